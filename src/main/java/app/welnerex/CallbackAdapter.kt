/*
 * Lets one object act as an a_2, a Huawei map camera listener, a g_2 and an OkHttp
 * EventListener.Factory. Each override casts [target] to the type that override needs and forwards
 * the call. [run] chooses its cast from [kind], so pairing a kind with a target of another type
 * throws ClassCastException only when the callback fires, not at construction.
 */
package app.welnerex

import account.AccountViewModel
import com.huawei.hms.maps.HuaweiMap
import com.instabug.chat.annotation.AnnotationLayout
import com.instabug.chat.annotation.AnnotationView
import errorholder.ErrorHolder
import errors.ErrorViewModel
import holder.ViewModelHolder
import maps.MapController
import notification.NotificationViewModel
import okhttp3.Call
import okhttp3.EventListener
import app.premise.ServicesViewModel
import state.UiState
import za.a_2

/**
 * Callback shared by several screens and libraries; [run] dispatches on [kind]
 * to the handler of [target].
 */
class CallbackAdapter(val kind: Int, val target: Any) :
    a_2, HuaweiMap.OnCameraMoveListener, AnnotationView.g_2, EventListener.Factory {
    override fun a(value: Boolean) = AnnotationLayout.b(target as AnnotationLayout, value)
    /**
     * Returns the same target for every call, so all calls share one listener instance.
     */
    override fun create(call: Call): EventListener = target as EventListener
    override fun onCameraMove() = (target as MapController.OnCameraMoveListener).onCameraMove()
    override fun run() {
        when (kind) {
            0 -> (target as WelneRexTrackerViewModel).stages.j(UiState.Content)
            1 -> (target as ErrorHolder).viewState.j(UiState.Content)
            2 -> (target as ErrorViewModel).viewState.j(UiState.Content)
            4 -> (target as ViewModelHolder).viewState.j(UiState.Content)
            // Unlike the other kinds, this one calls setLoading(false) instead of passing
            // UiState.Content to a viewState holder.
            5 -> (target as AccountViewModel).setLoading(false)
            6 -> (target as NotificationViewModel).viewState.j(UiState.Content)
            else -> (target as ServicesViewModel).servicesLiveData.j(UiState.Content)
        }
    }
}
