/*
 * Routes click events from several screens through one View.OnClickListener, choosing the handler
 * by the integer kind and casting target to that kind's screen or view type. Each branch reads
 * state or views from the target and then calls into it, starts an activity, navigates or writes
 * to the clipboard. The listener keeps no state of its own, and the clicked view is never read.
 * The target must be an instance of the type its kind expects, or the cast throws
 * ClassCastException on the first click.
 */
package app.clicks2

import actions.ActionWrapper
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import android.widget.Toast
import app.navigation2.ConnectionRequest
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import keyboard.KeyboardUtils2
import navigator.NavigationUtils
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.exposedmenu.MaterialSpinnerForIdealCalculator
import sa.com.lanvadex.mobile.core.commen.view.ConnectionDirectionsFeature
import sa.com.lanvadex.mobile.core.commen.view.locationpicker.LocationPickerField
import sa.com.lanvadex.mobile.data.models.response.lookups.REGIONS_CITIES
import sa.com.lanvadex.mobile.ui.account.fragment.AccountsFragment
import sa.com.lanvadex.mobile.ui.common.WebActivity
import sa.com.lanvadex.mobile.ui.consumptioncalculator.newconnectioncalculator.NewConnectionFeesCalculatorFragment
import sa.com.lanvadex.mobile.ui.dashboard.consumptiontracking.ConsumptionTrackingFragment
import sa.com.lanvadex.mobile.ui.dashboard.drawer.GlobalDrawer
import sa.com.lanvadex.mobile.ui.dashboard.services.addaccountdoesntbelong.verifyotp.VerifyOTPAccDBTMFFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnection.NewConnectionFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.numberofunites.NumberOfUintesFragment
import sa.com.lanvadex.mobile.ui.login.LoginFragment
import sa.com.lanvadex.mobile.ui.login.phone.verifyPhoneNumber.VerifyPhoneNumberFragment
import sa.com.lanvadex.mobile.ui.profile.password.ProfileChangePasswordFragment
import sa.com.lanvadex.mobile.ui.waterfriends.WaterFriendsActivity
import textinput.ConcatUtils
import validation.FormValidationUtils
import validation.ValidationMode

/**
 * Shared OnClickListener for several screens.
 * Constructor param determines behavior.
 */
class ScreenClickListener(val kind: Int, val target: Any) : View.OnClickListener {

    /**
     * Kinds 0 through 10 each have their own branch. Any other value, including negatives, falls
     * to the AccountsFragment branch.
     */
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                // VerifyOTPAccDBTMFFragment
                val f = target as VerifyOTPAccDBTMFFragment
                // The keyboard is hidden only while the fragment has an activity, but the submit
                // call below runs either way.
                f.activity?.let { KeyboardUtils2.hideKeyboard(it) }
                f.validateOtpAndSubmit()
            }
            // Navigates with no arguments bundle.
            1 -> {
                // LoginFragment
                (target as LoginFragment).navigateTo(R.id.action_loginFragment_to_loginByPhoneFragment2, null)
            }
            2 -> {
                // VerifyPhoneNumberFragment
                val f = target as VerifyPhoneNumberFragment
                f.activity?.let { KeyboardUtils2.hideKeyboard(it) }
                f.validateCodeAndSubmit()
            }
            3 -> {
                // NewConnectionFeesCalculatorFragment
                val f = target as NewConnectionFeesCalculatorFragment
                // calculatorType chooses which inputs feed the calculation: 0 reads only the plot
                // value, 1 reads street and district, and 2 reads all three. Any other type reads
                // nothing.
                when(f.calculatorType){
                    // Property types 1 and 2 both read the units-count field rather than the plot
                    // field, and any other property type sets plotValue to 0.
                    0-> f.plotValue = when(f.propertyType){
                        0 -> {
                            val p=   f.findViewCached(R.id.lPlotNumberC)
                                .findViewById<TextInputEditText>(R.id.edtLandMarkC)
                            ConcatUtils.parseNumber(p)
                        }1 -> {
                        val p=   f.findViewCached(R.id.lUnitsCountC)
                            .findViewById<TextInputEditText>(R.id.edtUnitsCountC)
                        ConcatUtils.parseNumber(p)
                    }
                        2->{
                            val p=   f.findViewCached(R.id.lUnitsCountC)
                                .findViewById<TextInputEditText>(R.id.edtUnitsCountC)
                            ConcatUtils.parseNumber(p)
                        }
                        else->0
                    }
                    1-> {
                        f.streetValue = ConcatUtils.parseNumber(f.findViewCached(R.id.lStreetNameOptionC)
                            .findViewById<TextInputEditText>(R.id.edtStreetNameC))
                        f.districtValue = ConcatUtils.parseNumber(f.findViewCached(R.id.lDistrictNameOptionCalc)
                            .findViewById<TextInputEditText>(R.id.edtDistrictNameCalc))
                    }
                    2->{
                        f.plotValue = ConcatUtils.parseNumber(f.findViewCached(R.id.lPlotNumberC)
                            .findViewById<TextInputEditText>(R.id.edtLandMarkC))
                        f.streetValue = ConcatUtils.parseNumber(f.findViewCached(R.id.lStreetNameOptionC)
                            .findViewById<TextInputEditText>(R.id.edtStreetNameC))
                        f.districtValue = ConcatUtils.parseNumber(f.findViewCached(R.id.lDistrictNameOptionCalc)
                            .findViewById<TextInputEditText>(R.id.edtDistrictNameCalc))
                    }

                }
                // For calculatorType 1 no new plot value was read, so this copies whatever
                // plotValue held before the click.
                f.savedPlotValue = f.plotValue
                // Only types 0 and 2 go through form validation and the positive-fee check. Type 1
                // calculates without either.
                if (f.calculatorType != 1) {
                    if (FormValidationUtils.validate(ActionWrapper.create(NewConnectionFeesCalculatorFragment.FeesCalculatorCallback(f)), f, ValidationMode.FAIL_FAST)) {
                        val currentPrice = (f.findViewCached(R.id.edtFees) as TextInputEditText?)?.text.toString().toFloat()
                        // The fee must be strictly positive. For example, 12.5 clears the error
                        // and calculates, while 0 or -3 shows the error and skips the calculation.
                        if (currentPrice > 0f)
                        {
                            (f.findViewCached(R.id.inputLayoutFees) as TextInputLayout).setError(null)
                            f.calculateFees()
                        }
                        else
                            (f.findViewCached(R.id.inputLayoutFees) as TextInputLayout).setError(f.getString(R.string.fees_must_be_greater_than_zero))
                    }

                }
                else{
                    f.calculateFees()
                }
            }
            4 -> {
                // NewConnectionFragment
                val f = target as NewConnectionFragment
                // Two paths build a ConnectionRequest. The account path takes location, city and
                // division from the stored account. The manual path requires form validation, a
                // location text, coordinates and a selected LatLng.
                if (f.fromAccount) {
                    val accountModel = f.account
                    accountModel?.cityName?.let { it.trim().toString() }

                    val commanArray: List<REGIONS_CITIES> = f.provinces
                    // Groups the provinces by CITY_CBU so that the account's cisDivision can pick
                    // one group. A city is then chosen within that group by matching MANAGGROUP to
                    // the account's cityCode.
                    val commanRegionCode = commanArray
                        .groupBy { it.CITY_CBU }
                    val commanRegionCodeList = commanRegionCode[accountModel?.cisDivision]
                    // Yields null when no province has a CITY_CBU equal to the account's
                    // cisDivision.
                    val commanRegionCodeListObject =
                        commanRegionCodeList?.firstOrNull { it.MANAGGROUP == f.account?.cityCode }
                    // If no city matched, the Kotlin toString on the null name passes the text
                    // "null" as the city. This path always passes an empty address.
                    NavigationUtils.safeNavigate(
                        f,
                        ConnectionRequest(
                            f.location,
                            commanRegionCodeListObject?.CITY_EN_NAME.toString(),
                            "",
                            f.account?.googleXY.toString(),
                            if (f.serviceTypes.size > 1 && f.selectedServiceIndex == 1) "SEWER" else "SEWER_AND_WATER",
                            f.account?.cisDivision.toString(),
                            f.fromAccount.toString()
                        )
                    )

                }
                else
                {
                    // The same wrapper is reused for both validation passes below.
                    val validatePrice= ActionWrapper.create { f.validateInputs() }
                    if (FormValidationUtils.validate(validatePrice,f, ValidationMode.FAIL_FAST)) {
                        // A missing location text shows the required-location error on the picker
                        // instead of navigating.
                        if(f.requireBinding().locationPickerField.locationText!=null){
                            f.requireBinding().locationPickerField.clearError()
                            // Coordinates that are null or empty produce a warning message and no
                            // navigation.
                            if (f.coordinates.isNullOrEmpty()){
                            val msgString= f.getString(R.string.add_account_choose_location_warning)
                            f.showMessage(msgString)
                        }else{
                            if (FormValidationUtils.validate(validatePrice,f, ValidationMode.FAIL_FAST)) {
                                // With no selected LatLng the click does nothing further.
                                if(f.selectedLatLng!=null){
                                    val googleXy=f.selectedLatLng.toString()
                                    // The city comes from the currently selected index in
                                    // getCities(), and the !! throws if that city has no English
                                    // name.
                                    val cityEname=f.getCities()[f.selectedCityIndex].CITY_EN_NAME!!
                                    // A picker with no selected address contributes an empty
                                    // string.
                                    val address: String = (f.findViewCached(R.id.locationPickerField) as LocationPickerField)
                                    .selectedAddress?:""
                                    val eastern: String = f.coordinates!!
                                    val servicesIndexeType= if (f.serviceTypes.size > 1 && f.selectedServiceIndex == 1) "SEWER" else "SEWER_AND_WATER"
                                    val txtCPRCUSType: String = f.cisDivision!!
                                    val txtNUMBERSerDER = f.fromAccount.toString()

                                    // Argument order differs from the account path: the selected
                                    // LatLng goes first and the coordinates string fourth.
                                    NavigationUtils.safeNavigate(f, ConnectionRequest(googleXy,cityEname,
                                        address,eastern,
                                        servicesIndexeType,
                                        txtCPRCUSType,
                                        txtNUMBERSerDER))
                                }
                            }
                        }
                        }
                        else{
                            val msgString= f.getString(R.string.water_connection_validation_location_required)
                            f.requireBinding().locationPickerField.showError(msgString)

                        }



                    }
                }

            }
            5 -> {
                // ConsumptionTrackingFragment
                (target as ConsumptionTrackingFragment).selectTab(0)
            }
            6 -> {
                // NumberOfUintesFragment
                val f = target as NumberOfUintesFragment
                // The page title and the URL both come from string resources.
                val titleWeb = f.getString(R.string.update_screen_terms_and_conditions)
                val contentWeb = f.getString(R.string.terms_and_conditions_url)
                f.startActivity(WebActivity.WebIntentFactory.newIntent(f.activity, titleWeb, contentWeb))
            }
            7 -> {
                // ProfileChangePasswordFragment
                (target as ProfileChangePasswordFragment).changePassword()
            }
            8 -> {
                // GlobalDrawer
                val f = target as GlobalDrawer
                // Launches the activity from the drawer's context with no extras.
                f.startActivity(Intent(f.context, WaterFriendsActivity::class.java))
            }
            9 -> {
                // MaterialSpinnerForIdealCalculator
                (target as MaterialSpinnerForIdealCalculator).selectionListener.onSelected(target.currentItem)
                target .dropdownView.isSelected=true
            }
             10 -> {
                // ConnectionDirectionsFeature
                (target as ConnectionDirectionsFeature).selectDirection("SOUTH")
            }
            else -> {
                // AccountsFragment
                val f = target as AccountsFragment
                // If no clipboard service is returned, the copy is skipped but the confirmation
                // toast below still shows.
                val clipboard = f.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                val text = (f.findViewCached(R.id.tv_account_subtitle) as TextView).text?.toString() ?: ""
                // The clip carries a fixed label alongside the subtitle text.
                val clipData = ClipData.newPlainText("label", text)
                clipboard?.setPrimaryClip(clipData)
                Toast.makeText(f.requireContext(), f.getString(R.string.account_copied_msg), Toast.LENGTH_LONG).show()
            }
        }
    }
}
