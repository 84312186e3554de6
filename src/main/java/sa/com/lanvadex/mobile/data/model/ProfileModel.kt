/*
 * Holds a user's profile and carries it across Android Parcel boundaries. writeToParcel writes
 * seventeen strings, then the account list as a presence flag, a size and each AccountModel, then
 * the two VAT strings. The Parcel constructor reads the same sequence back by position, so any
 * change to one side must be mirrored in the other. Only emailVerification and verificationFlag
 * may be null; every other string is asserted non-null on read. CREATOR is what Android calls to
 * rebuild instances and arrays.
 */
package sa.com.lanvadex.mobile.data.model

import android.os.Parcel
import android.os.Parcelable
import sa.com.lanvadex.mobile.api.response.AccountModel

data class ProfileModel(
    val userId: String,
    val phoneNumber: String = "",
    val language: String = "en",
    val userEmail: String = "",
    val entityName: String = "",
    val entityNameEn: String = "",
    val emailVerification: String?,
    val verificationFlag: String?,
    val nidNumber: String,
    val userName: String = "",
    val fullName: String = "",
    val secondPhoneNumber: String = "",
    val landLineNumber: String = "",
    val nationalIdNumber: String = "",
    val twitterUserName: String = "",
    val lastLoginGregorian: String = "",
    val lastLoginHijri: String = "",
    val accountList: List<AccountModel>? = arrayListOf(),
    val VATNumber: String = "",
    val VATEffectiveDate: String = ""
) : Parcelable {
    /**
     * Arguments map to constructor parameters purely by position, so a skipped or reordered read
     * shifts every later field. The `!!` throws if a null was written into a non-nullable slot.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        // A leading 0 marks a null list, otherwise the size and the items follow
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            val list = ArrayList<AccountModel>(size)
            repeat(size) {
                // Each AccountModel consumes its own bytes, so after the loop the parcel sits at
                // VATNumber; for example, flag 1 and size 2 means two createFromParcel calls.
                list.add(AccountModel.CREATOR.createFromParcel(parcel))
            }
            list
        } else {
            null
        },
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(phoneNumber)
        parcel.writeString(language)
        parcel.writeString(userEmail)
        parcel.writeString(entityName)
        parcel.writeString(entityNameEn)
        parcel.writeString(emailVerification)
        parcel.writeString(verificationFlag)
        parcel.writeString(nidNumber)
        parcel.writeString(userName)
        parcel.writeString(fullName)
        parcel.writeString(secondPhoneNumber)
        parcel.writeString(landLineNumber)
        parcel.writeString(nationalIdNumber)
        parcel.writeString(twitterUserName)
        parcel.writeString(lastLoginGregorian)
        parcel.writeString(lastLoginHijri)
        // The local copy lets the null check smart-cast the property to a non-null list.
        val list = accountList
        if (list != null) {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (model in list) {
                // Items are written back to back with no per-item null marker, matching the read
                // loop.
                model.writeToParcel(parcel, 0)
            }
        } else {
            // An empty list takes the other branch, writing 1 and then size 0, so it reads back as
            // an empty list rather than null.
            parcel.writeInt(0)
        }
        parcel.writeString(VATNumber)
        parcel.writeString(VATEffectiveDate)
    }

    /**
     * 0 reports no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfileModel> {
        override fun createFromParcel(parcel: Parcel): ProfileModel {
            return ProfileModel(parcel)
        }

        override fun newArray(size: Int): Array<ProfileModel?> {
            return arrayOfNulls(size)
        }
    }
}
