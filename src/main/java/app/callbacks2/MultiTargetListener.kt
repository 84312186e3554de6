/*
 * Routes video frames, activity results, request creation, keyboard visibility, hub-connection
 * events and run calls to one target held as Any. onActivityResult and run branch on kind, while
 * onFrame, create, accept and isOpen cast target unconditionally. Each instance therefore serves
 * only the methods that match its target. A cast that does not match throws ClassCastException at
 * the moment the callback fires, not when the listener is built.
 */
package app.callbacks2

import accounts.AccountViewModel
import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import appointments.AppointmentsViewModel
import com.huawei.hms.network.embedded.m9_2
import com.huawei.hms.network.embedded.z8_2
import com.instabug.bug.BugReporting
import com.instabug.bug.invocation.invoker.ScreenRecordingFab
import com.instabug.library.apichecker.VoidRunnable
import com.instabug.library.util.KeyboardEventListener
import com.microsoft.signalr.HubConnection
import errors.ErrorViewModel
import java.util.concurrent.atomic.AtomicInteger
import notifications.NotificationViewModel
import org.webrtc.VideoFrame
import org.webrtc.VideoSink
import org.webrtc.VideoSource
import sa.com.lanvadex.mobile.databinding.FragmentUpdateBuildingUnitBinding
import sa.com.lanvadex.mobile.databinding.FragmentWaterFriendsAddIncidentBinding
import sa.com.lanvadex.mobile.ui.dashboard.services.updatebillinginfo.updatebuildingunite.UpdateBuildingUniteFragment
import sa.com.lanvadex.mobile.ui.waterfriends.addincident.WaterFriendsAddIncidentsFragment
import state.UiState

// Dispatches to one of several callbacks selected by [kind].
class MultiTargetListener(private val kind: Int, private val target: Any) :
    za.a_2,
    ActivityResultCallback<ActivityResult>,
    U3.b_2.c_2,
    m9_2.b_2,
    VoidRunnable,
    KeyboardEventListener.KeyboardCallback,
    Va.b_2,
    VideoSink {

    /**
     * Each frame is forwarded to VideoSource.c with no filtering here.
     */
    override fun onFrame(frame: VideoFrame) {
        VideoSource.c(target as VideoSource, frame)
    }


    /**
     * Kind 1 forwards only RESULT_OK results to the location picker. Every other kind forwards
     * every result, including cancellations, so the upload component receives the result code
     * itself.
     */
    override fun onActivityResult(activityResult: ActivityResult) {
        when (kind) {
            1 -> {
                val fragment = target as WaterFriendsAddIncidentsFragment
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val binding = fragment.getBinding() as FragmentWaterFriendsAddIncidentBinding
                    binding.locationPickerField.handleActivityResult(
                        activityResult.resultCode,
                        activityResult.data
                    )
                }
            }

            else -> {
                val fragment = target as UpdateBuildingUniteFragment
                val binding = fragment.getBinding() as FragmentUpdateBuildingUnitBinding
                binding.documentUploadComponent.handleActivityResult(
                    activityResult.resultCode,
                    activityResult.data
                )
            }
        }
    }

    override fun create(request: z8_2): m9_2 = m9_2.a(target as m9_2, request)

    /**
     * Kinds 0, 2, 4, 6 and 7 each pass UiState.Content to one state. Any other kind, such as 1 or
     * 3, requires target to be an IntArray, which is handed to BugReporting.d.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val self = target as LoadingViewModel
                self.summaryState.j(UiState.Content)
            }

            2 -> {
                val self = target as ErrorViewModel
                self.errorState.j(UiState.Content)
            }

            4 -> {
                val self = target as AppointmentsViewModel
                self.bookingState.j(UiState.Content)
            }

            6 -> {
                val self = target as AccountViewModel
                self.accountState.j(UiState.Content)
            }

            7 -> {
                val self = target as NotificationViewModel
                self.notificationState.j(UiState.Content)
            }

            else -> {
                BugReporting.d(target as IntArray)
            }
        }
    }

    /**
     * The same AtomicInteger instance given at construction is used for every call, and obj must
     * be a Ta.b_2.
     */
    override fun accept(obj: Any?) {
        HubConnection.I(target as AtomicInteger, obj as Ta.b_2)
    }

    /**
     * The open flag is passed on to the fab unchanged.
     */
    override fun isOpen(open: Boolean) {
        ScreenRecordingFab.F(target as ScreenRecordingFab, open)
    }
}
