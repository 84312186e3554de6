/*
 * Holds nine navigation arguments and rebuilds them from a Bundle. fromBundle throws
 * IllegalArgumentException as soon as any of the nine keys is absent. It accepts null values for
 * the seven nullable strings, and rejects null only for fromScreen and account. equals, hashCode
 * and toString cover all nine fields in declaration order.
 */
package app.clicks2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import arguments.ParamUtils
import java.io.Serializable
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel

data class VerifyOTPAccDBTMFFragmentArgs(
    val phoneNumber: String?,
    val phone: String?,
    val nationalId: String?,
    val dateOfBirth: String?,
    val isHijri: String?,
    val eventId: String?,
    val password: String?,
    val fromScreen: String,
    val account: AccountModel,
) : NavArgs {

    /**
     * Identity returns true first; after that, any field mismatch under null-safe == returns
     * false, and account equality rests on AccountModel's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerifyOTPAccDBTMFFragmentArgs) return false
        val args = other
        if (phoneNumber != args.phoneNumber)
            return false
        if (phone != args.phone)
            return false
        if (nationalId != args.nationalId)
            return false
        if (dateOfBirth != args.dateOfBirth)
            return false
        if (isHijri != args.isHijri)
            return false
        if (eventId != args.eventId)
            return false
        if (password != args.password)
            return false
        if (fromScreen != args.fromScreen)
            return false
        if (account != args.account)
            return false
        return true
    }

    /**
     * Each nullable field adds 0 when null, and the running sum is multiplied by 31 after each
     * field; for example, with all seven nullable strings null and fromScreen "a" (hash 97), i
     * ends as 3007 and the result is account.hashCode() + 3007.
     */
    override fun hashCode(): Int {
        var i = (phoneNumber?.hashCode() ?: 0) * 31
        i = (i + (phone?.hashCode() ?: 0)) * 31
        i = (i + (nationalId?.hashCode() ?: 0)) * 31
        i = (i + (dateOfBirth?.hashCode() ?: 0)) * 31
        i = (i + (isHijri?.hashCode() ?: 0)) * 31
        i = (i + (eventId?.hashCode() ?: 0)) * 31
        i = (i + (password?.hashCode() ?: 0)) * 31
        i = (i + fromScreen.hashCode()) * 31
        return account.hashCode() + i
    }

    override fun toString(): String {
        return "VerifyOTPAccDBTMFFragmentArgs(phoneNumber=" + phoneNumber + ", phone=" + phone + ", nationalId=" + nationalId + ", dateOfBirth=" + dateOfBirth + ", isHijri=" + isHijri + ", eventId=" + eventId + ", password=" + password + ", fromScreen=" + fromScreen + ", account=" + account + ")"
    }

    companion object {
        /**
         * JvmStatic lets Java callers use fromBundle as a static method on the class.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerifyOTPAccDBTMFFragmentArgs {
            // The phoneNumber presence check goes through ParamUtils.containsArgument instead of
            // containsKey; a false result throws, like the other checks.
            if (!ParamUtils.containsArgument(bundle, "bundle", VerifyOTPAccDBTMFFragmentArgs::class.java, "phoneNumber")) throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
            val phoneNumber = bundle.getString("phoneNumber")

            // Presence is checked before reading because getString returns null both for a missing
            // key and for a stored null, and only the missing case is an error here.
            if (!bundle.containsKey("phone")) throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            val phone = bundle.getString("phone")

            if (!bundle.containsKey("nationalId")) throw IllegalArgumentException("Required argument \"nationalId\" is missing and does not have an android:defaultValue")
            val nationalId = bundle.getString("nationalId")

            if (!bundle.containsKey("dateOfBirth")) throw IllegalArgumentException("Required argument \"dateOfBirth\" is missing and does not have an android:defaultValue")
            val dateOfBirth = bundle.getString("dateOfBirth")

            if (!bundle.containsKey("isHijri")) throw IllegalArgumentException("Required argument \"isHijri\" is missing and does not have an android:defaultValue")
            val isHijri = bundle.getString("isHijri")

            if (!bundle.containsKey("eventId")) throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            val eventId = bundle.getString("eventId")

            if (!bundle.containsKey("password")) throw IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue")
            val password = bundle.getString("password")

            if (!bundle.containsKey("fromScreen")) throw IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue")
            // fromScreen is non-null in the class, so a key that is present but holds null also
            // throws.
            val fromScreen = bundle.getString("fromScreen") ?: throw IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.")

            if (!bundle.containsKey("account")) throw IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue")
            // This test looks at classes, not at the stored value, so it gives the same answer on
            // every call; when it is false, the method throws UnsupportedOperationException even
            // if the account key is present.
            if (Parcelable::class.java.isAssignableFrom(AccountModel::class.java) || Serializable::class.java.isAssignableFrom(AccountModel::class.java)) {
                // A stored value of another type fails the cast with ClassCastException, while a
                // stored null throws IllegalArgumentException.
                val account = bundle.get("account") as AccountModel? ?: throw IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.")
                return VerifyOTPAccDBTMFFragmentArgs(phoneNumber, phone, nationalId, dateOfBirth, isHijri, eventId, password, fromScreen, account)
            } else throw UnsupportedOperationException("${AccountModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
    }
}
