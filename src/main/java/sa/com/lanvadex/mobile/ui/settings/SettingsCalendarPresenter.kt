/*
 * Saves the chosen calendar in AppPrefs before telling the view, so the choice is already stored
 * when the view shows it.
 */
package sa.com.lanvadex.mobile.ui.settings

import app.presenter.BasePresenter
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.domain.entities.SettingsCalendar

class SettingsCalendarPresenter : BasePresenter<SettingsCalendarView>() {

    fun selectCalendar(calendar: SettingsCalendar) {
        AppPrefs.calendar = calendar
        view?.showCalendar(calendar)
    }
}
