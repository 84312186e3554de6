package sa.com.lanvadex.mobile.ui.start

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView

import androidx.test.core.app.ApplicationProvider

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.kony.sdk.client.KonyConfig
import com.kony.sdk.services.identity.KonySession
import com.kony.sdk.services.identity.KonyTokenStore

import `in`.aabhasjindal.otptextview.OtpTextView

import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.network.provider.NwcNetworkConfigsProvider
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.ui.dashboard.dashboard.AccountsAdapter
import sa.com.lanvadex.mobile.ui.dashboard.dashboard.AccountsCache

import standin.BackendStandIn

import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * Runs the app from its launcher activity against the backend stand-in, moving the main looper's
 * clock forward while the background calls answer.
 */
class StartHarness {

    val standIn: BackendStandIn = BackendStandIn.start(0)
    private val controllers = ArrayList<ActivityController<out Activity>>()

    init {
        System.setProperty(NwcNetworkConfigsProvider.BASE_URL_PROPERTY, standIn.baseUrl())
    }

    /** Version data as in stubs/data/version.json, with the given minimum and maintenance flag. */
    fun setVersion(minimum: String, maintenance: Boolean) {
        standIn.setData(
            "version",
            """{"android":{"current":"1.2.29","minimum":"$minimum"},"ios":{"current":"1.2.29","minimum":"$minimum"},""" +
                """"maintenance":{"enabled":$maintenance,"from":null,"until":null}}"""
        )
    }

    fun launch(): Activity {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        return start(intent)
    }

    /**
     * Logs the stand-in's customer 1012345678 in as a user does: from the launcher to the start page (which
     * sets up the Kony client while it checks the version), its Log in button, the login form and the code;
     * then starts the dashboard it opens.
     */
    fun logInToDashboard(): DashboardActivity {
        val login = openLoginPage()
        login.findViewById<TextInputEditText>(R.id.etUsername)!!.setText("1012345678")
        login.findViewById<TextInputEditText>(R.id.etPassword)!!.setText("Secret#1")
        login.findViewById<AppCompatCheckBox>(R.id.cbTermslogin)!!.isChecked = true
        login.findViewById<MaterialButton>(R.id.btnLogin)!!.performClick()
        runUntil { login.findViewById<View>(R.id.otpView) != null }
        login.findViewById<OtpTextView>(R.id.otpView)!!.setOTP("4821")
        login.findViewById<View>(R.id.btnNext)!!.performClick()
        runUntil { login.isFinishing }
        val dashboard = start(shadowOf(login).nextStartedActivity) as DashboardActivity
        // the home asks for the references to acknowledge last: its notice comes up after that answer
        runUntil(5_000) { standIn.requests().any { it.endsWith("Account/AcknowledgeGet") } }
        runUntil(2_000) { false }
        return dashboard
    }

    /** From the launcher to the start page, once its version check (through the Kony client it sets up) is answered. */
    fun openStartPage(): Activity {
        val start = followSplash(launch())!!
        runUntil { standIn.requests().contains("POST /services/NewGetLookUps/GET_LATEST_VERSION") }
        return start
    }

    /** From the start page's Log in button to the login form. */
    fun openLoginPage(): Activity {
        val start = openStartPage()
        start.findViewById<MaterialButton>(R.id.btnLogin)!!.performClick()
        runUntil(3_000) { start.findViewById<View>(R.id.etUsername) != null }
        return start
    }

    /** Picks the account as a customer does on the home tab: scrolls the account cards to its card and taps it. */
    fun pickAccount(dashboard: DashboardActivity, accountId: String) {
        val cards = { dashboard.findViewById<RecyclerView>(R.id.viewPagerAccounts) }
        val position = { (cards()?.adapter as? AccountsAdapter)?.items?.indexOfFirst { it.accountId == accountId } ?: -1 }
        runUntil { position() >= 0 }
        cards()!!.scrollToPosition(position())
        runUntil(1_000) { cards()!!.findViewHolderForAdapterPosition(position()) != null }
        cards()!!.findViewHolderForAdapterPosition(position())!!.itemView.performClick()
        runUntil(1_000) { false }
    }

    fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val controller = Robolectric.buildActivity(type, intent).setup()
        controllers.add(controller)
        return controller.get()
    }

    /** The activity the last started screen shows now (a new instance once it has recreated itself). */
    fun current(): Activity = controllers.last().get()

    /**
     * Advances time in steps until [done] holds or [maxMillis] of app time have passed; a long wait (a network call)
     * may also wait up to [maxMillis] of real time, so that a loaded machine's slow answers still arrive.
     */
    fun runUntil(maxMillis: Long = 20_000, done: () -> Boolean): Boolean {
        var elapsed = 0L
        val realDeadline = System.currentTimeMillis() + if (maxMillis >= 5_000) maxMillis else 0L
        while (elapsed < maxMillis || System.currentTimeMillis() < realDeadline) {
            if (elapsed < maxMillis) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP))
            else shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(10)
            elapsed += STEP
        }
        return done()
    }

    /** Follows the splash: the activity it starts next (the start page), or null if it starts none. */
    fun followSplash(splash: Activity, maxMillis: Long = 20_000): Activity? {
        var next: Intent? = null
        runUntil(maxMillis) {
            next = shadowOf(splash).nextStartedActivity
            next != null
        }
        val intent = next ?: return null
        val activity = start(intent)
        runUntil(3_000) { false }
        return activity
    }

    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    fun close() {
        controllers.forEach { runCatching { it.pause().stop().destroy() } }
        KonyConfig.integrationServices.clear()
        KonyTokenStore.getInstance().providerData.clear()
        KonySession.setCurrentProvider(null)
        UserPrefs.clear()
        AppPrefs.clear()
        AccountsCache.clear()
        // FileProvider keeps its roots in a static cache, which would hold this test's data folder.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        standIn.stop()
        System.clearProperty(NwcNetworkConfigsProvider.BASE_URL_PROPERTY)
        stopKoin()
    }

    companion object {
        private const val STEP = 100L

        fun visibleTexts(root: View): List<String> {
            val texts = ArrayList<String>()
            fun walk(view: View) {
                if (!view.isShown) return
                if (view is TextView && !view.text.isNullOrBlank()) texts.add(view.text.toString())
                if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
            }
            walk(root)
            return texts
        }

        fun screenshot(root: View, file: File): File {
            val width = root.width.coerceAtLeast(1)
            val height = root.height.coerceAtLeast(1)
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            file.parentFile?.mkdirs()
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            return file
        }

        fun receiveSms(context: Context, message: String) = context.sendBroadcast(
            Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, message)
        )
    }
}
