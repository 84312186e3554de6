/*
 * Custom layout for picking a day and then a time slot, fed by a SharedComponentViewModel.
 * attachToFragment must run before loadTimeSlots: it obtains the view model and observes its
 * uiState, which updateUiState maps onto the progress bar, error layout and date list. Date and
 * slot selection is delegated to DateSelectionHandler and TimeSlotSelectionHandler, both given
 * this view; resetLayout clears both selections and hides the slot area.
 */
package sa.com.lanvadex.mobile.core.commen.view.timeslot

import adapters.DateItemAdapter
import adapters.TimeSlotItemAdapter
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import extensions.adjustAlpha
import extensions.gone
import extensions.visible
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import sa.com.lanvadex.mobile.BR
import sa.com.lanvadex.mobile.data.models.response.tankerrequest.SlotsItem
import sa.com.lanvadex.mobile.databinding.LayoutTimeslotFeatureBinding
import sa.com.lanvadex.mobile.domain.entities.tanker.DaysItem
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache
import sa.com.lanvadex.mobile.domain.payload.tanker.TankerTimeSlotsPayload
import sa.com.lanvadex.mobile.core.commen.view.timeslot.DateSelectionHandler
import app.sharedcomponent.SharedComponentViewModel
import sa.com.lanvadex.mobile.core.commen.view.timeslot.TimeSlotSelectionHandler
import state.UiState
import app.viewmodel.obtainViewModel

class TimeSlotFeature(context: Context, attrs: AttributeSet?) : ConstraintLayout(context,attrs,0), KoinComponent {
    /**
     * Inflated during construction and attached to this layout, so binding is already usable in
     * init.
     */
    val binding: LayoutTimeslotFeatureBinding = LayoutTimeslotFeatureBinding.inflate(LayoutInflater.from(context),this,true)

    private val themeCacheLazy = inject<ThemeCache>()
    val themeCache : ThemeCache get() = themeCacheLazy.value
    private val dateAdapter: DateItemAdapter by lazy { DateItemAdapter() }
    private val timeSlotAdapter: TimeSlotItemAdapter by lazy { TimeSlotItemAdapter() }

    /**
     * Set only by attachToFragment; calling loadTimeSlots before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sharedComponentViewModel: SharedComponentViewModel
    var timeSlotSelectionListener : TimeSlotSelectionListener? = null
    var selectedDay : DaysItem? = null

    init {

        binding.setVariable(BR.theme,themeCache.colorsDelegates)

        // The title and slot area start hidden; the title appears only on a Success state.
        binding.titleText.gone()
        binding.timeSlotsLayout.gone()


        binding.datesLayout.backgroundTintList = ColorStateList.valueOf(themeCache.colorsDelegates.lightBlue)
        // The slot area background uses the theme's dim navy at 10% alpha (0.1f).
        binding.timeSlotsLayout.backgroundTintList = ColorStateList.valueOf(
            adjustAlpha(themeCache.colorsDelegates.dimNavy,0.1f)
        )

        //Setup dates recycler
        binding.recyclerViewDates.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = dateAdapter
        }

        //Setup slots recycler
        binding.recyclerViewTimeSlots.apply {
            // Slots fill a grid of SPAN_SIZE (3) columns, so 7 slots take 3 rows.
            layoutManager = GridLayoutManager(context, SPAN_SIZE)
            adapter = timeSlotAdapter
        }
        dateAdapter.selectionHandler = DateSelectionHandler(this)
        timeSlotAdapter.selectionHandler = TimeSlotSelectionHandler(this)

        // Dismissing the waiting notice only hides its layout; no listener is notified.
        binding.btnWaiting.setOnClickListener {
            binding.disclosureWaitingTankerLayout.gone()
        }

    }

    fun setOnSlotSelectionListener(slotSelectionListener : TimeSlotSelectionListener){
        timeSlotSelectionListener = slotSelectionListener
    }

    fun showTimeslotsError(){
        binding.tvErrorTimeslots.visible()
    }

    fun loadTimeSlots(payload : TankerTimeSlotsPayload){
        sharedComponentViewModel.getTimeSlots(payload)
    }

    fun hideTimeslotsError(){
        binding.tvErrorTimeslots.gone()
    }

    fun attachToFragment(fragment: FragmentActivity){
        sharedComponentViewModel = fragment.obtainViewModel(SharedComponentViewModel::class)
        // If the view has no lifecycle owner in its tree yet, no observer is registered and state
        // changes never reach updateUiState.
        findViewTreeLifecycleOwner()?.let { owner ->
            sharedComponentViewModel.uiState.observe(owner) { state ->
                updateUiState(state)
            }
        }
    }

    private fun updateUiState(state : UiState<*>) {
        when (state) {
            UiState.Loading -> {
                binding.progressBar.visible()
            }
            is UiState.Failure -> {
                binding.tankerNoTimeSlotsLayout.visible()
                binding.tvMessage.text = state.throwable.message
                binding.btnWaiting.isEnabled = false
            }
            is UiState.Success<*> -> {
                binding.titleText.visible()
                // Success data is cast unchecked to a list of DaysItem and only the date list is
                // filled here.
                dateAdapter.updateItems(state.data as List<DaysItem>)
            }
            // Loading shows the progress bar and only Content hides it again.
            UiState.Content -> {
                binding.progressBar.gone()
            }
            else -> TODO()
        }
    }

    fun resetLayout(){
        binding.tankerNoTimeSlotsLayout.gone()
        binding.disclosureWaitingTankerLayout.gone()
        binding.timeSlotsLayout.gone()
        binding.recyclerViewTimeSlots.gone()
        binding.recyclerViewDates.visible()

        // -1 marks no selection; the current date index is saved in lastSelectedPosition before
        // clearing, e.g. selected 2 becomes last 2 and selected -1, then that row is redrawn.
        val datePosition = dateAdapter.selectedPosition
        if(datePosition > -1){
            dateAdapter.lastSelectedPosition = datePosition
            dateAdapter.selectedPosition = -1
            dateAdapter.notifyItemChanged(datePosition)
        }

        val slotPosition = timeSlotAdapter.selectedPosition
        if(slotPosition > -1){
            // The slot selection is cleared without keeping the previous index.
            timeSlotAdapter.selectedPosition = -1
            timeSlotAdapter.notifyItemChanged(slotPosition)
        }

    }

    companion object {
        private const val SPAN_SIZE = 3
    }



    /**
     * Callback contract for consumers; onSlotSelected receives the slot together with the day it
     * belongs to.
     */
    interface TimeSlotSelectionListener {
        fun onDaySelected(day: DaysItem)
        fun onSlotSelected(slot : SlotsItem, day: DaysItem)
    }

}
