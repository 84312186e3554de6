/*
 * Builds and drives the dashboard's side navigation drawer as a fragment. initViews runs once per
 * view and does the setup. It picks the pre-login or logged-in layout from the session state and
 * the host activity, and fills the last-login labels in Hijri or Gregorian form according to the
 * calendar setting. It then wires each menu entry to a nav-graph action or a DashboardActivity
 * method. Three collapsible sections (support, nwc, quick access) are switched by helpers that
 * restyle their headers, and a selected account of type "20" hides the bills entry. While the view
 * exists, the fragment listens for preference changes and refreshes the user name.
 */
package sa.com.lanvadex.mobile.ui.dashboard.drawer

import sa.com.lanvadex.mobile.ui.dashboard.drawer.AccountRegistry
import app.network.api.PreferencesEditor
import app.network.api.ServiceSource
import sa.com.lanvadex.mobile.ui.dashboard.drawer.DateFormatters
import sa.com.lanvadex.mobile.ui.dashboard.drawer.displayName
import sa.com.lanvadex.mobile.ui.dashboard.drawer.showCurrentLanguage
import logging.Logger
import sa.com.lanvadex.mobile.ui.dashboard.drawer.GlobalDrawerViewModel
import extensions.gone
import extensions.visible
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.format.DateFormat
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.chrono.HijrahChronology
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.android.synthetic.main.fragment_global_drawer.*
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import sa.com.lanvadex.mobile.DashboardNavGraphDirections
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BaseFragmentDataBind
import sa.com.lanvadex.mobile.data.source.local.AppPreference
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.databinding.FragmentGlobalDrawerBinding
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates
import sa.com.lanvadex.mobile.domain.entities.SettingsCalendar
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache
import sa.com.lanvadex.mobile.domain.entities.virtualservice.startVirtualCenter
import sa.com.lanvadex.mobile.domain.entities.virtualservice.virtualCenterRequest
import network.NetworkUtils
import sa.com.lanvadex.mobile.ui.LiveChatActivity
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.ui.profile.ProfileActivity
import sa.com.lanvadex.mobile.ui.start.StartActivity

class GlobalDrawer : BaseFragmentDataBind<FragmentGlobalDrawerBinding>(),
    SharedPreferences.OnSharedPreferenceChangeListener {

    private val preferences: AppPreference by inject()
    private val sessionState: ServiceSource by inject()
    private val preferenceEditor: PreferencesEditor by inject()
    override val layoutId = R.layout.fragment_global_drawer
    /**
     * Evaluated once when the fragment instance is constructed, so accounts registered later do
     * not change it. When the registry is empty, isAccountTypeTwenty returns true and quick access
     * is hidden.
     */
    private val hasNoAccounts = AccountRegistry.getAccounts().isEmpty()

    /**
     * Nullable; every type check reads it through safe calls, so a null model never counts as type
     * "20".
     */
    private var accountModel: AccountModel? = null
    private val viewModel: GlobalDrawerViewModel by viewModel()

    /**
     * Resolved from Koin at construction; these colors style the section headers and are passed to
     * the virtual center request.
     */
    private val colorsDelegates: ColorsDelegates = get<ThemeCache>().colorsDelegates

    @SuppressLint("SetTextI18n")
    override fun initViews(view: View) {
        // Captured here and replaced in onSelectedAccountChanged; later checks in this fragment
        // read this copy rather than selectedAccount.
        accountModel = selectedAccount
        // gotoDueBill navigates to pay-next-bill and gotoRecentBill navigates to bills; the
        // drawerState observer ignores its value.
        with(viewModel) {
            drawerState.observe(this@GlobalDrawer, Observer { })
            gotoDueBill.observe(this@GlobalDrawer) {
                findNavController().navigate(DashboardNavGraphDirections.actionGlobalPayNextBill())
            }
            gotoRecentBill.observe(this@GlobalDrawer) {
                findNavController().navigate(DashboardNavGraphDirections.actionGlobalBills())
            }
        }

        // The same displayName call runs again in onSharedPreferenceChanged, so the label follows
        // later preference edits.
        binding.topSection.tvUserName.text = "${displayName(UserPrefs.fullName, UserPrefs.entityNameEn)}"

        // True with an empty account registry or a selected account of type "20"; in both cases
        // the quick access header and its subtitle are hidden.
        if (isAccountTypeTwenty()) {
            includeQuickAccess.gone()
            includeQuickAccessSubTitle.gone()
        }

        // Pre-login layout: either no active session or hosted by StartActivity. The next if is
        // the exact complement of this condition, so exactly one of the two layouts is prepared.
        if (!sessionState.isActive() || requireActivity() is StartActivity) {
            preLoginTopSection.visible()
            topSection.gone()
            supportTitle.gone()
            supportSupTitle.gone()
            nwcTitle.gone()
            nwcSubTitle.gone()
            llBottomMenu.gone()
            tvLastLoginContainer.gone()
            includeQuickAccess.gone()
            nwcSettings.gone()
        }

        if (sessionState.isActive() && requireActivity() !is StartActivity) {
            val lastLoginGregorian = UserPrefs.lastLoginGregorian
            if (lastLoginGregorian.isNotEmpty()) {
                var dateString: String
                var strTime: String
                // Pattern without zone or fraction, read in the device's default time zone.
                // DateFormat.parse(String) ignores text left over after the pattern, so a trailing
                // fraction or zone suffix still parses.
                val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
                sdf.timeZone = TimeZone.getDefault()
                val dateInUTC: Date? =
                    try {
                        sdf.parse(lastLoginGregorian)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                        null
                    }

                // The Hijri form is used only when the calendar setting is HIJRI; the second
                // emptiness check is already guaranteed by the enclosing if.
                if (dateInUTC != null && AppPrefs.calendar == SettingsCalendar.HIJRI && UserPrefs.lastLoginGregorian.isNotEmpty()) {
                    // Drops the time of day through convertToLocalDateViaInstant, converts the
                    // result to a Hijrah date and formats it with the shared Hijri formatter.
                    dateString =
                        HijrahChronology.INSTANCE.date(
                            dateInUTC!!.convertToLocalDateViaInstant(),
                        ).format(DateFormatters.hijriDateFormatter()).toString()
                    // "aaa" gives the AM/PM marker and "hh" the 12-hour clock, so 14:05 shows as
                    // "02:05" followed by the marker; the navigation label also puts the Hijri
                    // date first.
                    strTime = DateFormat.format("aaa", dateInUTC) as String
                    val date = DateFormat.format("hh:mm", dateInUTC) as String
                    text_last_login.text =
                        date + " " + strTime

                    text_last_login_navigation.text = dateString + " " + date + " " + strTime
                } else if (dateInUTC != null) {
                    // Gregorian form with English digits; the AM/PM marker still comes from
                    // Android's DateFormat, as in the Hijri branch.
                    val dateFormatLastLogin = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
                    dateString = dateFormatLastLogin.format(dateInUTC!!)
                    val dateFormat = SimpleDateFormat("hh:mm", Locale.ENGLISH)
                    strTime = DateFormat.format("aaa", dateInUTC) as String
                    text_last_login.text =
                        dateFormat.format(dateInUTC) + " " + strTime

                    text_last_login_navigation.text =
                        (
                        dateString + " " + dateFormat.format(dateInUTC) + " " + strTime
                        )
                }
            }
        } else {
            // Without the logged-in layout the rating entry is hidden too.
            nwcRating.gone()
        }

        requireContext()
        tvLang.showCurrentLanguage()

        // The current subtitle visibility picks the action: a visible subtitle passes true, which
        // collapses the section, and a hidden one passes false, which expands it. The nwc and
        // quick access headers follow the same rule.
        supportTitle.setOnClickListener {
            if (supportSupTitle.isVisible) {
                setSupportVisible(true)
            } else {
                setSupportVisible(false)
            }
        }

        nwcTitle.setOnClickListener {
            if (nwcSubTitle.isVisible) {
                setNwcSectionVisible(true)
            } else {
                setNwcSectionVisible(false)
            }
        }

        nwcSettings.setOnClickListener {
            findNavController().navigate(DashboardNavGraphDirections.actionGlobalSettings())
        }

        binding.nwcRating.root.setOnClickListener {
            findNavController().navigate(DashboardNavGraphDirections.actionGlobalGoMeterRatings())
        }
        menuMeterEdit.setOnClickListener {
            findNavController().navigate(DashboardNavGraphDirections.actionGlobalGoMeterEditing())
        }
        // The arrow always collapses the support section first, then toggles the nwc section with
        // the same rule as its header.
        imgArrowNwc.setOnClickListener {
            setSupportVisible(true)
            if (nwcSubTitle.isVisible) {
                setNwcSectionVisible(true)
            } else {
                setNwcSectionVisible(false)
            }
        }

        menuWhatsapp.setOnClickListener {
            findNavController().navigate(DashboardNavGraphDirections.actionGlobalWhatsappContact())
        }

        // Live chat starts only when NetworkUtils reports a connection; otherwise the network
        // message is shown instead.
        tv_chat.setOnClickListener {
            if (NetworkUtils.isConnected(requireContext())) {
                startActivity(Intent(context, LiveChatActivity::class.java))
            } else {
                showMessage(resources.getString(R.string.network_message))
            }
        }

        // The request is built from the accounts registered at click time, the theme colors, and
        // the theme read through a PreferencesEditor freshly resolved from Koin.
        tvVirtualService.setOnClickListener {
            startVirtualCenter(requireContext(), virtualCenterRequest(AccountRegistry.getAccounts(), colorsDelegates, get<PreferencesEditor>().readTheme()))
        }

        menu_quick_help.setOnClickListener {
            findNavController().navigate(DashboardNavGraphDirections.actionGlobalQuickHelp())
        }

        includeQuickAccess.setOnClickListener {
            if (includeQuickAccessSubTitle.isVisible) {
                setQuickAccessVisible(true)
            } else {
                setQuickAccessVisible(false)
            }
        }

        menuManageAccount.setOnClickListener {
            findNavController().navigate(DashboardNavGraphDirections.actionGlobalGoAccountManagement())
        }

        tvAccBills.setOnClickListener {
            findNavController().navigate(DashboardNavGraphDirections.actionGlobalBills())
        }

        menuHistory.setOnClickListener {
            findNavController().navigate(DashboardNavGraphDirections.actionGlobalHistory())
        }

        menuPayBills.setOnClickListener {
            findNavController().navigate(DashboardNavGraphDirections.actionGlobalPrePayment())
        }

        menuPayNextBill.setOnClickListener {
            findNavController().navigate(DashboardNavGraphDirections.actionGlobalPayNextBill())
        }

        menuSDO.setOnClickListener {
            findNavController().navigate(DashboardNavGraphDirections.actionGlobalSdoSelection(false))
        }

        // Requires the host to be a DashboardActivity; the cast throws ClassCastException under
        // any other host.
        menuHome.setOnClickListener {
            (requireActivity() as DashboardActivity).showHomeTab()
        }

        menuDashboard.setOnClickListener {
            findNavController().navigate(DashboardNavGraphDirections.actionGlobalGoMeterDetail())
        }

        menuNotifications.setOnClickListener {
            (requireActivity() as DashboardActivity).showNotificationTab()
        }

        menuMobileEnergy.setOnClickListener {
            findNavController().navigate(
                DashboardNavGraphDirections.actionGlobalEnergyConservation(),
            )
        }

        menuMyProfile.setOnClickListener { navigateToProfile() }
        menuFaq.setOnClickListener {
            findNavController().navigate(
                DashboardNavGraphDirections.actionGlobalFAQ(),
            )
        }
        menuAbout.setOnClickListener {
            findNavController().navigate(
                DashboardNavGraphDirections.actionGlobalAbout(),
            )
        }
        menuLanguage.setOnClickListener {
            findNavController().navigate(
                DashboardNavGraphDirections.actionGlobalLanguageSelection(),
            )
        }
        menuContactUs1.setOnClickListener {
            findNavController().navigate(
                DashboardNavGraphDirections.actionGlobalContactUs(),
            )
        }
        menuContactUs.setOnClickListener {
            findNavController().navigate(
                DashboardNavGraphDirections.actionGlobalContactUs(),
            )
        }

        menuTermsAndConditions.setOnClickListener {
            findNavController().navigate(
                DashboardNavGraphDirections.actionGlobalGoTermsAndConditions(),
            )
        }
        menuPrivacyPolicy.setOnClickListener {
            findNavController().navigate(
                DashboardNavGraphDirections.actionGlobalPrivacyPolicy(),
            )
        }
        // Logout is delegated to the dashboard host, with the same cast requirement as the home
        // entry.
        menuLogout.setOnClickListener {
            (requireActivity() as DashboardActivity).clearDatabaseAndGotoFirstScreen(true)
        }

        // The version text is passed as the format argument of the app_version_details string.
        tvVersions.text = getString(R.string.app_version_details, "1.3.09 (159)")

        // Same "20" test as isAccountTypeTwenty but without the empty-registry case. With no
        // accounts, quick access is hidden while the bills entry stays visible. Example: "20"
        // hides bills, while "" or null shows it.
        val isAccountTypeTwenty =
            !accountModel?.saType_OONT.isNullOrEmpty() &&
                accountModel?.saType_OONT == "20"
        setAccountBillsVisible(isAccountTypeTwenty)
    }

    private fun navigateToProfile() {
        // Inside DashboardActivity the profile opens for the profile service (type 100). From any
        // other host a separate ProfileActivity is started.
        if (requireActivity() is DashboardActivity) {
            startActivity(Intent(context, ProfileActivity::class.java).putExtra("extra-serviceType", 100))
        } else {
            startActivity(Intent(context, ProfileActivity::class.java))
        }
    }

    /**
     * Inverted flag: true hides the bills entry and false shows it; callers pass true for account
     * type "20".
     */
    private fun setAccountBillsVisible(isVasible: Boolean) {
        if (isVasible) {
            tvAccBills.gone()
        } else {
            tvAccBills.visible()
        }
    }

    /**
     * True collapses the section: subtitle hidden, opaque white header (alpha 255), dark blue text
     * and icon, and the side pointer. False expands it: subtitle shown, light blue header at alpha
     * 125 (about half opacity), blue text and icon, and the down pointer.
     */
    private fun setNwcSectionVisible(isVisible: Boolean) {
        if (isVisible) {
            nwcSubTitle.gone()
            nwcTitle.setBackgroundColor(colorsDelegates.whiteBackground)
            nwcTitle.background.alpha = 255
            txt_nwc.setTextColor(colorsDelegates.darkBlue)
            imgNwc.setColorFilter(colorsDelegates.darkBlue)
            ivNwcPointerDown.gone()
            ivNwcPointerSide.visible()
        } else {
            nwcSubTitle.visible()
            nwcTitle.setBackgroundColor(colorsDelegates.lightSecBlue)
            nwcTitle.background.alpha = 125
            txt_nwc.setTextColor(colorsDelegates.blueText)
            imgNwc.setColorFilter(colorsDelegates.blueText)
            ivNwcPointerSide.gone()
            ivNwcPointerDown.visible()
        }
    }

    /**
     * Same collapse and expand styling as the nwc section; the side pointer here is
     * ivAccountsPointerSide.
     */
    private fun setQuickAccessVisible(isVisible: Boolean) {
        if (isVisible) {
            includeQuickAccessSubTitle.gone()
            ivQuickAccessPointerDown.gone()
            ivAccountsPointerSide.visible()
            includeQuickAccess.setBackgroundColor(colorsDelegates.whiteBackground)
            includeQuickAccess.background.alpha = 255
            txt_quick_access.setTextColor(colorsDelegates.darkBlue)
            img_quick_access.setColorFilter(
                colorsDelegates.darkBlue,
            )
        } else {
            includeQuickAccessSubTitle.visible()
            includeQuickAccess.setBackgroundColor(colorsDelegates.lightSecBlue)
            includeQuickAccess.background.alpha = 125
            txt_quick_access.setTextColor(colorsDelegates.blueText)
            img_quick_access.setColorFilter(
                colorsDelegates.blueText,
            )
            ivAccountsPointerSide.gone()
            ivQuickAccessPointerDown.visible()
        }
    }

    /**
     * Same scheme for the support section; true collapses it with the white header, false expands
     * it with the half-transparent light blue header.
     */
    private fun setSupportVisible(isVisible: Boolean) {
        if (isVisible) {
            supportSupTitle.gone()
            ivSupportPointerDown.gone()
            ivSupportPointerSide.visible()
            supportTitle.background.alpha = 255
            supportTitle.setBackgroundColor(colorsDelegates.whiteBackground)
            txt_support.setTextColor(colorsDelegates.darkBlue)
            img_support.setColorFilter(
                colorsDelegates.darkBlue,
            )
        } else {
            supportSupTitle.visible()
            supportTitle.setBackgroundColor(colorsDelegates.lightSecBlue)
            supportTitle.background.alpha = 125
            txt_support.setTextColor(colorsDelegates.blueText)
            img_support.setColorFilter(
                colorsDelegates.blueText,
            )
            ivSupportPointerSide.gone()
            ivSupportPointerDown.visible()
        }
    }

    /**
     * The isNullOrEmpty check is implied by the equality with "20"; hasNoAccounts is fixed at
     * construction, while accountModel follows onSelectedAccountChanged.
     */
    private fun isAccountTypeTwenty(): Boolean {
        return hasNoAccounts ||
            (!accountModel?.saType_OONT.isNullOrEmpty() &&
                accountModel?.saType_OONT == "20")
    }

    /**
     * The stored accountModel is replaced by the selectedAccount argument and the bills entry is
     * recomputed from it.
     */
    override fun onSelectedAccountChanged(selectedAccount: AccountModel) {
        Logger.debug("in global selected account called")
        accountModel = selectedAccount
        // Only the bills entry is recomputed here; quick access visibility set in initViews is not
        // revisited.
        setAccountBillsVisible(
            !accountModel?.saType_OONT.isNullOrEmpty() &&
                accountModel?.saType_OONT == "20",
        )
    }

    companion object {
        /**
         * Reads year, month and day through the default Calendar and drops the time of day.
         * Calendar.MONTH is zero-based, so MONTH 0 becomes month 1.
         */
        fun Date.convertToLocalDateViaInstant(): LocalDate {
            val calendar = Calendar.getInstance()
            calendar.time = this
            return LocalDate.of(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                calendar[Calendar.DAY_OF_MONTH],
            )
        }

        /**
         * True only when the first region whose CITY_CBU equals cityCbu has TANKER_SYSTEM "TMS".
         * With no matching region, indexing the empty filtered list throws, and the catch turns
         * that into false.
         */
        fun isTmsRegion(cityCbu: String?): Boolean {
            return try {
                if (UserPrefs.regions.isNotEmpty()) {
                    UserPrefs.regions.filter {
                        it.CITY_CBU == cityCbu
                    }[0].TANKER_SYSTEM == "TMS"
                } else false
            } catch (e: Exception) {
                false
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Logger.debug("Drawer View onAttach")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with the unregister call in onDestroyView, so the listener only lives as long as
        // the view.
        preferences.registerOnSharedPreferenceChangeListener(this)
        // Data binding variable ids for the colors delegates and the network assets
        binding.setVariable(3, themeCache.colorsDelegates)
        binding.setVariable(1, themeCache.networkAssets)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        Logger.debug("Drawer View onViewStateRestored")
    }

    override fun onDestroyView() {
        // Unregistered before super.onDestroyView so no further callbacks are queued for a view
        // that is being torn down.
        preferences.unregisterOnSharedPreferenceChangeListener(this)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        Logger.debug("Drawer View onAttach")
        // Writes this fragment's themeCache.networkAssets into the ThemeCache instance resolved
        // from Koin.
        get<ThemeCache>().networkAssets = themeCache.networkAssets
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        Logger.debug("onSharedPreferenceChanged $key")
        // The update runs later on the main looper, so it checks again that the fragment is added
        // and has a view. A key that is no longer present is skipped; any other changed key
        // refreshes the name, whatever that key is.
        Handler(Looper.getMainLooper()).post {
            if (isAdded && view != null && sharedPreferences?.contains(key) == true) {
                binding.topSection.tvUserName.text =
                    "${displayName(UserPrefs.fullName, UserPrefs.entityNameEn)}"
            }
        }
    }
}
