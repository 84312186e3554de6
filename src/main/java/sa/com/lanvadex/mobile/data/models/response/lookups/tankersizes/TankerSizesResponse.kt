/*
 * Carries the tanker-size list from a lookup call together with coverage, zone, contractor and
 * scheduling flags for the requested location. Gson fills ADM_TANKER_SIZE_CODE from whichever of
 * the three listed JSON keys appears. Parcelable lets the whole result be written to and read from
 * an Android Parcel.
 */
package sa.com.lanvadex.mobile.data.models.response.lookups.tankersizes

import com.google.gson.annotations.SerializedName
import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.Parameter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TankerSizesResponse(

	// The list may arrive under any of these keys
	@SerializedName(value = "tankerSize", alternate = ["ADM_TANKER_SIZE_CODE", "LK_ADM_TANKER_SIZE_CODE"])
	val ADM_TANKER_SIZE_CODE: List<TankerSizes>,

	val coverageStatus			: String?,
	val isRestrictedZone		: String?,
	val isZoneWithOutTanker     :String?,
	val contractorId            :String?,
	val isScheduleEnabled       :String?,
	val stationID				: String?,
	val parameters				: ArrayList<Parameter>?,
	val avgDeliveryHr			: String?

): Parcelable {
	/**
	 * Lists every constructor property in declaration order. The list part prints each element
	 * through the language-dependent TankerSizes.toString labels rather than through its raw
	 * fields.
	 */
	override fun toString(): String {
		return "TankerSizesResponse(ADM_TANKER_SIZE_CODE=$ADM_TANKER_SIZE_CODE, coverageStatus=$coverageStatus, isRestrictedZone=$isRestrictedZone, isZoneWithOutTanker=$isZoneWithOutTanker, contractorId=$contractorId, isScheduleEnabled=$isScheduleEnabled, stationID=$stationID, parameters=$parameters, avgDeliveryHr=$avgDeliveryHr)"
	}
}
