/*
 * Gson maps this response into a nullable status-type list and two numeric codes.
 */
package sa.com.lanvadex.mobile.data.model.response.statusresponse

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class RequestStatusResponse(
    @SerializedName("ADM_REQUEST_STATUS_TYPES")
    var ADM_LOOKUPS: ArrayList<ADMLOOKUPS>?,

    @SerializedName("httpStatusCode")
    var httpStatusCode: Int?,

    @SerializedName("opstatus")
    var opstatus: Int?
 )
