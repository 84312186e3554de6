/*
 * Callbacks for the calendar setting screen; SettingsCalendarPresenter calls showCalendar after it
 * saves a choice.
 */
package sa.com.lanvadex.mobile.ui.settings

import app.presenter.BaseView
import sa.com.lanvadex.mobile.domain.entities.SettingsCalendar

interface SettingsCalendarView : BaseView {
    fun showCalendar(calendar: SettingsCalendar)
    fun createError()
}
