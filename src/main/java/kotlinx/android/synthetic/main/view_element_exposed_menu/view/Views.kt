package kotlinx.android.synthetic.main.view_element_exposed_menu.view

import android.view.View

import sa.com.lanvadex.mobile.R

val View.filled_exposed_dropdown: android.widget.AutoCompleteTextView
    get() = findViewById<android.widget.AutoCompleteTextView>(R.id.filledExposedDropdown)!!

val View.spItems: com.google.android.material.textfield.TextInputLayout
    get() = findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.spItems)!!
