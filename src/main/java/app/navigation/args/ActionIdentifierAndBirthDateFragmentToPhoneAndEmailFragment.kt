/*
 * Carries an ID number, birth date and Hijri flag to the phone-and-email destination as a
 * NavDirections, packing them into a Bundle under fixed string keys.
 */
package app.navigation.args

import android.os.Bundle
import androidx.navigation.NavDirections
import sa.com.lanvadex.mobile.R

data class ActionIdentifierAndBirthDateFragmentToPhoneAndEmailFragment(
    val idNumber: String,
    val birthDate: String,
    val isHijri: Boolean
) : NavDirections {

    override val actionId: Int
        get() = R.id.action_identifierBirthDateFragment_to_phoneEmailFragment

    override val arguments: Bundle
        get() {
            // A new Bundle is built on every read, so changing one returned instance never affects
            // later ones.
            val args = Bundle()
            args.putString("idNumber", idNumber)
            args.putString("birthDate", birthDate)
            args.putBoolean("isHijri", isHijri)
            return args
        }

    // The flag contributes 1 or 0 to the hash.
    override fun hashCode(): Int =
        (idNumber.hashCode() * 31 + birthDate.hashCode()) * 31 + if (isHijri) 1 else 0
}
