/*
 * Hosts one payment fragment chosen by the intent's "type" extra. The refund, cancel-request and
 * refund-eligible types get PaymentRefundFragment under a refund-policy title, while water-tanker
 * and all other types get PaymentFragment under a payment title. IntentFactory builds those
 * intents, and onCreate copies their extras, keyed by the companion's constants, into the
 * fragment's arguments. The options menu tints the notification icon from ThemeCache, hides the
 * settings item and opens the payment drawer. optionsMenu keeps the created menu so that
 * onDestinationChanged can tint the icon again later.
 */
package sa.com.lanvadex.mobile.ui.payment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.NavDestination

import sa.com.lanvadex.mobile.ui.BaseActivity
import base.BaseBindingActivity

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.databinding.ActivityPaymentBinding

import utils.KeyboardUtils

import org.koin.android.ext.android.inject
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache

/**
 * Implements OnDestinationChangedListener; its only use of that role is onDestinationChanged
 * below, which tints the notification icon again.
 */
class PaymentActivity : BaseBindingActivity(), NavController.OnDestinationChangedListener {
    /**
     * Set in onCreateOptionsMenu. Before the menu exists it is null, and onDestinationChanged then
     * changes nothing.
     */
    private var optionsMenu: Menu? = null
    /**
     * Theme colours come from Koin, and their whiteText colour tints the notification icon.
     */
    private val appTheme: ThemeCache by inject()

    /**
     * Builds the intents that onCreate understands. The keys written here are the same literals as
     * the companion constants that onCreate reads.
     */
    object IntentFactory {
        // Opens the refund screen without a case id, so the fragment receives "" for it.
        fun createRefundIntent(context: Context): Intent {
            return Intent(context, PaymentActivity::class.java)
                .putExtra("type", "refund")
        }

        // The case id may be null. Because hasExtra is still true in that case, onCreate copies
        // null rather than "".
        fun createRefundEligibleIntent(context: Context, caseId: String?): Intent {
            return Intent(context, PaymentActivity::class.java)
                .putExtra("type", "refundEligible")
                .putExtra("caseId", caseId)
        }

        // Builds a tanker order without isTrtms or tankerSystem, so the fragment receives "" for
        // both.
        fun createWaterTankerIntent(context: Context, caseId: String?, contractorId: String, selectedTankerSizeId: String, selectedTankerPrice: String, longlat: String?, cisDivison: String?, caseType: String?): Intent {
            return Intent(context, PaymentActivity::class.java)
                .putExtra("type", "waterTanker")
                .putExtra("caseId", caseId)
                .putExtra("contractorId", contractorId)
                .putExtra("selectedTankerSizeId", selectedTankerSizeId)
                .putExtra("selectedTankerPrice", selectedTankerPrice)
                .putExtra("longlat", longlat)
                .putExtra("cisDivison", cisDivison)
                .putExtra("caseType", caseType)
        }

        // isTrtms is stored as text because onCreate copies every extra with getStringExtra, which
        // returns null for a Boolean extra.
        fun createWaterTankerDetailedIntent(context: Context, caseId: String?, contractorId: String, selectedTankerSizeId: String, selectedTankerPrice: String, isTrtms: Boolean, longlat: String, cisDivison: String?, tankerSystem: String, caseType: String?): Intent {
            return Intent(context, PaymentActivity::class.java)
                .putExtra("type", "waterTanker")
                .putExtra("caseId", caseId)
                .putExtra("contractorId", contractorId)
                .putExtra("selectedTankerSizeId", selectedTankerSizeId)
                .putExtra("selectedTankerPrice", selectedTankerPrice)
                .putExtra("isTrtms", isTrtms.toString())
                .putExtra("longlat", longlat)
                .putExtra("cisDivison", cisDivison)
                .putExtra("tankerSystem", tankerSystem)
                .putExtra("caseType", caseType)
        }
    }

    /**
     * Extra and argument keys shared by IntentFactory, onCreate and PaymentFragment. Changing one
     * of them means changing the matching literals as well.
     */
    companion object {
        const val WATER_TANKER = "waterTanker"
        const val REFUND = "refund"
        const val REFUND_ELIGIBLE = "refundEligible"
        const val TYPE = "type"
        const val CASE_ID = "caseId"
        const val CONTRACTOR_ID = "contractorId"
        const val SELECTED_TANKER_SIZE_ID = "selectedTankerSizeId"
        const val SELECTED_TANKER_PRICE = "selectedTankerPrice"
        const val IS_TRTMS = "isTrtms"
        const val LONGLAT = "longlat"
        const val CIS_DIVISON = "cisDivison"
        const val TANKER_SYSTEM = "tankerSystem"
        const val CASE_TYPE = "caseType"


    }

    override fun createBinding(inflater: LayoutInflater): ViewDataBinding = ActivityPaymentBinding.inflate(inflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // && binds tighter than ||, so only the REFUND test uses hasExtra, while "cancelRequest"
        // and REFUND_ELIGIBLE match on their own. All three types open PaymentRefundFragment.
        if (intent.hasExtra(TYPE) && intent.getStringExtra(TYPE) == REFUND
            || intent.getStringExtra(TYPE) == "cancelRequest"
            || intent.getStringExtra(TYPE) == REFUND_ELIGIBLE
        ) {
            val toolbar = findViewById<Toolbar>(R.id.toolbar)
            KeyboardUtils.setupToolbar(this, toolbar, getString(R.string.refund_policy), R.drawable.ic_back, 8)
            val fragment = PaymentRefundFragment()
            val bundle = Bundle()
            bundle.putString(TYPE, intent.getStringExtra(TYPE))
            // A missing case id becomes "".
            bundle.putString(CASE_ID, if (intent.hasExtra(CASE_ID)) intent.getStringExtra(CASE_ID) else "")
            fragment.arguments = bundle
            // commitAllowingStateLoss lets the replace go through even after the activity's state
            // was saved.
            supportFragmentManager.beginTransaction().replace(R.id.host_container_fragment, fragment).commitAllowingStateLoss()
        } else {
            // For a water tanker, PaymentFragment gets every tanker extra as a string argument,
            // with "" for any that is missing. caseType is not copied because the fragment reads
            // it from the activity intent.
            if (intent.hasExtra(TYPE) && intent.getStringExtra(TYPE) == WATER_TANKER) {
                val toolbar = findViewById<Toolbar>(R.id.toolbar)
                KeyboardUtils.setupToolbar(this, toolbar, getString(R.string.payment), R.drawable.ic_back, 8)
                val fragment = PaymentFragment()
                val bundle = Bundle()
                bundle.putString(TYPE, intent.getStringExtra(TYPE))
                bundle.putString(CASE_ID, if (intent.hasExtra(CASE_ID)) intent.getStringExtra(CASE_ID) else "")
                bundle.putString(CONTRACTOR_ID, if (intent.hasExtra(CONTRACTOR_ID)) intent.getStringExtra(CONTRACTOR_ID) else "")
                bundle.putString(SELECTED_TANKER_SIZE_ID, if (intent.hasExtra(SELECTED_TANKER_SIZE_ID)) intent.getStringExtra(SELECTED_TANKER_SIZE_ID) else "")
                bundle.putString(SELECTED_TANKER_PRICE, if (intent.hasExtra(SELECTED_TANKER_PRICE)) intent.getStringExtra(SELECTED_TANKER_PRICE) else "")
                bundle.putString(IS_TRTMS, if (intent.hasExtra(IS_TRTMS)) intent.getStringExtra(IS_TRTMS) else "")
                bundle.putString(LONGLAT, if (intent.hasExtra(LONGLAT)) intent.getStringExtra(LONGLAT) else "")
                bundle.putString(CIS_DIVISON, if (intent.hasExtra(CIS_DIVISON)) intent.getStringExtra(CIS_DIVISON) else "")
                bundle.putString(TANKER_SYSTEM, if (intent.hasExtra(TANKER_SYSTEM)) intent.getStringExtra(TANKER_SYSTEM) else "")
                fragment.arguments = bundle
                supportFragmentManager.beginTransaction().replace(R.id.host_container_fragment, fragment).commitAllowingStateLoss()
            } else {
                if (intent.hasExtra(TYPE) && intent.getStringExtra(TYPE) == REFUND) {
                    val toolbar = findViewById<Toolbar>(R.id.toolbar)
                    KeyboardUtils.setupToolbar(this, toolbar, getString(R.string.payment), R.drawable.ic_back, 8)
                    supportFragmentManager.beginTransaction().replace(R.id.host_container_fragment, PaymentFragment()).commitAllowingStateLoss()
                } else {
                    // Any other type gets PaymentFragment without arguments, and that fragment
                    // reads its data from the activity intent.
                    val toolbar = findViewById<Toolbar>(R.id.toolbar)
                    KeyboardUtils.setupToolbar(this, toolbar, getString(R.string.payment), R.drawable.ic_back, 8)
                    supportFragmentManager.beginTransaction().replace(R.id.host_container_fragment, PaymentFragment()).commitAllowingStateLoss()
                }
            }
        }
    }

    /**
     * Inflates the main menu, tints its notification icon with the theme's whiteText colour and
     * keeps the menu for onDestinationChanged.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.menu_main, menu)
        menu?.findItem(R.id.action_notification)?.icon?.setTint(appTheme.colorsDelegates.whiteText)
        optionsMenu = menu
        return true
    }

    /**
     * On each destination change, builds the notification icon again from the drawable and tints
     * it again.
     */
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        val notifIcon = AppCompatResources.getDrawable(this, R.drawable.ic_notification)
        val menuNotifIcon = optionsMenu?.findItem(R.id.action_notification)
        notifIcon?.setTint(appTheme.colorsDelegates.whiteText)
        menuNotifIcon?.icon = notifIcon
    }

    /**
     * The settings item is hidden every time the menu is prepared.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        super.onPrepareOptionsMenu(menu)
        val settingsItem = menu.findItem(R.id.action_settings)
        settingsItem?.isVisible = false
        return true
    }

    /**
     * The notification item opens the payment drawer and home goes back. Every item, handled or
     * not, returns true.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_notification -> {
                val drawerLayout = findViewById<DrawerLayout>(R.id.paymentDrawerLayout)
                BaseActivity.openDrawer(drawerLayout)
            }

            android.R.id.home -> {
                onBackPressed()
            }

            else -> {
                return true
            }
        }
        return true
    }

    /**
     * Applies a fade transition when the activity starts.
     */
    override fun onStart() {
        super.onStart()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /**
     * Also closes every drawer, so the payment drawer is shut when the activity is shown again.
     */
    override fun onStop() {
        super.onStop()
        overridePendingTransition(android.R.anim.fade_out, android.R.anim.fade_in)
        val drawerLayout = findViewById<DrawerLayout>(R.id.paymentDrawerLayout)
        drawerLayout.closeDrawers()
    }

}
