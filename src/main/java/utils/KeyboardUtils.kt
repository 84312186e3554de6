/*
 * Makes a toolbar an activity's action bar with a title, an up arrow and a navigation icon. It
 * then gives one visibility to every toolbar child that has an id.
 */
package utils

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

object KeyboardUtils {

    /**
     * Makes [toolbar] the screen's action bar with [title] and the [navigationIcon] going back;
     * [logoVisibility] shows or hides the toolbar's other children (the app logo).
     */
    @JvmStatic
    fun setupToolbar(activity: AppCompatActivity, toolbar: Toolbar, title: String, navigationIcon: Int, logoVisibility: Int) {
        activity.setSupportActionBar(toolbar)
        activity.supportActionBar?.title = title
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationIcon(navigationIcon)
        // Children without an id keep their visibility. Every child with an id gets the same
        // value, whatever that child shows.
        for (i in 0 until toolbar.childCount) {
            val child = toolbar.getChildAt(i)
            if (child.id != View.NO_ID) child.visibility = logoVisibility
        }
    }
}
