/*
 * First step of finding service offices: the customer picks a city, then findBranch opens
 * AppointmentBranchesActivity with it. SelectBranchesCityViewModel fetches the active region names
 * and the region-city lookup together. regionsState drives the loading and error views, and on
 * success the cities are narrowed to those in active regions and put into the spinner. The chosen
 * city is held in selectedCity and checked again whenever the list changes.
 */
package sa.com.lanvadex.mobile.ui.branches.selectcity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BaseFragmentDataBind
import sa.com.lanvadex.mobile.data.models.response.lookups.REGIONS_CITIES
import sa.com.lanvadex.mobile.databinding.FragmentSelectBranchesCityBinding
import sa.com.lanvadex.mobile.ui.branches.AppointmentBranchesActivity
import state.UiState

/**
 * Service offices, first step: the city of the active regions whose offices to show.
 */
class SelectBranchesCityFragment : BaseFragmentDataBind<FragmentSelectBranchesCityBinding>() {

    override val layoutId: Int = R.layout.fragment_select_branches_city

    private val viewModel: SelectBranchesCityViewModel by viewModel()
    private val args: SelectBranchesCityFragmentArgs by navArgs()

    var cities: List<REGIONS_CITIES> = emptyList()
    var selectedCity: REGIONS_CITIES? = null

    override fun setupViews(view: View) {
        // The account row is shown only when this screen is opened from the dashboard.
        binding.loutSelectedAccount.root.isVisible = args.isFromDashboard
        binding.loutSelectedAccount.spAccounts.text = getSelectedAccount()?.accountId
        // Relies on the spinner rows being in the same order as cities, the list last passed in by
        // updateCities.
        binding.spCities.spinner.setOnItemClickListener { _, _, position, _ -> selectedCity = cities[position] }
        binding.btnFindBranch.setOnClickListener { findBranch() }
        viewModel.regionsState.observe(viewLifecycleOwner) { handleFetchRegions(it) }
        // cities outlives the view, so a recreated view is refilled from it; the call is posted so
        // it runs after this setup pass.
        view.post { if (cities.isNotEmpty()) updateCities(cities) }
        viewModel.fetchRegions()
    }

    private fun handleFetchRegions(state: UiState<List<String>>) {
        Logger.debug("handleFetchRegions $state")
        if (state is UiState.Success) {
            dismissDialog()
            showRegions(state.data)
        } else if (state is UiState.Failure) {
            handleError(state.error)
        } else if (state == UiState.Loading) {
            showLoading()
        } else if (state == UiState.Content) {
            dismissDialog()
        }
    }

    fun showRegions(regions: List<String>) {
        // A city stays only when getRegionName() is among the active region names.
        cities = viewModel.regionCities.filter { it.getRegionName() in regions }
        updateCities(cities)
    }

    fun updateCities(cities: List<REGIONS_CITIES>) {
        cities.forEach { it.getAdapterType(1) }
        binding.spCities.setAdapterList(cities)
        // A previous pick that is not in the new list is dropped, text and all, so findBranch
        // cannot send a city that is no longer offered.
        if (selectedCity !in cities) {
            selectedCity = null
            binding.spCities.text = ""
        }
    }

    private fun findBranch() {
        val city = selectedCity
        if (city == null) {
            // Shows the error on the city field and opens nothing.
            binding.spCities.inputLayout.error = getString(R.string.branches_select_city_required)
            return
        }
        val bundle = Bundle()
        // "city" is the key BranchesMapFragment reads to filter offices.
        bundle.putParcelable("city", city)
        val intent = Intent(requireContext(), AppointmentBranchesActivity::class.java)
        intent.action = "SHOW"
        intent.putExtras(bundle)
        startActivity(intent)
    }

    fun dismissDialog() = hideLoading()

    fun handleError(error: Throwable) = showErrorMessage(error.message ?: getString(R.string.common_error))
}
