package sa.com.lanvadex.mobile.data.model.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Pairs a parameter name with a value; Gson maps them to the JSON keys paramName and paramValue,
 * and hand-written Parcelable code lets the pair pass through Android bundles.
 */
data class GenericParamDto(
        @SerializedName("paramName") val paramName: String?,
        @SerializedName("paramValue") val paramValue: String?): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paramName)
        parcel.writeString(paramValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GenericParamDto> {
        override fun createFromParcel(parcel: Parcel): GenericParamDto {
            // Reads the strings back in write order, name then value, matching writeToParcel.
            return GenericParamDto(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<GenericParamDto?> {
            return arrayOfNulls(size)
        }
    }
}
