/*
 * Maps a fixed option index to a calendar for the settings presenter: index 0 selects HIJRI, index
 * 1 selects GREGORIAN, and any other index throws when clicked.
 */
package sa.com.lanvadex.mobile.ui.settings

import android.view.View
import sa.com.lanvadex.mobile.domain.entities.SettingsCalendar

class CalendarClickListener(
    private val index: Int,
    private val fragment: SettingsCalendarFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (index) {
            0 -> fragment.presenter.selectCalendar(SettingsCalendar.HIJRI)
            1 -> fragment.presenter.selectCalendar(SettingsCalendar.GREGORIAN)
            else -> throw NullPointerException()
        }
    }
}
