/*
 * Holds a user's profile data and copies it into and out of an Android Parcel by hand.
 * writeToParcel writes every field in declaration order, and the account list is written as a
 * presence flag, a count and then each account's own parcel form. Creator.createFromParcel reads
 * the values back in exactly that order, so a field added, removed or moved in one method must be
 * matched in the other. CREATOR exposes the Creator instance as the static field that the
 * Parcelable contract looks up.
 */
package sa.com.lanvadex.mobile.domain.entities

import android.os.Parcel
import android.os.Parcelable
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel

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
    val accountList: List<AccountModel>? = ArrayList(),
    val VATNumber: String = "",
    val VATEffectiveDate: String = "",
    val dateOfBirthGregorian: String? = "",
    val dateOfBirthHijri: String? = "",
    val userNameEn: String = "",
    val ccbPersonId: String = ""
) : Parcelable {

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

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

        // A 0 flag alone marks a null list, while 1 is followed by the size and the entries, so an
        // empty list writes 1, 0 and two accounts write 1, 2, then both accounts.
        if (accountList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(accountList.size)
            for (account in accountList) {
                // Each account writes straight into this same parcel, so AccountModel's reader
                // must consume exactly what its writer produced, or every field read after the
                // list shifts.
                account.writeToParcel(parcel, flags)
            }
        }

        parcel.writeString(VATNumber)
        parcel.writeString(VATEffectiveDate)
        parcel.writeString(dateOfBirthGregorian)
        parcel.writeString(dateOfBirthHijri)
        parcel.writeString(userNameEn)
        parcel.writeString(ccbPersonId)
    }

    class Creator : Parcelable.Creator<ProfileModel> {
        override fun createFromParcel(parcel: Parcel): ProfileModel {
            val userId = parcel.readString()
            val phoneNumber = parcel.readString()
            val language = parcel.readString()
            val userEmail = parcel.readString()
            val entityName = parcel.readString()
            val entityNameEn = parcel.readString()
            val emailVerification = parcel.readString()
            val verificationFlag = parcel.readString()
            val nidNumber = parcel.readString()
            val userName = parcel.readString()
            val fullName = parcel.readString()
            val secondPhoneNumber = parcel.readString()
            val landLineNumber = parcel.readString()
            val nationalIdNumber = parcel.readString()
            val twitterUserName = parcel.readString()
            val lastLoginGregorian = parcel.readString()
            val lastLoginHijri = parcel.readString()

            // Flag 0 restores null rather than an empty list, so the null versus empty distinction
            // survives the round trip.
            val accountList: ArrayList<AccountModel>? = if (parcel.readInt() == 0) {
                null
            } else {
                ArrayList<AccountModel>().also { list ->
                    repeat(parcel.readInt()) {
                        list.add(AccountModel.CREATOR.createFromParcel(parcel))
                    }
                }
            }

            val VATNumber = parcel.readString()
            val VATEffectiveDate = parcel.readString()
            val dateOfBirthGregorian = parcel.readString()
            val dateOfBirthHijri = parcel.readString()
            val userNameEn = parcel.readString()
            val ccbPersonId = parcel.readString()

            // Each !! throws NullPointerException if a non-null field reads back null, for example
            // from a parcel written in a different order. emailVerification, verificationFlag and
            // both birth dates are passed as read because their declared types allow null.
            return ProfileModel(
                userId!!,
                phoneNumber!!,
                language!!,
                userEmail!!,
                entityName!!,
                entityNameEn!!,
                emailVerification,
                verificationFlag,
                nidNumber!!,
                userName!!,
                fullName!!,
                secondPhoneNumber!!,
                landLineNumber!!,
                nationalIdNumber!!,
                twitterUserName!!,
                lastLoginGregorian!!,
                lastLoginHijri!!,
                accountList,
                VATNumber!!,
                VATEffectiveDate!!,
                dateOfBirthGregorian,
                dateOfBirthHijri,
                userNameEn!!,
                ccbPersonId!!
            )
        }

        /**
         * The Parcelable machinery calls this to get a typed array of the requested size, filled
         * with nulls, before it fills the slots itself.
         */
        override fun newArray(size: Int): Array<ProfileModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileModel> = Creator()
    }
}
