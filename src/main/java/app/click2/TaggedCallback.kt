/*
 * Routes a Play services task completion, a Replies call, activity results and run calls to one
 * target held as Any. run and onActivityResult branch on kind, while onComplete and run_2 cast
 * target unconditionally. Kind 0 of run is the path that moves the accountByMapState of
 * WaterReportViewModel to content.
 */
package app.click2

import J5.a0_2
import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.ui.handlers.ErrorHolder
import com.google.android.gms.tasks.Task
import com.instabug.chat.Replies
import com.instabug.library.apichecker.ReturnableRunnable
import Ui.PaymentViewModel
import requests.RequestViewModel
import sa.com.lanvadex.mobile.databinding.FragmentNewWaterAndSewerConnectionBinding
import sa.com.lanvadex.mobile.databinding.FragmentStaffBehaviorBinding
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnectionservices.water.NewWaterConnectionFragment
import sa.com.lanvadex.mobile.ui.staffbehavior.StaffBehaviorFragment
import services.ServiceViewModel
import state.UiState

// Dispatches to one of several callbacks selected by [kind].
class TaggedCallback(private val kind: Int, private val target: Any) :
    za.a_2,
    e4.e_2,
    ActivityResultCallback<ActivityResult>,
    ReturnableRunnable<Any?> {

    /**
     * The task's outcome is ignored, so success, failure and cancellation all lead to the same
     * call with null.
     */
    override fun onComplete(task: Task<*>) {
        (target as a0_2.a_2).b.d(null)
    }


    /**
     * Only Map is checked at runtime because key and value types are erased, so a map with other
     * types still passes the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run_2(): Any? {
        return Replies.c(target as Map<String, Any?>)
    }


    /**
     * Kinds 0, 1, 4 and 7 each pass UiState.Content to one state. Any other kind, such as 2 or 5,
     * calls setLoading(false) on a RequestViewModel.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val self = target as WaterReportViewModel
                self.accountByMapState.j(UiState.Content)
            }

            1 -> {
                val self = target as ErrorHolder
                self.errorState.j(UiState.Content)
            }

            4 -> {
                val self = target as PaymentViewModel
                self.paymentState.j(UiState.Content)
            }

            7 -> {
                val self = target as ServiceViewModel
                self.serviceState.j(UiState.Content)
            }

            else -> {
                val self = target as RequestViewModel
                self.setLoading(false)
            }
        }
    }


    /**
     * Kind 5 feeds mediaPickerAttornyDocument and every other kind feeds the staff-behaviour
     * mediaPickerField. Both branches ignore results other than RESULT_OK.
     */
    override fun onActivityResult(activityResult: ActivityResult) {
        when (kind) {
            5 -> {
                val fragment = target as NewWaterConnectionFragment
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val binding =
                        fragment.getBinding() as FragmentNewWaterAndSewerConnectionBinding
                    binding.mediaPickerAttornyDocument.handleActivityResult(
                        activityResult.resultCode,
                        activityResult.data
                    )
                }
            }

            else -> {
                val fragment = target as StaffBehaviorFragment
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val binding = fragment.getBinding() as FragmentStaffBehaviorBinding
                    binding.mediaPickerField.handleActivityResult(
                        activityResult.resultCode,
                        activityResult.data
                    )
                }
            }
        }
    }
}
