// Written by hand as the Kotlin Android extensions (kotlinx.android.synthetic) would generate them: the view accessors of layout/fragment_tanker_request_change_location.xml.
package kotlinx.android.synthetic.main.fragment_tanker_request_change_location

import android.app.Activity
import androidx.fragment.app.Fragment

import sa.com.lanvadex.mobile.R

/**
 * The name btnSubmit also exists, with the same MaterialButton type, in the
 * fragment_water_friends_add_incident package. Importing both packages makes the bare name
 * ambiguous, so import the one that matches the inflated layout.
 */
val Activity.btnSubmit: com.google.android.material.button.MaterialButton
    get() = findViewById<com.google.android.material.button.MaterialButton>(R.id.btnSubmit)!!

val Fragment.btnSubmit: com.google.android.material.button.MaterialButton
    get() = requireView().findViewById<com.google.android.material.button.MaterialButton>(R.id.btnSubmit)!!

/**
 * Typed as the AppCompat Toolbar. A platform android.widget.Toolbar under this id would fail the
 * cast with ClassCastException.
 */
val Activity.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!

/**
 * requireView() makes this unusable from onCreate or after onDestroyView.
 */
val Fragment.toolbar: androidx.appcompat.widget.Toolbar
    get() = requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!

val Activity.tvSelectedLocation: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvSelectedLocation)!!

val Fragment.tvSelectedLocation: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvSelectedLocation)!!
