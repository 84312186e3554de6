// Written by hand as the Kotlin Android extensions (kotlinx.android.synthetic) would generate them: the view accessors of layout/view_element_input_birth_date.xml on a View.
package kotlinx.android.synthetic.main.view_element_input_birth_date.view

import android.view.View

import sa.com.lanvadex.mobile.R

/**
 * Each accessor searches the receiver View afresh; the !! throws NullPointerException if the id is
 * not found under it.
 */
val View.et_date: sa.com.lanvadex.mobile.core.base.customeviews.TextFieldPrimary
    get() = findViewById<sa.com.lanvadex.mobile.core.base.customeviews.TextFieldPrimary>(R.id.et_date)!!

/**
 * Here the Hijri choice is a SwitchMaterial, while the date element in view_element_input_date
 * uses a checkbox named cbHijri.
 */
val View.sw_hijri: com.google.android.material.switchmaterial.SwitchMaterial
    get() = findViewById<com.google.android.material.switchmaterial.SwitchMaterial>(R.id.sw_hijri)!!

val View.til_date: sa.com.lanvadex.mobile.core.base.customeviews.TextInputLayoutPrimary
    get() = findViewById<sa.com.lanvadex.mobile.core.base.customeviews.TextInputLayoutPrimary>(R.id.til_date)!!
