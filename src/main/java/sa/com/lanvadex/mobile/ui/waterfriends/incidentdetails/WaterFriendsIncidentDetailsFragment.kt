/*
 * Shows one water-friends incident read lazily from the navigation arguments. `setupViews` fills
 * the reference number, the reformatted creation date and the coordinates. It then hands the
 * case's type, status, condition and last update to the `featureWelneRex` view to draw its stages.
 * Last, it switches the content switcher to the content.
 */
package sa.com.lanvadex.mobile.ui.waterfriends.incidentdetails

import android.view.View
import clicks.WaterFriendsIncidentDetailsArgs
import dates.DateFormatUtils
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BaseFragmentDataBind
import sa.com.lanvadex.mobile.data.models.response.waterfriends.CaseList
import sa.com.lanvadex.mobile.databinding.FragmentWaterFriendsIncidentsDetailsBinding
import sa.com.lanvadex.mobile.domain.payload.WelneRexTrackerPayload

/**
 * One incident the customer reported as a water friend: when and where it was reported, its number,
 * and the stages it went through.
 */
class WaterFriendsIncidentDetailsFragment : BaseFragmentDataBind<FragmentWaterFriendsIncidentsDetailsBinding>() {

    override val layoutId: Int = R.layout.fragment_water_friends_incidents_details

    /**
     * Lazy, so `requireArguments` first runs in `setupViews`. Reading this before the fragment has
     * arguments throws.
     */
    val incidentDetails: CaseList by lazy { WaterFriendsIncidentDetailsArgs.fromBundle(requireArguments()).request }

    var attachmentUrl: String = ""

    override fun setupViews(view: View) {
        val incident = incidentDetails
        with(viewDataBinding) {
            tvRefNumValue.text = incident.caseId
            // A null creation date is passed on as an empty string. The date is read in the
            // yyyy-MM-dd-HH.mm.ss pattern and shown as dd/MM/yyyy HH:mm.
            tvIncidentDate.text = DateFormatUtils.convertDateFormat(incident.creationDate.orEmpty(), "yyyy-MM-dd-HH.mm.ss", "dd/MM/yyyy HH:mm")
            tvLocation.text = incident.XYCoord
            // The tracker payload carries the case id as `caseTypeText`, and the call's last
            // argument is null.
            featureWelneRex.bindCaseStage(
                this@WaterFriendsIncidentDetailsFragment,
                requireActivity(),
                WelneRexTrackerPayload(
                    trackerType = TRACKER_TYPE,
                    caseType = incident.caseTypeCode,
                    caseStatus = incident.caseStatus,
                    statusCond = incident.statusCond,
                    lastUpdatedDateTime = incident.logdttm,
                    caseTypeText = incident.caseId
                ),
                null
            )
        }
        viewDataBinding.contentSwitcher.showContent()
    }

    private companion object {
        const val TRACKER_TYPE = "INCDT"
    }
}
