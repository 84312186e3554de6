/*
 * Routes a view click to one of many screen actions, chosen by an integer case index fixed at
 * construction. Each branch casts the owner to the type that case expects and then does one kind
 * of work: it updates that screen's state, starts an activity, navigates, or builds and subscribes
 * a network request. Branches that call the network first check connectivity through NetworkUtils.
 * When offline, they show a string resource message instead of making the request. Network
 * branches pass the repository call through a chain of callback objects built from the same
 * presenter or view model, then hand the result to nwcSubscribe with result and failure callbacks.
 */
package app.ui.callbacks

import app.actions.OnErrorAction
import app.binding.DispatchLambda
import app.callbacks.CallbackDispatcher2
import app.callbacks.LambdaDispatcher
import app.callbacks.MultiCaseCallback
import app.callbacks.ResultCallbackBridge
import app.callbacks.ResultHandler
import app.callbacks.ResultHandlerLambda
import app.callbacks2.MultiFunctionAdapter
import app.callbacks3.ResponseHandler
import app.callbacks5.ActionLambdaDispatcher
import app.callbacks5.CompletableAction
import app.complaints.ActionComplaintToUploadGalsaRo
import app.directions.NavAction
import documents.DocumentPicker
import documents.DocumentType
import app.forms.FormValidationUtils
import app.handlers.ConsumerFunctionAdapter
import app.handlers2.ApiResponseHandler
import app.hooks.CompletionAction
import app.input.PhoneInputUtils
import app.keyboard.KeyboardUtils2
import app.lambdas.ConfirmPasswordLambda
import app.maps.MapLauncher
import navigation.NavigationHelper
import app.navigation.accounts.MyFilesDialogFragment
import app.navigation2.CallbackLambda
import network.NetworkUtils
import app.network.api.ServiceSource
import app.notifications.NotificationViewHolder
import app.otp.CallbackMapper
import app.presentation.CallbackAdapter
import app.presentation.CallbackAdapter2
import app.presentation.ItemSelectCallback
import app.presentation.ListCallbackAdapter
import app.presentation.ResultCallbackAdapter
import app.presentation.SafeRepositoryPresenter
import app.repository.RepositoryCallbackHandler
import converters.FlowConverter
import sa.com.lanvadex.mobile.R
import validation.ValidationMode
import app.waterfriends.directions.ActionDisclaimerToMobile
import app.waterfriends.mobile.WaterFriendsMobileViewModel
import adapters.LocationSettingsAdapter
import talvoria.ScreenResultHandler
import sa.com.lanvadex.mobile.NwcApp
import sa.com.lanvadex.mobile.core.commen.view.UploadField
import sa.com.lanvadex.mobile.core.commen.view.mojandbalady.MOJAndBaladyFeature
import sa.com.lanvadex.mobile.core.network.nwcSubscribe
import sa.com.lanvadex.mobile.data.models.response.eligibility.ServiceTypeCode
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.domain.entities.calculator.AirConditionerHPModel
import sa.com.lanvadex.mobile.domain.payload.OtpChannel
import sa.com.lanvadex.mobile.domain.payload.PersonIdPayload
import sa.com.lanvadex.mobile.domain.payload.RequestedService
import sa.com.lanvadex.mobile.ui.addaccount.AddAccountActivity
import sa.com.lanvadex.mobile.ui.addaccount.addaccountdocs.AddAccountDocsFragment
import sa.com.lanvadex.mobile.ui.appointment.SuccessfullyBookAppointmentActivity
import sa.com.lanvadex.mobile.ui.consumptioncalculator.ideal.IdealCalculatorFragment
import sa.com.lanvadex.mobile.ui.consumptioncalculator.newconnectioncalculator.NewConnectionFeesCalculatorFragment
import sa.com.lanvadex.mobile.ui.dashboard.bill.BillsActivity
import sa.com.lanvadex.mobile.ui.dashboard.dashboard.fragments.DashboardAccountFragment
import sa.com.lanvadex.mobile.ui.dashboard.drawer.GlobalDrawer
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.complaintdetails.ComplaintDetailsFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.transferownership.transferpremiseownership.TransferPremiseOwnershipFragment
import sa.com.lanvadex.mobile.ui.dashboard.verifyBioOTP.VerifyBioOTPFragment
import sa.com.lanvadex.mobile.ui.payment.PaymentActivity
import sa.com.lanvadex.mobile.ui.payment.helpers.TankerRescheduleBottomSheetFragment
import sa.com.lanvadex.mobile.ui.profile.contact.ProfileChangeTwitterFragment
import sa.com.lanvadex.mobile.ui.profile.verifyphone.ProfileVerifyPhoneFragment
import sa.com.lanvadex.mobile.ui.servcetermination.fragment.ServiceTerminationDocumentsFragment
import sa.com.lanvadex.mobile.ui.waterfriends.disclamer.WaterFriendsDisclamerFragment
import sa.com.lanvadex.mobile.ui.waterfriends.incidentdetails.WaterFriendsIncidentDetailsFragment
import sa.com.lanvadex.mobile.ui.waterfriends.incidentmobile.WaterFriendsMobileFragment
import android.content.Intent
import android.view.View
import com.Zalrefen.nwc.shared.media_picker.MediaPickerBottomSheetFragment
import com.lanmefen.library.map.model.LatLng
import com.google.android.material.textfield.TextInputEditText
import `in`.aabhasjindal.otptextview.OtpTextView
import java.io.File

/**
 * Click listener shared by several screens: [caseIndex] selects the action and
 * [owner] is the screen or callback the action works on.
 */
class ClickDispatcher(val caseIndex: Int, val owner: Any) : View.OnClickListener {
    /**
     * Casting owner to the type a branch expects throws ClassCastException when the case index and
     * owner do not match, so both constructor arguments must be chosen together.
     */
    override fun onClick(view: View) {
        // Only cases 6 and 18 use this, passing it to FormValidationUtils.validate along with
        // their rules and fragment.
        val validationMode = ValidationMode.FAIL_FAST
        val target = owner
        when (caseIndex) {
            // The property deed picker receives the feature's own upload field, so the picked
            // document is tied to that field.
            0 -> {
                val feature = target as MOJAndBaladyFeature
                feature.openDocumentPicker(DocumentType.PROPERTY_DEED, feature.propertyDeedUpload)
            }
            // Coordinates are read as "latitude,longitude" followed by one extra character.
            // Latitude is the text before the first comma, and longitude runs from just after that
            // comma up to, but not including, the last character. For "24.71,46.67)" this gives
            // 24.71 and 46.67. A null value, a missing comma or non-numeric parts throw before the
            // map opens.
            1 -> {
                val activity = target as SuccessfullyBookAppointmentActivity
                val coordinates = activity.coordinates
                val latitudeText = coordinates?.substring(0, coordinates.indexOf(','))
                val latitude = latitudeText!!.toDouble()
                val coordinatesForText = activity.coordinates!!
                val coordinatesForStart = activity.coordinates
                val start = coordinatesForStart!!.indexOf(',') + 1
                val coordinatesForEnd = activity.coordinates
                val longitudeText = coordinatesForText.substring(start, coordinatesForEnd!!.length - 1)
                val longitude = longitudeText.toDouble()
                val location = LatLng(latitude, longitude)
                // The string template turns a null title into the text "null" rather than failing.
                val locationTitle = activity.locationTitle
                MapLauncher.openLocation(activity, location, "$locationTitle")
            }
            // Clears the OTP view, then asks for a new OTP by SMS for the BmUpdate service, using
            // the user id and event id stored in UserPrefs. When offline, a string resource
            // message is shown and no request is made.
            2 -> {
                val fragment = target as VerifyBioOTPFragment
                (fragment.findCachedViewById(R.id.otpView) as OtpTextView).setOTP("")
                val context = NwcApp.AppContextHolder.appContext()
                if (NetworkUtils.isNetworkAvailable(context)) {
                    val value = fragment.viewModel.value as SafeRepositoryPresenter
                    val prefs = UserPrefs
                    val userId = prefs.userId
                    val channel = OtpChannel.SMS
                    val eventId = prefs.eventId
                    val service = RequestedService.BmUpdate
                    val otpRequest = value.repository.otpRegenerationEncrypt(userId, channel, eventId, service)
                    // Each wrapper is built on the presenter, directly or through another wrapper,
                    // and the request passes through them in the order written, so keep that order
                    // when adding a step.
                    val mapper = CallbackMapper(6, value)
                    val bridge = ResultCallbackBridge(23, mapper)
                    val mapped = Ja.e_2(otpRequest, bridge)
                    val resultHandler = ResultHandler(2, value)
                    val resultAdapter = CallbackAdapter2(0, resultHandler)
                    val handled = Ja.e_2(mapped, resultAdapter)
                    val dispatchingCallback = DispatchingCallback(3, value)
                    val listAdapter = ListCallbackAdapter(0, dispatchingCallback)
                    val withList = Ja.f_2(handled, listAdapter)
                    val dispatchingLambda = DispatchingLambda(2, value)
                    val selectCallback = ItemSelectCallback(0, dispatchingLambda)
                    val source = Ja.d_2(withList, selectCallback)
                    val onResult = IndexedCallback(2, value)
                    val onFailure = SwitchCallback(2, value)
                    // onResult and onFailure are also built on the presenter, so the presenter
                    // handles the response rather than the fragment.
                    nwcSubscribe(source, onResult, onFailure)
                } else {
                    val message = fragment.resources.getString(2131953460)
                    fragment.showMessage(message)
                }
            }
            // The owner is any no-argument function, and its return value is discarded.
            3 -> {
                val onClickListener = target as Function0<*>
                onClickListener.invoke()
            }
            // When the service source reports it is not active, navigation uses a fixed action id.
            // Otherwise it moves to the mobile step, carrying the phone number stored in
            // UserPrefs.
            4 -> {
                val fragment = target as WaterFriendsDisclamerFragment
                val isActive = (fragment.serviceSource.value as ServiceSource).isActive()
                if (!isActive) {
                    val action = NavAction(2131361937)
                    NavigationHelper.navigate(fragment, action)
                } else {
                    val phoneNumber = UserPrefs.phoneNumber
                    val directions = ActionDisclaimerToMobile(phoneNumber)
                    NavigationHelper.navigate(fragment, directions)
                }
            }
            5 -> {
                // Hands the fragment's current incident details back to its own action handler.
                val fragment = target as WaterFriendsIncidentDetailsFragment
                fragment.onIncidentAction(fragment.incidentDetails)
            }
            6 -> {
                // Validation runs first in fail-fast mode, and an invalid form ends the click with
                // no network call.
                val fragment = target as WaterFriendsMobileFragment
                val rules = Mb.c_2.p(ResultHandlerLambda(4, fragment))
                val mode = validationMode
                val isValid = FormValidationUtils.validate(rules, fragment, mode)
                if (isValid) {
                    val phoneField = fragment.findCachedViewById(2131363062) as TextInputEditText
                    val phone = PhoneInputUtils.readPhoneNumber(phoneField)
                    // The number is stored on the fragment before the request, because the request
                    // reads it back from the fragment. The same number is passed twice, with an
                    // empty string between them and "WaterReport" last.
                    fragment.phoneNumber = phone
                    val context = NwcApp.AppContextHolder.appContext()
                    if (NetworkUtils.isNetworkAvailable(context)) {
                        val value = fragment.viewModel.value as WaterFriendsMobileViewModel
                        val phoneNumber = fragment.phoneNumber
                        val channel = OtpChannel.SMS
                        val otpRequest = value.repository
                            .otpGenerationWaterFriends(phoneNumber, "", phoneNumber, channel, "WaterReport")
                            .d(jb.a_2.b)
                        val mainScheduler = va.a_2.a()
                        val observed = Ja.l_2(otpRequest, mainScheduler)
                        val dispatcher = CallbackDispatcher2(1, value)
                        val resultAdapter = ResultCallbackAdapter(3, dispatcher)
                        val handled = Ja.e_2(observed, resultAdapter)
                        val functionAdapter = MultiFunctionAdapter(3, value)
                        val onResult = LambdaDispatcher(4, value)
                        val onFailure = ResultHandler(10, value)
                        // The returned disposable is passed to the view model's disposables,
                        // unlike the subscriptions in cases 2 and 16, whose results are not kept.
                        val disposable = nwcSubscribe(Ja.c_2(handled, functionAdapter), onResult, onFailure)
                        value.disposables.b(disposable)
                    } else {
                        val message = fragment.resources.getString(2131953460)
                        fragment.showErrorAlertDefault(message)
                    }
                }
            }
            7 -> {
                // Appends a new air conditioner entry built from the first HP option and 0, then
                // copies the fragment's whole list into the adapter items. Clearing first makes
                // the adapter mirror the list rather than add earlier rows again. With two entries
                // already present, both the list and the adapter end with three.
                val fragment = target as IdealCalculatorFragment
                val list = fragment.airConditioners
                // hpOptions must hold at least one element, or get(0) throws.
                val firstOption = IdealCalculatorFragment.hpOptions.get(0)
                val model = AirConditionerHPModel(firstOption, 0)
                list.add(model)
                val adapter = fragment.airConditionerAdapter
                val items = adapter.items
                items.clear()
                items.addAll(list)
                adapter.notifyDataSetChanged()
                val adapter2 = fragment.airConditionerAdapter
                adapter2.notifyDataSetChanged()
            }
            8 -> {
                // Increments count and writes the new value into the text field inside the
                // container view: a count of 3 becomes 4, and "4" is shown. A missing container
                // view throws at the non-null assertion.
                val fragment = target as NewConnectionFeesCalculatorFragment
                val count = fragment.count + 1
                fragment.count = count
                val count2 = fragment.count
                val s = count2.toString()
                fragment.findCachedViewById(2131364018)!!.findViewById<TextInputEditText>(2131363050).setText(s)
            }
            9 -> {
                // The holder's click callback is optional; when it is null, the click does
                // nothing.
                val holder = target as NotificationViewHolder
                val onClick = holder.onClick
                if (onClick != null) {
                    onClick.invoke()
                }
            }
            10 -> {
                // The "caseType" extra tells the payment screen it was opened for bill details.
                val activity = target as BillsActivity
                val caseType = ServiceTypeCode.BillDetails.toString()
                val intent = Intent(activity, PaymentActivity::class.java)
                val extra = intent.putExtra("caseType", caseType)
                activity.startActivity(extra)
            }
            11 -> {
                // Runs the confirm callback that the bottom sheet holds.
                val fragment = target as TankerRescheduleBottomSheetFragment
                fragment.onClickConfirmButton.invoke()
            }
            12 -> {
                // The dashboard passes request code 100 and the drawer (case 14) passes 101 to the
                // same AddAccountActivity intent builder, so the two entry points carry different
                // codes.
                val fragment = target as DashboardAccountFragment
                val requestCode = 100
                val context = fragment.context
                val intent = AddAccountActivity.newIntent(context, requestCode)
                fragment.startActivity(intent)
            }
            13 -> {
                // The keyboard is hidden only while the fragment is attached to an activity, but
                // the changes are submitted either way.
                val fragment = target as ProfileChangeTwitterFragment
                val activity = fragment.activity
                if (activity != null) {
                    KeyboardUtils2.hideKeyboard(activity)
                }
                fragment.submitChanges()
            }
            14 -> {
                val fragment = target as GlobalDrawer
                val context = fragment.context
                val requestCode = 101
                val intent = AddAccountActivity.newIntent(context, requestCode)
                fragment.startActivity(intent)
            }
            15 -> {
                // Passes the clicked view, along with the fragment, to the static camera handler.
                val fragment = target as MediaPickerBottomSheetFragment
                MediaPickerBottomSheetFragment.onCameraClicked(fragment, view)
            }
            16 -> {
                // Uses the same offline guard as case 2. When online, the nav argument
                // isBiometricUpdate chooses between an encrypted OTP regeneration for BmUpdate and
                // a plain one for CHANGE_MOBILE.
                val fragment = target as ProfileVerifyPhoneFragment
                (fragment.findCachedViewById(R.id.otpView) as OtpTextView).setOTP("")
                val context = NwcApp.AppContextHolder.appContext()
                if (NetworkUtils.isNetworkAvailable(context)) {
                    val isBiometricUpdate = fragment.getNavArgs().isBiometricUpdate
                    if (isBiometricUpdate) {
                        val presenter = fragment.getPresenter()
                        val service = RequestedService.BmUpdate
                        val serviceName = service.name
                        // In this branch service is BmUpdate, so the name matches and the user id
                        // comes from UserPrefs; the profile's user id is read only when the
                        // service differs.
                        val userId = if (serviceName == "BmUpdate") UserPrefs.userId else presenter.profile.userId
                        val channel = OtpChannel.SMS
                        val eventId = UserPrefs.eventId
                        val otpRequest = presenter.repository.otpRegenerationEncrypt(userId, channel, eventId, service)
                        // Starts with the same mapper and bridge as case 2, then adds different
                        // wrappers and callbacks, all built on the presenter.
                        val mapper = CallbackMapper(6, presenter)
                        val bridge = ResultCallbackBridge(23, mapper)
                        val mapped = Ja.e_2(otpRequest, bridge)
                        val completableAction = CompletableAction(3, presenter)
                        val resultAdapter = ResultCallbackAdapter(25, completableAction)
                        val handled = Ja.e_2(mapped, resultAdapter)
                        val onErrorAction = OnErrorAction(10, presenter)
                        val errorAdapter = CallbackAdapter2(23, onErrorAction)
                        val withError = Ja.f_2(handled, errorAdapter)
                        val responseHandler = ResponseHandler(6, presenter)
                        val listAdapter = ListCallbackAdapter(24, responseHandler)
                        val source = Ja.d_2(withError, listAdapter)
                        val onResult = MultiCaseCallback(29, presenter)
                        val onFailure = RepositoryCallbackHandler(1, presenter)
                        nwcSubscribe(source, onResult, onFailure)
                    } else {
                        val presenter = fragment.getPresenter()
                        val service = RequestedService.CHANGE_MOBILE
                        val profile = presenter.profile
                        val phoneNumber = profile.phoneNumber
                        val userId = profile.userId
                        val channel = OtpChannel.SMS
                        val eventId = UserPrefs.eventId
                        // Unlike the branch above, this request also sends the profile's phone
                        // number and takes the user id from the profile, while the event id still
                        // comes from UserPrefs.
                        val otpRequest = presenter.repository.otpRegeneration(phoneNumber, userId, channel, eventId, service)
                        val mapper = CallbackMapper(6, presenter)
                        val bridge = ResultCallbackBridge(23, mapper)
                        val mapped = Ja.e_2(otpRequest, bridge)
                        val lambdaDispatcher = LambdaDispatcher(29, presenter)
                        val consumerAdapter = ConsumerFunctionAdapter(19, lambdaDispatcher)
                        val handled = Ja.e_2(mapped, consumerAdapter)
                        val callbackLambda = CallbackLambda(8, presenter)
                        val settingsAdapter = LocationSettingsAdapter(23, callbackLambda)
                        val withError = Ja.f_2(handled, settingsAdapter)
                        val confirmLambda = ConfirmPasswordLambda(2, presenter)
                        val callbackAdapter = CallbackAdapter(24, confirmLambda)
                        val source = Ja.d_2(withError, callbackAdapter)
                        val onResult = DispatchingLambda(27, presenter)
                        val onFailure = ActionLambdaDispatcher(2, presenter)
                        nwcSubscribe(source, onResult, onFailure)
                    }
                } else {
                    val message = fragment.resources.getString(2131953460)
                    fragment.showMessage(message)
                }
            }
            17 -> {
                // The picker opens only when no expropriation letter file exists yet; once the
                // file exists, the click does nothing. The selected type is set to
                // DEMOLITION_LETTER right after the picker is shown.
                val fragment = target as ServiceTerminationDocumentsFragment
                val letter = fragment.fileExpropriationLetter
                val exists = letter.exists()
                if (!exists) {
                    DocumentPicker.show(fragment)
                    val documentType = DocumentType.DEMOLITION_LETTER
                    fragment.selectedDocumentType = documentType
                }
            }
            18 -> {
                // Follows the same pattern as case 6, with fail-fast validation and then a network
                // check. Here the check uses requireContext, which throws if the fragment is not
                // attached to a context.
                val fragment = target as TransferPremiseOwnershipFragment
                val rules = Mb.c_2.p(ActionLambdaDispatcher(12, fragment))
                val mode = validationMode
                val isValid = FormValidationUtils.validate(rules, fragment, mode)
                if (isValid) {
                    val context = fragment.requireContext()
                    val status = NetworkUtils.isNetworkAvailable(context)
                    if (!status) {
                        val message = fragment.resources.getString(2131953460)
                        fragment.showSnackbarMessage(message)
                    } else {
                        val viewModel = fragment.getViewModel()
                        // The national id typed by the user goes in the second position of the
                        // payload, and the other three fields are empty strings.
                        val nationalId = (fragment.findCachedViewById(2131363042) as TextInputEditText).text.toString()
                        val empty = ""
                        val payload = PersonIdPayload(empty, nationalId, empty, empty)
                        val personRepository = viewModel.personRepository
                        val api = personRepository.api
                        // FlowConverter.withSchedulers wraps the person-id request before the
                        // response handler bridge and completion action are added.
                        val request = FlowConverter.withSchedulers(api.getPersonID(payload))
                        val responseHandler = ApiResponseHandler(8, viewModel)
                        val bridge = ResultCallbackBridge(26, responseHandler)
                        val mapped = Ja.e_2(request, bridge)
                        val completionAction = CompletionAction(10, viewModel)
                        val onResult = ScreenResultHandler(5, viewModel)
                        val onFailure = DispatchLambda(6, viewModel)
                        // As in case 6, the disposable is passed to the view model's disposables.
                        val disposable = nwcSubscribe(Ja.c_2(mapped, completionAction), onResult, onFailure)
                        viewModel.disposables.b(disposable)
                    }
                }
            }
            19 -> {
                // Only complaints whose request type equals CM_FPAI, ignoring case, navigate to
                // the upload screen; the click ignores all other complaints.
                val fragment = target as ComplaintDetailsFragment
                val requestType = fragment.getComplaintDetails().requestType
                val fpaiCode = ServiceTypeCode.CM_FPAI.toString()
                val matches = requestType.equals(fpaiCode, true)
                if (matches) {
                    // For these complaints requestNum must be non-null, or the assertion throws.
                    val requestNum = fragment.getComplaintDetails().requestNum!!
                    val account = fragment.account
                    // Falls back to the division stored in UserPrefs when there is no account or
                    // the account's division is null.
                    val cisDivision = account?.cisDivision ?: UserPrefs.cisDivison
                    val directions = ActionComplaintToUploadGalsaRo(requestNum, cisDivision, "", "")
                    NavigationHelper.navigate(fragment, directions)
                }
            }
            20 -> {
                // Closes the files dialog that owns this listener.
                val fragment = target as MyFilesDialogFragment
                fragment.dismiss()
            }
            else -> {
                // Every index not matched above, including negative values and values over 20,
                // lands here and treats the owner as AddAccountDocsFragment. It resets the bank
                // delegation upload by replacing the document file and setting both the field's
                // state and its icon state to 2.
                val fragment = target as AddAccountDocsFragment
                val file = File("")
                fragment.documentFile = file
                (fragment.findCachedViewById(R.id.tilUploadBankDelegation) as UploadField).setState(2)
                (fragment.findCachedViewById(R.id.tilUploadBankDelegation) as UploadField).setIconState(2)
            }
        }
    }
}
