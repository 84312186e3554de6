/*
 * Walks the sign-in path, the bottom tabs and the side menu on a 360x740 dp xhdpi screen, which is
 * 720x1480 px, by dispatching real touch events. touch finds the control and scrolls its
 * NestedScrollView if it has one. It then asserts that the centre is on screen and that
 * hit-testing there reaches the control or a relative, and sends DOWN and UP through the decor
 * view. check saves a PNG and records layout problems in faults instead of failing at once, so one
 * run reports every bad control in the final assertion.
 */
package sa.com.lanvadex.mobile.ui.start

import android.app.Activity
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.ScrollView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputEditText

import `in`.aabhasjindal.otptextview.OtpTextView

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity

import java.io.File

/**
 * On a phone of 360 by 740 dp, the way in by touch: the start page's Log in, the login form, the code, the dashboard's
 * tabs and the side menu (swiped to its About entry). Each control is touched at its centre through the window, so one that is 0 px, off the
 * screen or covered by another view fails; every shown control with an id on each screen must have a size and lie on
 * the screen, or in a part that scrolls. The screens are saved to target/walk.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class PhoneWalkTest {

    private val harness = StartHarness()
    /**
     * An instance field, and JUnit builds a new instance for each test method, so the list always
     * starts empty.
     */
    private val faults = ArrayList<String>()

    @After
    fun tearDown() = harness.close()

    @Test
    fun signInTabsAndSideMenuAreReachedByTouch() {
        val start = harness.openStartPage()
        check(start, "start")
        touch(start, R.id.btnLogin)
        harness.runUntil(3_000) { start.findViewById<View>(R.id.etUsername) != null }

        check(start, "login")
        // The text fields are filled directly; only the check box and the buttons go through
        // touch.
        start.findViewById<TextInputEditText>(R.id.etUsername)!!.setText("1012345678")
        start.findViewById<TextInputEditText>(R.id.etPassword)!!.setText("Secret#1")
        touch(start, R.id.cbTermslogin)
        touch(start, R.id.btnLogin)
        harness.runUntil { start.findViewById<View>(R.id.otpView) != null }

        check(start, "otp")
        start.findViewById<OtpTextView>(R.id.otpView)!!.setOTP("4821")
        touch(start, R.id.btnNext)
        // The start page finishes as it opens the dashboard, and the harness then builds the
        // dashboard from the recorded intent.
        harness.runUntil { start.isFinishing }
        val dashboard = harness.start(shadowOf(start).nextStartedActivity) as DashboardActivity
        // The request is matched by its ending, so the method and path prefix before
        // "Account/AcknowledgeGet" do not matter.
        harness.runUntil(5_000) { harness.standIn.requests().any { it.endsWith("Account/AcknowledgeGet") } }
        harness.runUntil(4_000) { false } // the home's timed notice goes
        // A dialog still showing would lie over the tabs and make the hit test in touch land on
        // it.
        harness.latestDialog()?.dismiss()

        check(dashboard, "home")
        // The list ends on the home tab again, so home is checked after a round trip through every
        // tab; each name is both the screenshot file and the assertion message.
        for ((tab, name) in listOf(R.id.accountFragment to "accounts", R.id.walkInFragment to "walk_in",
            R.id.issuesFragment to "issues", R.id.searchFragment to "search", R.id.homeFragment to "home_again")) {
            touch(dashboard, tab)
            harness.runUntil(3_000) { false }
            harness.latestDialog()?.dismiss()
            // selectedItemId equal to the touched id proves that the touch reached that bottom
            // navigation item.
            assertEquals(name, tab, dashboard.findViewById<BottomNavigationView>(R.id.navigation)!!.selectedItemId)
            check(dashboard, name)
        }

        touch(dashboard, R.id.navigation_drawer)
        harness.runUntil(1_000) { false }
        check(dashboard, "drawer")
        touch(dashboard, R.id.menuAbout)
        harness.runUntil(1_000) { false }
        // The About entry opens a separate activity, so success is read from the recorded intent's
        // class name.
        assertTrue(shadowOf(dashboard).nextStartedActivity.component!!.className.endsWith("AboutNWCActivity"))
        assertTrue(faults.joinToString("\n"), faults.isEmpty())
    }

    /** Every shown control with an id has a size and lies on the screen, unless a part that scrolls holds it. */
    private fun check(activity: Activity, name: String) {
        val root = activity.window.decorView
        StartHarness.screenshot(root, File("target/walk/$name.png"))
        // The decor view's own size serves as the screen, in the same window coordinates that
        // place returns.
        val screen = Rect(0, 0, root.width, root.height)
        fun walk(view: View) {
            // isShown is false when this view or any ancestor is not VISIBLE, so a hidden subtree
            // is skipped as a whole.
            if (!view.isShown) return
            // Only clickable views with an id are audited; other views are walked through but
            // never reported.
            if (view.id != View.NO_ID && view.isClickable) {
                val place = place(view)
                // A zero size is a fault even in a scrolling part. The off-screen rule is waived
                // there, because scrolling can bring the control into view. For example, a 720x120
                // px button placed at y=1400 ends at 1520, beyond the 1480 px screen, so it is a
                // fault unless a scrolling parent holds it.
                if (view.width == 0 || view.height == 0) faults.add("$name: ${label(view)} is ${view.width}x${view.height} px")
                else if (!scrolls(view) && !screen.contains(place)) faults.add("$name: ${label(view)} at $place is off the screen $screen")
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
    }

    /** A touch at the control's centre, which must land on the control (or the view that holds its click). */
    private fun touch(activity: Activity, id: Int) {
        harness.runUntil(200) { false } // a frame after the last one drawn, as a finger would come
        val root = activity.window.decorView
        // A shown view with the id is preferred, since a hidden view elsewhere may share the id.
        // Failing that, findViewById's match is used so that the visibility assertion can name it.
        val view = shown(root, id) ?: root.findViewById(id)!!
        var parent = view.parent
        // Climbs to the nearest NestedScrollView ancestor; when there is none, parent ends the
        // loop as the non-View view root and the cast below gives null.
        while (parent is View && parent !is NestedScrollView) parent = parent.parent
        (parent as? NestedScrollView)?.let { it.scrollBy(0, place(view).centerY() - place(it).centerY()) } // a swipe
        // Measured again after the scroll, because scrolling moves the control within the window.
        val place = place(view)
        // Only the centre point has to lie on the screen, so here a control partly past an edge
        // can still be touched, unlike in check.
        assertTrue("${label(view)} is not shown at $place", view.isShown && !place.isEmpty &&
            Rect(0, 0, root.width, root.height).contains(place.centerX(), place.centerY()))
        // Hit-tests the point the way a finger would land, to catch a control that another view
        // covers.
        val target = target(root, place.centerX(), place.centerY())
        // The hit may be an ancestor of the control, such as a row holding its click, or a
        // descendant inside it; any other view means the touch is intercepted.
        assertTrue("a touch on ${label(view)} reaches ${target?.let { label(it) }}",
            target != null && (target === view || isAncestor(target, view) || isAncestor(view, target)))
        // Both events share the same down time; the UP is stamped 50 ms later, as a short tap.
        val time = SystemClock.uptimeMillis()
        val x = place.exactCenterX()
        val y = place.exactCenterY()
        // Dispatched at the root, so the window's normal routing, not a direct call on the view,
        // decides who receives the tap.
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        // Lets the tap's effects, such as navigation or posted work, run before the next step.
        harness.runUntil(500) { false }
    }

    /**
     * A depth-first search that skips hidden subtrees, whereas findViewById can also return a
     * hidden view.
     */
    private fun shown(view: View, id: Int): View? {
        if (!view.isShown) return null
        if (view.id == id) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) shown(view.getChildAt(i), id)?.let { return it }
        return null
    }

    /** The view a touch at (x, y) goes to: the topmost shown view there that takes clicks. */
    private fun target(view: View, x: Int, y: Int): View? {
        if (!view.isShown || !place(view).contains(x, y)) return null
        // Children are tried from last to first, which is the top of the drawing order, so a view
        // drawn over a control wins the hit.
        if (view is ViewGroup) for (i in view.childCount - 1 downTo 0) target(view.getChildAt(i), x, y)?.let { return it }
        // A view that takes no clicks gives null, which leaves its parent to answer; an EditText
        // counts even when it is not marked clickable.
        return view.takeIf { it.isClickable || it.isLongClickable || it is EditText }
    }

    /**
     * True only when ancestor lies on the view's parent chain; a view is not its own ancestor.
     */
    private fun isAncestor(ancestor: View, view: View): Boolean {
        var parent = view.parent
        while (parent is View) {
            if (parent === ancestor) return true
            parent = parent.parent
        }
        return false
    }

    /**
     * Any scrolling container above the view waives the off-screen rule in check; ViewPager
     * classes are matched by the start of their simple name.
     */
    private fun scrolls(view: View): Boolean {
        var parent = view.parent
        while (parent is View) {
            if (parent is ScrollView || parent is NestedScrollView || parent is HorizontalScrollView ||
                parent is RecyclerView || parent is AbsListView || parent.javaClass.simpleName.startsWith("ViewPager")) return true
            parent = parent.parent
        }
        return false
    }

    /**
     * Uses window coordinates, so rectangles of views in different parents compare directly with
     * each other and with the decor view's size.
     */
    private fun place(view: View): Rect {
        val at = IntArray(2)
        view.getLocationInWindow(at)
        return Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
    }

    /**
     * The class name plus the id's entry name; NO_ID has no resource entry, so no lookup is made
     * for it.
     */
    private fun label(view: View) = view.javaClass.simpleName + " " +
        (if (view.id == View.NO_ID) "" else view.resources.getResourceEntryName(view.id))
}
