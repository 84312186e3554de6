/*
 * Second step of changing the mobile number. Clicking update hides the keyboard and passes a block
 * to validation. That block copies the typed number into newMobileNumber and calls
 * saveMobileNumber, which writes it to UserPrefs. initViews also redecorates the input layout's
 * prefix with a blue separator, moving it to the suffix for Arabic.
 */
package sa.com.lanvadex.mobile.ui.login.phone.changephonesecondstep

import android.text.Spanned
import android.text.TextUtils
import android.view.View

import sa.com.lanvadex.mobile.base.AccountBaseFragment
import app.core.ui.base.mvp.screens.login.changephone.ChangePhoneSecondStepPresenter
import app.core.ui.base.mvp.screens.login.changephone.ChangePhoneSecondStepView

import kotlinx.android.synthetic.main.fragment_change_mobile_phone_second.*

import org.koin.android.ext.android.inject

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.source.local.UserPrefs

internal class ChangePhoneSecondStepFragment : AccountBaseFragment<ChangePhoneSecondStepPresenter, ChangePhoneSecondStepView, androidx.databinding.ViewDataBinding>(), ChangePhoneSecondStepView {
    override val layoutRes: Int
        get() = R.layout.fragment_change_mobile_phone_second
    @Suppress("LocalVariableName", "PropertyName")
    override val presenter: ChangePhoneSecondStepPresenter by inject()
    /**
     * Starts empty and is set only inside the validation block, right before saveMobileNumber
     * stores it.
     */
    private var newMobileNumber = String.empty()

    @Suppress("LocalVariableName")
    override fun initViews(view: View) {
        btnUpdate.setOnClickListener {
            activity?.hideKeyboard()
            validation {
                newMobileNumber = etNewMobileNumber.getString()
                saveMobileNumber()
            }
        }

        tilNewMobileNumber.apply {
            // Runs only when the layout already has a prefix, so a layout with none gets no
            // separator.
            if (prefixText != null) {
                val prefix = prefixText!!.toString()
                val separatorText = "\t|\t"

                val separatorTextSuffix = separatorText.color(context.getColorCompat(R.color.blue))

                // A prefix "X" becomes "X", three spaces, the blue tab-bar-tab separator and a
                // space. An empty prefix leaves just the separator and trailing space.
                val concat = if (prefix.isNotEmpty())
                    TextUtils.concat(prefix, "   ", separatorTextSuffix, " ") as Spanned
                else
                    TextUtils.concat(separatorTextSuffix, " ") as Spanned

                prefixText = concat

                // In Arabic the prefix is shown as a suffix instead
                doIfArabic {
                    // LTR direction keeps the number and the moved decoration in left-to-right
                    // order.
                    textDirection = View.TEXT_DIRECTION_LTR
                    suffixText = concat
                    prefixText = null
                }
            }
        }
    }

    override fun saveMobileNumber() {
        UserPrefs.mobileNumber = newMobileNumber
    }
}
