// Written by hand as the Kotlin Android extensions (kotlinx.android.synthetic) would generate them: the view accessors of layout/view_change_simple_data_item.xml on a View.
package kotlinx.android.synthetic.main.view_change_simple_data_item.view

import android.view.View

import sa.com.lanvadex.mobile.R

/**
 * Searches the receiver View and its children on each access; the !! throws if this item layout's
 * views are not under the receiver.
 */
val View.et_content: com.google.android.material.textfield.TextInputEditText
    get() = findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.et_content)!!

val View.tv_description: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tv_description)!!
