/*
 * Runs one of several fragment-specific UI or network actions chosen by an integer kind, passing
 * the single target to that action. Each branch casts target to the type it needs, so kind and
 * target must be paired; a mismatched pair throws ClassCastException. Branches 2, 3 and 6 return a
 * value (a list, a provided value, a ThemeCache), and all others perform side effects and return
 * Unit. Any kind other than 0 to 9 runs the building-unit success dialog branch.
 */
package app.presentation

import app.handlers2.ActionHandler
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.LinearLayout
import bridges.ConsumerBridge
import app.navigation2.CallbackLambda
import com.google.android.material.textfield.TextInputEditText
import app.callbacks5.CompletableAction
import confirmations.ConfirmPasswordLambda
import converters.CallbackMapper
import dialogs.DateSelectionHandler
import handlers.ConsumerHandler
import inputs.DateParser
import listeners.ItemMapper
import mapping.DateUtils
import network.NetworkUtils
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import params.DialogParams
import providers.ValueProvider
import receivers.ConsumerReceiver
import relays.ConsumerRelay
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedCityMenuView
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
import sa.com.lanvadex.mobile.core.commen.view.moj.MOJFeature
import sa.com.lanvadex.mobile.core.network.nwcSubscribe
import sa.com.lanvadex.mobile.data.models.response.parameters
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.databinding.FragmentUnregMeterConnectionBinding
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache
import sa.com.lanvadex.mobile.domain.payload.updatebillinginfo.UpdateBillingInfoPayLoad
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.complaintdetails.ComplaintDetailsFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnectionservices.water.NewWaterConnectionFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.unregistermeter.unregistermeterv1.UnRegisterMeterConnectionFragmentV1
import sa.com.lanvadex.mobile.ui.dashboard.services.updatebillinginfo.premiselandarea.PremiseLandAreaFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.updatebillinginfo.updatebuildingunite.UpdateBuildingUniteFragment
import sa.com.lanvadex.mobile.ui.dashboard.verifyBioOTP.VerifyBioOTPFragment
import sa.com.lanvadex.mobile.ui.profile.profile.ProfileFragment
import sa.com.lanvadex.mobile.ui.profile.verifyphone.ProfileVerifyPhoneFragment
import viewmodels.PremiseLandAreaViewModel
import extensions.ViewVisibility

/**
 * Kinds are not range-checked: for example, kind 42 or -1 reaches the else branch, which then
 * requires target to be an UpdateBuildingUniteFragment.
 */
class FragmentAction(val kind: Int, val target: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val fragment = target as VerifyBioOTPFragment
            // The view lookup only runs while the fragment is added; otherwise the branch does
            // nothing and still returns Unit.
            if (fragment.isAdded) {
                val layout = fragment.findCachedViewById(R.id.messageRecieveContainer) as LinearLayout
                ViewVisibility.updateVisibility(layout)
            }
            Unit
        }
        1 -> {
            (target as NewWaterConnectionFragment).isProcessing = false
            Unit
        }
        // Hands target back unchanged, typed as a nullable list: null passes through, and any
        // non-list value throws.
        2 -> (target as List<*>?)
        3 -> (target as ValueProvider).provide()
        4 -> {
            // The data Uri has the package scheme with this app's package name, so the settings
            // screen opened is this app's own details page.
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val fragment = target as ProfileFragment
            val context = fragment.context
            intent.data = Uri.fromParts("package", context?.packageName, null)
            fragment.startActivity(intent)
            Unit
        }
        5 -> {
            val fragment = target as ProfileVerifyPhoneFragment
            if (fragment.isAdded) {
                val layout = fragment.findCachedViewById(R.id.messageRecieveContainer) as LinearLayout
                ViewVisibility.updateVisibility(layout)
            }
            Unit
        }
        6 -> {
            // The ThemeCache is resolved from the component's own scope when it is a
            // KoinScopeComponent, and otherwise from the root scope of its Koin instance.
            val component = target as KoinComponent
            (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
                .get<ThemeCache>()
        }
        7 -> {
            val fragment = target as UnRegisterMeterConnectionFragmentV1
            // Validation is ordered: an empty or blank province marks both menus with the same
            // error, while a chosen province with no city marks only the city menu.
            val provinceText = (fragment.findCachedViewById(R.id.spProvince) as ExposedProvinceMenuView).getText()
            if (provinceText != null && !provinceText.isBlank()) {
                val cityText = (fragment.findCachedViewById(R.id.spCity) as ExposedCityMenuView).getText()
                if (cityText != null && !cityText.isBlank()) {
                    // The bounds come from the selected city's longitude and latitude limits at
                    // selectedIndex. If createBounds returns null, nothing is launched and no
                    // error is shown.
                    val bounds = DateUtils.createBounds(
                        fragment.regionCities()[fragment.selectedIndex].LONGSTART,
                        fragment.regionCities()[fragment.selectedIndex].LONGEND,
                        fragment.regionCities()[fragment.selectedIndex].LATSTART,
                        fragment.regionCities()[fragment.selectedIndex].LATEND
                    )
                    if (bounds != null) {
                        // both menu views of the binding must be present
                        (fragment.requireBinding() as FragmentUnregMeterConnectionBinding).layoutMeter.spProvince
                        (fragment.requireBinding() as FragmentUnregMeterConnectionBinding).layoutMeter.spCity
                        val intent = Intent()
                        intent.putExtra("extra-bounds", NetworkUtils.serializeBounds(bounds))
                        // The map centre is read from selectedList while the bounds came from
                        // regionCities, so selectedIndex must be a valid index in both lists.
                        intent.putExtra(
                            "extra-location",
                            DateUtils.parseLocation(fragment.selectedList[fragment.selectedIndex].MAPCENTER.toString())
                        )
                        (fragment.requireBinding() as FragmentUnregMeterConnectionBinding).layoutMeter.locationPickerField
                            .setLaunchIntentData(intent)
                        (fragment.requireBinding() as FragmentUnregMeterConnectionBinding).layoutMeter.locationPickerField.launch()
                    }
                } else {
                    fragment.findCachedViewById(R.id.spProvince) as ExposedProvinceMenuView
                    (fragment.findCachedViewById(R.id.spCity) as ExposedCityMenuView)
                        .showError(fragment.getString(R.string.validation_select_field))
                }
            } else {
                (fragment.findCachedViewById(R.id.spProvince) as ExposedProvinceMenuView)
                    .showError(fragment.getString(R.string.validation_select_field))
                (fragment.findCachedViewById(R.id.spCity) as ExposedCityMenuView)
                    .showError(fragment.getString(R.string.validation_select_field))
            }
            // Every validation path ends here, so the caller gets Unit whether or not the location
            // picker was launched.
            Unit
        }
        8 -> {
            // Calls the fragment's static updateFlag helper with the value "Y".
            ComplaintDetailsFragment.updateFlag(target as ComplaintDetailsFragment, "Y")
            Unit
        }
        9 -> {
            val fragment = target as PremiseLandAreaFragment
            // The payload combines the account's id and CIS division with the stored national id
            // and phone number from UserPrefs.
            val accountId = fragment.account.accountId
            val prefs = UserPrefs
            val nidNumber = prefs.nidNumber
            val cisDivision = fragment.account.cisDivision
            val phoneNumber = prefs.phoneNumber
            val landAreaField = fragment.findCachedViewById(R.id.etNewLandArea) as TextInputEditText
            // The new land area is read as text from the input field.
            val landArea = DateParser.textOf(landAreaField)
            // When the MOJ feature has no model, both the deed number and the parameters end up
            // null.
            val mojModel = (fragment.findCachedViewById(R.id.sniMOJFeature) as MOJFeature).mojModel
            val deedNumber = mojModel?.propertyDeedId
            val mojModelForParameters = (fragment.findCachedViewById(R.id.sniMOJFeature) as MOJFeature).mojModel
            val parameters = mojModelForParameters?.parameters()
            // The arguments are positional: the action name "updatePremiseLandArea", four nulls,
            // then "YES", the land area, the deed number and the parameters.
            val payload = UpdateBillingInfoPayLoad(
                cisDivision, nidNumber, accountId,
                "updatePremiseLandArea", phoneNumber, null, null, null, null, "YES", landArea, deedNumber, parameters
            )
            val viewModel = fragment.viewModel.value as PremiseLandAreaViewModel
            val request = viewModel.repository.updatePremiseLandArea(payload)
            // Each step wraps the previous one, and every callback is bound to the same view
            // model. The last wrapper is subscribed through nwcSubscribe with an ActionHandler and
            // a CompletableAction.
            val firstStep = Ja.e_2(request, ConsumerBridge(23, CallbackMapper(6, viewModel)))
            val secondStep = Ja.e_2(firstStep, ConsumerHandler(CallbackLambda(22, viewModel), 3))
            val thirdStep = Ja.f_2(secondStep, ConsumerReceiver(2, ConfirmPasswordLambda(16, viewModel)))
            Ja.d_2(thirdStep, ConsumerRelay(4, ItemMapper(13, viewModel)))
                .nwcSubscribe(ActionHandler(13, viewModel), CompletableAction(17, viewModel))
            Unit
        }
        else -> {
            val fragment = target as UpdateBuildingUniteFragment
            // All dialog fields, meaning the title, message, account, reference label and building
            // unit, are filled in before show.
            val handler = DateSelectionHandler()
            (handler.params as DialogParams).title = fragment.getString(R.string.building_unit_update)
            val message = fragment.getString(R.string.ssuccess_message)
            val params = handler.params as DialogParams
            params.message = message
            params.account = fragment.account
            (handler.params as DialogParams).referenceNo = fragment.getString(R.string.reference_no)
            (handler.params as DialogParams).buildingUnit = fragment.referenceNumber!!
            // requireContext throws IllegalStateException when the fragment is not attached to a
            // context.
            handler.show(fragment.requireContext())
            Unit
        }
    }
}
