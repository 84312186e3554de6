/*
 * Sends callbacks from several interfaces to a single target. accept() hands STOMP messages to the
 * client's handleMessage, and a() passes the target to a static method of its own class. run()
 * chooses its action by type code: most codes set one view model's state to Content, while codes 6
 * and 8 hand the target to APM or Instabug.
 */
package adapters

import com.Zalrefen.nwc.socket.stomp.StompClient
import com.Zalrefen.nwc.socket.stomp.dto.StompMessage
import com.instabug.apm.APM
import com.instabug.library.Instabug
import com.instabug.library.apichecker.VoidRunnable
import com.instabug.library.logging.listeners.networklogs.NetworkLogListener

import eligibility.EligibilityViewModel
import logging.Logger
import orders.OrdersViewModel
import otp.OtpViewModel
import requests.RequestsViewModel
import session.SessionViewModel
import state.UiState

class TaskActionAdapter(val type: Int, val target: Any?) :
    za.a_2,
    Y5.c_2.c_3,
    za.c_2,
    VoidRunnable,
    com.instabug.featuresrequest.ui.custom.e_2.a_2 {

    override fun accept(value: Any?) {
        StompClient.handleMessage(target as StompClient, value as StompMessage)
    }

    override fun a() {
        com.instabug.featuresrequest.ui.featuresmain.b_2.T3(target as com.instabug.featuresrequest.ui.featuresmain.b_2)
    }

    override fun run() {
        // Codes 1, 5, 7 and anything above 9 fall through to else, so they must carry an
        // OrdersViewModel.
        when (type) {
            0 -> {
                Logger.d("doFinally")
                (target as ServiceRequestViewModel).resultState.j(UiState.Content)
            }
            2 -> {
                (target as OtpViewModel).loadingState.j(UiState.Content)
            }
            3 -> {
                (target as EligibilityViewModel).loadingState.j(UiState.Content)
            }
            4 -> {
                (target as SessionViewModel).requestState.j(UiState.Content)
            }
            6 -> {
                APM.h(target as NetworkLogListener)
            }
            8 -> {
                // The element type is not checked, so the cast accepts a List of anything.
                Instabug.a(target as List<*>)
            }
            9 -> {
                (target as RequestsViewModel).requestState.j(UiState.Content)
            }
            else -> {
                (target as OrdersViewModel).loadingState.j(UiState.Content)
            }
        }
    }
}
