/*
 * Parcelable reason for an update, holding Arabic and English text plus two codes. Its string form
 * picks the text by the app language.
 */
package sa.com.lanvadex.mobile.domain.entities.changecategory

import android.os.Parcel
import android.os.Parcelable
import sa.com.lanvadex.mobile.data.source.local.AppPrefs

data class UpdatingReason(

    var title: String,
    var reasonArabic: String,
    var reasonEnglish: String,
    var reasonCCBCode: String,
    var reasonCCBCase: String

) : Parcelable {


    override fun toString(): String {

        // Only "en" selects English. Every other language value falls back to the Arabic text.
        if (AppPrefs.language == "en")
            return reasonEnglish

        else
            return reasonArabic
    }


    /**
     * Arabic is written before English here, the reverse of CustomerClass. createFromParcel
     * depends on this exact order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(reasonArabic)
        parcel.writeString(reasonEnglish)
        parcel.writeString(reasonCCBCode)
        parcel.writeString(reasonCCBCase)
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object CREATOR : Parcelable.Creator<UpdatingReason> {

        /**
         * Reads five strings in the order writeToParcel wrote them. A null read becomes an empty
         * string.
         */
        override fun createFromParcel(source: Parcel): UpdatingReason {
            return UpdatingReason(source.readString() ?: "",
                source.readString() ?: "",
                source.readString() ?: "",
                source.readString() ?: "",
                source.readString() ?: "")
        }

        /**
         * Lets Android allocate typed arrays when unparcelling lists. Every slot starts as null.
         */
        override fun newArray(size: Int): Array<UpdatingReason?> {
            return arrayOfNulls(size)
        }
    }


}
