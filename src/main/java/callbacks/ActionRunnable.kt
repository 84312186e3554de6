/*
 * Picks one step by kind: refresh a fragment's city list, hand the target to a static method of
 * its own class, show a fragment's content, or tell the start activity that the splash has ended.
 * The target is cast without checks, so kind and target type must agree.
 */
package callbacks

import com.Zalrefen.nwc.openvidu.openvidu.Session
import com.instabug.fatalhangs.sync.c_2
import com.instabug.library.visualusersteps.ReproScreenshotsCacheDirectory
import com.instabug.survey.SurveyPlugin
import org.webrtc.SurfaceTextureHelper
import sa.com.lanvadex.mobile.core.base.fragment.BasePresenterFragment
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView
import sa.com.lanvadex.mobile.ui.branches.selectcity.SelectBranchesCityFragment
import sa.com.lanvadex.mobile.ui.start.StartActivity
import sa.com.lanvadex.mobile.ui.start.fragment.SplashFragment

// Runs one of several deferred actions on the captured target, chosen by kind.
class ActionRunnable(val kind: Int, val target: Any?) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val fragment = target as SelectBranchesCityFragment
                // An empty cities list skips updateCities, so the list is pushed back only when it
                // has entries.
                if (fragment.cities.isNotEmpty()) {
                    fragment.updateCities(fragment.cities)
                }
            }
            // Kinds 1 to 4 and 6 only hand the target to a static method on its own class and add
            // no logic here.
            1 -> Session.runTask(target as Session)
            2 -> c_2.c(target as c_2)
            3 -> ReproScreenshotsCacheDirectory.b(target as ReproScreenshotsCacheDirectory)
            4 -> SurveyPlugin.a(target as SurveyPlugin)
            5 -> {
                val fragment = target as BasePresenterFragment
                val view: ContentSwitcherView? = fragment.contentSwitcherView
                // A null contentSwitcherView makes this branch a no-op.
                view?.showContent()
            }
            6 -> SurfaceTextureHelper.d(target as SurfaceTextureHelper)
            else -> {
                val fragment = target as SplashFragment
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so isAdded turns a run after detachment into a no-op. The cast still requires
                // the host activity to be a StartActivity.
                if (fragment.isAdded) {
                    (fragment.requireActivity() as StartActivity).onSplashFinished()
                }
            }
        }
    }
}
