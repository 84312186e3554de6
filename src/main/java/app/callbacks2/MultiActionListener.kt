/*
 * Bridges several listener and callback interfaces onto one target object held as Any. Each method
 * casts target to the type it needs and forwards the event. Only run reads kind, and the other
 * methods ignore it. An instance therefore works only through the methods that match the target it
 * was built with, and a mismatched target throws ClassCastException when that callback fires.
 */
package app.callbacks2

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import appointments.AppointmentsCeoViewModel
import appointments.AppointmentsViewModel
import com.Zalrefen.nwc.openvidu.activities.SessionActivity
import com.Zalrefen.nwc.socket.stomp.provider.AbstractConnectionProvider
import com.huawei.hms.maps.HuaweiMap
import com.instabug.bug.invocation.invoker.ScreenRecordingFab
import com.microsoft.signalr.Action1
import customerclass.CustomerClassUploader
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.source.remote.api.SignalRService
import sa.com.lanvadex.mobile.ui.appointmentceo.AppointmentsCeoActivity
import state.UiState

// Dispatches to one of several callbacks selected by [kind].
class MultiActionListener(
    private val kind: Int,
    private val target: Any,
) : za.a_2,
    SwipeRefreshLayout.OnRefreshListener,
    HuaweiMap.OnMapLoadedCallback,
    ActivityResultCallback<ActivityResult>,
    qb.a_2,
    Action1<Any?> {

    /**
     * t must be a non-null Boolean, and anything else makes the cast throw before the fab is
     * reached.
     */
    override fun accept(t: Any?) {
        ScreenRecordingFab.c(target as ScreenRecordingFab, t as Boolean)
    }


    override fun onActivityResult(result: ActivityResult) {
        SessionActivity.handleMediaProjectionResult(
            target as SessionActivity,
            result
        )
    }


    @Suppress("UNCHECKED_CAST")
    override fun onMapLoaded() {
        val action = target as () -> Any?
        action.invoke()
    }

    /**
     * The reload runs only while the layout reports that it is refreshing, and otherwise the call
     * does nothing.
     */
    override fun onRefresh() {
        val self = target as AppointmentsCeoActivity
        val binding = self.findCachedViewById(R.id.swipeRefreshLayout) as SwipeRefreshLayout
        if (binding.isRefreshing) {
            (self.viewModelLazy.value as AppointmentsCeoViewModel).loadAppointments(false)
        }
    }

    /**
     * Kinds 0, 3 and 4 each pass UiState.Content or false to their own target. Every other kind,
     * including 1 and 2, treats target as a connection provider and calls
     * createWebSocketConnection.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val self = target as LoadingViewModel
                self.detailsState.j(UiState.Content)
            }

            3 -> {
                val self = target as AppointmentsViewModel
                self.appointmentsState.j(UiState.Content)
            }

            4 -> {
                val self = target as CustomerClassUploader
                self.setLoading(false)
            }

            else -> {
                val self = target as AbstractConnectionProvider
                self.createWebSocketConnection()
            }
        }
    }

    override fun invoke(p1: Any?) {
        SignalRService.onDriverLocations(target as SignalRService, p1)
    }
}
