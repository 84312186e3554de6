/*
 * Parcelable customer class that can be passed between Android components. Its string form follows
 * the app language setting, so it can be shown directly where toString is used.
 */
package sa.com.lanvadex.mobile.domain.entities.changecategory

import android.os.Parcel
import android.os.Parcelable
import sa.com.lanvadex.mobile.data.source.local.AppPrefs

data class CustomerClass(

    var title: String,
    var classNameEnglish: String,
    var classNameArabic: String,
    var classCode: String,
    var eligibleTo: String

) : Parcelable {


    override fun toString(): String {

        // Only the exact value "en" picks English. Any other language value shows the Arabic name.
        if (AppPrefs.language == "en")
            return classNameEnglish

        else
            return classNameArabic
    }


    /**
     * Parcels store values by position, so this write order must match the read order in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(classNameEnglish)
        parcel.writeString(classNameArabic)
        parcel.writeString(classCode)
        parcel.writeString(eligibleTo)
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object CREATOR : Parcelable.Creator<CustomerClass> {

        override fun createFromParcel(source: Parcel): CustomerClass {
            // Reads the fields back in write order. Each !! throws if a read returns null.
            return CustomerClass(source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!)
        }

        override fun newArray(size: Int): Array<CustomerClass?> {
            return arrayOfNulls(size)
        }
    }


}
