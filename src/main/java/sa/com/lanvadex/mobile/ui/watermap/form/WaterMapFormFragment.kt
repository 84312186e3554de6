/*
 * Loads region and city lookups when the view is set up and fills a province picker from them.
 * Each province pick refills the city picker. On search, it navigates to the map with the chosen
 * city's bounds, centre and `CITY_CBU` value. The three lists and `selectedCity` are state shared
 * between the picker callbacks and `submit`. A picker's reported position must therefore index the
 * list it was filled from.
 */
package sa.com.lanvadex.mobile.ui.watermap.form

import android.view.View
import app.network.api.LookUpsApi
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import extensions.ViewVisibility
import org.koin.android.ext.android.inject
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BaseFragmentDataBind
import sa.com.lanvadex.mobile.core.network.nwcSubscribe
import sa.com.lanvadex.mobile.data.models.response.lookups.REGIONS_CITIES
import sa.com.lanvadex.mobile.databinding.FragmentWaterMapFormBinding
import sa.com.lanvadex.mobile.ui.watermap.WaterMapFragmentArgs

/**
 * The water map's first step: the province and city whose map to browse.
 */
class WaterMapFormFragment : BaseFragmentDataBind<FragmentWaterMapFormBinding>() {

    override val layoutId: Int = R.layout.fragment_water_map_form

    private val lookUpsRepository: LookUpsApi by inject()

    private var regions: List<REGIONS_CITIES> = emptyList()
    private var provinces: List<REGIONS_CITIES> = emptyList()
    private var cities: List<REGIONS_CITIES> = emptyList()
    var selectedCity: REGIONS_CITIES? = null

    override fun setupViews(view: View) {
        binding.btnSearch.setOnClickListener { submit() }
        ViewVisibility.show(binding.progress)
        // The progress view shows until the lookups succeed or fail. On failure it falls back to a
        // generic message when the error has none.
        lookUpsRepository.getLookUps()!!
            .nwcSubscribe({
                ViewVisibility.hide(binding.progress)
                showProvinces(it.regionCities)
            }, {
                ViewVisibility.hide(binding.progress)
                showErrorMessage(it.message ?: getString(R.string.common_error_occured))
            })
    }

    private fun showProvinces(result: List<REGIONS_CITIES>) {
        // Keeps only entries whose `IS_NWC` is "Y". `provinces` keeps the first entry per
        // `REGION_ID`, so each region appears once while `regions` still holds all its cities.
        regions = result.filter { it.IS_NWC == "Y" }
        provinces = regions.distinctBy { it.REGION_ID }
        binding.spProvince.setItems(provinces.map { it.REGION_EN_NAME.orEmpty() }.toMutableList(), getString(R.string.water_map_province))
        binding.spProvince.spinner.setOnItemClickListener { _, _, position, _ ->
            val province = provinces[position]
            cities = regions.filter { it.REGION_ID == province.REGION_ID }
            // Picking a province clears the chosen city, so a city from an earlier province cannot
            // be submitted.
            selectedCity = null
            binding.spCity.text = ""
            binding.spCity.setItems(cities.map { it.CITY_EN_NAME.orEmpty() }.toMutableList(), getString(R.string.water_map_city))
        }
        binding.spCity.spinner.setOnItemClickListener { _, _, position, _ -> selectedCity = cities[position] }
    }

    private fun submit() {
        // The province is checked by the picker's text, and the city by `selectedCity`.
        if (binding.spProvince.text.isBlank()) {
            binding.spProvince.showError(getString(R.string.inf_water_map_05))
            return
        }
        val city = selectedCity ?: run {
            binding.spCity.showError(getString(R.string.water_map_validation_msg))
            return
        }
        // `MAPCENTER` is used when it splits on commas into exactly two parts, read as latitude
        // then longitude. Otherwise the centre is the midpoint: `LATSTART` 21.0 and `LATEND` 22.0
        // give latitude 21.5.
        val center = city.MAPCENTER?.split(",")?.takeIf { it.size == 2 }
            ?.let { LatLng(it[0].toDouble(), it[1].toDouble()) }
            ?: LatLng((city.LATSTART + city.LATEND) / 2, (city.LONGSTART + city.LONGEND) / 2)
        // `LATSTART`/`LONGSTART` become the south-west corner and `LATEND`/`LONGEND` the
        // north-east, the corner order LatLngBounds takes. A null `CITY_CBU` is sent as an empty
        // string.
        navigateTo(
            R.id.action_waterMapFormFragment_to_waterMapFragment,
            WaterMapFragmentArgs(
                LatLngBounds(LatLng(city.LATSTART, city.LONGSTART), LatLng(city.LATEND, city.LONGEND)),
                center,
                city.CITY_CBU.orEmpty()
            ).toBundle()
        )
    }
}
