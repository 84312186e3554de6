/*
 * Dispatches clicks by the constructor's action number, casting the untyped target to the screen
 * each branch drives; a mismatched pair throws ClassCastException at click time. The branches
 * start location tracking and open the branch list for a chosen city. Others launch the location
 * picker or a confirmation for moving a meter, increase a quantity field, or run a stored retry.
 * The rest open the localized terms page, reset upload fields, set drawer flags, toggle request
 * sorting, dismiss a dialog or pick a supporting document. Only fields on the target change
 * between clicks.
 */
package app.click2

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import comparators.SortComparator
import confirm.ConfirmActionCallback
import directions.ErrorMessage
import documents.DocumentPicker
import documents.DocumentType
import formatting.StringFormatter
import location.LocationCallbackHolder
import maps.MapCallback
import navigation.NavigationHelper
import requests.SortAscendingComparator
import requests.SortByCodeComparator
import requests.SortByNameComparator
import retry.RetryHandler
import utils.fromXYZ
import com.lanmefen.library.map.model.LatLng
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputEditText
import java.io.File
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.view.UploadFieldForNewConnect
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.ui.branches.AppointmentBranchesActivity
import sa.com.lanvadex.mobile.ui.branches.selectcity.SelectBranchesCityFragment
import sa.com.lanvadex.mobile.ui.common.WebActivity
import sa.com.lanvadex.mobile.ui.consumptioncalculator.newconnectioncalculator.NewConnectionFeesCalculatorFragment
import sa.com.lanvadex.mobile.ui.dashboard.drawer.GlobalDrawer
import sa.com.lanvadex.mobile.ui.dashboard.services.meter.meterposition.ChangeMeterPositionFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.meter.openmeter.OpenMeterFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnection.NewConnectionSuccessFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnection.attachdocuments.SewageAndWaterDocumentsFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.removemeterforrenovation.RemoveMeterForRenovation
import sa.com.lanvadex.mobile.ui.dashboard.services.requests.fragments.RequestsFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.unregistermeter.UnRegisterMeterConnectionFragment
import sa.com.lanvadex.mobile.ui.enterlocation.EnterLocationActivity
import sa.com.lanvadex.mobile.ui.payment.PaymentRefundFragment
import sa.com.lanvadex.mobile.ui.watermap.watermapdetails.WaterMapDetailsFragment

class ScreenClickListener(val action: Int, val target: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> (target as EnterLocationActivity).let {
                // Each click replaces the activity's location callback holder with a new one that
                // wraps a MapCallback for the same activity.
                it.locationCallbackHolder = LocationCallbackHolder(it, MapCallback(it))
            }
            1 -> {
                val fragment = target as SelectBranchesCityFragment
                // With a city chosen, the city goes into the intent as the "city" parcelable, with
                // action "SHOW", and opens the branches screen. With no city chosen, navigation
                // goes to an error message destination instead.
                if (fragment.selectedCity != null) {
                    val context = fragment.requireContext()
                    // selectedCity is read a second time with !!, relying on the null check just
                    // above.
                    val cities = fragment.selectedCity!!
                    val bundle = Bundle()
                    bundle.putParcelable("city", cities)
                    val intent = Intent(context, AppointmentBranchesActivity::class.java)
                    intent.action = "SHOW"
                    intent.putExtras(bundle)
                    fragment.startActivity(intent)
                } else {
                    NavigationHelper.navigate(fragment, ErrorMessage(2131362046))
                }
            }
            2 -> (target as WaterMapDetailsFragment).navigateBack()
            3 -> {
                val f = target as ChangeMeterPositionFragment
                // An account without xyz coordinates goes to the location picker for a result. An
                // account with coordinates goes straight to the service-request confirmation,
                // which carries them.
                val xyz = f.selectedAccount().xyz
                if (xyz.isNullOrEmpty()) {
                    val regions = UserPrefs.regions

                    // The region lookup only runs when more than one region is stored. With one or
                    // none, no map center is passed. When no region's CITY_CBU equals the account's
                    // division, or the first such region has no MAPCENTER, no map center is passed
                    // either.
                    val mapCenter: LatLng? = if (regions.size > 1)  {

                        // Example: with two stored regions where only the second region's CITY_CBU
                        // equals cisDivision, the second region's MAPCENTER is converted with
                        // fromXYZ and becomes the map center.
                        val filtered = regions.filter { it.CITY_CBU == f.selectedAccount().cisDivision }
                        filtered.firstOrNull()?.MAPCENTER?.fromXYZ()
                    } else null
                    val intent = EnterLocationActivity.createIntent(f.context, null, mapCenter, f.selectedAccount().cisDivision)

                    // The picker's result comes back with request code 1001.
                    f.startActivityForResult(
                        intent,
                        1001
                    )
                } else {
                    // This branch runs only when xyz is non-empty, so the !! read matches the
                    // isNullOrEmpty check above.
                    val xyz1 = f.selectedAccount().xyz!!
                    f.showServiceRequestConfirm(
                        f.getString(2131953897),
                        ConfirmActionCallback(1, f, xyz1)
                    )
                }
            }
            4 -> {
                val f = target as OpenMeterFragment
                // The confirmation shows the open-meter restore text, and its action is given to
                // an OpenMeterCallback bound to this fragment.
                f.showServiceRequestConfirm(
                    f.getString(R.string.open_meter_restore),
                    OpenMeterFragment.OpenMeterCallback(f)
                )
            }
            5 -> {
                val f = target as NewConnectionFeesCalculatorFragment
                // Example: a quantity of 3 becomes 4, and the nested text field then shows "4".
                // This branch sets no upper limit.
                f.quantity++
                f.findView(2131364014).findViewById<TextInputEditText>(2131362984).setText(f.quantity.toString())
            }
            // retryAction is nullable; when none is set, the click does nothing.
            6 -> (target as RetryHandler).retryAction?.invoke()
            // A fragment no longer attached to an activity ignores the click; otherwise its
            // hosting activity finishes.
            7 -> (target as NewConnectionSuccessFragment).activity?.finish()
            8 -> {
                val f = target as SewageAndWaterDocumentsFragment
                // onTermsClicked runs before the web screen opens. The URL is TERMS_EN_URL when
                // the language is exactly "en" and TERMS_AR_URL for any other value, and it is
                // passed through StringFormatter.formatUrl with "nwswg".
                f.onTermsClicked()
                val prefs = AppPrefs
                f.startActivity(
                    WebActivity.newIntent(
                        f.activity,
                        f.getString(2131954290),
                        StringFormatter.formatUrl(
                            if (prefs.language == "en") prefs.TERMS_EN_URL else prefs.TERMS_AR_URL,
                            "nwswg"
                        )
                    )
                )
            }
            9 -> {
                (target as PaymentRefundFragment).resetUploadFields()
            }
            10 -> {
                (target as RemoveMeterForRenovation).also {
                    // Replaces the selected permit file reference, clears the upload field's file
                    // status, then sets its status to 2.
                    it.selectedFile = File("")
                    (it.findView(R.id.UploadBuildingRenovationPermit) as UploadFieldForNewConnect).resetFileStatus()
                    (it.findView(R.id.UploadBuildingRenovationPermit) as UploadFieldForNewConnect).updateStatus(2)
                }

            }
            11 -> {
                (target as GlobalDrawer).apply {
                    // accountBillsVisible is true only when the subtitle view is VISIBLE;
                    // INVISIBLE and GONE both give false. Support and quick access are always set
                    // visible.
                    accountBillsVisible = findView(R.id.nwcSubTitle).visibility == View.VISIBLE
                    supportVisible = true
                    quickAccessVisible = true
                }
            }
            12 -> {
                (target as RequestsFragment).apply {
                    // Sorts only the selected tab's list in place, passes it to the adapter and
                    // flips sortAscending. Example: on tab 0 with sortAscending true, the list is
                    // sorted with SortByCodeComparator and the flag becomes false, so the next tap
                    // sorts by name.
                    when((findView(R.id.tabLayout) as TabLayout).selectedTabPosition) {
                        0 -> {
                            rvAdapter.updateItems(requestsState.apply {
                                if(sortAscending) firstTabRequests.sortWith(SortByCodeComparator()) else firstTabRequests.sortWith(SortByNameComparator())
                                sortAscending = !sortAscending
                            }.firstTabRequests)
                        }
                        1 -> {
                            rvAdapter.updateItems(requestsState.apply {
                                // sortAscending is shared by both tabs, so after switching tabs
                                // the next sort continues from the direction the other tab left.
                                if(sortAscending) secondTabRequests.sortWith(SortComparator(1)) else secondTabRequests.sortWith(SortAscendingComparator())
                                sortAscending = !sortAscending
                            }.secondTabRequests)
                        }
                    }
                    // This also runs when the selected tab position is neither 0 nor 1, in which
                    // case no list is sorted.
                    onSortApplied()

                }

            }
            13 -> {
                (target as Dialog).dismiss()
            }
            else -> {
                val f = target as UnRegisterMeterConnectionFragment
                // Fallback for any other action value: the picker opens only when no supporting
                // document file exists, and pendingDocumentType is set before the picker is
                // launched.
                if(!f.supportingDocumentFile.exists()){
                    f.pendingDocumentType = DocumentType.SUPPORTING_DOCUMENTS
                    DocumentPicker.pickDocument(f)
                }
            }
        }
    }
}
