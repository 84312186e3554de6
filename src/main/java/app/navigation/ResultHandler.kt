/*
 * Routes one callback value to one of many actions, chosen by the integer id fixed at
 * construction, and casts target and value to the types that branch expects. Most branches forward
 * the value to a presenter's view or post a UiState to a view model's state holder. Others add
 * validation rules, replace a fragment's file list, or register a map callback. Every branch
 * returns Unit except 0, which returns the validation scope, and 2, which returns the result of
 * ua.m_2.b. Any id outside 0 to 28 falls to the dashboard consumption-rate branch.
 */
package app.navigation

import android.graphics.drawable.Drawable
import android.content.res.ColorStateList
import android.os.RemoteException
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.ui.AccountViewModel
import app.accountlist.AccountListPresenter
import adapters.AppointmentPresenter
import app.attachments.AttachmentsPresenter
import app.booking.BookedSlotsViewModel
import app.callbacks.CallbackHandler2
import app.callbacks.PaymentHandler
import app.casecreation.CaseCreationPresenter
import app.colors.ColorAlphaUtils
import app.consumption.ConsumptionRatePresenterHolder
import app.consumption.ConsumptionRateRunnable
import customerclass.ResidentialToGovernmentPresenter
import app.errorpresenter.ErrorPresenterHolder
import errordialog.ErrorDialogPresenterHolder
import app.errorhandling.ErrorHandler
import app.errors.ErrorCallback
import extensions.ViewVisibility
import app.failure.ApiErrorPresenter
import app.listing.ListingPresenter
import app.callbacks2.LoadingViewModel
import app.mapcallbacks.MapCallback
import app.mapscreen.MapScreen
import otp.OtpViewModel
import app.otpdialog.DialogPresenter
import app.otpvalidation.OtpValidationPresenter
import app.payment.PaymentResult
import app.payment.PaymentViewModelHolder
import app.profile.ProfilePresenter
import app.profileupdate.AccountPresenter
import app.requests.RequestPresenter
import Ui.PaymentViewModel
import app.services.ServicePresenter
import app.slab.SlabUtils
import sa.com.lanvadex.mobile.R
import state.UiState
import validation.RulesBuilder
import validation.ValidationScope
import validation.ValidationRules
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.google.android.material.textfield.TextInputLayout
import kotlin.jvm.internal.Lambda
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.data.models.response.OtpValidationResponse
import sa.com.lanvadex.mobile.data.models.response.WaterCovResponse
import sa.com.lanvadex.mobile.data.models.response.consumptionRate.ConsumptionRateResponse
import sa.com.lanvadex.mobile.data.models.response.consumptionRate.ConsumptionType
import sa.com.lanvadex.mobile.domain.entities.ImagesModel
import sa.com.lanvadex.mobile.domain.entities.ProfileModel
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.domain.entities.mediapicker.MediaPicker
import sa.com.lanvadex.mobile.domain.payload.eligibility.EligibilityByCodeParams
import sa.com.lanvadex.mobile.ui.dashboard.dashboard.fragments.DashboardAccountFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnectionservices.water.NewWaterConnectionFragment
import sa.com.lanvadex.mobile.ui.payment.PaymentRefundFragment
import sa.com.lanvadex.mobile.ui.verification.phone_and_email.PhoneAndEmailFragment
import sa.com.lanvadex.mobile.ui.waterfriends.addincident.WaterFriendsAddIncidentsFragment

/**
 * Single-argument callback shared by several screens: [id] selects the behaviour and
 * [target] is the object the callback acts on.
 */
public class ResultHandler(
  @JvmField public val id: Int,
  @JvmField public val target: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {

  /**
   * Every cast is unchecked at construction. If an id is paired with the wrong target or value
   * type, the error surfaces only when invoke runs, at the first cast of that branch.
   */
  @Suppress("UNCHECKED_CAST")
  public override fun invoke(value: Any?): Any? {
    return when (id) {
      0 -> {
        // Branch 0 registers rules for the email and the phone input layouts, each with its own
        // callback bound to the fragment. It returns the same scope, so the caller keeps working
        // on it.
        val scope = value as ValidationScope
        val fragment = target as PhoneAndEmailFragment
        val tilEmail = fragment.findCachedViewById(R.id.tilEmail) as TextInputLayout
        scope.rules(tilEmail, PaymentHandler(1, fragment))
        val tilPhone = fragment.findCachedViewById(R.id.tilPhone) as TextInputLayout
        scope.rules(tilPhone, CallbackHandler2(1, fragment))
        scope
      }
      // Like 7, 10, 11, 14, 23, 24 and 26, this branch ignores value and only asks the presenter's
      // view to hide loading; when the view is null it does nothing.
      1 -> {
        (target as OtpValidationPresenter).view?.hideLoading()
        Unit
      }
      2 -> {
        val error = value as Throwable
        (target as AppointmentPresenter).state.postValue(UiState.Failure(error))
        // Unlike most branches, this one returns the result of ua.m_2.b on an empty list instead
        // of Unit.
        ua.m_2.b(emptyList<Any>())
      }
      3 -> {
        val response = value as WaterCovResponse?
        val viewModel = target as WaterCoverageViewModel
        // HideLoading is posted before Success to the same state holder. The response may be null
        // and is wrapped as is.
        viewModel.state.postValue(UiState.HideLoading)
        viewModel.state.postValue(UiState.Success(response))
        Unit
      }
      4 -> {
        val selectedFiles = value as List<*>
        val fragment = target as WaterFriendsAddIncidentsFragment
        // Clearing first makes the list hold only the newly picked files. Each MediaPicker becomes
        // one ImagesModel built from its file's absolute path.
        fragment.images.clear()
        fragment.images.addAll(selectedFiles.map {
          val picker = it as MediaPicker
          ImagesModel(null, picker.file.absolutePath, Pb.c_2.r(picker.file), false)
        })
        Unit
      }
      5 -> {
        val error = value as NwcError
        // The error and the view model's errorState are both handed to ErrorHandler.dispatch.
        ErrorHandler.dispatch(error, (target as BookedSlotsViewModel).errorState)
        Unit
      }
      6 -> {
        val response = value as ConsumptionRateResponse?
        val presenter = target as ConsumptionRatePresenterHolder
        // The work is posted to the presenter's handler instead of being run here. The runnable
        // carries the response, which may be null, and the presenter.
        presenter.handler.post(ConsumptionRateRunnable(0, response, presenter))
        Unit
      }
      7 -> {
        (target as AttachmentsPresenter).view?.hideLoading()
        Unit
      }
      8 -> {
        val account = value as AccountModel?
        (target as AccountViewModel).accountState.postValue(UiState.Success(account))
        Unit
      }
      9 -> {
        (target as Function0<*>).invoke()
        Unit
      }
      10 -> {
        (target as CaseCreationPresenter).view?.hideLoading()
        Unit
      }
      11 -> {
        (target as ListingPresenter).view?.hideLoading()
        Unit
      }
      12 -> {
        // Registers a MapCallback bound to the screen on the map's delegate. A RemoteException
        // from that call is rethrown as the unchecked RuntimeRemoteException.
        val map = value as U3.b_2
        val callback = MapCallback(3, target as MapScreen)
        val delegate = map.a
        try {
          delegate.I(U3.m_2(callback))
        } catch (e: RemoteException) {
          throw RuntimeRemoteException(e)
        }
        Unit
      }
      13 -> {
        (target as LoadingViewModel).isLoading.setValue(true)
        Unit
      }
      14 -> {
        (target as ResidentialToGovernmentPresenter).view?.hideLoading()
        Unit
      }
      15 -> {
        val error = value as NwcError
        // The error is given both to onElse and to the callback, so the callback holds it when
        // onElse runs it.
        error.onElse(ErrorCallback(1, target as ErrorDialogPresenterHolder, error))
        Unit
      }
      16 -> {
        val error = value as NwcError
        val viewModel = target as OtpViewModel
        // Chains onApiError, with a PaymentHandler bound to the view model, and then onElse on its
        // return value, with an ErrorCallback that also holds the error.
        error.onApiError(PaymentHandler(14, viewModel)).onElse(ErrorCallback(2, viewModel, error))
        Unit
      }
      17 -> {
        (target as ApiErrorPresenter).view?.onFailure()
        Unit
      }
      18 -> {
        val response = value as OtpValidationResponse
        (target as DialogPresenter).view?.onOtpValidated(response)
        Unit
      }
      19 -> {
        val model = value as ProfileModel?
        val presenter = target as ProfilePresenter
        // Loading ends before either outcome is shown. A null model shows an error by resource id
        // instead of a profile.
        presenter.finishLoading()
        if (model != null) {
          presenter.view?.showProfile(model)
        } else {
          presenter.view?.showError(2131952552)
        }
        Unit
      }
      20 -> {
        (target as AccountPresenter).view?.onActionCompleted()
        Unit
      }
      21 -> {
        (target as AccountListPresenter).view?.showLoading()
        Unit
      }
      22 -> {
        val result = value as PaymentResult
        val viewModel = target as PaymentViewModelHolder
        val account = result.account
        // Posts the info and account together first, then the account alone. It then starts an
        // eligibility check for that account with the fixed code WTR_CONSUMPTION_PAYMENT.
        viewModel.accountInfoState.postValue(
          UiState.Success(PaymentViewModelHolder.AccountInfo(result.info, account))
        )
        val accountSuccess = UiState.Success(account)
        viewModel.accountState.postValue(accountSuccess)
        viewModel.checkEligibility(EligibilityByCodeParams(account, "WTR_CONSUMPTION_PAYMENT"))
        Unit
      }
      23 -> {
        (target as RequestPresenter).view?.hideLoading()
        Unit
      }
      24 -> {
        (target as ErrorPresenterHolder).view?.hideLoading()
        Unit
      }
      25 -> {
        val rules = value as RulesBuilder
        val fragment: Fragment = target as PaymentRefundFragment
        // Adds a not-empty rule, then a length rule from 3 to 50, each with a message read from
        // the fragment's string resources. getString needs the fragment to be attached when this
        // runs.
        ValidationRules.notEmpty(rules, fragment.getString(2131953718))
        ValidationRules.length(rules, 3, 50, fragment.getString(2131954312))
        Unit
      }
      26 -> {
        (target as ServicePresenter).view?.hideLoading()
        Unit
      }
      27 -> {
        val error = value as NwcError
        ErrorHandler.dispatch(error, (target as PaymentViewModel).errorState)
        Unit
      }
      28 -> {
        val selectedFiles = value as List<MediaPicker>
        val fragment = target as NewWaterConnectionFragment
        // Clearing and then calling addAll replaces the contents while keeping the same list
        // object the fragment already holds.
        fragment.selectedFiles.clear()
        fragment.selectedFiles.addAll(selectedFiles)
        Unit
      }
      else -> {
        // This default branch drives the consumption-rate card from a UiState. ShowLoading shows
        // the progress view, and HideLoading hides it. Success hides it and fills the card. Any
        // other value changes nothing, but the target is still cast to the fragment first.
        val state = value
        val isLoading = state == UiState.ShowLoading
        val fragment = target as DashboardAccountFragment
        if (isLoading) {
          val consumptionProg = fragment.viewDataBinding.includeConsumptionRate.consumptionProg
          ViewVisibility.show(consumptionProg)
        } else if (state == UiState.HideLoading) {
          val consumptionProg = fragment.viewDataBinding.includeConsumptionRate.consumptionProg
          ViewVisibility.hide(consumptionProg)
        } else if (state is UiState.Success<*>) {
          val consumptionType = state.data as ConsumptionType?
          val consumptionProg = fragment.viewDataBinding.includeConsumptionRate.consumptionProg
          ViewVisibility.hide(consumptionProg)
          // slab stays an empty string when the type has no slab. That string is passed as is to
          // SlabUtils and to the graph choice below.
          var slab = ""
          if (consumptionType != null) {
            fragment.viewDataBinding.includeConsumptionRate.tvConsumptionAmount
              .setText(fragment.getString(2131952474, consumptionType.consumptionAmount.toString()))
            val consumptionSlab = consumptionType.slab
            if (consumptionSlab != null) {
              slab = consumptionSlab
            }
            fragment.viewDataBinding.includeConsumptionRate.accountSegment
              .setText(SlabUtils.getSlabName(fragment.requireContext(), slab))
            val color = fragment.requireContext().getColor(SlabUtils.getSlabColor(slab))
            fragment.viewDataBinding.includeConsumptionRate.accountSegment
              .setTextColor(color)
            fragment.viewDataBinding.includeConsumptionRate.accountSegment
              .setBackgroundTintList(ColorStateList.valueOf(ColorAlphaUtils.applyAlpha(color, 0.1f)))
            val consumbtionGraph = fragment.viewDataBinding.includeConsumptionRate.consumbtionGraph
            val context = fragment.requireContext()
            // One graph image per consumption slab
            val drawable: Drawable? = when (slab) {
              "0" -> ContextCompat.getDrawable(context, 2131231646)
              "1" -> ContextCompat.getDrawable(context, 2131231646)
              "2" -> ContextCompat.getDrawable(context, 2131231647)
              "3" -> ContextCompat.getDrawable(context, 2131231648)
              "4" -> ContextCompat.getDrawable(context, 2131231649)
              "5" -> ContextCompat.getDrawable(context, 2131231650)
              else -> null
            }
            // Slabs "0" and "1" share one graph image. Any other slab string not listed sets null,
            // which clears the image.
            consumbtionGraph.setImageDrawable(drawable)
          } else {
            // A Success with null data blanks the segment and amount text but leaves the graph
            // image as it was.
            fragment.viewDataBinding.includeConsumptionRate.accountSegment
              .setText("")
            fragment.viewDataBinding.includeConsumptionRate.tvConsumptionAmount
              .setText("")
          }
        }
        Unit
      }
    }
  }
}
