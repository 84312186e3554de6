/*
 * Carries one mutable status string, which may be null, so readers must check it.
 */
package sa.com.lanvadex.mobile.data.model.response.updateunitrequest

data class UploadResult(
    var status:String?
)
