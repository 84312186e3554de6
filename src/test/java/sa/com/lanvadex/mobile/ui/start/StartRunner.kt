/*
 * Runs a single launch as a command rather than as a check. It makes no assertions, and prints
 * which activity is showing, its visible texts and those of any dialog. It also saves a screenshot
 * of the showing dialog, or of the activity when there is none. The start.scenario property
 * chooses the version data before the launch; any other value, or none, leaves the data as stored.
 */
package sa.com.lanvadex.mobile.ui.start

import android.app.Activity
import android.view.View

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

import java.io.File

/**
 * The start command (see README): runs the app from its launcher activity against the backend
 * stand-in, through the splash to the start page, prints the visible texts and saves a PNG
 * (target/start/start.png). The stand-in's data decide the branch: stubs/data/version.json as it is,
 * or -Dstart.scenario=maintenance | update (a minimum version above the app's) on the command line.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartRunner {

    @Test
    fun run() {
        val harness = StartHarness()
        try {
            when (System.getProperty("start.scenario")) {
                "maintenance" -> harness.setVersion("1.2.20", maintenance = true)
                "update" -> harness.setVersion("9.9.99", maintenance = false)
            }
            val splash = harness.launch()
            println("Backend stand-in: ${harness.standIn.baseUrl()}")
            println("Launched: ${splash.javaClass.name}")
            val start = harness.followSplash(splash)
            // followSplash returns null when the splash starts nothing, and in that case the
            // splash itself is reported.
            val shown: Activity = start ?: splash
            val dialog = harness.latestDialog()
            // When a dialog is showing, its window is drawn instead of the activity's, so the PNG
            // shows what is on top.
            val root: View = dialog?.window?.decorView ?: shown.window.decorView
            println("Showing: ${shown.javaClass.simpleName}" + if (dialog != null) " with a dialog" else "")
            println("Visible texts:")
            StartHarness.visibleTexts(shown.window.decorView).forEach { println("  $it") }
            if (dialog != null) StartHarness.visibleTexts(dialog.window!!.decorView).forEach { println("  [dialog] $it") }
            // The file is named splash.png when the splash never moved on and start.png otherwise,
            // so each outcome has its own file.
            val png = StartHarness.screenshot(root, File("target/start/${if (start != null) "start" else "splash"}.png"))
            println("Screenshot: ${png.absolutePath}")
            println("Requests served: ${harness.standIn.requests()}")
        } finally {
            // The finally block closes the harness even when the launch throws, so the
            // BackendStandIn is stopped and the static state is cleared.
            harness.close()
        }
    }
}
