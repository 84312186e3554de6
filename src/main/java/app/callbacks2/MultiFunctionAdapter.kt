/*
 * Adapts one target object to many listener, runnable and callback interfaces, forwarding each
 * call to a static helper or a member of that target. invoke, onDismiss and run branch on kind.
 * The remaining methods cast target unconditionally, so each instance supports only the methods
 * that match the target it was built with. A mismatched target, argument or result throws at the
 * cast when the callback fires.
 */
package app.callbacks2

import android.util.Pair
import android.widget.TextView
import androidx.core.content.ContextCompat
import clicks.PaymentHolder
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.model.Marker
import com.instabug.library.apichecker.ReturnableRunnable
import com.instabug.library.instacapture.screenshot.RootViewInfo
import com.instabug.library.instacapture.screenshot.ScreenshotTaker
import com.instabug.library.sessionreplay.monitoring.a0_2
import com.microsoft.signalr.Action1
import app.complaints.ComplaintsPresenter
import app.complaints.ComplaintsView
import customerclass.CustomerClassUploader
import maps.MapController
import reports.ReportViewModel
import requeststatus.RequestStatusViewModel
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.source.remote.api.SignalRService
import sa.com.lanvadex.mobile.domain.entities.rating.RatingInitiateData
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.ComplaintAddFragment
import state.UiState

// Dispatches to one of several callbacks selected by [kind].
class MultiFunctionAdapter(
    private val kind: Int,
    private val target: Any,
) : za.a_2,
    za.d_2,
    HuaweiMap.OnMarkerClickListener,
    ta.c_2.i_2,
    qb.c_2,
    ReturnableRunnable<Any?>,
    com.instabug.library.util.g_2,
    g3.b_2.a_2,
    Action1<Any?> {

    /**
     * target must be a three-argument function, and its result is cast to RatingInitiateData, so a
     * null result or one of another type throws here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
        return (target as (Any?, Any?, Any?) -> Any?)
            .invoke(p1, p2, p3) as RatingInitiateData
    }

    /**
     * obj must be an android.util.Pair, and the cast does not check its type parameters.
     */
    override fun apply(obj: Any?): Any? {
        return ScreenshotTaker.e(
            target as RootViewInfo,
            obj as Pair<*, *>,
        )
    }

    override fun execute(): Any? = (target as f3.c_2).t()


    /**
     * Kind 11 forwards p1 to a0_2.j, and every other kind passes it to SignalRService.onTripInfo.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            11 -> a0_2.j(
                target as a0_2,
                p1 as com.instabug.library.sessionreplay.monitoring.m_2,
            )
            else -> SignalRService.onTripInfo(target as SignalRService, p1)
        }
    }

    /**
     * Kind 7 runs target as a no-argument function. Any other kind recolours the complaints
     * toolbar title white, which needs the fragment attached because requireContext throws
     * otherwise.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onDismiss() {
        when (kind) {
            7 -> {
                val dismiss = target as () -> Any?
                dismiss.invoke()
            }
            else -> {
                val fragment = target as ComplaintAddFragment
                val titleView =
                    fragment.findCachedViewById(R.id.toolbarTitleComplaints) as TextView
                titleView.setTextColor(
                    ContextCompat.getColor(fragment.requireContext(), R.color.colorWhite),
                )
            }
        }
    }

    /**
     * Returning true marks the click as consumed, so the map does not run its default marker
     * handling.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        val self = target as MapController.MarkerClickListener
        // The wrapper is built but the listener takes no argument.
        com.lanmefen.library.map.model.Marker(marker)
        self.onMarkerClicked()

        return true
    }

    override fun run_2(): Any? {
        return com.instabug.library.internal.sharedpreferences.b_2.c(
            target as com.instabug.library.internal.sharedpreferences.b_2
        )
    }


    /**
     * Kinds 0, 1, 3, 4 and 6 each pass UiState.Content or false to their own target. Every other
     * kind, such as 2 or 5, reaches the complaints presenter, and nothing happens when that
     * presenter's view is null.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val self = target as LoadingViewModel
                self.statusState.j(UiState.Content)
            }

            1 -> {
                val self = target as PaymentHolder
                self.invoiceState.j(UiState.Content)
            }

            3 -> {
                val self = target as ReportViewModel
                self.reportState.j(UiState.Content)
            }

            4 -> {
                val self = target as RequestStatusViewModel
                self.requestStatusState.j(UiState.Content)
            }

            6 -> {
                val self = target as CustomerClassUploader
                self.setLoading(false)
            }

            else -> {
                val self = target as ComplaintsPresenter
                val view = self.view as ComplaintsView?
                view?.onSubmitSuccess()
            }
        }
    }
}
