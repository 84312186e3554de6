/*
 * Validation reads an UploadFieldForNewConnect's file name. On errors, the adapter passes 0 to
 * setEmptyErrorVisibility and then shows the errors, joined by single spaces, through
 * setErrorText.
 */
package app.binding

import validation.BindingAdapter
import sa.com.lanvadex.mobile.core.commen.view.UploadFieldForNewConnect

class UploadFieldForNewConnectAdapter : BindingAdapter() {


    override fun readValue(target: Any): Any? {
        return (target as UploadFieldForNewConnect).getFileName()
    }

    override fun writeValue(target: Any, value: Any?, errors: kotlin.collections.List<Error>) {
        (target as UploadFieldForNewConnect).run {
             setEmptyErrorVisibility(0)
            setErrorText(errors.joinToString(" "))
        }
    }
}
