// Written by hand as the Kotlin Android extensions (kotlinx.android.synthetic) would generate them: the view accessors of layout/activity_enter_location.xml.
package kotlinx.android.synthetic.main.activity_enter_location

import android.app.Activity
import androidx.fragment.app.Fragment

import sa.com.lanvadex.mobile.R

/**
 * Searches the activity's whole view hierarchy on every access and caches nothing, so keep a local
 * when the button is used repeatedly.
 */
val Activity.btnChooseLocation: com.google.android.material.button.MaterialButton
    get() = findViewById<com.google.android.material.button.MaterialButton>(R.id.btnChooseLocation)!!

/**
 * requireView throws IllegalStateException before onCreateView returns and after onDestroyView, so
 * use this only while the fragment's view exists.
 */
val Fragment.btnChooseLocation: com.google.android.material.button.MaterialButton
    get() = requireView().findViewById<com.google.android.material.button.MaterialButton>(R.id.btnChooseLocation)!!

/**
 * The !! turns a missing id into a NullPointerException, for example when the activity's content
 * view is a different layout.
 */
val Activity.etLocation: com.google.android.material.textfield.TextInputEditText
    get() = findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.etLocation)!!

val Fragment.etLocation: com.google.android.material.textfield.TextInputEditText
    get() = requireView().findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.etLocation)!!

/**
 * The type argument must match the view's class in the layout. Any other class fails with
 * ClassCastException where the value is used.
 */
val Activity.fabMyLocation: com.google.android.material.floatingactionbutton.FloatingActionButton
    get() = findViewById<com.google.android.material.floatingactionbutton.FloatingActionButton>(R.id.fabMyLocation)!!

val Fragment.fabMyLocation: com.google.android.material.floatingactionbutton.FloatingActionButton
    get() = requireView().findViewById<com.google.android.material.floatingactionbutton.FloatingActionButton>(R.id.fabMyLocation)!!

/**
 * Several layout packages each declare their own toolbar, all reading R.id.toolbar, so importing
 * two of them into one file makes the name ambiguous.
 */
val Activity.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!

val Fragment.toolbar: androidx.appcompat.widget.Toolbar
    get() = requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!
