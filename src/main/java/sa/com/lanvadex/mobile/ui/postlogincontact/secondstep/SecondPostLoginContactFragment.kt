/*
 * Runs the second step of a contact form shown after login: it fills a province menu and a
 * dependent city menu, then submits the form. Region rows come from UserPrefs.regions when that
 * cache has entries; otherwise, with network, the presenter loads lookups and calls back
 * showLookups. Both paths reach populateProvinces, which keeps one row per region and wires the
 * two menus so that a province pick refreshes the city list. On submit the presenter gets the
 * navigation args and the chosen city or null, and answers through showSubmitted, showError or the
 * loading methods.
 */
package sa.com.lanvadex.mobile.ui.postlogincontact.secondstep

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.AdapterView
import androidx.navigation.fragment.navArgs
import kotlinx.android.synthetic.main.fragment_second_post_login_contact.*
import org.koin.android.ext.android.inject
import sa.com.lanvadex.mobile.NwcApp
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.models.response.lookups.LookUpsResponse
import sa.com.lanvadex.mobile.data.models.response.lookups.REGIONS_CITIES
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import base.MvpFragment as BaseFormFragment
import sa.com.lanvadex.mobile.ui.successfullyscreen.SuccessfullyActivity
import sa.com.lanvadex.mobile.ui.successfullyscreen.SuccessfullyParams
import sa.com.lanvadex.mobile.utils.LocaleUtils

class SecondPostLoginContactFragment : BaseFormFragment<SecondPostLoginContactPresenter, SecondPostLoginContactView>
    (), SecondPostLoginContactView {
    override val layoutId: Int = R.layout.fragment_second_post_login_contact
    override val presenter: SecondPostLoginContactPresenter by inject<SecondPostLoginContactPresenter>()
    val args: SecondPostLoginContactFragmentArgs by navArgs()
    /**
     * provinces holds every region-city row; nwcList is the city list of the current province and
     * stays uninitialized until a province is picked.
     */
    lateinit var provinces: List<REGIONS_CITIES>
    lateinit var selectedList: List<REGIONS_CITIES>
    lateinit var nwcList: List<REGIONS_CITIES>
    var selectedCityIndex = 0

    override fun setupViews(view: View) {


            provinces = emptyList()
            selectedList = emptyList()
            // Cached regions win and no request is made; with neither cache nor network the menus
            // stay empty and only a toast appears.
            if(!UserPrefs.regions.isEmpty()){
                populateProvinces(UserPrefs.regions)
            }else if(LocaleUtils.isNetworkAvailable(NwcApp.getAppContext())){
                contentSwitcherrr.showProgress()
                presenter.loadLookups()
            }else{
                this.showToast(resources.getString(R.string.network_message))
            }



            val main = resources.getString(R.string.contact_btn_call_phone)
            // The phone number from resources is substituted into the button's format string.
            btnSecondNPhone.setText(String.format(main, resources.getString(R.string.contact_phone)))


             btnPostSecondContactContactSubmit.setOnClickListener {
                // Before any province pick nwcList is uninitialized, so null is sent; right after
                // a pick the index is -1 and getOrNull(-1) also gives null until a city is chosen.
                presenter.submitContact(args, if (::nwcList.isInitialized) nwcList.getOrNull(selectedCityIndex) else null)
            }
             btnSecondNPhone.setOnClickListener {
                 // ACTION_CALL dials at once rather than opening the dialer, and startActivity can
                 // throw, so any exception becomes a toast.
                 val intent = Intent(Intent.ACTION_CALL)
                 intent.data = Uri.parse("tel:" + getString(R.string.contact_phone))
                 try {
                     startActivity(intent)
                 } catch (error: Exception) {
                     showToast("call failed")
                 }
             }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The plain and overlay loading variants share the same switcher, so both look the same.
     */
    override fun showLoading() {
        contentSwitcherrr.showProgress()
    }

    override fun showContent() {
        contentSwitcherrr.showContent()
    }

    override fun showLoadingOverlay() {
        contentSwitcherrr.showProgress()
    }

    override fun showContentOverlay() {
        contentSwitcherrr.showContent()
    }

    override fun showDefaultError() {
        showAlert(getString(R.string.common_error_occured), true, false)
    }

    override fun showLookups(response: LookUpsResponse) {
        populateProvinces(response.regionCities)
    }

    private fun populateProvinces(response: List<REGIONS_CITIES>) {
        provinces = response

        // Keeps the first row seen for each REGION_ID in input order, e.g. rows (1,A), (1,B),
        // (2,C) give [(1,A), (2,C)].
        val set = HashSet<Int?>()
        val regionList = arrayListOf<REGIONS_CITIES>();
        for (item in response) {
            if (set.add(item.REGION_ID)) {
                regionList.add(item)
            }
        }


        spSecondProvince.setItems(regionList, getString(R.string.contact_us_province_hint))

        spSecondProvince.spinner.setOnItemClickListener(object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position != -1) {
                    // cities of the chosen region fill the city menu
                    val map: Map<Int?, List<REGIONS_CITIES>> =
                            this@SecondPostLoginContactFragment.provinces.groupBy {
                                it.REGION_ID
                            }
                    // The key is always in the map because regionList was built from this same
                    // provinces list.
                    selectedList = map.get(regionList.get(position).REGION_ID)!!
                    nwcList = selectedList
                    // Reset so a city index from the previous province cannot be submitted with
                    // the new list.
                    selectedCityIndex = -1

                    spSecondCity.setItems(nwcList, getString(R.string.contact_us_city_hint))
                }
            }

        })

        spSecondCity.spinner.setOnItemClickListener(object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position != -1) {
                    // Only the position within the current city list is kept; picking another
                    // province replaces that list and clears this index until a city is chosen
                    // again.
                    selectedCityIndex = position
                }
            }

        })

    }

    /**
     * The success screen uses fixed title and message resources, not the messages passed in.
     */
    override fun showSubmitted(arMsg: String?, enMsg: String?, eventId: String?) {
        startActivity(SuccessfullyActivity.newIntent(requireContext(),
                SuccessfullyParams(null, title =
                getString(R.string.contact_us),
                        message =
                        getString(R.string.your_report_has_been_submitted_successfully),
                        isError = false)))
    }

    override fun showError(message: String?) {


        // The presenter's message is shown as is in the alert.
        showAlert(message!!, true, false)
    }
}
