/*
 * Fills the installment plan screen from navigation arguments: the paid or unpaid status and its
 * color, the bill date, the unpaid amount, the duration and the bill number. The installment count
 * is shown both in an edit field and on a seek bar, and each one updates the other. Typing a count
 * moves the bar. Dragging the bar rewrites the field and recomputes the count label, the monthly
 * amount and the start and end dates. Clicks on the terms link and the Next button, and changes to
 * the terms checkbox, are handled by listener classes that receive this fragment.
 */
package sa.com.lanvadex.mobile.ui.dashboard.bill.installment.terms

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.format.DateFormat
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textfield.TextInputLayout
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams
import extensions.underline
import filters.MinMaxInputFilter
import formatting.AmountFormatter
import sa.com.lanvadex.mobile.ui.BaseFragment
import fragments.TermsCheckedChangeListener
import installments.InstallmentsClickListener
import installments.InstallmentsFragmentArgs
import installments.InstallmentsRepository
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import logging.Logger
import org.koin.android.ext.android.inject
import repositories.BaseRepository
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.source.local.AppPrefs

class InstallmentsFragment  : BaseFragment(){

    private val viewModel: InstallmentsFragmentArgs by navArgs()
    private val repository: InstallmentsRepository by inject()

    override val layoutId: Int get() {
        return R.layout.fragment_installments
    }

    override fun getRepository(): BaseRepository {
        return repository
    }

    override fun bindViews(view: View) {
        // The status is lowercased in the default locale and compared with "paid". Any other
        // value, including an empty one, shows as unpaid.
        requireView().findViewById<TextView>(R.id.tvStatus).text = if (viewModel.status.lowercase(Locale.getDefault()) == "paid"){
            resources.getString(R.string.violations_status_paid)
        }else{
            resources.getString(R.string.unpaid)
        }
        // The same test is repeated to pick the color: blue when paid, red otherwise.
        val isPaidStatus = viewModel.status.lowercase(Locale.getDefault()) == "paid"
        requireView().findViewById<TextView>(R.id.tvStatus).setTextColor(
            ContextCompat.getColor(
                context!!,
                if (isPaidStatus) R.color.blue else R.color.red_B92D00
            )
        )

        requireView().findViewById<TextView>(R.id.tvTermsAndConditions).underline()
        // The pattern puts day before month, so "2024-05-03" reads as 5 March; on a parse failure
        // date stays null and the day and month below are left blank.
        val date: Date? = SimpleDateFormat("yyyy-dd-MM",context?.resources?.configuration?.locale).run {
            timeZone = Calendar.getInstance().timeZone
            try {
                parse(viewModel.date)
            } catch (e: ParseException) {
                e.printStackTrace()
                null
            }
        }
        // "d" gives the day without a leading zero, and "LLL" gives the short stand-alone month
        // name, for example 5 and Mar.
        val day: String = if (date != null) DateFormat.format("d", date) as String else ""
        val month: String = if (date != null) DateFormat.format("LLL", date) as String else ""

        val sb = StringBuilder()
        // English puts the month first, as in "Mar 5". Every other language, Arabic included, puts
        // the day first, as in "5 Mar". With no parsed date the label is a single space.
        if (AppPrefs.language == "en") sb.append(month).append(' ').append(day) else sb.append(day).append(' ').append(month)
        requireView().findViewById<TextView>(R.id.tvTime).text =  sb.toString()

        // The terms link and the Next button share one listener class. Index 0 is used here and 1
        // for Next, and that class decides what each index does.
        requireView().findViewById<TextView>(R.id.tvTermsAndConditions).setOnClickListener(InstallmentsClickListener(this, 0))
        // A terms dialog the fragment manager recreated has lost its callback: it is set again here.
        (childFragmentManager.findFragmentByTag("InstallmentsTermsFragment") as? InstallmentsTermsFragment)?.onConfirm =
            { requireView().findViewById<MaterialCheckBox>(R.id.cbAcceptTerms).isChecked = true }

        requireView().findViewById<MaterialCheckBox>(R.id.cbAcceptTerms)
            .setOnCheckedChangeListener(TermsCheckedChangeListener(this))

        requireView().findViewById<Button>(R.id.btnNext).setOnClickListener(InstallmentsClickListener(this, 1))

        // The filter is given the bounds 1 and 12 for the installment count.
        requireView().findViewById<EditText>(R.id.inputNumOfInstallment).filters = arrayOf<InputFilter>(MinMaxInputFilter(1, 12))


        // The default is set before the watcher is added, so this text does not trigger the
        // watcher or move the seek bar.
        requireView().findViewById<EditText>(R.id.inputNumOfInstallment).setText("4")
        requireView().findViewById<EditText>(R.id.inputNumOfInstallment).addTextChangedListener(
            object : TextWatcher {

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // The old error is cleared first, so a valid value removes it. A one-space
                    // error puts the layout into its error state with no readable message. Empty
                    // text and counts below 4 are flagged.
                    requireView().findViewById<TextInputLayout>(R.id.inputLayoutNumOfInstallment).error = null
                    if (s.isNullOrEmpty() || s.toString().toInt() < 4){
                        requireView().findViewById<TextInputLayout>(R.id.inputLayoutNumOfInstallment).error = " "
                    }
                    // The bar is moved only when there is text. For example, typing 6 sets the
                    // progress to 6.0.
                    if (!s.isNullOrEmpty()){
                        requireView().findViewById<IndicatorSeekBar>(R.id.isNumberOfInstallments).setProgress(s.toString().toFloat())
                    }
                }

            }
        )

        // Arabic runs the bar right to left. Every other language keeps the bar's default
        // direction.
        if (AppPrefs.language == "ar") requireView().findViewById<IndicatorSeekBar>(R.id.isNumberOfInstallments).setR2L(true)

        requireView().findViewById<IndicatorSeekBar>(R.id.isNumberOfInstallments).setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams) {
                Logger.log(seekParams.progress.toString())
                Logger.log(seekParams.progressFloat.toString())
                // Writing the field runs the text watcher above, so dragging below 4 also marks
                // the field in error.
                requireView().findViewById<EditText>(R.id.inputNumOfInstallment).setText(seekParams.progress.toString())
                requireView().findViewById<TextView>(R.id.tvNumOfInstallVal).text = seekParams.progress.toString()
                // The monthly amount is the amount divided by the count, shown as a raw Float
                // string. For example, "1200" over 4 shows 300.0.
                requireView().findViewById<TextView>(R.id.tvMonthlyInstallmentVal).text = (viewModel.amount.toFloat() / seekParams.progress).toString()

                //date

                val installmentsCount = seekParams.progress
                val cal = Calendar.getInstance()
                // start: first day of next month
                cal.add(Calendar.MONTH, 1)
                cal.set(Calendar.DAY_OF_MONTH, cal.getActualMinimum(Calendar.DAY_OF_MONTH))
                val startDate = cal.time

                //end
                cal.add(Calendar.MONTH, installmentsCount-1)
                // The end date is count − 1 months after the start. Starting on the 1st of month 6
                // with 4 installments ends on the 1st of month 9.
                val endDate = cal.time
                // The pattern "dd/M/yyyy" pads the day to two digits but not the month, so the 1st
                // of month 6 shows as 01/6 followed by the year.
                requireView().findViewById<TextView>(R.id.tvStartDate).text = DateFormat.format("dd/M/yyyy", startDate) as String
                requireView().findViewById<TextView>(R.id.tvEndDate).text = DateFormat.format("dd/M/yyyy", endDate) as String
            }

            // Only the live onSeeking callback updates the screen. Touch start and stop do
            // nothing.
            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {

            }

        })



        // The amount is passed to the formatter both as the argument string and as its Double
        // value.
        requireView().findViewById<TextView>(R.id.tvUnPaidAmountValue).text = AmountFormatter.formatAmount(viewModel.amount, viewModel.amount.toDouble())
        // The duration is put into the days-count string resource.
        requireView().findViewById<TextView>(R.id.tvIssueDurationValue).text = String.format(resources.getString(R.string.days_count), viewModel.duration)

        Logger.debug("showBillClearanceSubmitted InstallmentScreen : ${viewModel.billNumber}")
        requireView().findViewById<TextView>(R.id.tvBillNom).text = String.format(resources.getString(R.string.installments_bill_no), viewModel.billNumber)
    }
}
