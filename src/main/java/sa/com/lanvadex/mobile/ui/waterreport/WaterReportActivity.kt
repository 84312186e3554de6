/*
 * Hosts the water report navigation graph and keeps the shared toolbar in step with whichever
 * destination is showing. initViews first sets the toolbar with no title and the black back icon.
 * It then registers a destination listener that gives the disclaimer screen its label as title and
 * the other back icon, and puts every other destination back to no title. dispatchTouchEvent
 * clears focus and hides the keyboard when a press lands outside the focused text field.
 */
package sa.com.lanvadex.mobile.ui.waterreport

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.view.Menu
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.navigation.findNavController
import app.ui.extensions.ToolbarUtils
import sa.com.lanvadex.mobile.ui.BaseActivity
import sa.com.lanvadex.mobile.R

class WaterReportActivity : BaseActivity() {

    override val layoutId = R.layout.activity_water_report
    override val layoutResId: Int get() = layoutId

    @SuppressLint("ResourceAsColor")
    override fun initViews() {
        val toolbar = findViewById<Toolbar>(R.id.toolbarReportPre)
        ToolbarUtils.setup(this, toolbar, title = null, icon = R.drawable.ic_arrow_back_black)
        val navController = findNavController(R.id.navHostFragment)

        // The listener runs on each navigation, so the toolbar is set up again on every screen
        // change rather than only once.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.waterReportDisclamerFragment,
                    -> {
                    val toolbar2 = findViewById<Toolbar>(R.id.toolbarReportPre)
                    ToolbarUtils.setup(
                        this,
                        toolbar2,
                        title = destination.label.toString(),
                        icon = R.drawable.ic_arrow_back
                    )
                }
                else -> {
                    val toolbar2 = findViewById<Toolbar>(R.id.toolbarReportPre)
                    ToolbarUtils.setup(
                        this,
                        toolbar2,
                        title = null,
                        icon = R.drawable.ic_arrow_back_black
                    )
                }
            }
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action === MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (v is EditText) {
                // getGlobalVisibleRect gives screen coordinates, matching rawX/rawY; with a field
                // at (0,100)-(1080,250), a press at rawY 400 falls outside, so focus is cleared
                // and the keyboard hidden.
                val outRect = Rect()
                v.getGlobalVisibleRect(outRect)
                if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    v.clearFocus()
                    val inputMethodManager =
                        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(v.windowToken, 0)
                }
            }
        }
        // The event is always passed on, so the view that was tapped still receives the press.
        return super.dispatchTouchEvent(ev)
    }

    override fun onBackPressed() {
        // super pops the navigation back stack or closes the activity; finish then closes the
        // activity in either case.
        super.onBackPressed()
        finish()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }
}
