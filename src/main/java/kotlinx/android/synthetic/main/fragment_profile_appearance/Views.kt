// Written by hand as the Kotlin Android extensions (kotlinx.android.synthetic) would generate them: the view accessors of layout/fragment_profile_appearance.xml.
package kotlinx.android.synthetic.main.fragment_profile_appearance

import android.app.Activity
import androidx.fragment.app.Fragment

import sa.com.lanvadex.mobile.R

/**
 * darkImage and lightImage are AppCompatImageView lookups that resolve afresh on every read. They
 * throw NullPointerException when the id is missing.
 */
val Activity.darkImage: androidx.appcompat.widget.AppCompatImageView
    get() = findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.darkImage)!!

val Fragment.darkImage: androidx.appcompat.widget.AppCompatImageView
    get() = requireView().findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.darkImage)!!

val Activity.lightImage: androidx.appcompat.widget.AppCompatImageView
    get() = findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.lightImage)!!

val Fragment.lightImage: androidx.appcompat.widget.AppCompatImageView
    get() = requireView().findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.lightImage)!!

/**
 * radio_dark is looked up by R.id.radioDark, not by an id spelled like the property. Searching the
 * layout for radio_dark therefore finds nothing.
 */
val Activity.radio_dark: android.widget.RadioButton
    get() = findViewById<android.widget.RadioButton>(R.id.radioDark)!!

val Fragment.radio_dark: android.widget.RadioButton
    get() = requireView().findViewById<android.widget.RadioButton>(R.id.radioDark)!!

/**
 * The same mapping applies here: radio_light reads R.id.radioLight.
 */
val Activity.radio_light: android.widget.RadioButton
    get() = findViewById<android.widget.RadioButton>(R.id.radioLight)!!

val Fragment.radio_light: android.widget.RadioButton
    get() = requireView().findViewById<android.widget.RadioButton>(R.id.radioLight)!!

/**
 * Typed as the framework android.widget.Switch. If the layout puts a view at R.id.switchThemeItem
 * that does not extend that class, this cast throws ClassCastException.
 */
val Activity.switchThemeItem: android.widget.Switch
    get() = findViewById<android.widget.Switch>(R.id.switchThemeItem)!!

val Fragment.switchThemeItem: android.widget.Switch
    get() = requireView().findViewById<android.widget.Switch>(R.id.switchThemeItem)!!
