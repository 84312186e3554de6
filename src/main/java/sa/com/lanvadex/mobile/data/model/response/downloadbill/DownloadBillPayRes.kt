/*
 * Mutable reply holder with two nullable integer statuses and one nullable string.
 */
package sa.com.lanvadex.mobile.data.model.response.downloadbill

data class DownloadBillPayRes(
    var httpStatusCode: Int?,
    var opstatus: Int?,
    var resultbacisAuth: String?
)
