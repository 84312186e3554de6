/*
 * Runs one screen action per invocation, picked by kind, after casting target to the type that
 * branch expects, so a kind paired with a target of another type throws ClassCastException before
 * any work is done. Kinds 2, 4 and 5, and every kind outside 0 to 11, open the system app-details
 * settings page. Kinds 1 and 10 forward to a holder's callback, and kind 0 updates a view. Kinds
 * 8, 9 and 11 build a network request from screen fields and UserPrefs, then subscribe to it
 * through a chain of adapters that are all built on one view model, presenter or state. Only kinds
 * 6 and 7 return something other than Unit.
 */
package app.clicks2

import Ja.d_2
import Ja.e_2
import Ja.f_2
import actions.OnErrorAction
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.LinearLayout
import app.callbacks.CallbackConsumer
import app.callbacks.CallbackConsumerFunction
import app.callbacks.CallbackLocationListener
import app.callbacks.ErrorMapper
import app.callbacks.ResultCallbackBridge
import app.callbacks5.CompletableAction
import app.callbacks5.LambdaDispatcher
import app.handlers2.ActionHandler
import app.ui.callbacks.ConsumerAdapter
import builtins.BuiltInsModule
import com.google.android.material.textfield.TextInputEditText
import complaints.ResultHandler
import consumers.ConsumerWrapper
import contracts.ContractHolder
import dashboard.services.lookups.ResultDispatcher
import errors.ErrorHandler
import holders.PresenterHolder
import items.ItemSource
import kotlin.jvm.internal.Lambda
import mappers.CallbackMapper
import modules.ModuleSource
import presenters.PresenterHolder4
import results.ResultConsumerWrapper
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.view.InputDateViewAccStatement
import sa.com.lanvadex.mobile.core.network.nwcSubscribe
import sa.com.lanvadex.mobile.data.models.response.notification.PersonList
import sa.com.lanvadex.mobile.data.network.FunctionWrapper
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.ui.dashboard.services.addaccountdoesntbelong.verifyotp.VerifyOTPAccDBTMFFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnectionservices.sewer.NewSewerConnectionFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnectionservices.waterandsewer.NewWaterAndSewerConnectionFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.sewertanker.SewerTankerFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.tankerrequest.TankerRequestFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.updatebillinginfo.updatebillingunite.UpdateBillingUniteFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.updatebillinginfo.updatebuildingunite.UpdateBuildingUniteFragment
import ui.BillingUnitState
import v1.DateParser
import extensions.ViewVisibility

// Zero-argument actions of several screens; kind selects the action run on target.
class ScreenActionLambda(
    val kind: Int,
    val target: Any?,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Builds a kind 3 action with holder as its target.
     */
    constructor(holder: PresenterHolder, list: PersonList) : this(3, holder)

    /**
     * Each branch reads its target's fields when invoked, not when the lambda is built, so
     * selections made after construction are the ones used.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val fragment = target as VerifyOTPAccDBTMFFragment
                // The cached-view lookup runs only while the fragment is added; when it is
                // detached the branch does nothing and still returns Unit.
                if (fragment.isAdded) {
                    val layout = fragment.findCachedViewById(R.id.messageRecieveContainer) as LinearLayout
                    ViewVisibility.update(layout)
                }
                Unit
            }
            // The safe call makes this branch do nothing when the holder's callback is null.
            1 -> {
                (target as PresenterHolder4).callback?.onAction()
                Unit
            }
            2 -> {
                // This is the standard action for the system's per-app details screen; the package
                // URI built next picks which app, here the one that owns the activity.
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                val activity = target as Activity
                intent.data = Uri.fromParts("package", activity.packageName, null)
                activity.startActivity(intent)
                Unit
            }
            3 -> {
                (target as PresenterHolder).javaClass
                Unit
            }
            4 -> {
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                val fragment = target as NewSewerConnectionFragment
                // The context is null when the fragment is not attached, and context?.packageName
                // then yields null for the URI's package part.
                val context = fragment.context
                intent.data = Uri.fromParts("package", context?.packageName, null)
                fragment.startActivity(intent)
                Unit
            }
            5 -> {
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                val fragment = target as NewWaterAndSewerConnectionFragment
                val context = fragment.context
                intent.data = Uri.fromParts("package", context?.packageName, null)
                fragment.startActivity(intent)
                Unit
            }
            // The target must be both an ItemSource and a BuiltInsModule for the two casts to
            // pass; the wrapper is returned as the result instead of Unit.
            6 -> ModuleSource.Wrapper(target as ItemSource as BuiltInsModule)
            // Returns the target string unchanged, or the fixed message when the target is null;
            // for example, a null target yields Invalid value.
            7 -> (target as String?) ?: "Invalid value."
            // Gathers the fragment's current selections and the user's stored ids; each selection
            // id is sent as its toString text.
            8 -> {
                val fragment = target as SewerTankerFragment
                val viewModel = fragment.getViewModel()
                val nidNumber = UserPrefs.nidNumber
                val sizeValue = fragment.selectedSizeId.toString()
                val callBackPhoneNumber = UserPrefs.callBackPhoneNumber
                val cityValue = fragment.selectedCityId.toString()
                val sewerType = fragment.sewerType
                val priceValue = fragment.selectedPriceId.toString()
                val tankerSystem = fragment.tankerSystem
                // This is null when no tanker size is selected, and it is passed on as null in
                // that case.
                val priceEng = fragment.selectedTankerSize?.PRICE_ENG
                val list = SewerTankerFragment.buildAttachmentList(fragment)
                // Arguments are positional and must match the repository method's parameter order;
                // CHARGED is a fixed literal that sits between the callback phone number and the
                // city.
                val request = viewModel.repository.sendSewerTankerRequestMap(
                    nidNumber, sizeValue, callBackPhoneNumber, "CHARGED", cityValue, sewerType, priceValue, tankerSystem, priceEng, list
                )
                request.javaClass
                val mapper = CallbackMapper(6, viewModel)
                val resultBridge = ResultCallbackBridge(23, mapper)
                // The request passes through two e_2 stages, then f_2 and d_2, and each stage
                // wraps an adapter built on the same view model; each stage takes the previous
                // stage's output, so reordering changes which adapter sees which result.
                val mapped = e_2(request, resultBridge)
                val actionHandler = ActionHandler(2, viewModel)
                val errorMapper = ErrorMapper(22, actionHandler)
                val errorMapped = e_2(mapped, errorMapper)
                val dispatcher = ResultDispatcher(0, viewModel)
                val function = TransformAdapterG(26, dispatcher)
                val flatMapped = f_2(errorMapped, function)
                val lambdaDispatcher = LambdaDispatcher(5, viewModel)
                val consumer = CallbackConsumer(27, lambdaDispatcher)
                // Subscribing starts the request, and both handlers given to nwcSubscribe are
                // built on the view model as well.
                d_2(flatMapped, consumer).nwcSubscribe(
                    CompletableAction(6, viewModel),
                    ResultHandler(3, viewModel)
                )
                Unit
            }
            // This follows the same chain shape as kind 8, but it is driven by the fragment's
            // presenter, and the district, latitude and longitude are sent as text.
            9 -> {
                val fragment = target as TankerRequestFragment
                val presenter = fragment.getPresenter()
                val nidNumber = UserPrefs.nidNumber
                val sizeValue = fragment.tankerSizeId.toString()
                val callBackPhoneNumber = UserPrefs.callBackPhoneNumber
                val cityValue = fragment.cityId.toString()
                val districtValue = fragment.districtId.toString()
                val latitudeValue = fragment.latitude.toString()
                val longitudeValue = fragment.longitude.toString()
                val list = TankerRequestFragment.buildAttachmentList(fragment)
                // The eight nulls fill the slots between longitude and the fixed TSCODE value, so
                // adding or dropping one shifts TSCODE and the list into the wrong parameters.
                val request = presenter.tankerRequestRepository.sendTankerRequestMap(
                    nidNumber, sizeValue, callBackPhoneNumber, cityValue, districtValue, latitudeValue, longitudeValue,
                    null, null, null, null, null, null, null, null, "TSCODE", list
                )
                request.javaClass
                val mapper = CallbackMapper(6, presenter)
                val resultBridge = ResultCallbackBridge(23, mapper)
                val mapped = e_2(request, resultBridge)
                val dispatcher = ResultDispatcher(3, presenter)
                val callbackFunction = CallbackConsumerFunction(22, dispatcher)
                val mappedWithFunction = e_2(mapped, callbackFunction)
                val lambdaDispatcher = LambdaDispatcher(8, presenter)
                val locationListener = CallbackLocationListener(20, lambdaDispatcher)
                val flatMapped = f_2(mappedWithFunction, locationListener)
                val completable = CompletableAction(8, presenter)
                val consumerAdapter = ConsumerAdapter(27, completable)
                d_2(flatMapped, consumerAdapter).nwcSubscribe(
                    OnErrorAction(16, presenter),
                    ErrorHandler(7, presenter)
                )
                Unit
            }
            // As with kind 1, a null callback on the holder makes this branch do nothing.
            10 -> {
                (target as ContractHolder).callback?.notifyAction()
                Unit
            }
            11 -> {
                val fragment = target as UpdateBillingUniteFragment
                // The cast throws when the state value is null or of another type, so this action
                // expects the state to have been set first.
                val state = fragment.billingUnitState.value as BillingUnitState
                val cisDivision = fragment.account.cisDivision
                val nidNumber = UserPrefs.nidNumber
                val accountId = fragment.account.accountId
                val phoneNumber = UserPrefs.phoneNumber
                val unitId = fragment.unitId
                // Both values are read as text from cached views, the electricity metres input and
                // the building end date input's edit text, through DateParser.readText.
                val text = fragment.findCachedViewById(R.id.etElectricityMetres) as TextInputEditText
                val s1 = DateParser.readText(text)
                val s2 = DateParser.readText((fragment.findCachedViewById(R.id.buildingEndDateInput) as InputDateViewAccStatement).editText)
                // The fixed label and the positional order of the eight values must match
                // updateUnit's parameters.
                val request = state.repository.updateUnit(
                    cisDivision, nidNumber, accountId, "Update Building Unit", phoneNumber, unitId, s1, s2
                )
                request.javaClass
                val mapper = CallbackMapper(6, state)
                val resultBridge = ResultCallbackBridge(23, mapper)
                // This is the same four-stage chain as kinds 8 and 9, with every adapter and both
                // subscribe handlers built on the billing unit state.
                val mapped = e_2(request, resultBridge)
                val dispatcher = ResultDispatcher(12, state)
                val consumerWrapper = ResultConsumerWrapper(3, dispatcher)
                val mappedWithConsumer = e_2(mapped, consumerWrapper)
                val lambdaDispatcher = LambdaDispatcher(20, state)
                val functionWrapper = FunctionWrapper(3, lambdaDispatcher)
                val flatMapped = f_2(mappedWithConsumer, functionWrapper)
                val completable = CompletableAction(19, state)
                val consumerWrap = ConsumerWrapper(completable, 5)
                d_2(flatMapped, consumerWrap).nwcSubscribe(
                    OnErrorAction(27, state),
                    ErrorHandler(17, state)
                )
                Unit
            }
            else -> {
                // This branch is reached by every kind other than 0 to 11, including negative
                // ones, and opens the settings page for the app that owns the building-unit
                // fragment's context.
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                val fragment = target as UpdateBuildingUniteFragment
                val context = fragment.context
                intent.data = Uri.fromParts("package", context?.packageName, null)
                fragment.startActivity(intent)
                Unit
            }
        }
    }
}
