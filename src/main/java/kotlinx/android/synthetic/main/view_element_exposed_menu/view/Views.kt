// Written by hand as the Kotlin Android extensions (kotlinx.android.synthetic) would generate them: the view accessors of layout/view_element_exposed_menu.xml on a View.
package kotlinx.android.synthetic.main.view_element_exposed_menu.view

import android.view.View

import sa.com.lanvadex.mobile.R

/**
 * Identical accessors, with the same names, ids and view classes, live in the exposed-spinner
 * package, so either import finds the same views under a given receiver.
 */
val View.filled_exposed_dropdown: android.widget.AutoCompleteTextView
    get() = findViewById<android.widget.AutoCompleteTextView>(R.id.filled_exposed_dropdown)!!

val View.spItems: sa.com.lanvadex.mobile.core.base.customeviews.TextInputLayoutPrimary
    get() = findViewById<sa.com.lanvadex.mobile.core.base.customeviews.TextInputLayoutPrimary>(R.id.spItems)!!
