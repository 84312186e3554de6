/*
 * Packs many unrelated callbacks into one function object: the constructor fixes a kind number and
 * a target, and invoke dispatches on kind, casts target to the type that branch expects and acts
 * on it. Some branches ignore the argument, and others cast it to a response, a UiState or a
 * RulesBuilder. Kind and target must be paired correctly by whoever builds the handler, because a
 * mismatch only fails when invoke runs, with a ClassCastException. Branches push a state into a
 * holder, call a view callback, add a validation rule or update a screen from a result.
 */
package app.documents

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import app.animation.CallbackMapper
import app.complaint.ComplaintHolder
import app.contract.ContractHolder
import app.customerinfo.ui.ComplaintPresenter
import app.ext.UiThread
import extensions.visible
import app.loadingstate.LoadingState
import app.pending.PendingState
import validation.RulesBuilder
import state.UiState
import app.profile.ErrorCollectorHolder
import app.profile.ProfilePresenter
import app.retry.RetryHandler
import app.successscreen.FailureMessageHandler
import app.tasks.DisableListenersTask
import app.ui.ModuleFactory
import app.ui.required
import app.ui.validFormat
import app.upload.UploadState
import com.google.android.material.textfield.TextInputEditText
import kotlinx.coroutines.launch
import org.koin.core.component.get
import org.koin.core.qualifier.named
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.view.UploadFieldForNewConnect
import sa.com.lanvadex.mobile.core.commen.view.moj.MOJFeature
import sa.com.lanvadex.mobile.data.models.response.tankertrack.TankerChangedResponse
import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponse
import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.ViewOrderComplaintResponse
import sa.com.lanvadex.mobile.domain.entities.CashDataModel
import sa.com.lanvadex.mobile.domain.entities.ProfileModel
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.wrongpayment.ComplaintWrongPaymentFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails.RequestDetailsActivity
import sa.com.lanvadex.mobile.ui.dashboard.services.unregistermeter.UnRegisterMeterConnectionFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.updatebillinginfo.updatebillingunite.UpdateBillingUniteFragment
import sa.com.lanvadex.mobile.ui.successfullyscreen.SuccessfullyActivity
import sa.com.lanvadex.mobile.ui.tankertrack.fragment.TankerTrackingFragment

/**
 * kind selects the branch in invoke and target is the object that branch casts and acts on, so the
 * two must be chosen together.
 */
class ResultHandler(val kind: Int, val target: Any?) : (Any?) -> Unit {
    /**
     * p1 is whatever the caller of this callback passes in; branches 0, 1, 2, 4, 7, 9, 13 and the
     * default ignore it.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
        0 -> {
            val presenter = target as DynamicContextPresenter
            presenter.view?.onSubmitSuccess()
        }
        1 -> {
            val holder = target as ContractHolder
            holder.view?.onLoadingStarted()
        }
        2 -> {
            val holder = target as ErrorCollectorHolder
            holder.view?.onSubmitSuccess()
        }
        3 -> {
            val model = p1 as ProfileModel
            val presenter = target as ProfilePresenter
            // The current account comes from the Koin-provided CashDataModel named
            // currentaccountmodel; the !! below throws NullPointerException when it is null, so
            // this branch assumes an account is already stored.
            val currentAccountModel =
                presenter.get<CashDataModel>(named("currentaccountmodel")).currentAccountModel
            presenter.view?.showUpdateSuccess(model, currentAccountModel!!)
        }
        4 -> {
            val pendingState = target as PendingState
            pendingState.state.value = UiState.Loading
        }
        5 -> {
            val uploadState = target as UploadState
            uploadState.uploadResult.value = UiState.Success(p1 as UploadDocResponse)
        }
        6 -> {
            // Adds a required rule to the RulesBuilder passed in, with text resolved from the
            // fragment's string resources.
            val fragment = target as UnRegisterMeterConnectionFragment
            (p1 as RulesBuilder).required(fragment.getString(2131951915))
        }
        7 -> {
            val holder = target as ComplaintHolder
            holder.view?.onSubmitSuccess()
        }
        8 -> {
            val fragment = target as ComplaintWrongPaymentFragment
            (p1 as RulesBuilder).validFormat(fragment.getString(2131953730))
        }
        9 -> {
            val loadingState = target as LoadingState
            loadingState.state.value = UiState.Loading
        }
        10 -> {
            val fragment = target as UpdateBillingUniteFragment
            (p1 as RulesBuilder).required(fragment.getString(2131954274))
        }
        11 -> {
            // Loading shows the progress dialog, Success and Failure hide it, and any other state
            // is ignored.
            val state = p1 as UiState<*>
            val activity = target as SuccessfullyActivity
            if (state == UiState.Loading) {
                activity.showProgressDialog()
            } else if (state is UiState.Success<*>) {
                activity.hideProgressDialog()
                // A null or empty viewOrders list counts as not found and shows the retry message;
                // only a non-empty list goes on to matching.
                if ((state.data as ViewOrderComplaintResponse).viewOrders.orEmpty().isNotEmpty()) {
                    val orders = (state.data as ViewOrderComplaintResponse).viewOrders ?: ArrayList()
                    // Match the request number first, then fall back to the order id
                    val byRequestNumber = orders.firstOrNull { it.requestNum == activity.screenData?.requestId }
                    // Both matches open RequestDetailsActivity with the same bundle under the
                    // viewOrder extra: the matched order, hasCutOffRequestBefore set to false and
                    // the whole list as an array. Example: with requestId R, an order whose
                    // requestNum is R is chosen even when another order has orderId R.
                    if (byRequestNumber != null) {
                        val bundle = Bundle()
                        bundle.putParcelable("request", byRequestNumber)
                        bundle.putBoolean("hasCutOffRequestBefore", false)
                        bundle.putParcelableArray("requestsList", orders.toTypedArray())
                        activity.startActivity(Intent(activity, RequestDetailsActivity::class.java).putExtra("viewOrder", bundle))
                    } else {
                        val byOrderId = orders.firstOrNull { it.orderId == activity.screenData?.requestId }
                        // If neither requestNum nor orderId matches, the dialog is already hidden
                        // and nothing else is shown.
                        if (byOrderId != null) {
                            val bundle = Bundle()
                            bundle.putParcelable("request", byOrderId)
                            bundle.putBoolean("hasCutOffRequestBefore", false)
                            bundle.putParcelableArray("requestsList", orders.toTypedArray())
                            activity.startActivity(Intent(activity, RequestDetailsActivity::class.java).putExtra("viewOrder", bundle))
                        }
                    }
                } else {
                    activity.showErrorMessage(activity.getString(R.string.not_found_request_retry))
                }
            } else if (state is UiState.Failure) {
                activity.hideProgressDialog()
                UiState.handleFailure(state, RetryHandler(13, activity), FailureMessageHandler(state, activity))
            }
        }
        12 -> {
            // The response may be null; a null response, or an isTankerChanged that is null or
            // false, leaves the screen untouched.
            val response = p1 as TankerChangedResponse?
            if (response != null && response.isTankerChanged == true) {
                // On a driver change the hint gets new text, colours and an animation, the SignalR
                // connection is closed, and then onTankerChanged runs in a coroutine on the
                // fragment's lifecycleScope.
                val fragment = target as TankerTrackingFragment
                fragment.viewDataBinding.tvTankerDriverHint.text = fragment.getString(R.string.driver_recently_changed)
                fragment.viewDataBinding.tvTankerDriverHint
                    .setTextColor(fragment.themeCache.colorsDelegates.whiteText)
                fragment.viewDataBinding.linDriverHint.backgroundTintList =
                    ColorStateList.valueOf(fragment.themeCache.colorsDelegates.darkGrey)
                CallbackMapper.startAnimation(fragment.viewDataBinding.linDriverHint)
                fragment.viewModel.signalRClient.disconnectSignalR()
                fragment.lifecycleScope.launch {
                    fragment.onTankerChanged()
                }
            }
        }
        13 -> {
            val feature = target as MOJFeature
            // inputHandled makes this branch run once per feature: the first call sets it, and
            // later invocations return without touching the views.
            if (!feature.inputHandled) {
                feature.inputHandled = true
                // These cached-view lookups cast to concrete view types and throw if a lookup
                // returns null or a view of another type.
                val uploadField = feature.`_$_findCachedViewById`(R.id.tilUploadPropertyDeed) as UploadFieldForNewConnect
                uploadField.visible()
                UiThread.post(DisableListenersTask(8, feature))
                feature.onClicked.onClick(false)
                val messageLayout = feature.`_$_findCachedViewById`(R.id.llMessage) as LinearLayout
                messageLayout.visible()
                val deedIdInput = feature.`_$_findCachedViewById`(R.id.evCustomPropertyDeedId) as TextInputEditText
                ModuleFactory.setEndIcon(
                    deedIdInput,
                    R.drawable.ic_cr_mobile_code,
                    feature.themeCache.colorsDelegates.lightSecBlue
                )
            }
        }
        else -> {
            // Any kind outside 0 to 13 lands here and treats target as a ComplaintPresenter,
            // asking its view to show loading.
            val presenter = target as ComplaintPresenter
            presenter.view?.showLoading()
        }
    }
    }
}
