// Written by hand as the Kotlin Android extensions (kotlinx.android.synthetic) would generate them: the view accessors of layout/fragment_water_map.xml.
package kotlinx.android.synthetic.main.fragment_water_map

import android.app.Activity
import androidx.fragment.app.Fragment

import sa.com.lanvadex.mobile.R

/**
 * btnSearchAnotherAddress is found in the activity window on each read. The !! throws
 * NullPointerException if this layout is not the one set.
 */
val Activity.btnSearchAnotherAddress: com.google.android.material.button.MaterialButton
    get() = findViewById<com.google.android.material.button.MaterialButton>(R.id.btnSearchAnotherAddress)!!

val Fragment.btnSearchAnotherAddress: com.google.android.material.button.MaterialButton
    get() = requireView().findViewById<com.google.android.material.button.MaterialButton>(R.id.btnSearchAnotherAddress)!!

/**
 * container here is a ConstraintLayout, like the fragment_violations one, while the
 * fragment_water_friends_otp container is a FrameLayout under the same R.id.container.
 */
val Activity.container: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.container)!!

val Fragment.container: androidx.constraintlayout.widget.ConstraintLayout
    get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.container)!!

/**
 * etAddress is typed as TextInputEditText, so a plain EditText under this id fails the cast.
 */
val Activity.etAddress: com.google.android.material.textfield.TextInputEditText
    get() = findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.etAddress)!!

val Fragment.etAddress: com.google.android.material.textfield.TextInputEditText
    get() = requireView().findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.etAddress)!!

/**
 * Typed as the Material FloatingActionButton. Each read repeats the lookup, so hold one reference
 * when wiring its click handling.
 */
val Activity.fabMyLocation: com.google.android.material.floatingactionbutton.FloatingActionButton
    get() = findViewById<com.google.android.material.floatingactionbutton.FloatingActionButton>(R.id.fabMyLocation)!!

val Fragment.fabMyLocation: com.google.android.material.floatingactionbutton.FloatingActionButton
    get() = requireView().findViewById<com.google.android.material.floatingactionbutton.FloatingActionButton>(R.id.fabMyLocation)!!

/**
 * tvBack is a TextView, not a button class, so any click handling is set on it as on any View.
 */
val Activity.tvBack: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvBack)!!

val Fragment.tvBack: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvBack)!!
