/*
 * Routes lookup, branch and rating UI states to one of three screens, chosen by caseIndex. For the
 * appointment form, it fills a region spinner and, when a branch is already selected, works out
 * that branch's region and city, preselects both and loads that city's branches. For the CEO
 * appointment form, it stores the returned branch list and shows it in a spinner. For the rating
 * dialog, it stores the rating data and wires up the rating bar, the reason field, the reason
 * picker and the confirm button. In every case Loading and Content show or hide a progress
 * indicator, and Failure shows an error.
 */
package adapters

import android.graphics.Color
import android.widget.AutoCompleteTextView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.rating.FragmentItemClickListener
import app.rating.RatingChangeListener
import app.rating.RatingDialog
import dialog.DialogController
import errors.ErrorHandler
import text.MessageFormatter
import logging.Logger
import state.UiState
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedCityMenuView
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedSpinner
import sa.com.lanvadex.mobile.data.models.response.appointment.gmsbranches.GMSBranches
import sa.com.lanvadex.mobile.data.models.response.lookups.REGIONS_CITIES
import sa.com.lanvadex.mobile.domain.entities.rating.RatingInitiateData
import sa.com.lanvadex.mobile.ui.appointment.bookappointment.AddNewAppointmentFragment
import sa.com.lanvadex.mobile.ui.appointmentceo.bookappointmentceo.AddNewAppointmentCeoFragment

/**
 * The unchecked casts rely on each caseIndex producing its expected payload type: 0 gives
 * region/city rows, 1 gives GMS branches, and any other value gives rating data.
 */
@Suppress("UNCHECKED_CAST")
class FragmentStateObserver(private val fragment: Fragment, private val caseIndex: Int) :
    Observer<Any> {
    override fun onChanged(it: Any?) {
        val state: UiState<*> = it as UiState<*>
        when (caseIndex) {
            0 -> {
                val fragment = fragment as AddNewAppointmentFragment
                when {
                    state == UiState.Loading -> {
                        fragment.showProgressDialog()
                    }
                    state == UiState.Content -> {
                        fragment.hideProgressDialog()
                    }
                    state is UiState.Success<*> -> {
                        // distinctBy keeps the first row seen for each REGION_ID, so the region
                        // spinner gets one entry per region; for example, rows (R1,A), (R1,B),
                        // (R2,C) become (R1,A), (R2,C).
                        val result = state.data as List<REGIONS_CITIES>
                        Logger.d("filterdListCitiesStart ${fragment.hasSelectedBranch}")
                        val filterdListCities: List<REGIONS_CITIES> =
                            result.distinctBy { it.REGION_ID }

                        (fragment.findViewCached(R.id.spinnerCityBook) as ExposedSpinner).setAdapterList(
                            filterdListCities
                        )
                        // Preselection needs both a selected branch and a row whose CITY_EN_NAME
                        // equals the branch's city.
                        if (fragment.hasSelectedBranch && result.any { it.CITY_EN_NAME == fragment.selectedBranch?.branchCity }) {
                            // The branch's city is preselected only when it appears in result,
                            // so indexOfFirst below finds it.
                            val cityIndex = result.indexOfFirst {
                                it.CITY_EN_NAME == fragment.selectedBranch?.branchCity
                            }
                            // The region is found through the English region name of the branch's
                            // city row, and its REGION_ID is then read back from the deduplicated
                            // list.
                            val regionName = result[cityIndex].REGION_EN_NAME
                            val regionIndex = filterdListCities.indexOfFirst {
                                it.REGION_EN_NAME == regionName
                            }
                            val region_id = filterdListCities[regionIndex].REGION_ID

                            // groupBy keeps rows in their original order, so regionCities lists
                            // the region's cities in result order, and this list backs the city
                            // menu.
                            val grouped = result.groupBy { it.REGION_ID }
                            fragment.regionCities = grouped[region_id]
                            (fragment.findViewCached(R.id.spinnerCityMenuBook) as ExposedCityMenuView).setCityList(
                                fragment.getString(R.string.contact_us_city_hint),
                                fragment.regionCities
                            )
                            // cityIndex2 is a position within the region's city list, not within
                            // result, which is why it is searched for again.
                            val cityIndex2 = fragment.regionCities?.indexOfFirst {
                                it.CITY_EN_NAME == fragment.selectedBranch?.branchCity
                            }
                            if (cityIndex2 != null) {
                                // Preselect the branch's city in the city dropdown
                                val cityInput =
                                    (fragment.findViewCached(R.id.spinnerCityMenuBook) as ExposedCityMenuView)
                                        .findCachedView(2131363138) as AutoCompleteTextView
                                // Passing false as the filter argument sets the text without
                                // triggering the AutoCompleteTextView's filtering.
                                cityInput.setText(
                                    cityInput.findViewById<AutoCompleteTextView>(2131363138).adapter
                                        .getItem(cityIndex2).toString(),
                                    false
                                )
                                // setListSelection moves the dropdown's selection to the same
                                // position as the text just set.
                                cityInput.setListSelection(cityIndex2)
                                Logger.d(
                                    MessageFormatter.format(
                                        cityInput.findViewById<AutoCompleteTextView>(2131363138).adapter
                                            .getItem(0),
                                        "selectItem CITY "
                                    )
                                )
                                (fragment.findViewCached(R.id.spinnerCityMenuBook) as ExposedCityMenuView).setText(
                                    fragment.regionCities!![cityIndex2].cityName ?: ""
                                )
                                (fragment.findViewCached(R.id.spinnerCityBook) as ExposedSpinner).setText(
                                    filterdListCities[regionIndex].toString()
                                )
                            }

                            // The city is stored before its branches are requested; selectBranch
                            // then gets the saved branch name, or an empty string when there is
                            // none.
                            if (cityIndex2 != null) {
                                val city = fragment.regionCities!![cityIndex2]
                                fragment.selectedCity = city
                                fragment.viewModel.loadBranches(city.CITY_EN_NAME!!)
                                val String =
                                    (fragment.selectedBranchName
                                        ?: "")
                                fragment.selectBranch(String)

                            }
                        }

                        (fragment.findViewCached(R.id.spinnerCityBook) as ExposedSpinner).spinner.onItemClickListener =
                            CityFilterListener(fragment, filterdListCities, result)
                    }
                    // Failure falls back to the common error text when the error has no message.
                    state is UiState.Failure -> {
                        fragment.showErrorDialog(
                            message = state.error.message
                                ?: fragment.getString(R.string.common_error)
                        )
                    }
                }
            }
            1 -> {
                val fragment = fragment as AddNewAppointmentCeoFragment
                when {
                    state == UiState.Loading -> {
                        fragment.showProgressDialog()
                    }
                    state == UiState.Content -> {
                        fragment.hideProgressDialog()
                    }
                    state is UiState.Success<*> -> {
                        // The branches are stored on the fragment and shown through their
                        // toString, so a spinner position corresponds to the same index in
                        // gmsBranches.
                        val list = (state.data as List<GMSBranches>)
                        fragment.gmsBranches = (list)

                        (fragment.findViewCached(R.id.spLevel) as ExposedSpinner).setAdapterList(
                            list.map { it.toString() }
                                .toMutableList()
                        )

                    }
                    state is UiState.Failure -> {
                        fragment.showErrorDialog(
                            message = state.error.message
                                ?: fragment.getString(R.string.common_error)
                        )
                    }
                }
            }
            else -> {
                val fragment = fragment as RatingDialog
                when {
                    state == UiState.Loading -> {
                        // Loading shows the dialog's loadingDialog through DialogController, and
                        // Content dismisses that same instance.
                        DialogController.show(fragment.loadingDialog.value)
                    }
                    state == UiState.Content -> {
                        fragment.loadingDialog.value.dismiss()
                    }
                    state is UiState.Success<*> -> {
                        // The rating data is stored first because the question text below reads it
                        // back from the fragment.
                        fragment.ratingInitiateData = state.data as RatingInitiateData
                        fragment.apply {
                            // themeCache must already hold a value, or this assertion throws.
                            val colorsDelegates =
                                fragment.themeCache.value!!.colorsDelegates
                            // The five colours are appended in a fixed order (failure, warning,
                            // darkBlue, green, blueText), and each Success appends them again.
                            reasonIds.add(colorsDelegates.failure)
                            reasonIds.add(colorsDelegates.warning)
                            reasonIds.add(colorsDelegates.darkBlue)
                            reasonIds.add(colorsDelegates.green)
                            reasonIds.add(colorsDelegates.blueText)
                            // The first question's toString is shown, or null when there are no
                            // questions.
                            binding.tvQuestion.text =
                                fragment.ratingInitiateData?.questions?.firstOrNull()
                                    ?.toString()

                            binding.ratringBar.onRatingBarChangeListener =
                                RatingChangeListener(fragment)
                            binding.btnConfirm.setOnClickListener {
                                dataSend()
                            }
                            // An empty reason uses reasonColor for the stroke and black for the
                            // text; any other input uses failColor and red.
                            binding.inputTextReason.doAfterTextChanged {
                                binding.textInputLayoutReason.setBoxStrokeColorStateList(
                                    if (it.isNullOrEmpty()) reasonColor else failColor
                                )
                                binding.inputTextReason.setTextColor(
                                    if (it.isNullOrEmpty()) Color.BLACK else Color.RED
                                )
                            }
                            // Reason picks are handled by a FragmentItemClickListener created with
                            // index 0.
                            binding.spRatingReasons.setOnItemClickListener(
                                FragmentItemClickListener(fragment, 0)
                            )
                        }
                    }
                    state is UiState.Failure -> {
                        // Errors are shown through ErrorHandler, using the dialog's context.
                        ErrorHandler.showError(state.error, fragment.requireContext())
                    }
                }
            }
        }
    }
}
