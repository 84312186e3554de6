/*
 * Reports an upload result to the presenter's view: branch 0 shows the success message with
 * argument unconditionally, and any other branch first checks every status in the response.
 */
package app.upload.callbacks

import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponse

// One callback class shared by several call sites; branch picks the behaviour.
class UploadDocSuccessHandler(val owner: UploadDocsPresenter, val argument: String, val branch: Int) : Function1<UploadDocResponse, Unit> {
    override fun invoke(response: UploadDocResponse) {
        when (branch) {
            0 -> owner.view?.showSuccessMessage(argument)
            else -> {
                val res = response.uploadResult
                if (res != null) {
                    // check status of each result item
                    var allOk = true
                    for (item in res) {
                        if (item?.status != "OK") {
                            allOk = false
                            break
                        }
                    }
                    if (!allOk) owner.view?.showUploadError() else owner.view?.showSuccessMessage(argument)
                }
            }
        }
    }
}
