/*
 * Groups operation status, response information, results and HTTP status into one Parcelable
 * object.
 */
package sa.com.lanvadex.mobile.api.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel code, so the nested responseInformation and results types must
 * also be parcelable.
 */
@Parcelize
data class GetAmtAndForcstConsumResponse(
    val opstatus: String,
    val responseInformation: responseInformation,
    val results: results,
    val httpStatusCode: String
  ):Parcelable
