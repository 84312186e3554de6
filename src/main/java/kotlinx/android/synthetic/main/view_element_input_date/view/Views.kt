// Written by hand as the Kotlin Android extensions (kotlinx.android.synthetic) would generate them: the view accessors of layout/view_element_input_date.xml on a View.
package kotlinx.android.synthetic.main.view_element_input_date.view

import android.view.View

import sa.com.lanvadex.mobile.R

/**
 * These ids are camelCase, unlike the snake_case ids of the birth-date element, so each element's
 * code must use the matching import and names.
 */
val View.cbHijri: androidx.appcompat.widget.AppCompatCheckBox
    get() = findViewById<androidx.appcompat.widget.AppCompatCheckBox>(R.id.cbHijri)!!

val View.etDate: com.google.android.material.textfield.TextInputEditText
    get() = findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.etDate)!!

/**
 * A Material TextInputLayout, not the TextInputLayoutPrimary that the birth-date element uses.
 */
val View.tilDate: com.google.android.material.textfield.TextInputLayout
    get() = findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.tilDate)!!
