/*
 * Validates an UploadFieldForNewConnect by its file rather than its name. readValue yields true
 * when isFileInvalid is false. writeValue picks a message from string resources and does not use
 * the errors list it receives.
 */
package app.binding

import sa.com.lanvadex.mobile.R
import validation.BindingAdapter
import sa.com.lanvadex.mobile.NwcApp
import sa.com.lanvadex.mobile.core.commen.view.UploadFieldForNewConnect

class UploadFieldForNewConnectFileAdapter : BindingAdapter() {


    override fun readValue(target: Any): Any? {
        return (target as UploadFieldForNewConnect).isFileInvalid().not()
    }

    override fun writeValue(target: Any, value: Any?, errors: kotlin.collections.List<Error>) {
        (target as UploadFieldForNewConnect).run {
            // The empty-name check comes first, so a missing file shows the required-file text
            // even when isFileInvalid is true. A named file that is not invalid gets no change.
            if (getFileName().isEmpty()){
                setEmptyErrorVisibility(0)
                // required-file warning
                setErrorText(NwcApp.applicationContext.resources.getString(R.string.upload_required_file_warning))

            }
            else if (isFileInvalid()){
                setEmptyErrorVisibility(0)
                // document size warning
                setErrorText(NwcApp.applicationContext.resources.getString(R.string.upload_document_size_warning))
            }
        }
    }
}
