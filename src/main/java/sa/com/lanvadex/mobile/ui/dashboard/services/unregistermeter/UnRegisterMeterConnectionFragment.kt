/*
 * Collects a request to register a connection that has no account, and sends it as a case.
 * setupViews fills the connection-type and reporter menus from string arrays, then loads region
 * and city lookups off the main thread. showRegions fills the province menu, and each province
 * click rebuilds the city list and clears selectedCity. openLocationPicker needs a city and opens
 * the map framed on that city's bounds. submitRequest checks every field, turns the chosen labels
 * into UnregisterRequestServiceTypes by position, builds a CaseCreationPayLoad and sends it; the
 * outcome arrives in resultLiveData, which showCaseResult renders. Subscriptions live in
 * disposables until onDestroyView clears them.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.unregistermeter

import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.MutableLiveData
import app.casecreation.submit
import app.network.api.NewConnectionRepository
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.koin.android.ext.android.inject
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BaseFragmentDataBind
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
import sa.com.lanvadex.mobile.core.network.nwcSubscribe
import sa.com.lanvadex.mobile.data.model.request.GenericParamDto
import sa.com.lanvadex.mobile.data.models.response.caseCreation.CaseResponse
import sa.com.lanvadex.mobile.data.models.response.lookups.REGIONS_CITIES
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.data.source.remote.api.LookupsApiService
import sa.com.lanvadex.mobile.databinding.FragmentRegisterUnregisterConnectionBinding
import sa.com.lanvadex.mobile.domain.entities.unregistermeter.UnregisterRequestServiceTypes
import sa.com.lanvadex.mobile.domain.payload.CaseCreationPayLoad
import sa.com.lanvadex.mobile.ui.dashboard.services.meter.showCaseResult
import sa.com.lanvadex.mobile.ui.enterlocation.SelectLocationActivity
import sa.com.lanvadex.mobile.ui.waterfriends.parseLatLng
import sa.com.lanvadex.mobile.utils.FileUtils
import state.UiState

/**
 * Registers a water or sewer connection that has no account: the customer says which connection it
 * is and who they are to it, its meter number, where it is (region and city, and the point on the city's map)
 * and describes it; the request goes to the backend as the UnregisteredConnection case
 * (Cmpl.unregisterMeterCaseCreation).
 */
class UnRegisterMeterConnectionFragment : BaseFragmentDataBind<FragmentRegisterUnregisterConnectionBinding>() {

    override val layoutResId: Int = R.layout.fragment_register_unregister_connection

    private val repository: NewConnectionRepository by inject()
    private val lookups: LookupsApiService by inject()
    /**
     * Holds the region lookup subscription, and is also passed to submit with the case request;
     * onDestroyView clears it.
     */
    private val disposables = CompositeDisposable()

    /**
     * Registered as a property initializer because the activity result API requires registration
     * before the fragment reaches STARTED. The picked point is handed back to locationPickerField,
     * and submitRequest later reads it as selectedLocation and locationText.
     */
    private val locationLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        binding.layoutRegister.locationPickerField.handleActivityResult(it.resultCode, it.data)
    }

    /**
     * Receives the UiState of the case submission; the observer set in setupViews turns each state
     * into the result screen.
     */
    val resultLiveData = MutableLiveData<UiState<CaseResponse>>()
    /**
     * The cities of the currently chosen region, in the same order as the city menu items, so a
     * menu position indexes this list directly.
     */
    var cities: List<REGIONS_CITIES> = emptyList()
    /**
     * Stays null until a city is clicked, and is reset to null on every province click;
     * openLocationPicker and submitRequest both stop while it is null.
     */
    var selectedCity: REGIONS_CITIES? = null

    override fun setupViews(view: View) {
        with(binding.layoutRegister) {
            // The order of both label arrays matters: code() maps a label's index onto
            // UnregisterRequestServiceTypes entries, the first three for the connection type and
            // the rest for the reporter.
            svConnectionType.setItems(resources.getStringArray(R.array.unregistered_connection_types).toMutableList(), getString(R.string.unregistered_connection_type))
            svSpecifyType.setItems(resources.getStringArray(R.array.unregistered_reporter_types).toMutableList(), getString(R.string.unregistered_reporter_type))
            btnUploadDocuments.setOnClickListener { submitRequest() }
            locationPickerField.launcher = locationLauncher
            locationPickerField.binding.pickLocationLayout.setOnClickListener { openLocationPicker() }
        }
        resultLiveData.observe(viewLifecycleOwner) { showCaseResult(it, getString(R.string.register_unregistered)) }
        // The lookup runs on the io scheduler and is delivered on the main thread; on failure the
        // error message is shown, or common_error when the message is null.
        disposables.add(
            lookups.getRegionCities().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .nwcSubscribe({ showRegions(it.regionCities) }, { showErrorMessage(it.message ?: getString(R.string.common_error)) })
        )
    }

    fun showRegions(list: List<REGIONS_CITIES>) {
        // distinctBy keeps the first row of each REGION_ID, giving one menu item per region in
        // order of first appearance. Example: rows (R1,C1), (R1,C2), (R2,C3) give regions [R1,
        // R2].
        val regions = list.distinctBy { it.REGION_ID }
        with(binding.layoutRegister) {
            spProvince.setItems(regions.map { it.getRegionName() }.toMutableList(), getString(R.string.unregistered_region))
            // A province click rebuilds cities from the full lookup list for that region.
            // Continuing the example, position 1 gives cities [C3].
            spProvince.spinner.setOnItemClickListener { _, _, position, _ ->
                cities = list.filter { it.REGION_ID == regions[position].REGION_ID }
                // Clears the old choice, so a city from the previously chosen region cannot stay
                // selected or keep its text.
                selectedCity = null
                spCity.text = ""
                spCity.setItems(cities.map { it.getCityName() }.toMutableList(), getString(R.string.unregistered_city))
            }
            // The position indexes cities, which matches the city menu because that menu was built
            // from the same list.
            spCity.spinner.setOnItemClickListener { _, _, position, _ -> selectedCity = cities[position] }
        }
    }

    fun openLocationPicker() {
        with(binding.layoutRegister) {
            // The province check only marks the field. Whether to stop depends on the city alone,
            // because a city can only be picked after a province.
            if (spProvince.text.isBlank()) spProvince.showError(getString(R.string.unregistered_choice_required))
            val city = selectedCity
            if (city == null) {
                spCity.showError(getString(R.string.unregistered_choice_required))
                return
            }
            // The builder includes both corner points, so the bounds cover the city whichever
            // corner is the larger one.
            val bounds = LatLngBounds.Builder().include(LatLng(city.LATSTART, city.LONGSTART)).include(LatLng(city.LATEND, city.LONGEND)).build()
            // Gives the picker the city's bounds and its parsed map centre as the starting point;
            // launch then goes through locationLauncher.
            locationPickerField.setLaunchIntentData(
                Intent().putExtra(SelectLocationActivity.EXTRA_BOUNDS, bounds)
                    .putExtra(SelectLocationActivity.EXTRA_LOCATION, FileUtils.parseLatLng(city.MAPCENTER.toString()))
            )
            locationPickerField.launch()
        }
    }

    fun submitRequest() {
        with(binding.layoutRegister) {
            // Example: a connection-type label at index 1 gives entries[1]; a reporter label at
            // index 0 gives entries[3]. A label that is not in the array gives null.
            val type = code(svConnectionType, R.array.unregistered_connection_types, UnregisterRequestServiceTypes.entries.take(3))
            val reporter = code(svSpecifyType, R.array.unregistered_reporter_types, UnregisterRequestServiceTypes.entries.drop(3))
            val meter = waterMeterId.text.toString().trim()
            val description = etRegisterDescription.text.toString().trim()
            // The meter number is required for every connection type except SEWER_UNREG.
            tilWaterMeterId.error = if (type != UnregisterRequestServiceTypes.SEWER_UNREG && meter.isEmpty()) getString(R.string.unregistered_meter_required) else null
            tilUnregisterDescription.error = if (description.isEmpty()) getString(R.string.unregistered_description_required) else null
            // All checks run before returning, so every missing field is marked in a single pass.
            if (spProvince.text.isBlank()) spProvince.showError(getString(R.string.unregistered_choice_required))
            val city = selectedCity
            if (city == null) spCity.showError(getString(R.string.unregistered_choice_required))
            // The error texts on the two input layouts double as the validity flags for those
            // fields.
            if (type == null || reporter == null || city == null || tilWaterMeterId.error != null || tilUnregisterDescription.error != null) return
            // The city's CITY_CBU is sent both as the division and as the city. The location code
            // and value are both null when no point was picked. The meter number goes in as a
            // generic parameter even when it is empty for a sewer connection.
            val payload = CaseCreationPayLoad.Builder()
                .cisDivison(city.CITY_CBU)
                .nidNumber(UserPrefs.nidNumber)
                .accountId(accountNumber.text.toString().trim())
                .callBackPhoneNumber(UserPrefs.callBackPhoneNumber)
                .comment(description)
                .paramRequestReasonValue(type.caseName)
                .paramWhoValue(reporter.caseName)
                .city(city.CITY_CBU)
                .paramGoogleXYCode(locationPickerField.selectedLocation?.let { "XYGOOGLE" })
                .paramGoogleXYValue(locationPickerField.selectedLocation?.let { "${it.latitude},${it.longitude}" })
                .paramLocValue(locationPickerField.locationText)
                .parameters(listOf(GenericParamDto("METER_NUMBER", meter)))
                .build()
            // The states of the request are posted to resultLiveData, whose observer from
            // setupViews renders them.
            disposables.submit(repository.unregisterMeterCaseCreation(payload), resultLiveData)
        }
    }

    /**
     * The index of the menu text in the label array picks the type. -1 (label not found) marks the
     * menu with an error, and getOrNull turns it into null; an index past the end of types also
     * gives null.
     */
    private fun code(menu: ExposedProvinceMenuView, labels: Int, types: List<UnregisterRequestServiceTypes>): UnregisterRequestServiceTypes? {
        val index = resources.getStringArray(labels).indexOf(menu.text)
        if (index < 0) menu.showError(getString(R.string.unregistered_choice_required))
        return types.getOrNull(index)
    }

    override fun onDestroyView() {
        // clear(), not dispose(), is used, so the same container can take new subscriptions if the
        // view is created again. Running it before super stops callbacks that would touch a
        // destroyed view.
        disposables.clear()
        super.onDestroyView()
    }
}
