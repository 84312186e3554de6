/*
 * Shows which calendar is stored in AppPrefs and lets the user pick the other one. onStart pushes
 * the stored value through the presenter's attached view into showCalendar. showCalendar toggles
 * the two check icons and puts a CalendarClickListener on the row not marked as checked. That
 * listener is how the presenter's selectCalendar is reached.
 */
package sa.com.lanvadex.mobile.ui.settings

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import app.common.extensions.setToolbarTitle
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.domain.entities.SettingsCalendar
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import base.MvpFragment as BaseFormFragment

class SettingsCalendarFragment : BaseFormFragment<SettingsCalendarPresenter, SettingsCalendarView>(), SettingsCalendarView {

    override val layoutId = R.layout.fragment_settings_calendar

    /**
     * Resolved from Koin on first access through CalendarPresenterFactory.
     */
    private val calendarPresenter: SettingsCalendarPresenter by lazy(CalendarPresenterFactory(this))

    override val presenter: SettingsCalendarPresenter get() = calendarPresenter

    override val layoutResId: Int get() {
        return layoutId
    }

    override fun createError() {
        showErrorState()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setupViews(view: View) {
        activity?.let { setToolbarTitle(it as AppCompatActivity, formatTitle(getString(R.string.settings_calendar_title))) }
    }

    override fun showCalendar(calendar: SettingsCalendar) {
        // Branches on the enum ordinal rather than the constant. Ordinal 0 shows the Gregorian
        // check and makes the Hijri row select HIJRI, ordinal 1 does the reverse, and any other
        // ordinal changes nothing.
        when (calendar.ordinal) {
            0 -> {
                requireView().findViewById<ImageView>(R.id.ivGregorianCalendar).visibility =
                    View.VISIBLE
                requireView().findViewById<ImageView>(R.id.ivHijriCalendar).visibility =
                    View.INVISIBLE
                requireView().findViewById<LinearLayout>(R.id.hijriContainer)
                    .setOnClickListener(CalendarClickListener(0, this@SettingsCalendarFragment))

            }
            1 -> {
                requireView().findViewById<ImageView>(R.id.ivGregorianCalendar).visibility =
                    View.INVISIBLE
                requireView().findViewById<ImageView>(R.id.ivHijriCalendar).visibility =
                    View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.gregorianContainer)
                    .setOnClickListener(CalendarClickListener(1, this@SettingsCalendarFragment))
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Skipped when the presenter has no view attached.
        presenter.view?.showCalendar(AppPrefs.calendar)
    }
}
