/*
 * Static wrappers over the Navigation component, callable from Java through @JvmStatic. Lookups go
 * through NavHostFragment.findNavController, which throws IllegalStateException when the fragment
 * is not inside a navigation host; the OrNull variant and its aliases turn that exception into
 * null. The navigate overloads pass through to NavController, while navigateToOnBoarding leaves
 * the graph for a fresh StartActivity task.
 */
package navigation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import sa.com.lanvadex.mobile.ui.start.StartActivity

object NavigationHelper {

    @JvmStatic
    fun findNavController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)

    /**
     * Only IllegalStateException is caught; any other failure still propagates to the caller.
     */
    @JvmStatic
    fun findNavControllerOrNull(fragment: Fragment): NavController? = try {
        findNavController(fragment)
    } catch (e: IllegalStateException) {
        null
    }

    @JvmStatic
    fun navControllerOrNull(fragment: Fragment): NavController? = findNavControllerOrNull(fragment)

    @JvmStatic
    fun getNavController(fragment: Fragment): NavController? = findNavControllerOrNull(fragment)

    @JvmStatic
    fun navigate(fragment: Fragment, directions: NavDirections) {
        findNavController(fragment).navigate(directions)
    }

    @JvmStatic
    fun navigate(navController: NavController, destinationId: Int, args: Bundle?, mask: Int) {
        navController.navigate(destinationId, args)
    }

    @JvmStatic
    fun navigateWithArgs(fragment: Fragment, destinationId: Int, args: Bundle?, mask: Int) {
        navigate(findNavController(fragment), destinationId, args, mask)
    }

    @JvmStatic
    fun navigateTo(fragment: Fragment, destinationId: Int, args: Bundle? = null) {
        findNavController(fragment).navigate(destinationId, args)
    }

    @JvmStatic
    fun navigateUp(navController: NavController): Boolean = navController.navigateUp()

    @JvmStatic
    fun canNavigateUp(navController: NavController): Boolean = navController.navigateUp()

    /**
     * NEW_TASK with CLEAR_TASK removes every activity of the task beneath the new StartActivity,
     * and finish closes this one as well, so pressing back cannot return to it.
     */
    @JvmStatic
    fun navigateToOnBoarding(activity: Activity) {
        activity.startActivity(StartActivity.newIntent(activity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        activity.finish()
    }
}
