/*
 * Adapts one object to several callback interfaces, with the integer kind choosing the branch and
 * target holding the object that branch works on. A picked file is placed in the document upload
 * component of one of two fragments. combine invokes target as a two-argument function. A chosen
 * Gregorian date is stored on a date input view and shown in its text field. run sends a finished
 * state or a similar signal to a view model, presenter, listener or activity. Every branch casts
 * target without checking, so callers must pair each kind with a target of the matching type or a
 * ClassCastException follows.
 */
package app.ui

import android.widget.TextView
import app.cancellation.CancelPresenter
import app.cancellation.PresenterTask
import app.cancellation.Response
import app.dashboard.DashboardAdActivity
import app.dates.DateFormatUtils
import app.functions.PairFunction
import app.functions.TaskAction
import Ui.PaymentViewModel
import app.picker.PickResult
import app.picker.PickResultCallback
import app.premiseownership.TransferPremiseOwnershipViewModel
import app.presenter.BasePresenter
import app.progress.ProgressViewModel
import state.UiState
import app.work.WorkQueue
import com.instabug.bug.BugReporting
import com.instabug.library.OnUsageExceededReady
import com.instabug.library.apichecker.VoidRunnable
import com.softartch_lib.hijridatepicker.date.gregorian.GregorianDatePickerDialog
import sa.com.lanvadex.mobile.core.base.customeviews.TextFieldPrimary
import sa.com.lanvadex.mobile.core.commen.view.InputDateViewAccStatement
import sa.com.lanvadex.mobile.databinding.FragmentPremiseBuildingAreaBinding
import sa.com.lanvadex.mobile.databinding.FragmentUpdateBillingUnitBinding
import sa.com.lanvadex.mobile.ui.dashboard.services.updatebillinginfo.premisebuildingarea.PremiseBuildingAreaFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.updatebillinginfo.updatebillingunite.UpdateBillingUniteFragment
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Only onResult and run read kind; combine and onDateSet ignore it and cast target directly.
 */
class CallbackAdapter(
    val kind: Int,
    val target: Any
) : TaskAction,
    PairFunction,
    VoidRunnable,
    WorkQueue.Listener,
    PickResultCallback,
    GregorianDatePickerDialog.OnDateSetListener {

    override fun onResult(o: Any?) {
        val uploadResult = o as PickResult
        // Kind 9 goes to PremiseBuildingAreaFragment and every other kind goes to
        // UpdateBillingUniteFragment, so o must be a PickResult whatever the kind.
        when (kind) {
            9 -> {
                val fragment = target as PremiseBuildingAreaFragment
                val binding = fragment.binding as FragmentPremiseBuildingAreaBinding
                binding.documentUploadComponent.setDocument(
                    uploadResult.file,
                    uploadResult.fileName
                )
            }
            else -> {
                val fragment = target as UpdateBillingUniteFragment
                val binding = fragment.binding as FragmentUpdateBillingUnitBinding
                binding.documentUploadComponent.setDocument(
                    uploadResult.file,
                    uploadResult.fileName
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun combine(o: Any?, o2: Any?): Any? {
        // target must be a function of two nullable values, and its result is cast to Response. A
        // return of any other type throws even though the declared return type is Any?.
        val operation = target as (Any?, Any?) -> Any?
        return operation.invoke(o, o2) as Response
    }

    override fun onDateSet(
        view: GregorianDatePickerDialog?,
        year: Int,
        month: Int,
        dayOfMonth: Int
    ) {
        val host = target as InputDateViewAccStatement
        // The calendar starts at the current time and only year, month and day are replaced, so
        // the time of day stays that of the selection. month goes straight into Calendar.MONTH,
        // which counts from 0.
        val selected = Calendar.getInstance()
        selected.set(Calendar.YEAR, year)
        selected.set(Calendar.MONTH, month)
        selected.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        host.selectedGregorianDate = selected
        val formatter: DateFormat = SimpleDateFormat(
            "dd-MM-yyyy",
            Locale.forLanguageTag("en")
        )
        // The formatter takes over the host's calendar, so selectedDate is read back from the
        // instance that was just set.
        formatter.calendar = host.selectedGregorianDate!!
        val time: Date = formatter.calendar.time
        host.selectedDate = time
        // The view found by this id is cast to TextFieldPrimary, so host's layout must hold that
        // type at this id.
        val edit: TextView = host.findCachedViewById(2131363005) as TextFieldPrimary
        // The date is formatted as dd-MM-yyyy and then converted to yyyy-MM-dd for display. For
        // example, day 5 with month index 2 gives a first string starting 05-03 and a shown text
        // ending -03-05.
        edit.setText(
            DateFormatUtils.convert(
                formatter.format(host.selectedGregorianDate!!.time),
                "dd-MM-yyyy",
                "yyyy-MM-dd"
            )
        )
    }

    /**
     * Kinds 0, 4 and 7 pass UiState.Content to j on the matching view model's LiveData, and kind 1
     * passes false to k on the loading holder. Kind 2 posts a PresenterTask of kind 0 to the
     * presenter's main handler, so that work runs later on the handler rather than inside run.
     * Kind 5 hands target to BugReporting.c. Any other kind, such as 3, 6 or 9, reaches the else
     * branch and casts target to DashboardAdActivity.
     */
    override fun run() {
        when (kind) {
            0 -> {
                (target as AccountViewModel).updateResult.j(
                    UiState.Content
                )
            }
            1 -> {
                (target as ProgressViewModel).loading.k(false)
            }
            2 -> {
                val presenter: BasePresenter<*> = target as CancelPresenter
                presenter.mainHandler.post(PresenterTask(0, presenter))
            }
            4 -> {
                (target as PaymentViewModel).resultState.j(
                    UiState.Content
                )
            }
            5 -> {
                BugReporting.c(
                    target as OnUsageExceededReady
                )
            }
            7 -> {
                (target as TransferPremiseOwnershipViewModel).transferState.j(
                    UiState.Content
                )
            }
            else -> {
                (target as DashboardAdActivity).adState.j(
                    UiState.Content
                )
            }
        }
    }
}
