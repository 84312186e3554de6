/*
 * Holds one order or complaint record as nullable fields and lets it be passed between Android
 * components as a Parcelable. writeToParcel writes every field in a fixed order, and
 * CREATOR.createFromParcel reads them back in the same order straight into the constructor's
 * positional arguments, so the two sequences must always match field for field. The Parameter list
 * and the two nullable Booleans are written behind an int presence flag. formattedRequestType is
 * computed on each access from requestType.
 */
package sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint

import json.JsonFieldName
import android.os.Parcel
import android.os.Parcelable
import java.util.Locale

data class viewOrders(
    @field:JsonFieldName(alternate = ["creationDate"], value = "date") val date: String?,
    val logdttm: String?,
    @field:JsonFieldName(
        alternate = ["requestNum"], value = "caseId"
    ) val requestNum: String?,
    val caseClassCode: String?,
    val comments: String?,
    val acctId: String?,
    @field:JsonFieldName(alternate = ["requestType"], value = "caseTypeCode") val requestType: String?,
    @field:JsonFieldName(alternate = ["caseStatus"], value = "requestStatus") var requestStatus: String?,
    val engRequestType: String?,
    val araRequestType: String?,
    val CBU: String?,
    val isOpened: String?,
    val checkTanker: String?,
    val xyGoogleCoordinate: String?,
    val feedback: String?,
    val parameterName: String?,
    val parameterValue: String?,
    val rejectionCode: String?,
    val quotationBillId: String?,
    val statusCond: String?,
    val eamRespCode: String?,
    val expiryDate: String?,
    val quotationAmount: String?,
    val billableChargeID: String?,
    val typeOfConnection: String?,
    val parameters: ArrayList<Parameter>?,
    val orderId: String?,
    val cisDivision: String?,
    @field:JsonFieldName("TankerPlatNo") val tankerPlatNo: String?,
    @field:JsonFieldName("DriverName") val driverName: String?,
    @field:JsonFieldName("TankerAwarenessMsg") val tankerAwarenessMsg: String?,
    @field:JsonFieldName("isTankerTrackingEnabled") val isTankerTrackingEnabled: Boolean?,
    @field:JsonFieldName("isAnonymousCallEnabled") val isAnonymousCallEnabled: Boolean?,
    @field:JsonFieldName("SecureCallsMsg") val secureCallsMsg: String?,
    @field:JsonFieldName("DriverMobileNo") val driverMobileNo: String?,
) : Parcelable {
    // Upper-cases with Locale.ROOT so the result does not change with the device language, then
    // turns hyphens into underscores: "new-connection" becomes "NEW_CONNECTION". A null
    // requestType goes through toString() and yields "NULL".
    val formattedRequestType: String
        get() = requestType.toString().uppercase(Locale.ROOT).replace("-", "_")

    // Writes the 25 leading strings, the list block, five strings, two Boolean blocks and two
    // final strings. Adding, removing or reordering a field here without the same change in
    // createFromParcel shifts every later read onto the wrong value.
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeString(date)
        parcel.writeString(logdttm)
        parcel.writeString(requestNum)
        parcel.writeString(caseClassCode)
        parcel.writeString(comments)
        parcel.writeString(acctId)
        parcel.writeString(requestType)
        parcel.writeString(requestStatus)
        parcel.writeString(engRequestType)
        parcel.writeString(araRequestType)
        parcel.writeString(CBU)
        parcel.writeString(isOpened)
        parcel.writeString(checkTanker)
        parcel.writeString(xyGoogleCoordinate)
        parcel.writeString(feedback)
        parcel.writeString(parameterName)
        parcel.writeString(parameterValue)
        parcel.writeString(rejectionCode)
        parcel.writeString(quotationBillId)
        parcel.writeString(statusCond)
        parcel.writeString(eamRespCode)
        parcel.writeString(expiryDate)
        parcel.writeString(quotationAmount)
        parcel.writeString(billableChargeID)
        parcel.writeString(typeOfConnection)
        // Presence flag, then size and each element
        if (parameters == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements so the reader knows how many Parameter records
            // follow. Each element writes itself inline, so the reader must use Parameter.CREATOR
            // to consume exactly those bytes.
            parcel.writeInt(parameters.size)
            for (parameter in parameters) {
                parameter.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(orderId)
        parcel.writeString(cisDivision)
        parcel.writeString(tankerPlatNo)
        parcel.writeString(driverName)
        parcel.writeString(tankerAwarenessMsg)
        // Keeps the three Boolean states apart with two ints: null writes 0, false writes 1 then
        // 0, and true writes 1 then 1.
        if (isTankerTrackingEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isTankerTrackingEnabled) 1 else 0)
        }
        if (isAnonymousCallEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isAnonymousCallEnabled) 1 else 0)
        }
        parcel.writeString(secureCallsMsg)
        parcel.writeString(driverMobileNo)
    }

    // Zero means the parcel carries no file descriptors.
    override fun describeContents(): Int = 0

    // Naming the companion CREATOR gives the class the static CREATOR field that the Android
    // framework looks up to rebuild instances.
    companion object CREATOR : Parcelable.Creator<viewOrders> {
        /**
         * Arguments follow constructor order. The first 25 reads are date through
         * typeOfConnection, then the list, then orderId through tankerAwarenessMsg, then the two
         * Booleans, then secureCallsMsg and driverMobileNo.
         */
        override fun createFromParcel(parcel: Parcel): viewOrders = viewOrders(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) {
                null
            } else {
                // Used both as the initial capacity and as the loop count. A flag of 1 with size 0
                // gives an empty list, not null.
                val size = parcel.readInt()
                ArrayList<Parameter>(size).apply {
                    repeat(size) { add(Parameter.CREATOR.createFromParcel(parcel)) }
                }
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString()
        )

        /**
         * Returns an array of the requested length with every slot null, for the framework to
         * fill.
         */
        override fun newArray(size: Int): Array<viewOrders?> = arrayOfNulls(size)
    }
}
