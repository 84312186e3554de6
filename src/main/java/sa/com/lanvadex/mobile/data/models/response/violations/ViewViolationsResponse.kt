/*
 * Wraps a list of violation records with a premise address and a message, read from JSON by Gson
 * and passed between Android components as a Parcel. The list goes into the parcel as a count
 * followed by each record, then the two strings, and createFromParcel reads them back in that
 * order.
 */
package sa.com.lanvadex.mobile.data.models.response.violations

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ViewViolationsResponse(
    @SerializedName(value = "List", alternate = ["list", "violationList"]) val list:ArrayList<OutputViolations>,
    @SerializedName("PremiseAddress") val premiseAddress: String?,
    @SerializedName("Message") val message: String?
):Parcelable{
    companion object CREATOR : Parcelable.Creator<ViewViolationsResponse> {
        override fun createFromParcel(parcel: Parcel): ViewViolationsResponse {

            val listSize = parcel.readInt()
            val viewViolationsList = ArrayList<OutputViolations>(listSize)
            for (i in 0 until listSize)
                viewViolationsList.add(OutputViolations.CREATOR.createFromParcel(parcel))

            return ViewViolationsResponse(
                viewViolationsList,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ViewViolationsResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(list.size)
        for (viewViolation in list)
            viewViolation.writeToParcel(parcel, flags)
        parcel.writeString(premiseAddress)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }
}
