/*
 * Builds a navigation action that carries account and identity details to an OTP verification
 * destination. The constructor supplies five values and fixed fields fill in the rest. [arguments]
 * packs all of them into a Bundle under string keys when it is read. equals and hashCode cover
 * every field, so two actions built from the same values compare equal.
 */
package app.callbacks

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import formatting.StringFormatter
import java.io.Serializable
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel

class ActionAddAccountToVerifyOtp(
    val phoneNumber: String?,
    val phone: String?,
    val nationalId: String?,
    val eventId: String?,
    val account: AccountModel
) : NavDirections {
    /**
     * These three fields are fixed at construction: dateOfBirth and isHijri are always sent as
     * empty strings, and password is always sent as null.
     */
    val dateOfBirth: String? = ""

    val isHijri: String? = ""

    val password: String? = null

    /**
     * Constant origin marker passed under the "fromScreen" key; every instance carries the same
     * value.
     */
    val fromScreen: String = "FROM_ACCOUNT_DOESNT_BELONG_TO_ME_TENANT_YES"

    override val actionId = 2131361957

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("phoneNumber", this@ActionAddAccountToVerifyOtp.phoneNumber)
            putString("phone", this@ActionAddAccountToVerifyOtp.phone)
            putString("nationalId", this@ActionAddAccountToVerifyOtp.nationalId)
            putString("dateOfBirth", this@ActionAddAccountToVerifyOtp.dateOfBirth)
            putString("isHijri", this@ActionAddAccountToVerifyOtp.isHijri)
            putString("eventId", this@ActionAddAccountToVerifyOtp.eventId)
            putString("password", this@ActionAddAccountToVerifyOtp.password)
            putString("fromScreen", this@ActionAddAccountToVerifyOtp.fromScreen)
            // The account type is checked at runtime. Parcelable wins if AccountModel implements
            // both interfaces, Serializable is the fallback, and a type with neither makes reading
            // [arguments] throw UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(AccountModel::class.java)) {
                putParcelable("account", this@ActionAddAccountToVerifyOtp.account as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AccountModel::class.java)) {
                putSerializable("account", this@ActionAddAccountToVerifyOtp.account as Serializable)
            } else {
                throw UnsupportedOperationException(
                    AccountModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ActionAddAccountToVerifyOtp) {
            return false
        }
        return phoneNumber == other.phoneNumber &&
                phone == other.phone &&
                nationalId == other.nationalId &&
                dateOfBirth == other.dateOfBirth &&
                isHijri == other.isHijri &&
                eventId == other.eventId &&
                password == other.password &&
                fromScreen == other.fromScreen &&
                account == other.account
    }

    /**
     * Folds each field into a running total and multiplies by 31 after each step, with null
     * strings counting as 0. The last string step is handed to StringFormatter.hashStep, and the
     * account's hash is added at the end.
     */
    override fun hashCode(): Int {
        var result = (phoneNumber?.hashCode() ?: 0) * 31
        result = (result + (phone?.hashCode() ?: 0)) * 31
        result = (result + (nationalId?.hashCode() ?: 0)) * 31
        result = (result + (dateOfBirth?.hashCode() ?: 0)) * 31
        result = (result + (isHijri?.hashCode() ?: 0)) * 31
        result = (result + (eventId?.hashCode() ?: 0)) * 31
        val combined = StringFormatter.hashStep((result + (password?.hashCode() ?: 0)) * 31, 31, fromScreen)
        return account.hashCode() + combined
    }

    override fun toString(): String {
        return "ActionAddAccountDoesntBelongToMeFragmentToVerifyOTPAccDBTMFFragment(phoneNumber=" + phoneNumber +
                ", phone=" + phone + ", nationalId=" + nationalId + ", dateOfBirth=" + dateOfBirth +
                ", isHijri=" + isHijri + ", eventId=" + eventId + ", password=" + password +
                ", fromScreen=" + fromScreen + ", account=" + account + ")"
    }
}
