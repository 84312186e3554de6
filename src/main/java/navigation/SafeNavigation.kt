/*
 * Guards navigation against actions the current destination cannot perform. Both navigateSafe
 * forms first look up the controller and return quietly when the fragment has none, then navigate
 * only when canNavigate allows it.
 */
package navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections

/**
 * Navigates from the fragment's current destination; an action that the current destination does
 * not know (a second tap while a navigation is under way) is ignored instead of crashing.
 */
fun navigateSafe(fragment: Fragment, directions: NavDirections) {
    val navController = NavigationHelper.findNavControllerOrNull(fragment) ?: return
    if (canNavigate(navController, directions.actionId)) navController.navigate(directions)
}

fun navigateSafe(fragment: Fragment, actionId: Int, args: Bundle?) {
    val navController = NavigationHelper.findNavControllerOrNull(fragment) ?: return
    if (canNavigate(navController, actionId)) navController.navigate(actionId, args)
}

/**
 * An action known to the current destination passes only if it has a target (a destinationId other
 * than 0). Otherwise, including when there is no current destination, the id passes only if the
 * graph has a node with that id, so a plain destination id also works.
 */
private fun canNavigate(navController: NavController, id: Int): Boolean {
    val action = navController.currentDestination?.getAction(id)
    return if (action != null) action.destinationId != 0 else navController.graph.findNode(id) != null
}

fun Fragment.navigateSafely(directions: NavDirections) = navigateSafe(this, directions)
