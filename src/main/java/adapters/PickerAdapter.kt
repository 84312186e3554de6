/*
 * Implements several unrelated callback interfaces in one class, and each method delegates to the
 * target object given at construction. The type code matters only in run(), where it picks which
 * view model's state becomes Content or which string gets logged. The other methods ignore it and
 * cast target to the class they need. A target of another class throws ClassCastException only
 * when that callback actually fires.
 */
package adapters

import android.app.Activity

import handlers.ErrorHolder

import com.esafirm.imagepickerv2.features.ImagePickerFragmentV2
import com.esafirm.imagepickerv2.listeners.OnImageClickListener
import com.google.android.gms.tasks.Task
import com.instabug.library.apichecker.ReturnableRunnable
import com.instabug.library.apichecker.VoidRunnable
import com.instabug.library.logging.InstabugLog
import com.instabug.library.visualusersteps.VisualUserStepsHelper

import app.callbacks3.NewConnectionViewModel
import orders.OrdersViewModel
import slots.BookedSlotsViewModel
import state.UiState

import java.io.File

import sa.com.lanvadex.mobile.databinding.FragmentTankerRequestBinding
import sa.com.lanvadex.mobile.ui.dashboard.services.tankerrequest.TankerRequestFragment

class PickerAdapter(val type: Int, val target: Any?) :
    za.a_2,
    c.b_2,
    VoidRunnable,
    ReturnableRunnable<Any>,
    e4.e_2,
    OnImageClickListener,
    e5.d_2

{
    override fun onComplete(task: Task<*>) {
        com.instabug.survey.utils.d_2.b(target as com.instabug.survey.a_2, task)
    }

    override fun onImageClick(isFolderMode: Boolean): Boolean {
        return ImagePickerFragmentV2.P3(target as ImagePickerFragmentV2, isFolderMode)
    }

    // Returns the held target unchanged and ignores the request argument.
    override fun c(request: e5.v_2): Any? {
        return target
    }

    override fun run_2(): Any {
        return VisualUserStepsHelper.b(target as File)
    }

    override fun run() {
        // Type 4 and any unlisted code fall to the OrdersViewModel branch, so type 5 is the only
        // one expecting a String target.
        when (type) {
            0 -> {
                (target as ServiceRequestViewModel).loadingState.j(UiState.Content)
            }
            1 -> {
                (target as BookedSlotsViewModel).requestState.j(UiState.Content)
            }
            2 -> {
                (target as ErrorHolder).loadingState.j(UiState.Content)
            }
            3 -> {
                (target as NewConnectionViewModel).requestState.j(UiState.Content)
            }
            5 -> {
                InstabugLog.c(target as String)
            }
            else -> {
                (target as OrdersViewModel).requestState.j(UiState.Content)
            }


        }
    }

    override fun a(value: Any?) {
        val activityResult: c.a_2 = value as c.a_2
        // Any other result code, such as a cancelled pick, leaves the location field untouched.
        if (activityResult.b == Activity.RESULT_OK) {
            (((target as TankerRequestFragment).requireBinding() as FragmentTankerRequestBinding))
                .locationPickerField
                .handleResult(activityResult.b, activityResult.c)
        }

    }
}
