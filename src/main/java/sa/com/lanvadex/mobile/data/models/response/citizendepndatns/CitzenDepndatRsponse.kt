/*
 * Wraps a nullable list of CitizenDepInfoResult records, so a null list and an empty list can both
 * occur.
 */
package sa.com.lanvadex.mobile.data.models.response.citizendepndatns

data class CitzenDepndatRsponse(
    var CitizenDepInfoResult: ArrayList<CitizenDepInfoResult>?
)
