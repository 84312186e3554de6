/*
 * Runs the water-shortage step of the complaint-add flow: it decides from the selected account and
 * the current water schedule whether a shortage complaint may be filed, and collects the reason
 * and description. setupViews hides every warning and info block and asks the presenter for
 * lookups. onLookupsLoaded fills the reason menu and either requests the schedule or resets the
 * form. onScheduleLoaded stores the schedule and runs updateWaterSchedule, which shows one block
 * and switches the parent's next button. When the parent posts NEXT_CLICKED, validateAndSubmit
 * checks the reason and description and then moves the parent to its review step.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.watershortage

import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.ComplaintType
import keyboard.hideKeyboard
import listeners.OnLinkClickListener
import sa.com.lanvadex.mobile.utils.LocaleUtils.localizedText
import presentation.ShortageOnWaterPresenter
import presentation.ShortageOnWaterView
import timber.log.Timber
import core.extensions.view.afterTextChanged
import formatting.formatDate as reformatDate
import extensions.hide as makeGone
import extensions.show as makeVisible
import validation.ValidationMode
import validation.validate
import validation.validator

import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.AdapterView
import android.widget.TextView

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import org.koin.android.ext.android.inject

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BasePresenterFragmentDataBind
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.data.models.response.dashboardaccount.WaterScheduleResponse
import sa.com.lanvadex.mobile.data.models.response.lookups.REGIONS_CITIES
import sa.com.lanvadex.mobile.data.models.response.violationreasons.ADMLOOKUPS
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.databinding.FragmentComplaintShortageOnWaterBinding
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.ComplaintAddFragment
import sa.com.lanvadex.mobile.ui.watermap.WaterMapActivity

/**
 * Shows its state only through which included layouts are visible and through the parent's next
 * button. Every display path ends by calling setParentNextEnabled, so the button matches the block
 * on screen.
 */
class ShortageOnWaterComplaintFragment :
    BasePresenterFragmentDataBind<ShortageOnWaterPresenter, ShortageOnWaterView, FragmentComplaintShortageOnWaterBinding>(),
    ShortageOnWaterView {
    /**
     * Maps a view id to the view found for it. findViewCached fills it lazily, and onDestroyView
     * clears it so views from a destroyed hierarchy are never handed back.
     */
    private val viewCache = mutableMapOf<Int, View>()
    /**
     * Set once in setupViews. While it is null, updateWaterSchedule returns at once and no
     * schedule is fetched.
     */
    private var account: AccountModel? = null

    /**
     * Holds the full lookup list from the last non-empty onLookupsLoaded call; updateWaterSchedule
     * searches it later for the maintenance reason text.
     */
    private var adminLookups: List<ADMLOOKUPS>? = null
    /**
     * Assigned only inside onLookupsLoaded when the lookups are non-empty; reading it before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var citiesDataList: List<REGIONS_CITIES>
    /**
     * Stays null until onScheduleLoaded runs; several checks in updateWaterSchedule require it to
     * be non-null.
     */
    private var waterSchedule: WaterScheduleResponse? = null

    override val presenter: ShortageOnWaterPresenter by inject()

    override val layoutResId: Int get() {
        return R.layout.fragment_complaint_shortage_on_water
    }

    override val complaintType: ComplaintType
        get() = ComplaintType.C_SHORTAGE

    /**
     * All the blocks and the reason menu are hidden before the lookups are requested, so nothing
     * shows until a later callback picks a state.
     */
    override fun setupViews(view: View) {
        account = getSelectedAccount()

        findViewCached(R.id.includeWarningLayout)!!.makeGone()
        findViewCached(R.id.includeWarningLayout1)!!.makeGone()
        findViewCached(R.id.includeInfoLayout1)!!.makeGone()
        findViewCached(R.id.includeInfoLayout2)!!.makeGone()
        findViewCached(R.id.includeInfoLayout3)!!.makeGone()
        findViewCached(R.id.selectShortageReason)!!.makeGone()

        presenter.loadReasonsLookUps()

        val descriptionView = findViewCached(R.id.etComplaintAddDescriptionShortage) as TextInputEditText
        // Each text change is written straight into the complaint being built; if complaintAdd is
        // null, the text is dropped by the safe call.
        descriptionView.afterTextChanged {
            presenter.complaintHolder.complaintAdd?.description = it
        }
        // Bound to viewLifecycleOwner, so the listener goes away with the view; the parent's next
        // click arrives here as a fragment result and starts validation.
        parentFragmentManager.setFragmentResultListener(ComplaintAddFragment.NEXT_CLICKED, viewLifecycleOwner) { _, _ -> validateAndSubmit() }
    }

    /**
     * The account argument is ignored; updateWaterSchedule reads the account field set in
     * setupViews.
     */
    override fun onScheduleLoaded(response: WaterScheduleResponse, account: AccountModel) {
        this.waterSchedule = response
        updateWaterSchedule()
    }

    /**
     * An empty list changes nothing: the blocks stay hidden, adminLookups keeps its old value and
     * no schedule is fetched.
     */
    override fun onLookupsLoaded(dynamicContexts: List<ADMLOOKUPS>) {
        if (dynamicContexts.isNotEmpty()) {
            adminLookups = dynamicContexts
            // The click listener below captures this same filtered list, so a menu position
            // indexes the item shown at that position.
            val list = dynamicContexts.filter { it.LOOK_GROUP == "WS_C_REASON" }
            (findViewCached(R.id.selectShortageReason) as ExposedProvinceMenuView)
                .setItems(list, getString(2131952365))

            (findViewCached(R.id.selectShortageReason) as ExposedProvinceMenuView).spinner.onItemClickListener =
                AdapterView.OnItemClickListener { _, _, position, _ ->
                    presenter.complaintHolder.complaintAdd?.complaintReason = list[(position)]
                }
            // Regions come from stored preferences, not from the lookups passed in.
            citiesDataList = UserPrefs.regions

            // The schedule is checked only when more than one region is stored; with zero or one
            // region the form resets and next is enabled.
            if (citiesDataList.size > 1) {
                val filterRegionList = citiesDataList.filter {
                    it.CITY_CBU == account?.cisDivision
                }

                // Uses the first region whose CITY_CBU equals the account's cisDivision. No match
                // gives null here, which also leads to resetForm.
                if (filterRegionList.firstOrNull()?.GIS_CONFIGURED == "YES") {
                    // If the region is configured but this check fails, nothing further happens:
                    // every block stays hidden and the next button is not touched.
                    if (account != null && account!!.validFetchWaterSchedule()) {
                        presenter.fetchWaterSchedule(account!!)
                    }

                } else {
                    resetForm()
                }

            } else {
                resetForm()
            }
        }
    }

    /**
     * Shows the warning or info block that matches the meter status and the current water schedule,
     * and enables the parent's next button only when a complaint may be filed.
     */
    private fun updateWaterSchedule() {
        if (account == null) return
        Timber.d("currentAccount?.meterStatus = %S", account?.meterStatus)

        // With no schedule, each pair below is built from the text "null null"; the later checks
        // treat an empty reformatDate result as a missing date.
        val currentScheduleStartDate: String? = waterSchedule?.currentScheduleStartDate
        val currentScheduleStartTime: String? = waterSchedule?.CurrentScheduleStartTime
        val currentScheduleEndDate: String? = waterSchedule?.currentScheduleEndDate
        val currentScheduleEndTime: String? = waterSchedule?.CurrentScheduleEndTime

        // Rewrites "yyyy-MM-dd HH:mm" into "dd MMM yyyy HH:mm", the form that the SimpleDateFormat
        // parsers below read back.
        val startDateStr = reformatDate(
            "$currentScheduleStartDate $currentScheduleStartTime",
            "yyyy-MM-dd HH:mm", "dd MMM yyyy HH:mm")
        val endDateStr = reformatDate(
            "$currentScheduleEndDate $currentScheduleEndTime",
            "yyyy-MM-dd HH:mm", "dd MMM yyyy HH:mm")

        // A null, empty or "0" meter status goes to the else branch below. Any other status runs
        // the checks in order: maintenance, no dates, outside the window, started recently, then
        // the default.
        if (!account?.meterStatus.isNullOrEmpty() && account?.meterStatus != "0") {
            // an ongoing maintenance: show its localized reason
            if (waterSchedule != null && !waterSchedule?.MaintenanceCauseCode.isNullOrEmpty()) {
                // Finds the GIS_M_REASON lookup whose CODE equals the cause code; it is null when
                // adminLookups is null or nothing matches.
                val maintenanceReason = adminLookups?.filter { it.LOOK_GROUP == "GIS_M_REASON" }
                    ?.find { it.CODE == waterSchedule!!.MaintenanceCauseCode }
                (findViewCached(2131365960) as TextView).text =
                    localizedText(maintenanceReason?.DESC_AR, maintenanceReason?.DESC_EN)

                findViewCached(R.id.includeWarningLayout)!!.makeVisible()
                findViewCached(R.id.includeWarningLayout1)!!.makeGone()
                findViewCached(R.id.includeInfoLayout1)!!.makeGone()
                findViewCached(R.id.includeInfoLayout2)!!.makeGone()
                findViewCached(R.id.includeInfoLayout3)!!.makeGone()
                findViewCached(R.id.selectShortageReason)!!.makeGone()
                setParentNextEnabled(false)
                return
            }

            // Both dates missing: the user gets the water map link and cannot go on.
            if (waterSchedule != null && startDateStr.isEmpty() && endDateStr.isEmpty()) {
                val infoView = findViewCached(R.id.includeInfoLayout1)!!.findViewById<TextView>(R.id.tvInfo)
                val title = getString(2131954448)
                val title2 = getString(2131954449)
                linkifyText(infoView, title, title2, object : OnLinkClickListener {
                    override fun onLinkClick() {
                        startActivity(WaterMapActivity.newIntent(context))
                    }
                })
                findViewCached(R.id.includeWarningLayout)!!.makeGone()
                findViewCached(R.id.includeWarningLayout1)!!.makeGone()
                findViewCached(R.id.includeInfoLayout1)!!.makeVisible()
                findViewCached(R.id.includeInfoLayout3)!!.makeGone()
                findViewCached(R.id.selectShortageReason)!!.makeGone()
                setParentNextEnabled(false)
                return
            }

            // Both dates present: now must lie strictly between start and end. For example, with
            // 08:00–14:00, a time of 10:00 falls through to the next check, while 15:00 shows the
            // map link and returns.
            if (waterSchedule != null && startDateStr.isNotEmpty() && endDateStr.isNotEmpty()) {
                var isWithinSchedule = false
                try {
                    val elseTimeZone = TimeZone.getTimeZone("GMT+03:00")

                    val dateFormat1 = SimpleDateFormat(
                        "dd MMM yyyy HH:mm", Locale.ENGLISH
                    )
                    // Locale.ENGLISH matches the English month abbreviations written by the "MMM"
                    // pattern; parsing uses the device's default time zone, the same clock as the
                    // current time.
                    val date1: Date? = dateFormat1.parse(startDateStr)

                    val dateFormat2 = SimpleDateFormat(
                        "dd MMM yyyy HH:mm", Locale.ENGLISH
                    )
                    val date2: Date? = dateFormat2.parse(endDateStr)

                    val date1Cal = Calendar.getInstance(Locale.getDefault())
                    date1Cal.setTime(date1!!)
                    val date2Cal = Calendar.getInstance(Locale.getDefault())
                    date2Cal.setTime(date2!!)
                    val today = Calendar.getInstance(Locale.getDefault()).time

                    if (today.after(date1Cal.getTime()) && today.before(date2Cal.getTime())) {
                        Timber.d(
                            "today is in between dates: %s - %s",
                            startDateStr,
                            endDateStr
                        )
                        isWithinSchedule = true
                    } else {
                        Timber.d(
                            "today is NOT in between dates: %s - %s",
                            startDateStr,
                            endDateStr
                        )
                    }
                } catch (e: ParseException) {
                    // A parse failure leaves isWithinSchedule false, so the map-link block below
                    // is shown.
                    e.printStackTrace()
                }
                // outside the schedule (or unparsable dates): point the user to the water map
                if (!isWithinSchedule) {
                    val infoView = findViewCached(R.id.includeInfoLayout1)!!.findViewById<TextView>(R.id.tvInfo)
                    val title = getString(2131954448)
                    val title2 = getString(2131954449)
                    linkifyText(infoView, title, title2, object : OnLinkClickListener {
                        override fun onLinkClick() {
                            startActivity(WaterMapActivity.newIntent(context))
                        }
                    })
                    findViewCached(R.id.includeWarningLayout)!!.makeGone()
                    findViewCached(R.id.includeWarningLayout1)!!.makeGone()
                    findViewCached(R.id.includeInfoLayout1)!!.makeVisible()
                    findViewCached(R.id.includeInfoLayout3)!!.makeGone()
                    findViewCached(R.id.selectShortageReason)!!.makeGone()
                    setParentNextEnabled(false)
                    return
                }
            }

            // Reached when now is inside the window, or when only the start date is present.
            if (waterSchedule != null && startDateStr.isNotEmpty()) {
                try {
                    val elseTimeZone = TimeZone.getTimeZone("GMT+03:00")
                    val today = Calendar.getInstance(Locale.getDefault()).time
                    val dateFormat = SimpleDateFormat(
                        "dd MMM yyyy HH:mm", Locale.ENGLISH
                    )
                    val date1 = dateFormat.parse(startDateStr)
                    val diffInMS: Long = today.getTime() - date1.getTime()
                    // The hour count is truncated: 2 h 59 min gives 2, so the check below holds
                    // until a full three hours have passed.
                    val diff = TimeUnit.HOURS.convert(diffInMS, TimeUnit.MILLISECONDS)
                    Timber.d("date1 = %s", date1)
                    Timber.d("today = %s", today)

                    // the schedule started less than three hours ago
                    if (today.after(date1) && diff < 3) {
                        Timber.d("today is in between dates: %s", startDateStr)
                        findViewCached(R.id.includeInfoLayout1)!!.findViewById<TextView>(R.id.tvInfo).text =
                            getString(2131954450)
                        findViewCached(R.id.includeWarningLayout)!!.makeGone()
                        findViewCached(R.id.includeWarningLayout1)!!.makeGone()
                        findViewCached(R.id.includeInfoLayout1)!!.makeVisible()
                        findViewCached(R.id.includeInfoLayout2)!!.makeGone()
                        findViewCached(R.id.includeInfoLayout3)!!.makeGone()
                        findViewCached(R.id.selectShortageReason)!!.makeGone()
                        setParentNextEnabled(false)
                        return
                    } else {
                        Timber.d("today is NOT in between dates: %s", startDateStr)
                    }
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }

            // Default: the schedule gives no reason to block, so the reason menu is shown and next
            // is enabled. This is also where a lone end date with no start date ends up.
            findViewCached(R.id.includeWarningLayout)!!.makeGone()
            findViewCached(R.id.includeWarningLayout1)!!.makeGone()
            findViewCached(R.id.includeInfoLayout1)!!.makeGone()
            findViewCached(R.id.includeInfoLayout2)!!.makeGone()
            findViewCached(R.id.includeInfoLayout3)!!.makeGone()
            findViewCached(R.id.selectShortageReason)!!.makeVisible()
            setParentNextEnabled(true)
        } else {
            // No usable meter status: a fixed warning is shown and, although the reason menu is
            // visible, next stays disabled.
            findViewCached(R.id.includeWarningLayout1)!!.findViewById<TextView>(2131365960).text =
                getString(2131954041)
            findViewCached(R.id.includeWarningLayout)!!.makeGone()
            findViewCached(R.id.includeWarningLayout1)!!.makeVisible()
            findViewCached(R.id.includeInfoLayout1)!!.makeGone()
            findViewCached(R.id.includeInfoLayout2)!!.makeGone()
            findViewCached(R.id.includeInfoLayout3)!!.makeGone()
            findViewCached(R.id.selectShortageReason)!!.makeVisible()
            setParentNextEnabled(false)
        }
    }

    /** Shows "firstText linkText" with linkText underlined; a click on the view calls [listener]. */
    private fun linkifyText(
        view: TextView,
        firstText: String,
        linkText: String,
        listener: OnLinkClickListener
    ) {
        // The underline runs from the first occurrence of linkText to the end of the string; if
        // firstText already contains linkText, the underline starts there instead.
        val txtString = "$firstText $linkText"

        val string = SpannableString(txtString)
        val linkStart = string.indexOf(linkText)
        string.setSpan(UnderlineSpan(), linkStart, string.length, 0)
        view.text = string
        view.movementMethod = LinkMovementMethod.getInstance()
        // The click goes on the whole TextView, not on a span, so a tap anywhere in the text calls
        // the listener.
        view.setOnClickListener { listener.onLinkClick() }
    }


    /**
     * Used when the schedule cannot or need not be checked. It clears errors and icons on the
     * description, sets the layout hint and leaves only the reason menu visible, with next
     * enabled.
     */
    private fun resetForm() {
        (findViewCached(R.id.etComplaintAddDescriptionShortage) as TextInputEditText).error = null
        (findViewCached(R.id.etComplaintAddDescriptionShortage) as TextInputEditText)
            .setCompoundDrawables(null, null, null, null)
        (findViewCached(2131364992) as TextInputLayout).hint = getString(2131952361)

        findViewCached(R.id.includeWarningLayout)!!.makeGone()
        findViewCached(R.id.includeWarningLayout1)!!.makeGone()
        findViewCached(R.id.includeInfoLayout1)!!.makeGone()
        findViewCached(R.id.includeInfoLayout2)!!.makeGone()
        findViewCached(R.id.includeInfoLayout3)!!.makeGone()
        findViewCached(R.id.selectShortageReason)!!.makeVisible()
        setParentNextEnabled(true)
    }

    /**
     * Reached through the NEXT_CLICKED listener. It never navigates unless the validator accepts
     * the reason menu.
     */
    fun validateAndSubmit() {
        // The one rule is on the reason menu, judged by ShortageOnWaterRulesAction; FAIL_FAST mode
        // is passed to validate.
        val passport = validator {
            addRule(
                findViewCached(R.id.selectShortageReason) as ExposedProvinceMenuView,
                ShortageOnWaterRulesAction(this@ShortageOnWaterComplaintFragment)
            )
        }
        if (passport.validate(this, ValidationMode.FAIL_FAST)) {
            val descriptionView = findViewCached(R.id.etComplaintAddDescriptionShortage) as TextInputEditText

            // category "other" needs a description of 30 to 255 characters
            if (presenter.complaintHolder.complaintAdd?.complaintReason != null &&
                presenter.complaintHolder.complaintAdd?.complaintReason?.CODE == "OTHR"
            ) {
                // For the OTHR reason, an empty description gets one error, and a length of 1–29
                // or above 255 gets another. For example, 29 characters is rejected, while 30 and
                // 255 are accepted.
                if (descriptionView.length() == 0) {
                    descriptionView.error = getString(2131952491)
                    return
                }
                if (descriptionView.length() >= 30 && descriptionView.length() <= 255) {
                    descriptionView.error = null
                    descriptionView.setCompoundDrawables(null, null, null, null)
                    activity?.hideKeyboard()
                    (parentFragment as ComplaintAddFragment).navigateToReview()
                    return
                }
                descriptionView.error = getString(2131952602)
                return
            }
            // For every reason except OTHR the description is optional and its length is not
            // checked.
            descriptionView.error = null
            descriptionView.setCompoundDrawables(null, null, null, null)
            activity?.hideKeyboard()
            (parentFragment as ComplaintAddFragment).navigateToReview()
        }
    }

    /**
     * After a network error the step falls back to the same open state as resetForm, without
     * touching the description field, so the complaint can still be filed.
     */
    override fun onError(nwcError: NwcError) {
        findViewCached(R.id.includeWarningLayout)!!.makeGone()
        findViewCached(R.id.includeWarningLayout1)!!.makeGone()
        findViewCached(R.id.includeInfoLayout1)!!.makeGone()
        findViewCached(R.id.includeInfoLayout2)!!.makeGone()
        findViewCached(R.id.includeInfoLayout3)!!.makeGone()
        findViewCached(R.id.selectShortageReason)!!.makeVisible()
        setParentNextEnabled(true)
    }

    /**
     * Navigation is delegated to the parent; the cast throws ClassCastException if the parent is
     * not a ComplaintAddFragment.
     */
    override fun navigateBack() {
        (parentFragment as ComplaintAddFragment).navigateBack()
    }

    override fun navigateNext() {
        (parentFragment as ComplaintAddFragment).navigateNext()
    }

    /**
     * Every display path calls this last, so the parent's button reflects whichever block was just
     * shown.
     */
    fun setParentNextEnabled(enabled: Boolean) {
        (parentFragment as ComplaintAddFragment).setNextEnabled(enabled)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cached views belong to the destroyed hierarchy, so they are dropped before a new view
        // can be created.
        clearViewCache()
    }

    /**
     * Returns the cached view if there is one; otherwise it searches the current view and caches
     * only non-null results. It returns null when there is no view or the id is absent, and the
     * callers' !! then throws NullPointerException.
     */
    override fun findViewCached(id: Int): View? {
        viewCache[id]?.also { return it }
        return view?.findViewById<View>(id)?.also { viewCache[id] = it }
    }

    override fun clearViewCache() {
        viewCache.clear()
    }
}
