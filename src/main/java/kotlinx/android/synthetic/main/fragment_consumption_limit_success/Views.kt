// Written by hand as the Kotlin Android extensions (kotlinx.android.synthetic) would generate them: the view accessors of layout/fragment_consumption_limit_success.xml.
package kotlinx.android.synthetic.main.fragment_consumption_limit_success

import android.app.Activity
import androidx.fragment.app.Fragment

import sa.com.lanvadex.mobile.R

/**
 * Gives Activity and Fragment typed lookups for one button and one value text of a layout, rerun
 * on every read.
 */
val Activity.backToHomeBtn: com.google.android.material.button.MaterialButton
    get() = findViewById<com.google.android.material.button.MaterialButton>(R.id.backToHomeBtn)!!

val Fragment.backToHomeBtn: com.google.android.material.button.MaterialButton
    get() = requireView().findViewById<com.google.android.material.button.MaterialButton>(R.id.backToHomeBtn)!!

/**
 * tvLimitValue returns only the TextView; the limit it shows is whatever the caller sets, and the
 * Fragment form throws IllegalStateException while the fragment has no view.
 */
val Activity.tvLimitValue: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvLimitValue)!!

val Fragment.tvLimitValue: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvLimitValue)!!
