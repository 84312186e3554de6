package sa.com.lanvadex.mobile.ui.settings

import android.view.View
import sa.com.lanvadex.mobile.data.model.SettingsCalendar

/**
 * Index 0 means switch to HIJRI and 1 to GREGORIAN, matching the containers wired in showCalendar.
 */
class CalendarClickListener(
    private val index: Int,
    private val fragment: SettingsCalendarFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (index) {
            0 -> fragment.getPresenter().selectCalendar(SettingsCalendar.HIJRI)
            1 -> fragment.getPresenter().selectCalendar(SettingsCalendar.GREGORIAN)
            else -> throw NullPointerException()
        }
    }
}
