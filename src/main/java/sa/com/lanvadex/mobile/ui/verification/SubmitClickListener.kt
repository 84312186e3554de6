/*
 * Reads the four verification fields from the fragment's cached views and passes them to verify; a
 * missing or differently typed view throws on the cast.
 */
package sa.com.lanvadex.mobile.ui.verification

import android.view.View
import android.widget.EditText

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.view.InputDateView

class SubmitClickListener(private val fragment: VerificationCustomerFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val userId = (fragment.getCachedView(R.id.etUsername) as EditText).text.toString().trim()
        val birthDate = (fragment.getCachedView(R.id.idvBirthDate) as InputDateView).editText.text.toString()
        // Only a leading +966 is stripped; a number typed without it is passed unchanged.
        val phone = (fragment.getCachedView(R.id.etMobileNumber) as EditText).text.toString().removePrefix(PHONE_PREFIX)
        val email = (fragment.getCachedView(R.id.etEmail) as EditText).text.toString()
        // Example: userId "1023" sends the birth date as Hijri with a null Gregorian date, and
        // "2023" the reverse.
        val hijri = userId.startsWith("1")
        fragment.viewModel.verify(userId, phone, email, if (hijri) birthDate else null, if (hijri) null else birthDate)
    }

    private companion object {
        const val PHONE_PREFIX = "+966"
    }
}
