/*
 * Adapts one target object to several callback interfaces, and each method casts target to its own
 * expected class before delegating. Only run() reads the type code. Most codes set a view model's
 * loading, progress, request or result state to Content, while code 10 posts work to a presenter's
 * main handler. execute() returns null after its call, and a() acts only on RESULT_OK activity
 * results.
 */
package adapters

import android.app.Activity
import android.content.Context
import android.util.Pair

import com.instabug.library.internal.video.InternalAutoScreenRecorderHelper
import com.instabug.library.model.session.SessionState

import cases.CaseViewModel
import app.callbacks3.NewConnectionViewModel
import di.Disposable
import eligibility.EligibilityViewModel
import logging.Logger
import orders.OrdersViewModel
import app.presenter.BasePresenter
import runnables.DispatchRunnable
import service.ServiceViewModel
import slots.BookedSlotsViewModel
import state.UiState

import sa.com.lanvadex.mobile.databinding.FragmentNewWaterAndSewerConnectionBinding
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnectionservices.waterandsewer.NewWaterAndSewerConnectionFragment

class ResultAdapter(val type: Int, val target: Any?) :
    za.a_2,
    c.b_2,
    com.instabug.apm.di.d_2,
    qb.c_2,
    qb.a_2,
    g3.b_2.a_2
{
    override fun invoke(): Any {
        return com.instabug.apm.di.f_2.j1(target as Context)
    }

    override fun apply(t: Any?): Any {
        // The argument must be an android.util.Pair, or the cast throws before the call is made.
        return com.instabug.library.instacapture.screenshot.pixelcopy.c_2.b(target as Activity, t as Pair<*, *>)
    }

    override fun execute(): Any? {
        (target as e3.i_2).i.s()
        return null
    }

    override fun accept(value: Any?) {
        InternalAutoScreenRecorderHelper.b(target as InternalAutoScreenRecorderHelper, value as SessionState)
    }

    override fun run() {
        // Codes 4, 7, 8, 9 and any other unlisted value reach the else branch and need an
        // OrdersViewModel target.
        when (type) {
            0 -> {
                (target as ServiceRequestViewModel).progressState.j(UiState.Content)
            }
            1 -> {
                Logger.d("doFinally")
                (target as BookedSlotsViewModel).loadingState.j(UiState.Content)
            }
            2 -> {
                (target as CaseViewModel).loadingState.j(UiState.Content)
            }
            3 -> {
                (target as EligibilityViewModel).requestState.j(UiState.Content)
            }
            5 -> {
                (target as NewConnectionViewModel).loadingState.j(UiState.Content)
            }
            6 -> {
                (target as ServiceViewModel).loadingState.j(UiState.Content)
            }
            10 -> {
                val basePresenter: BasePresenter<*> = target as BasePresenter<*>
                // Posting queues a DispatchRunnable with code 4 on mainHandler instead of running
                // it inside this call.
                basePresenter.mainHandler.post(DispatchRunnable(4, basePresenter))
            }
            else -> {
                (target as OrdersViewModel).resultState.j(UiState.Content)
            }
        }
    }

    override fun a(value: Any?) {
        val activityResult: c.a_2 = value as c.a_2
        // Only RESULT_OK passes the result code and data to the attorney document picker, and
        // other results are dropped.
        if (activityResult.b == Activity.RESULT_OK) {
            (((target as NewWaterAndSewerConnectionFragment).requireBinding() as FragmentNewWaterAndSewerConnectionBinding))
                .mediaPickerAttornyDocument
                .handleResult(activityResult.b, activityResult.c)
        }

    }


}
