// Written by hand as the Kotlin Android extensions (kotlinx.android.synthetic) would generate them: the view accessors of layout/view_element_spinner.xml on a View.
package kotlinx.android.synthetic.main.view_element_spinner.view

import android.view.View

import sa.com.lanvadex.mobile.R

/**
 * A plain Spinner, separate from the exposed-dropdown elements; each access repeats the
 * findViewById search.
 */
val View.sp_items: android.widget.Spinner
    get() = findViewById<android.widget.Spinner>(R.id.sp_items)!!
