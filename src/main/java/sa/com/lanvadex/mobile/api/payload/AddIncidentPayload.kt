/*
 * Carries eleven nullable strings and makes them Parcelable so the payload can be passed through a
 * Parcel. writeToParcel writes the fields in declaration order. The Parcel constructor, reached
 * through CREATOR.createFromParcel, reads them back in that same order. Unlike the other payloads,
 * it does not extend BasePayload, and paramList has no default value.
 */
package sa.com.lanvadex.mobile.api.payload

import android.os.Parcel
import android.os.Parcelable

data class AddIncidentPayload(
    var contactPerson: String? = null,
    var paramMCityValue: String? = null,
    var cisDivison: String? = null,
    var paramXYValue: String? = null,
    var accountId: String? = null,
    var caseType: String? = null,
    var caseScenarioId: String? = null,
    var callBackPhoneNumber: String? = null,
    var comment: String? = null,
    var paramCaseClassValue: String? = null,
    var paramList: String?

) : Parcelable {
    /**
     * Reads the strings in declaration order, which must match the writes in writeToParcel
     * exactly, or values land in the wrong fields.
     */
    constructor(parcel: Parcel) : this(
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
        parcel.readString()
    ) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contactPerson)
        parcel.writeString(paramMCityValue)
        parcel.writeString(cisDivison)
        parcel.writeString(paramXYValue)
        parcel.writeString(accountId)
        parcel.writeString(caseType)
        parcel.writeString(caseScenarioId)
        parcel.writeString(callBackPhoneNumber)
        parcel.writeString(comment)
        parcel.writeString(paramCaseClassValue)
        parcel.writeString(paramList)
    }

    /**
     * Zero means the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddIncidentPayload> {
        override fun createFromParcel(parcel: Parcel): AddIncidentPayload {
            return AddIncidentPayload(parcel)
        }

        /**
         * Returns an array of null slots of the requested size.
         */
        override fun newArray(size: Int): Array<AddIncidentPayload?> {
            return arrayOfNulls(size)
        }
    }

}
