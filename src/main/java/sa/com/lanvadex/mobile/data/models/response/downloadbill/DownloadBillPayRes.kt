/*
 * Carries a response's nullable httpStatusCode, opstatus and resultbacisAuth fields.
 */
package sa.com.lanvadex.mobile.data.models.response.downloadbill

data class DownloadBillPayRes(
    var httpStatusCode: Int?,
    var opstatus: Int?,
    var resultbacisAuth: String?
)
