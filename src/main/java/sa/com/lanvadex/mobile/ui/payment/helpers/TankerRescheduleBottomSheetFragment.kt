package sa.com.lanvadex.mobile.ui.payment.helpers

import app.ui.base.BaseBottomSheetFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import sa.com.lanvadex.mobile.utils.LocaleUtils
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.view.timeslot.TimeSlotFeature
import sa.com.lanvadex.mobile.data.models.response.tankerrequest.SlotsItem
import sa.com.lanvadex.mobile.databinding.BottomsheetTankerRescheduleBinding
import sa.com.lanvadex.mobile.domain.entities.tanker.DaysItem
import sa.com.lanvadex.mobile.domain.payload.tanker.TankerTimeSlotsPayload

/**
 * Bottom sheet that shows tanker time slots for the given payload. Confirm hands control to the
 * caller, and Dismiss closes the sheet. Each constructor parameter has a default, so the fragment
 * manager can recreate the sheet.
 */
class TankerRescheduleBottomSheetFragment(
    private val payload: TankerTimeSlotsPayload = TankerTimeSlotsPayload(),
    private val onClickConfirmButton:()->Unit = {}
) : BaseBottomSheetFragment<BottomsheetTankerRescheduleBinding>() {

    private val slotViewCache = mutableMapOf<Int, View>()
    private var slotListener: TimeSlotFeature.TimeSlotSelectionListener? = null

    // Looks up a view once and caches it; views that are not found are not cached
    private inline fun <reified T : View> findTimeSlotView(viewId: Int): T? {
        return slotViewCache.getOrPut(viewId) {
            // When the fragment has no view, this also returns null.
            view?.findViewById<T>(viewId) ?: return null
        } as T
    }
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): BottomsheetTankerRescheduleBinding =
        BottomsheetTankerRescheduleBinding.inflate(inflater, container, false)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        super.onCreateView(inflater, container, savedInstanceState)

        // Add proper window handling for keyboard
        val window = requireDialog().window!!
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        val currentLanguage = LocaleUtils.isLanguage("ar")

        val dialogWindow = requireDialog().window
        if(currentLanguage){
            dialogWindow?.decorView?.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }else{
            dialogWindow?.decorView?.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attach the host activity to the time slot feature
        findTimeSlotView<TimeSlotFeature>(R.id.timeSlotFeature)!!.attachToFragment(requireActivity())

        // Selection and clearing are ignored here, so confirming does not depend on which slot is
        // selected.
        findTimeSlotView<TimeSlotFeature>(R.id.timeSlotFeature)!!.setOnSlotSelectionListener(object  :TimeSlotFeature.TimeSlotSelectionListener{
            override fun onSlotSelected(slot: SlotsItem, day: DaysItem) {

            }
            override fun onDaySelected(day: DaysItem) {
            }

        })

        // Load time slots with payload
        findTimeSlotView<TimeSlotFeature>(R.id.timeSlotFeature)!!.loadTimeSlots(payload)

        // Setup button click listeners
        with(binding) {
            btnConfirm.setOnClickListener {
                onClickConfirmButton()
            }
            btnDismiss.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The cached views belong to the destroyed view tree. Clearing the cache stops a recreated
        // view from getting stale references.
        slotViewCache.clear()
    }
}
