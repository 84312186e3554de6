/*
 * Validation reads an UploadField's file name. On errors, the adapter passes 0 to
 * setEmptyErrorVisibility and then sets the space-joined errors as the error text.
 */
package app.binding

import validation.BindingAdapter
import sa.com.lanvadex.mobile.core.commen.view.UploadField

class UploadFieldAdapter : BindingAdapter() {


    override fun readValue(target: Any): Any? {
        return (target as UploadField).getFileName()
    }

    override fun writeValue(target: Any, value: Any?, errors: kotlin.collections.List<Error>) {
        (target as UploadField).run {
             setEmptyErrorVisibility(0)
            setErrorText(errors.joinToString(" "))
        }
    }
}
