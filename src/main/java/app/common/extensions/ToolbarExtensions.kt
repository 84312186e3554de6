/*
 * Helpers that make a toolbar the activity's action bar with a title and an up icon, or that
 * change the title later.
 */
package app.common.extensions

import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

fun initToolbar(activity: AppCompatActivity, toolbar: Toolbar, title: CharSequence?, @DrawableRes navigationIcon: Int) {
    activity.setSupportActionBar(toolbar)
    activity.supportActionBar?.apply {
        this.title = title
        setDisplayHomeAsUpEnabled(true)
        setHomeAsUpIndicator(navigationIcon)
    }
}

fun setToolbarTitle(activity: AppCompatActivity, title: CharSequence?) {
    // Does nothing if no action bar has been set yet, for example before initToolbar.
    activity.supportActionBar?.title = title
}
