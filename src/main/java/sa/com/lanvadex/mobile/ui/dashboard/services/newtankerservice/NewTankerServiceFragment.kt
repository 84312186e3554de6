/*
 * Runs the screen where a user starts a new tanker service request, from choosing a region and
 * city to choosing a map location and moving on to the documents step. Region and city lookups
 * come from UserPrefs when cached, or else from the presenter, which calls back into showLookUps.
 * populateProvinces fills the province spinner with tanker-eligible regions and wires both
 * spinners. Picking a city sets cbu and bounds. validateAndPickLocation then opens the location
 * picker under request code 1000. onActivityResult stores the chosen point, and the submit button
 * passes it with the other fields to navigateToDocs.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.newtankerservice

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import accounts.AccountsHelper
import base.MvpFragment
import extensions.hide
import extensions.show
import kotlinx.android.synthetic.main.fragment_new_tanker_service.*
import network.NetworkUtils
import org.koin.android.ext.android.inject
import sa.com.lanvadex.mobile.NwcApp
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.models.response.AccountModel
import sa.com.lanvadex.mobile.data.models.response.lookups.LookUpsResponse
import sa.com.lanvadex.mobile.data.models.response.lookups.REGIONS_CITIES
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.ui.addaccount.AddAccountFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.tankerrequest.TankerRequestChangeLocationActivity
import tanker.NewTankerServicePresenter
import tanker.NewTankerServiceView
import tankerdocs.TankerDocsArgs
import java.io.Serializable
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

class NewTankerServiceFragment : MvpFragment<NewTankerServicePresenter, NewTankerServiceView>(),
    NewTankerServiceView {
    private var accounts: List<AccountModel> = AccountsHelper.load()
    companion object {
        const val defaultValue: Int = 0
    }

    override val layoutId: Int = R.layout.fragment_new_tanker_service
    /**
     * Holds the full lookup list; it is assigned only in populateProvinces, and the province
     * listener filters cities out of it.
     */
    lateinit var nwcList: List<REGIONS_CITIES>
    lateinit var provinces: List<REGIONS_CITIES>
    /**
     * Stays null until a province is picked, so the city listener reads it through safe calls.
     */
    private var cities:List<REGIONS_CITIES>? = null
    private  var location: LatLng? = null
    private  var coordinates: String? = null
    private  var isLocationSet: Boolean = false
    private  var locationName: String? = null
    private  var cbu: String?= null


    @SuppressLint("ResourceType")
    override fun onViewCreated(view: View) {
        baseActivity!!
        provinces = emptyList()
        // Cached regions skip the network entirely; otherwise lookups are fetched only when
        // online, with the progress bar shown until showLookUps or hideProgress runs.
        val regions = UserPrefs.getRegions()
        if (!regions.isNullOrEmpty()) {
            populateProvinces(UserPrefs.getRegions())
        }else
        if (NetworkUtils.isInternetConnected(NwcApp.getContext())) {
            pbOrders.show()
            presenter.lookUps()
        } else {
            val errorMsg = resources.getString(R.string.network_message)
            showMessage(errorMsg)
        }

        btnSubmit.setOnClickListener {
            // Only the city text is checked, since no city can be chosen without a province, so
            // both fields are flagged together. A filled form with no location chosen yet does
            // nothing.
            if(spCityTankerAcc.getText().isNullOrBlank()){
                spCityTankerAcc.setError(getString(R.string.water_report_screen_validation_city_required))
                spProvince.setError(getString(R.string.water_report_screen_validation_province_required))

            } else {
                spCityTankerAcc.setError(null)
                spProvince.setError(null)
                if (location!=null) {
                    // The service reference number the user typed becomes the caseId handed to the
                    // documents screen.
                    navigateToDocs(etServiceReferenceNo.text.toString())
                }
            }


        }
        etLocation.setOnClickListener {
            this.validateAndPickLocation()
        }
    }

    override fun showError(message: String) {
        val title  = resources.getString(R.string.notice)
        showDialog(title, message)
    }

    override fun hideProgress() {
        pbOrders.hide()
    }

    override fun showLookUps(result: LookUpsResponse) {
        pbOrders.hide()
        populateProvinces(result.getRegionCities())
    }

    fun populateProvinces(result: List<REGIONS_CITIES>) {
        provinces = result
        nwcList = result

        // distinctBy keeps the first row of each region. Rows (region 1, city A, "true"), (region
        // 1, city B, "true") and (region 2, city C, "false") yield one entry, the region-1 row for
        // city A.
        val provinceList = provinces
            .filter { it.getTANKER_ELIGIBILITY() == "true" }
            .distinctBy { it.getREGION_ID() }
        spProvince.populateList(
            provinceList,
            getString(R.string.add_account_screen_province_hint)
        )
        // The index i is valid for provinceList because that same list was given to the spinner.
        spProvince.getSpinner().setOnItemClickListener { _, _, i, _ ->
            val selectedString = provinceList[i]
            spProvince.text = selectedString.getREGION_NAME()

            // The search always matches at least the selected row itself, so first never throws
            // here.
            provinceList.first { it ->
                it.getREGION_ID() == selectedString.getREGION_ID()
            }.apply {
                // Elvis binds tighter than &&, so a city is kept only when its region id equals
                // the selected province's id and it is eligible. Rows with a null region id are
                // dropped.
                cities = nwcList
                    .filter { it.getREGION_ID()?.equals(getREGION_ID()) ?: false
                            && it.getTANKER_ELIGIBILITY() == "true"
                    }
                spCityTankerAcc.populateList(
                    cities,
                    getString(R.string.add_account_screen_city_hint)
                )
            }
        }
        // Choosing a city supplies the cbu and the map bounds that validateAndPickLocation needs
        // to open the picker.
        spCityTankerAcc.getSpinner().setOnItemClickListener { _, _, i, _ ->
            val selectedString = cities?.get(i)
            spCityTankerAcc.text = selectedString?.getCITY_NAME()
            cbu = selectedString?.getCBU()
            bounds = selectedString?.getLatLngBounds()
        }
    }


    private var queryText = ""


    override val presenter: NewTankerServicePresenter by inject()


    /**
     * Arguments are built only when a location exists; without one, navigation happens with a null
     * bundle.
     */
    override fun navigateToDocs(caseId: String) {
        val location = this.location
        val tankerDocsArgs = if (location != null) {
            TankerDocsArgs(
                location = location,
                address = "$locationName",
                paramXYValue = coordinates.toString(),
                type="CM_OONT",
                caseId = caseId,
                cbu = cbu.toString()
            )
        } else {
            null
        }

        var bundle: Bundle? = null
        if (tankerDocsArgs != null) {
            bundle = Bundle()
            // The check runs by reflection at runtime; the maps LatLng is Parcelable, so the first
            // branch is the one taken.
            if (Parcelable::class.java.isAssignableFrom(LatLng::class.java)) {
                bundle.putParcelable("location", tankerDocsArgs.location)
            } else {
                if (!Serializable::class.java.isAssignableFrom(LatLng::class.java)) {
                    throw UnsupportedOperationException(
                        LatLng::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                bundle.putSerializable("location", tankerDocsArgs.location as Serializable)
            }
            bundle.putString("address", tankerDocsArgs.address)
            bundle.putString("paramXYValue", tankerDocsArgs.paramXYValue)
            bundle.putString("type", tankerDocsArgs.type)
            bundle.putString("caseId", tankerDocsArgs.caseId)
            bundle.putString("cbu", tankerDocsArgs.cbu)
        }
        navigateTo(R.id.newTankerDocsFragment, bundle)
    }

    /**
     * Checks run in order: no province flags both fields, no city flags only the city, and only
     * with both filled is the map picker opened.
     */
    fun validateAndPickLocation() {
         if (spProvince.getText().isNullOrBlank()){
            spCityTankerAcc.setError(getString(R.string.water_report_screen_validation_city_required))
            spProvince.setError(getString(R.string.water_report_screen_validation_province_required))
        } else if (spCityTankerAcc.getText().isNullOrBlank()){
            spCityTankerAcc.setError(getString(R.string.water_report_screen_validation_city_required))
             spProvince.setError(null)
        } else {
             spCityTankerAcc.setError(null)
             spProvince.setError(null)

            // bounds is set from the chosen city's corners when the city is picked.
            val intent = bounds?.let {
                TankerRequestChangeLocationActivity.createIntent(
                    activity,
                    it,
                    location
                )
            }
            // Request code 1000 must match the check in onActivityResult, or the picked location
            // is ignored.
            startActivityForResult(
                intent, 1000
            )
        }
    }

    /**
     * Works only when this fragment sits inside AddAccountFragment; any other parent makes the
     * cast throw ClassCastException.
     */
    override fun navigateNext() {
        (parentFragment as AddAccountFragment).moveNext()
    }

    override fun navigateBack() {
        (parentFragment as AddAccountFragment).moveBack()
    }
    /**
     * Set when a city is chosen and passed to the picker as the allowed map area.
     */
    private var bounds: LatLngBounds? = null
    private var mapLeft: Double = defaultValue.toDouble()
    private var mapTop: Double = defaultValue.toDouble()
    private var mapRight: Double = defaultValue.toDouble()
    private var mapBottom: Double = defaultValue.toDouble()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or unrelated result leaves the earlier location and text unchanged.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            location = data?.getParcelableExtra("extra-location")
            // Longitude comes first: a point at latitude 24.7, longitude 46.7 gives "46.7 24.7".
            coordinates = "${location?.longitude} ${location?.latitude}"
            locationName = data?.getStringExtra("extra-name")
            etLocation.setText(locationName)
        }
    }
}
