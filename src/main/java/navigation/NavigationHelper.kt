package navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment

object NavigationHelper {

    @JvmStatic
    fun findNavController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)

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
}
