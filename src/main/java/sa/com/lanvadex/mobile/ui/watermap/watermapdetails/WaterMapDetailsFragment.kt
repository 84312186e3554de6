/*
 * Shows the address passed in and asks the presenter for the water status at the chosen point. As
 * the presenter's view, it fills either the schedule panel or the unavailable panel from the
 * answer. The presenter is attached in `setupViews` before the request and detached in
 * `onDestroyView`.
 */
package sa.com.lanvadex.mobile.ui.watermap.watermapdetails

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.navArgs
import extensions.ViewVisibility
import org.koin.android.ext.android.inject
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BaseFragmentDataBind
import sa.com.lanvadex.mobile.data.models.response.watermap.WaterMapResponse
import sa.com.lanvadex.mobile.databinding.BrowseWaterMapBinding
import sa.com.lanvadex.mobile.ui.watermap.WaterMapPresenter
import sa.com.lanvadex.mobile.ui.watermap.WaterMapView

/**
 * The water supply at the point chosen on the water map: its pumping shifts, or why it has none.
 */
class WaterMapDetailsFragment : BaseFragmentDataBind<BrowseWaterMapBinding>(), WaterMapView {

    override val layoutId: Int = R.layout.browse_water_map

    private val presenter: WaterMapPresenter by inject()
    private val args: WaterMapDetailsFragmentArgs by navArgs()

    override fun setupViews(view: View) {
        // Attached before the request so the loading and result callbacks have a view to reach.
        presenter.attachView(this)
        binding.tvAddress.text = args.address
        binding.btnClose.setOnClickListener { navigateBack() }
        // Home finishes the whole activity, while close only steps back one screen.
        binding.btnHome.setOnClickListener { activity?.finish() }
        presenter.getStatusForLocation(args.request)
    }

    override fun showWaterMap(response: WaterMapResponse) {
        val unavailable = requireView().findViewById<View>(R.id.unavailableAreaLayout)
        // Only "SCHEDULED" shows shift times. Every other status, known or not, shows the
        // unavailable panel.
        when (response.waterMapStatus) {
            STATUS_SCHEDULED -> {
                ViewVisibility.show(binding.waterTimes)
                ViewVisibility.hide(unavailable)
                binding.tvWaterTitle.text = response.responseDescription
                binding.tvCurrentShiftStartTime.text = "${response.currentScheduleStartDate} ${response.currentScheduleStartTime}"
                binding.tvCurrentShiftEndTime.text = "${response.currentScheduleEndDate} ${response.currentScheduleEndTime}"
                // The next shift shows dates only, while the current shift joins each date with
                // its time.
                binding.tvNextShiftStartTime.text = response.nextScheduleStartDate
                binding.tvNextShiftEndTime.text = response.nextScheduleEndDate
            }
            else -> {
                ViewVisibility.hide(binding.waterTimes)
                ViewVisibility.show(unavailable)
                // Inside the unavailable panel, `OUT_OF_NETWORK` shows its own text and progress
                // views and hides the maintenance ones. Any other status does the reverse.
                val outOfNetwork = response.waterMapStatus == STATUS_OUT_OF_NETWORK
                // Both texts receive the same description, so only their visibility tells the two
                // cases apart.
                requireView().findViewById<TextView>(R.id.tvWaterTitlee).text = response.responseDescription
                ViewVisibility.showIf(requireView().findViewById(R.id.tvWaterTitlee), !outOfNetwork)
                ViewVisibility.showIf(requireView().findViewById(R.id.progMaintainance), !outOfNetwork)
                requireView().findViewById<TextView>(R.id.tvWaterOutOfNetwork).text = response.responseDescription
                ViewVisibility.showIf(requireView().findViewById(R.id.tvWaterOutOfNetwork), outOfNetwork)
                ViewVisibility.showIf(requireView().findViewById(R.id.progOutOfNetWork), outOfNetwork)
            }
        }
    }

    override fun onDestroyView() {
        // Detaches before the parent's `onDestroyView`, so the presenter drops this view before
        // its layout is torn down.
        presenter.detachView()
        super.onDestroyView()
    }

    companion object {
        const val STATUS_SCHEDULED = "SCHEDULED"
        const val STATUS_OUT_OF_NETWORK = "OUT_OF_NETWORK"
    }
}
