/*
 * Holds the fields of an incident request and lets it be written to and rebuilt from an Android
 * Parcel. The secondary constructor reads ten strings and then a param list in the same order that
 * writeToParcel writes them. CREATOR builds instances through that constructor, and its
 * readParamList mirrors the flag, size and items layout of the list. Adding or reordering a
 * property means changing both sides in the same way.
 */
package sa.com.lanvadex.mobile.domain.payload

import android.os.Parcel
import android.os.Parcelable
import sa.com.lanvadex.mobile.data.model.request.GenericParamDto

data class AddIncidentPayload(var contactPerson: String? = null,
                              var paramMCityValue: String? = null,
                              var cisDivison: String? = null,
                              var paramXYValue: String? = null,
                              var accountId: String? = null,
                              var caseType: String? = null,
                              var caseScenarioId: String? = null,
                              var callBackPhoneNumber: String? = null,
                              var comment: String? = null,
                              var paramCaseClassValue: String? = null,
                              var paramList: List<GenericParamDto>?) : Parcelable {

    /**
     * Fields are read by position, because a Parcel stores no field names, so this order must
     * match writeToParcel exactly.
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
            readParamList(parcel)) {
    }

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
        // Presence flag, then size, then each item
        val paramList = this.paramList
        // Example: a null list writes only 0, while a two-item list writes 1, then 2, then both
        // items, which is the layout readParamList expects.
        if (paramList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(paramList.size)
            for (dto in paramList) {
                // Each item is written inline by its own writeToParcel, so GenericParamDto.CREATOR
                // must read back exactly what this writes.
                dto.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Zero declares no special contents, such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddIncidentPayload> {
        override fun createFromParcel(parcel: Parcel): AddIncidentPayload {
            return AddIncidentPayload(parcel)
        }

        override fun newArray(size: Int): Array<AddIncidentPayload?> {
            return arrayOfNulls(size)
        }

        /**
         * A 0 flag returns null, so a null paramList comes back as null and not as an empty list.
         */
        private fun readParamList(parcel: Parcel): ArrayList<GenericParamDto>? {
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            val list = ArrayList<GenericParamDto>(size)
            var i = 0
            // The loop reads exactly size items; a size of 0 gives an empty list.
            while (i != size) {
                list.add(GenericParamDto.CREATOR.createFromParcel(parcel))
                i++
            }
            return list
        }
    }

}
