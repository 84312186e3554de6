/*
 * Wraps a nullable list of dependent records with source and transaction details and two nullable
 * integer status codes.
 */
package sa.com.lanvadex.mobile.api.response.citizendepndatns

data class CitzenDepndatRsponse(
    var CitizenDepInfoResult: ArrayList<CitizenDepInfoResult>?,
    var getCitizenDepInfoResponse: GetCitizenDepInfoResponse?,
    var httpStatusCode: Int?,
    var opstatus: Int?
)
