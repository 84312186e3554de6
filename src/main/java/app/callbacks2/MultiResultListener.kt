/*
 * Forwards SignalR tanker updates, marker clicks, activity results and run calls to a single
 * target object that each method casts for itself. Only run reads kind. invoke, b and
 * onActivityResult cast target regardless of kind, so a mismatched pairing throws
 * ClassCastException when the call arrives.
 */
package app.callbacks2

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import appointments.AppointmentsViewModel
import clicks.PaymentHolder
import com.lanmefen.library.map.model.Marker
import com.microsoft.signalr.Action1
import complaints.ComplaintAddPresenter
import complaints.ComplaintAddView
import maps.MapController
import sa.com.lanvadex.mobile.data.source.remote.api.SignalRService
import sa.com.lanvadex.mobile.databinding.FragmentNewConnectionBinding
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnection.NewConnectionFragment
import state.UiState

// Dispatches to one of several callbacks selected by [kind].
class MultiResultListener(
    private val kind: Int,
    private val target: Any,
) : za.a_2,
    U3.b_2.d_2,
    ActivityResultCallback<ActivityResult>,
    Action1<Any?> {

    /**
     * target must be the SignalR service, and p1 is passed through without any cast.
     */
    override fun invoke(p1: Any?) {
        SignalRService.onTankerChanged(target as SignalRService, p1)
    }


    override fun b(marker: W3.m_2): Boolean {
        val self = target as MapController.MarkerClickListener
        // The wrapper is built but the listener takes no argument.
        Marker(marker)
        self.onMarkerClicked()

        return true
    }

    /**
     * Only RESULT_OK results reach the location picker, and cancelled or failed results are
     * dropped without touching the binding.
     */
    override fun onActivityResult(activityResult: ActivityResult) {
        val fragment = target as NewConnectionFragment

        if (activityResult.resultCode == Activity.RESULT_OK) {
            val binding = fragment.getBinding() as FragmentNewConnectionBinding
            binding.locationPickerField.handleActivityResult(activityResult.resultCode, activityResult.data)
        }
    }

    /**
     * Kinds 0, 1 and 3 pass UiState.Content to one state of their target. Any other kind, such as
     * 2, tells the complaint-add view of success, and skips that step when the presenter has no
     * view.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val self = target as LoadingViewModel
                self.historyState.j(UiState.Content)
            }

            1 -> {
                val self = target as PaymentHolder
                self.receiptState.j(UiState.Content)
            }

            3 -> {
                val self = target as AppointmentsViewModel
                self.cancellationState.j(UiState.Content)
            }

            else -> {
                val self = target as ComplaintAddPresenter
                val view = self.view as ComplaintAddView?
                view?.onSubmitSuccess()
            }
        }
    }
}
