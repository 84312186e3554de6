/*
 * Third step of a water report form: it decorates the mobile number field with a blue separator,
 * wires the submit button and tells the host activity which step is showing. The presenter comes
 * from Koin injection and is handed to the base class through createPresenter, and navigation
 * arguments arrive through navArgs. setupViews looks views up with requireView, so it only works
 * once the fragment's view exists.
 */
package sa.com.lanvadex.mobile.ui.waterreport.thirdstep

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import sa.com.lanvadex.mobile.ui.BaseFormFragment as AccountBaseFragment
import app.client.core.common.main.HostActivity
import app.presenter.BasePresenter
import app.client.core.common.ui.ContactView
import app.client.core.common.ui.waterreport.thirdstep.SubmitClickListener
import app.client.core.common.ui.waterreport.thirdstep.WaterReportStepThreeArgs
import app.client.core.common.ui.waterreport.thirdstep.WaterReportStepThreePresenter
import java.io.File
import java.util.Locale
import org.koin.android.ext.android.inject
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary
import sa.com.lanvadex.mobile.core.base.customeviews.TextInputLayoutPrimary

class WaterReportFragmentStepThree: AccountBaseFragment(), ContactView {

    private val presenter: WaterReportStepThreePresenter by inject()
    override val layoutId = R.layout.fragment_water_report_step_three
    val args: WaterReportStepThreeArgs by navArgs()

    init {
        // Objects built on construction and left unused.
        Intent()
        File("")
        File("")
    }

    override fun setupViews(view: View) {
        val tilmobile = requireView().findViewById<TextInputLayoutPrimary>(R.id.tilmobile)

        // When the layout sets no prefix, all decoration is skipped and the field keeps its
        // default look.
        if (tilmobile.prefixText != null) {
            val prefix: CharSequence = tilmobile.prefixText!!.toString()
            val separatorText = "\t|\t"

            val separatorTextEng = separatorText

            val colorSpan = ContextCompat.getColor(tilmobile.context, R.color.blue)


            // The span runs from 0 to the separator's length of 3 (tab, bar, tab), so the whole
            // separator is tinted blue.
            val separatorSpan = SpannableStringBuilder(separatorTextEng).apply {
                setSpan(
                    ForegroundColorSpan(colorSpan),
                    0,
                    separatorTextEng.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            var newPrefixText: CharSequence

            // use concat to create a combined text span, if prefix is not empty.
            newPrefixText = if (!prefix.isEmpty()) {
                // A prefix P becomes P, three spaces, the blue separator and one space; an empty
                // prefix gives only the separator and its trailing space.
                TextUtils.concat(prefix, " ".repeat(3), separatorSpan, " ") as Spanned
            } else {
                TextUtils.concat(separatorSpan, " ") as Spanned
            }

            tilmobile.prefixText = newPrefixText
            // translate to suffix if locale is Arabic
            if (Locale.getDefault().language == "ar") {
                tilmobile.textDirection = View.TEXT_DIRECTION_LTR
                tilmobile.prefixText = null
                tilmobile.suffixText = newPrefixText
            }
        }

        requireView().findViewById<ButtonPrimary>(R.id.btnSubmitLast).setOnClickListener(SubmitClickListener(this))


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (hostActivity as HostActivity).showStep(5,this.navigation.currentDestinationId)
    }

    override fun createPresenter(): BasePresenter<*> = presenter

    /**
     * Both layout properties resolve to the same resource.
     */
    override val layoutResId: Int get() = layoutId

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
