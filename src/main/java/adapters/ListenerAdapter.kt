/*
 * Routes several callback interfaces to one target object and casts that target to whatever each
 * method needs. run() sets a view model's state to Content, accept() forwards incoming values, and
 * onDismiss() recolors a TextView. The type code is read only in run() and accept(). A target of
 * the wrong class throws ClassCastException when the callback fires.
 */
package adapters

import android.widget.TextView

import androidx.core.content.ContextCompat

import com.Zalrefen.nwc.socket.stomp.dto.StompMessage
import com.instabug.apm.APM
import com.instabug.bug.internal.video.ScreenRecordingService
import com.instabug.library.apichecker.VoidRunnable
import com.instabug.library.internal.video.ScreenRecordingServiceAction

import requests.RequestsViewModel
import sa.com.lanvadex.mobile.R
import session.SessionViewModel
import state.UiState

class ListenerAdapter(val type: Int, val target: Any?) :
    za.a_2,
    ta.c_2.i_2,
    za.c_2,
    VoidRunnable,
    qb.a_2
{
    override fun onDismiss() {
        val tv = target as TextView
        tv.setTextColor(ContextCompat.getColor(tv.context, R.color.colorBlue_2))
    }

    override fun accept(value: Any?) {
        // Only type 3 forwards to the STOMP subscriber, and every other code goes to the screen
        // recording service.
        when (type) {
            3 -> {
                (target as kb.b_2).onNext(value as StompMessage)
            }
            else -> {
                ScreenRecordingService.b(target as ScreenRecordingService, value as ScreenRecordingServiceAction.CustomeActions)
            }
        }

    }

    override fun run() {
        // Any code not listed here, including 1 and 3, expects a RequestsViewModel target.
        when (type) {
            0 -> {
                (target as ServiceRequestViewModel).requestState.j(UiState.Content)
            }
            2 -> {
                (target as SessionViewModel).loadingState.j(UiState.Content)
            }
            4 -> {
                APM.i(target as com.instabug.apm.model.e_2)
            }
            else -> {
                (target as RequestsViewModel).loadingState.j(UiState.Content)
            }
        }
    }
}
