/*
 * Offers many names and two argument orders for one lookup, ViewBindings.findChildViewById, which
 * searches the root's descendants but not the root itself. Every view finder returns null when the
 * id is absent, findRequiredView included. Each one casts the found view to the caller's T without
 * a check, so a wrong type shows up only where the result is used.
 */
package views

import android.app.Activity
import android.view.View
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.viewbinding.ViewBindings

object ViewFinder {

    @JvmStatic
    fun <T : View> findChildViewById(@IdRes id: Int, rootView: View): T? = ViewBindings.findChildViewById(rootView, id)

    @JvmStatic
    fun <T : View> findView(@IdRes id: Int, rootView: View): T? = ViewBindings.findChildViewById(rootView, id)

    @JvmStatic
    fun <T : View> findChildView(@IdRes id: Int, rootView: View): T? = ViewBindings.findChildViewById(rootView, id)

    @JvmStatic
    fun <T : View> findChild(@IdRes id: Int, rootView: View): T? = ViewBindings.findChildViewById(rootView, id)

    @JvmStatic
    fun <T : View> findById(@IdRes id: Int, rootView: View): T? = ViewBindings.findChildViewById(rootView, id)

    @JvmStatic
    fun <T : View> find(@IdRes id: Int, rootView: View): T? = ViewBindings.findChildViewById(rootView, id)

    @JvmStatic
    fun <T : View> findRequiredView(@IdRes id: Int, rootView: View): T? = ViewBindings.findChildViewById(rootView, id)

    /**
     * findViewById exists in both argument orders: root first here, id first further down.
     */
    @JvmStatic
    fun <T : View> findViewById(rootView: View, @IdRes id: Int): T? = ViewBindings.findChildViewById(rootView, id)

    @JvmStatic
    fun <T : View> findChildViewById(rootView: View, @IdRes id: Int): T? = ViewBindings.findChildViewById(rootView, id)

    @JvmStatic
    fun <T : View> findView(rootView: View, @IdRes id: Int): T? = ViewBindings.findChildViewById(rootView, id)

    @JvmStatic
    fun <T : View> findChildView(rootView: View, @IdRes id: Int): T? = ViewBindings.findChildViewById(rootView, id)

    @JvmStatic
    fun <T : View> findViewById(@IdRes id: Int, rootView: View): T? = ViewBindings.findChildViewById(rootView, id)

    /**
     * Navigation.findNavController throws rather than returning null when no NavController is
     * found for viewId.
     */
    @JvmStatic
    fun findNavController(activity: Activity, @IdRes viewId: Int): NavController =
        Navigation.findNavController(activity, viewId)
}
