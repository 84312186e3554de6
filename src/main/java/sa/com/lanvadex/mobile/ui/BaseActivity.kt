/*
 * Base activity that sets its layout and runs the view setup hooks in a fixed order. Subclasses
 * override the hooks and, when layoutId is 0, call initContent themselves.
 */
package sa.com.lanvadex.mobile.ui

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout

/**
 * Sets the content from [layoutId] (or [layoutResId]) once, then runs [setupViews] and [initViews].
 */
abstract class BaseActivity : AppCompatActivity() {

    /**
     * 0 means no layout, so onCreate skips initContent and leaves content setup to the subclass.
     */
    open val layoutResId: Int = 0

    open val layoutId: Int
        get() = layoutResId

    private var contentReady = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (layoutId != 0) initContent()
    }

    open fun initContent() {
        // Makes repeat calls no-ops, so a subclass calling initContent after onCreate has already
        // done so does not reset the content or rerun the hooks.
        if (contentReady) return
        contentReady = true
        setContentView(layoutId)
        setupToolbar()
        initToolbar()
        setupViews()
        initViews()
    }

    open fun setupToolbar() {
    }

    open fun initToolbar() {
    }

    open fun setupViews() {
    }

    open fun initViews() {
    }

    /**
     * GravityCompat.START is the left drawer in left-to-right layouts and the right drawer in
     * right-to-left ones.
     */
    fun openSideMenu(drawerLayout: DrawerLayout) = drawerLayout.openDrawer(GravityCompat.START)

    fun closeSideMenu(drawerLayout: DrawerLayout) = drawerLayout.closeDrawer(GravityCompat.START)

    companion object {
        @JvmStatic
        fun openDrawer(drawerLayout: DrawerLayout) {
            drawerLayout.openDrawer(GravityCompat.START)
        }
    }
}
