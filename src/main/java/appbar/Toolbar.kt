package appbar

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

/**
 * Makes [toolbar] the activity's action bar with [title] and [navigationIcon] as its up icon.
 */
fun setupToolbar(activity: AppCompatActivity, toolbar: Toolbar, title: String, navigationIcon: Int) {
    activity.setSupportActionBar(toolbar)
    activity.supportActionBar?.apply {
        this.title = title
        setDisplayHomeAsUpEnabled(true)
        setHomeAsUpIndicator(navigationIcon)
    }
}
