/*
 * Holds one nullable string field from a statement download response.
 */
package sa.com.lanvadex.mobile.data.models.response.accountstatment

data class DownloadAccountStatmentResponse(
    val resultbacisAuth: String?
)
