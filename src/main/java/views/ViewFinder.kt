package views

import android.app.Activity
import android.view.View
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.viewbinding.ViewBindings

object ViewFinder {

    @JvmStatic
    fun findChildViewById(@IdRes id: Int, rootView: View): View? = ViewBindings.findChildViewById(rootView, id)

    @JvmStatic
    fun findView(@IdRes id: Int, rootView: View): View? = findChildViewById(id, rootView)

    @JvmStatic
    fun findChildView(@IdRes id: Int, rootView: View): View? = findChildViewById(id, rootView)

    @JvmStatic
    fun findChild(@IdRes id: Int, rootView: View): View? = findChildViewById(id, rootView)

    @JvmStatic
    fun findById(@IdRes id: Int, rootView: View): View? = findChildViewById(id, rootView)

    @JvmStatic
    fun find(@IdRes id: Int, rootView: View): View? = findChildViewById(id, rootView)

    @JvmStatic
    fun findRequiredView(@IdRes id: Int, rootView: View): View? = findChildViewById(id, rootView)

    @JvmStatic
    fun findViewById(rootView: View, @IdRes id: Int): View? = findChildViewById(id, rootView)

    @JvmStatic
    fun findNavController(activity: Activity, @IdRes viewId: Int): NavController =
        Navigation.findNavController(activity, viewId)
}
