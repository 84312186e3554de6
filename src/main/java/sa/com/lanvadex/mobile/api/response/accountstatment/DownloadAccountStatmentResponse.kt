/*
 * Holds a statement-download reply: a result string plus two status strings, all nullable.
 */
package sa.com.lanvadex.mobile.api.response.accountstatment

data class DownloadAccountStatmentResponse(
	val resultbacisAuth: String?,
	val opstatus: String?,
	val httpStatusCode: String?
)
