/*
 * Runs one of several actions picked by the integer code given at construction, applied to the
 * single target object. Each branch casts the target to the type its code expects, so a mismatched
 * code and target throw ClassCastException when run. Every code outside 0 to 6 falls into the
 * final branch.
 */
package app.dispatch

import events.EventHub
import profile.ProfileSession
import profile.ProfileView
import sa.com.lanvadex.mobile.ui.consumptioncalculator.ConsumptionCalculatorFragment

public class ActionRunnable(val action: Int, val target: Any?) : Runnable {

    public override fun run() {
        when (action) {
            0 -> {
                (target as DeferredWork).perform()
            }
            1 -> {
                val fragment = target as ConsumptionCalculatorFragment
                // Passes a fixed integer constant and a null second argument.
                fragment.addCode(2131361809, null)
            }
            2 -> {
                com.instabug.apm.handler.experiment.b_2.e(target as com.instabug.apm.handler.experiment.b_2?)
            }
            3 -> {
                // Notifies every registered callback in list order, with no argument.
                for (callback in (target as EventHub).callbacks as ArrayList<EventHub.Callback>) {
                    callback.onEvent()
                }
            }
            4 -> {
                // Does nothing when the session has no view.
                val view = (target as ProfileSession).view as ProfileView?

                view?.onSubmitSuccess()
            }
            5 -> {
                com.instabug.apm.compose.compose_spans.e_2.d(target as com.instabug.apm.compose.compose_spans.e_2?)
            }
            6 -> {
                com.instabug.bug.invocation.invoker.e_2.a(target as com.instabug.bug.invocation.invoker.e_2?)
            }
            else -> {
                com.instabug.early_crash.threading.b_2.d(target as Rb.a_2?)
            }
        }
    }
}
