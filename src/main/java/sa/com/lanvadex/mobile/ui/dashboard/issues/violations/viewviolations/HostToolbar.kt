/*
 * Small extensions that let a fragment read its navigation label as toolbar config and hand a
 * title to its host activity's toolbar.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues.violations.viewviolations

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.common.extensions.setToolbarTitle

/**
 * The host activity's toolbar as a screen configures it: the title comes from the screen's
 * navigation label.
 */
class ToolbarConfig(val title: CharSequence?)

/**
 * The title is null when the nav controller has no current destination or the destination has no
 * label.
 */
fun Fragment.getToolbarConfig(): ToolbarConfig =
    ToolbarConfig(NavHostFragment.findNavController(this).currentDestination?.label)

/**
 * Throws ClassCastException if the host is not an AppCompatActivity.
 */
fun Fragment.getHostActivity(): AppCompatActivity = requireActivity() as AppCompatActivity

fun AppCompatActivity.configureToolbar(mode: Int, title: CharSequence?) = setToolbarTitle(this, title)
