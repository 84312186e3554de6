package sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import sa.com.lanvadex.mobile.base.AccountBaseFragment
import app.client.mobile.core.modules.RequestDetailsComponent
import app.client.mobile.core.ui.dashboard.services.requestdetails.RequestDetailsPresenter
import app.client.mobile.core.ui.dashboard.services.requestdetails.RequestDetailsView
import app.client.mobile.core.ui.dashboard.services.requestdetails.UploadDocumentsClickListener
import app.client.mobile.core.ui.dashboard.services.requestdetails.UploadWarningClickListener
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import common.utils.date.DateUtils
import java.util.Locale
import java.util.regex.Pattern
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.api.response.viewOrderComplaint.NewConnectionCase
import sa.com.lanvadex.mobile.api.response.viewOrderComplaint.viewOrders
import sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary
import sa.com.lanvadex.mobile.data.model.response.statusresponse.ADMLOOKUPS
import unnamed.CancelRequestDialogClickListener

/**
 * Shows a request's details and, depending on its status, the upload, reschedule and cancel
 * actions.
 */
@Suppress("DEPRECATION")
class RequestDetailsFragment : AccountBaseFragment<RequestDetailsPresenter, RequestDetailsView, RequestDetailsComponent>(), RequestDetailsView {

    var actionsEnabled: Boolean = false

    fun bindUploadDocumentsButton(admlookups: ADMLOOKUPS?) {
        val status = admlookups?.getDESC_EN()?.let {
            // Collapses runs of whitespace to one space and lowercases with a fixed locale, so
            // labels that differ only in spacing or case still match the status.
            Pattern.compile("\\s+").matcher(it).replaceAll(" ").lowercase(Locale.ROOT)
        }
        // The same status comparison is used in bindRequestStatus and showUploadWarning2. This
        // method only shows the button and does not show the warning layout.
        if (status == NewConnectionCase.AWAITING_DOC_UPLOAD.toLowerCase()) {
            val btnUpload = findViewByIdCached(R.id.btNewUploadDocuments) as ButtonPrimary
            btnUpload.visibility = View.VISIBLE
            btnUpload.setOnClickListener(UploadDocumentsClickListener(this@RequestDetailsFragment))
        }
    }

    fun bindRequestStatus(viewOrders: viewOrders, currentStatus: ADMLOOKUPS?) {
        val status = currentStatus?.getDESC_EN()?.let {
            Pattern.compile("\\s+").matcher(it).replaceAll(" ").lowercase(Locale.ROOT)
        }
        if (status == "Awaiting Document Upload".toLowerCase()) {

            val uploadButtonLayout = findViewByIdCached(R.id.uploadWarningLayout)!!
            uploadButtonLayout.visibility = View.VISIBLE
            val btnUpload = findViewByIdCached(R.id.btNewUploadDocuments) as ButtonPrimary
            btnUpload.visibility = View.VISIBLE
            (findViewByIdCached(R.id.btnBackToHome) as ButtonPrimary).visibility = View.GONE
            // Code 0 is the upload action. Code 1 is used below for rescheduling.
            btnUpload.setOnClickListener(ServicesClickListener(0, this))
        }

        if (actionsEnabled) {
            // Show the first "melviLiaDate" parameter as the scheduled tank wash date
            val parameterIndices = complaintViewModel.currentOrder.parameters?.indices!!
            for (parameterIndex in parameterIndices) {
                val parameterName = complaintViewModel.currentOrder.parameters?.get(parameterIndex)?.parameter?.parameterName
                if (parameterName == "melviLiaDate") {
                    val parameterStringDate = complaintViewModel.currentOrder.parameters?.get(parameterIndex)?.parameter?.parameterValue
                    // The value is read by fixed positions as day (0-1), month (3-4) and year
                    // (6-9), with one separator character between them. It is then rebuilt as
                    // year-month-day. A value shorter than ten characters throws here.
                    val parameterYear = parameterStringDate?.substring(6, 10)
                    val parameterMonth = parameterStringDate?.substring(3, 5)
                    val parameterDay = parameterStringDate?.substring(0, 2)
                    val parameterFullDate = "$parameterYear-$parameterMonth-$parameterDay"
                    val melviLiaDay = DateUtils.getDay(DateUtils.parseDate(parameterFullDate))
                    val melviLiaMonth = DateUtils.getMonth(parameterFullDate)
                    // Dropping the last six characters removes "-MM-dd" and leaves only the
                    // four-digit year.
                    val melviLiaYear = parameterFullDate.dropLast(6)
                    (findViewByIdCached(R.id.melviLiaDateValue) as TextView).text =
                        "$melviLiaDay $melviLiaMonth,$melviLiaYear"
                    // Only the first "melviLiaDate" parameter is shown. Any later ones are
                    // ignored.
                    break
                }
            }

            val btnReSchedule: ButtonPrimary
            findViewByIdCached(R.id.melviLiaLayout)!!.visibility = View.VISIBLE
            btnReSchedule = findViewByIdCached(R.id.btnReSchedule) as ButtonPrimary
            btnReSchedule.visibility = View.VISIBLE
            btnReSchedule.setOnClickListener(ServicesClickListener(1, this))
        } else {
            // Hiding these views here clears what an earlier bind with actions enabled made
            // visible.
            findViewByIdCached(R.id.melviLiaLayout)!!.visibility = View.GONE
            (findViewByIdCached(R.id.btnReSchedule) as ButtonPrimary).visibility = View.GONE
        }
        val ivCancel = findViewByIdCached(R.id.cancelRequestIcon) as ImageView
        ivCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val fragment: Fragment = this@RequestDetailsFragment
                // The request number is read when the icon is clicked, not when it is bound. A
                // null value throws only at click time.
                val requestNumber = viewOrders.requestNum!!

                // If the fragment is detached and has no context, the click does nothing and no
                // dialog is shown.
                fragment.context?.let {
                    val dialog = MaterialDialog(it)
                    dialog.customView(R.layout.dialog_tank_wash_permission_cancel)
                    dialog.a(false)
                    dialog.show()

                    // Code 0 handles the cancel button and code 1 the confirm button. Both
                    // listeners receive the dialog, the fragment and the same request number.
                    dialog.findViewById<Button>(R.id.btnCancel)!!
                        .setOnClickListener(CancelRequestDialogClickListener(0, dialog, fragment, requestNumber))

                    dialog.findViewById<Button>(R.id.btnConfirm)!!
                        .setOnClickListener(CancelRequestDialogClickListener(1, dialog, fragment, requestNumber))
                }
            }
        })
    }

    fun showUploadWarning2(admlookups: ADMLOOKUPS?) {
        val status = admlookups?.getDESC_EN()?.let {
            Pattern.compile("\\s+").matcher(it).replaceAll(" ").lowercase(Locale.ROOT)
        }
        if (status == "Awaiting Document Upload".toLowerCase()) {

            val uploadButtonLayout = findViewByIdCached(R.id.uploadWarningLayout)!!
            uploadButtonLayout.visibility = View.VISIBLE
            val btnUpload = findViewByIdCached(R.id.btNewUploadDocuments) as ButtonPrimary
            btnUpload.visibility = View.VISIBLE
            (findViewByIdCached(R.id.btnBackToHome) as ButtonPrimary).visibility = View.GONE
            btnUpload.setOnClickListener(UploadWarningClickListener(this))
        }
    }
}
