/*
 * Runs the main dashboard screen. It themes the bottom navigation from the Koin-provided theme
 * cache, binds that navigation and the action bar to a NavController, and drives device
 * registration through the LiveData of RegisterFcmViewModel. onStart reads the account list,
 * stores a default account in UserPrefs when none is set, and posts the count to accountCount. The
 * observer set in initViews then looks up the NavController, swaps the home destination to
 * DashboardAccountFragment when any account exists, and wires the navigation UI. Back and up
 * handling send the account, walk-in and search screens to the home tab, and the public helpers
 * let fragments switch tabs, open the drawer or sheets, or log out.
 */
package sa.com.lanvadex.mobile.ui.dashboard

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import org.koin.android.ext.android.get
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache
import sa.com.lanvadex.mobile.core.network.provider.SessionTokenizer
import app.common.extensions.initToolbar
import base.BaseBindingActivity
import base.UiUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import dashboardotp.DashboardOtpCallback
import fcm.RegisterFcmViewModel
import helper.ActivityHelper
import imageloading.loadImage
import imageloading.loadImageWithPlaceholder
import logging.Logger
import navigation.NavigationHelper
import otp.OtpState
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.databinding.ActivityDashboardBinding
import sa.com.lanvadex.mobile.ui.dashboard.bill.BillsActivity
import sa.com.lanvadex.mobile.ui.dashboard.dashboard.DashboardAccountFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails.MyServiceActivity
import sa.com.lanvadex.mobile.ui.login.otpbottomsheet.OtpVerificationBottomSheet
import sa.com.lanvadex.mobile.ui.notification.NotificationBottomSheet
import sa.com.lanvadex.mobile.domain.entities.notification.NCDeviceStatus
import state.UiState
import theme.ColorsDelegatesBuilder
import viewmodel.FragmentViewModelFactory

class DashboardActivity : BaseBindingActivity(), MyServiceActivity
{
    // Stays null until accountCount first emits; the methods that use !! on it assume that
    // emission has already happened.
    var navController: NavController? = null

    // Held so that onStop can hide the search item without waiting for onPrepareOptionsMenu.
    var menu: Menu? = null
    var homeItem: MenuItem? = null

    // Assigned in initViews; reading it earlier throws, because it is lateinit.
    lateinit var drawerHelper: DrawerLayout

    override fun createBinding(inflater: LayoutInflater): ViewDataBinding = ActivityDashboardBinding.inflate(inflater)

    // Serves as the destination-change listener and owns the progress dialog that the registration
    // observers show and hide.
    private val activityHelper = ActivityHelper(this)
    // Created on first access, which is the accountCount observe call in initViews, since onCreate
    // calls initViews before any other use.
    private val viewModel: RegisterFcmViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        FragmentViewModelFactory.getViewModel(this, RegisterFcmViewModel::class)
    }

    // Builds the same intents as newIntent, but with a non-null context; the optional type goes
    // under the "type" extra key.
    object IntentFactory
    {
        fun create(context: Context) = Intent(context, DashboardActivity::class.java)
        fun create(context: Context, type: String) = Intent(context, DashboardActivity::class.java).putExtra("type", type)
    }

    companion object
    {
        const val NO_FLAGS = 0
        // The only index that gotoFragment acts on.
        const val BILLS = 3

        fun newIntent(context: Context?) = Intent(context, DashboardActivity::class.java)

        fun newIntent(context: Context?, type: String) = newIntent(context).putExtra("type", type)

        // The message depends on whether the user is registered to another device. Positive
        // deletes the device id, sets fromLogin so the next onCreate registers again, and blanks
        // the stored deviceId. Negative acts on the flags carried by the callback value.
        private fun showDeviceRegistrationDialog(activity: DashboardActivity, status: NCDeviceStatus)
        {
            UiUtils.showConfirmDialog(
                activity,
                if (status == NCDeviceStatus.UserRegisteredToAnotherDevice)
                    activity.getString(R.string.remove_registered_device_confirmation)
                else
                    activity.getString(R.string.register_new_device_confirmation),
                onPositiveAction = {
                    activity.viewModel.deleteDeviceId()
                    AppPrefs.fromLogin = true
                    AppPrefs.deviceId = ""
                },
                onNegativeAction = {
                    if (it.deleteDeviceId)
                        activity.viewModel.deleteDeviceId()
                    if (it.deleteUser)
                        NavigationHelper.navigateToOnBoarding(activity)
                }
            )
        }
    }

    // The home, account, service request form and walk-in destinations use the default back
    // handling. Every other destination goes through onNavigateUp, and any exception is printed
    // and swallowed.
    override fun onBackPressed()
    {
        try {
            if (navController?.currentDestination != null && navController?.currentDestination?.id == R.id.homeFragment)
                super.onBackPressed()
            else if (navController?.currentDestination != null && navController?.currentDestination?.id == R.id.accountFragment)
                super.onBackPressed()
            else if (navController?.currentDestination != null && navController?.currentDestination?.id == R.id.serviceRequestFormFragment)
                super.onBackPressed()
            else if (navController?.currentDestination != null && navController?.currentDestination?.id == R.id.walkInFragment)
                super.onBackPressed()
            else
                onNavigateUp()
        }
        catch (e: Exception) { e.printStackTrace() }
    }
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        // The order matters: ColorStateList takes the first matching state set, and the empty set
        // matches everything, so it must come after state_checked or checked items would get
        // dimNavy.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked), // state_checked
            intArrayOf() // default
        )

        // Define the colors for each state.
        val colors = intArrayOf(
            themeCache().colorsDelegates.darkBlue, // color for state_checked
            themeCache().colorsDelegates.dimNavy // color for default state
        )
        findViewById<BottomNavigationView>(R.id.navigation).backgroundTintList = ColorStateList.valueOf(themeCache().colorsDelegates.whiteBackground)
        // Create a ColorStateList from the states and colors arrays.
        val colorStateList = ColorStateList(states, colors)

        // Apply the ColorStateList to the icons and texts of the bottom navigation view.
        findViewById<BottomNavigationView>(R.id.navigation).itemIconTintList = colorStateList
        findViewById<BottomNavigationView>(R.id.navigation).setItemTextColor(ColorStateList(states, colors))



        // Runs before the registration observers, so the accountCount observer is in place before
        // onStart posts the first count.
        initViews()
        // The flag is consumed once: registration runs and the flag is cleared, so later onCreate
        // calls skip it until the dialog's positive action sets it again.
        if (AppPrefs.fromLogin) {
            viewModel.registerDevice()
            AppPrefs.fromLogin = false
        }
        viewModel.apply {
            // Hands the value to activityHelper and opens the progress dialog, which the fcmStatus
            // or apiError observer later closes.
            registerNCDevice.observe(this@DashboardActivity) {
                Logger.d("registerNCDevice")
                activityHelper.apply {
                    register(it)
                    showProgressDialog()
                }
            }
            fcmStatus.observe(this@DashboardActivity) {
                when (it) {
                    // A device matched to this user only ends the progress dialog. Any other status,
                    // the one registered to another device too, also opens the device dialog.
                    NCDeviceStatus.DeviceMatchedUser -> {
                        activityHelper.hideProgressDialog()
                    }
                    else -> {
                        activityHelper.apply {
                            hideProgressDialog()
                        }
                        showDeviceRegistrationDialog(this@DashboardActivity, it)
                    }
                }
            }
            // Only a Success opens the OTP sheet, keyed by the event id as a string and
            // UserPrefs.nidNumber; other states are ignored.
            registerResult.observe(this@DashboardActivity) {
                if (it is UiState.Success)
                    OtpVerificationBottomSheet(
                        OtpState.FailedState(it.data.eventId.toString(), UserPrefs.nidNumber),
                        DashboardOtpCallback.instance
                    ).show(supportFragmentManager, "Otp")
            }
            apiError.observe(this@DashboardActivity) {
                activityHelper.hideProgressDialog()
            }
        }
        val myImageView: AppCompatImageView = findViewById(R.id.ivTopBackground)

        // Load an image from a URL or local path
        try {
            // A failure to read the asset or load the image is swallowed, so the view keeps
            // whatever the layout gives it.
            val imageUrl = ColorsDelegatesBuilder().themeCache.networkAssets.topBackground
            val placeholder = ContextCompat.getDrawable(myImageView.context, R.drawable.shape_main_bg)
            myImageView.loadImage(
                url = imageUrl,
                transformation = null,
                placeholderResId = placeholder,
                errorResId = placeholder,

            )
        }catch (ex: Exception){

        }


        val toolbar: Toolbar = findViewById(R.id.toolbar)
        // Sets the title and uses the outlined menu icon as the navigation icon.
        initToolbar(this,toolbar, getString(R.string.toolbar_title), R.drawable.ic_nav_menu_outlined)

        // A second load request into the same ivTopBackground view, this time through
        // themeCache(); its errors are swallowed as well.
        val topBackground = findViewById<AppCompatImageView>(R.id.ivTopBackground)
        try {
            val topBackgroundUrl = themeCache().networkAssets.topBackground
            topBackground.loadImageWithPlaceholder(
                url = topBackgroundUrl,
                placeholderResId = R.drawable.shape_main_bg,
                errorResId = R.drawable.shape_main_bg
            )
        }catch (ex: Exception){

        }

    }

    // Resolved through Koin on every call rather than cached in a field.
    private fun themeCache(): ThemeCache = get()

    // The observer re-runs on each count that onStart or refreshData posts. Each run looks up the
    // NavController again, reapplies the navigation and action bar setup, and adds activityHelper
    // as a destination listener.
    override fun initViews() {
        drawerHelper = findViewById(R.id.drawerLayout)
        viewModel.accountCount.observe(this) {
            navController = findNavController(R.id.nav_host_fragment_content_main)
            // With zero accounts the graph's default home stays in place.
            if (it > 0) showAccountHome()
            val navigation = findViewById<BottomNavigationView>(R.id.navigation)
            navigation.setupWithNavController(navController!!)
            val appBarConfiguration = AppBarConfiguration(navController!!.graph)
            setupActionBarWithNavController(navController!!, appBarConfiguration)
            navController?.addOnDestinationChangedListener(activityHelper)
        }
    }

    // Both toolbar icons are tinted with the theme's whiteText so they stay readable on the themed
    // top background.
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        this.menu = menu
        menuInflater.inflate(R.menu.menu_options, this.menu)
        this.menu?.findItem(R.id.navigation_drawer)?.icon?.setTint(themeCache().colorsDelegates.whiteText)
        this.menu?.findItem(R.id.navigation_search)?.icon?.setTint(themeCache().colorsDelegates.whiteText)

        homeItem = this.menu?.findItem(android.R.id.home)

        return true
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean
    {
        Logger.d("onKeyDown")
        return super.onKeyDown(keyCode, event)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean
    {
        Logger.d("onKeyUp")
        return super.onKeyUp(keyCode, event)
    }

    // The account, walk-in and search screens return to the home tab by selecting homeTab in the
    // bottom navigation and report the event as handled. Any other destination defers to
    // NavigationHelper.canNavigateUp.
    override fun onNavigateUp(): Boolean
    {
        val destination = navController?.currentDestination?.id

        return if (destination != null && destination == R.id.accountFragment ||
            destination != null && destination == R.id.walkInFragment ||
            destination != null && destination == R.id.searchFragment)
        {
            findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.homeTab
            true
        }
        else
        {
            navController?.let { NavigationHelper.canNavigateUp(it) }!!
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.navigation_drawer -> {
            val drawerlayout: DrawerLayout = findViewById(R.id.drawerLayout)
            UiUtils.openDrawer(drawerlayout)
            super.onOptionsItemSelected(item)
        }
        R.id.navigation_search -> {
            // Set before the tab switch so the search destination can tell that it was opened from
            // the toolbar.
            UserPrefs.isFromSearch = true
            findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.searchFragment
            super.onOptionsItemSelected(item)
        }
        // Away from homeFragment, including when there is no current destination yet, the press
        // goes through onBackPressed and is consumed. On homeFragment it returns false.
        android.R.id.home -> {
            val currentDestinationId = navController?.currentDestination?.id
            val canNavigateUp = currentDestinationId != R.id.homeFragment

            if (canNavigateUp) {
                // Navigate back
                onBackPressed()
                true
            } else {
                // Disable back navigation when on the homeFragment
                false
            }

        }
        else -> super.onOptionsItemSelected(item)
    }

    // Visibility depends only on the destination, because the simpleName comparison has the same
    // class on both sides. For example, on accountFragment the search item is hidden.
    override fun onPrepareOptionsMenu(menu: Menu): Boolean
    {
        super.onPrepareOptionsMenu(menu)
        val item = menu.findItem(R.id.navigation_search)
        item?.apply {
            val destination = navController?.currentDestination?.id
            isVisible = DashboardActivity::class.java.simpleName == DashboardActivity::class.java.simpleName &&
                destination != null && (destination == R.id.homeFragment)
        }

        return true
    }

    override fun onResume()
    {
        super.onResume()
        // Forces onPrepareOptionsMenu to run again, so search visibility matches the destination
        // shown on return.
        invalidateOptionsMenu()
    }

    // Example: with an empty accountId and accounts [A, B], A's accountId and cisDivision are
    // stored and 2 is posted, so initViews shows the account home. With no accounts, 0 is posted
    // and the preferences stay untouched.
    override fun onStart()
    {
        super.onStart()
        with(viewModel) {
            Logger.d("getUser DS")
            repository.accountList().orEmpty().apply {
                if(UserPrefs.accountId.isEmpty()){
                    if(this.isNotEmpty()){
                        UserPrefs.accountId = this[0].accountId.toString()
                        UserPrefs.cisDivison = this[0].cisDivision.toString()
                    }
                }
                accountCount.value = size
            }
        }
    }

    // Closes the drawer and hides search, so a returning user never sees stale drawer or menu
    // state.
    override fun onStop()
    {
        super.onStop()
        findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawers()
        menu?.findItem(R.id.navigation_search)?.apply { isVisible = false }

        invalidateOptionsMenu()
    }

    // On homeFragment it tries NavigationHelper.canNavigateUp first and then the default. On any
    // other destination it finishes the activity and returns false.
    override fun onSupportNavigateUp(): Boolean
    {
        return if (navController != null && navController?.currentDestination?.id == R.id.homeFragment)
            navController?.let { NavigationHelper.canNavigateUp(it) }!! || super.onSupportNavigateUp()
        else
        {
            finish()
            false
        }
    }

    fun closeDrawer() {
        findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawers()
    }

    // Only a true logout also ends the session through SessionTokenizer before UserPrefs is
    // cleared and onboarding opens.
    fun clearDatabaseAndGotoFirstScreen(logout: Boolean) {
        if (logout) get<SessionTokenizer>().logout()
        UserPrefs.clear()
        NavigationHelper.navigateToOnBoarding(this)
    }

    fun terminateUser() = clearDatabaseAndGotoFirstScreen(true)

    // Posts a fresh count, which re-runs the initViews observer and can switch home to the account
    // fragment.
    fun refreshData() {
        viewModel.accountCount.value = viewModel.repository.accountList().orEmpty().size
    }

    // Rewrites the home node's class in the graph and then navigates to it, popping the old home
    // inclusively so the back stack holds only the new instance. The early return keeps repeated
    // count emissions from reloading it.
    private fun showAccountHome() {
        val home = navController!!.graph.findNode(R.id.homeFragment) as FragmentNavigator.Destination
        if (home.className == DashboardAccountFragment::class.java.name) return
        home.setClassName(DashboardAccountFragment::class.java.name)
        navController!!.navigate(R.id.homeFragment, null, NavOptions.Builder().setPopUpTo(R.id.homeFragment, true).build())
    }

    fun openDrawer() = UiUtils.openDrawer(findViewById(R.id.drawerLayout))

    // Only index 3 (BILLS) opens BillsActivity; any other index does nothing.
    fun gotoFragment(index: Int) {
        if (index == BILLS) startActivity(BillsActivity.createIntent(this))
    }

    fun goToServices(index: Int) {
        val navigation = findViewById<BottomNavigationView>(R.id.navigation)
        // Index 1 on a four-item menu selects the second item; an index at or past the menu size
        // is ignored.
        if (index < navigation.menu.size()) navigation.selectedItemId = navigation.menu.getItem(index).itemId
    }

    fun goToViewAccount() {
        findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.accountFragment
    }

    // The drawer closes first so the sheet is not shown behind it.
    fun showNotificationTab() {
        findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawers()
        NotificationBottomSheet().show(supportFragmentManager, NotificationBottomSheet::class.java.simpleName)
    }

    fun showHomeTab() {
        // With inclusive false, homeFragment stays on the stack and only the entries above it
        // are popped.
        navController?.popBackStack(R.id.homeFragment, false)
        // Syncs the bottom navigation's selected item with the popped back stack.
        findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.homeFragment
        findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawers()
    }
}
