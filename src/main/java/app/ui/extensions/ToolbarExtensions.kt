/*
 * Installs a toolbar as the action bar with a title and an up button, then sets its navigation
 * icon last so the given icon replaces the default up indicator.
 */
package app.ui.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

fun AppCompatActivity.setupToolbar(toolbar: Toolbar, title: String, navigationIcon: Int) {
    setSupportActionBar(toolbar)
    supportActionBar?.title = title
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    toolbar.setNavigationIcon(navigationIcon)
}
