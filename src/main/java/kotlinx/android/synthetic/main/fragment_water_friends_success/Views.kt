// Written by hand as the Kotlin Android extensions (kotlinx.android.synthetic) would generate them: the view accessors of layout/fragment_water_friends_success.xml.
package kotlinx.android.synthetic.main.fragment_water_friends_success

import android.app.Activity
import androidx.fragment.app.Fragment

import sa.com.lanvadex.mobile.R

/**
 * backToHomeBtn and btnShowIncidents are both MaterialButton and differ only by id. Each read
 * searches the activity window again.
 */
val Activity.backToHomeBtn: com.google.android.material.button.MaterialButton
    get() = findViewById<com.google.android.material.button.MaterialButton>(R.id.backToHomeBtn)!!

/**
 * Resolved through requireView(), so it throws IllegalStateException if read before onCreateView
 * returns or after onDestroyView.
 */
val Fragment.backToHomeBtn: com.google.android.material.button.MaterialButton
    get() = requireView().findViewById<com.google.android.material.button.MaterialButton>(R.id.backToHomeBtn)!!

val Activity.btnShowIncidents: com.google.android.material.button.MaterialButton
    get() = findViewById<com.google.android.material.button.MaterialButton>(R.id.btnShowIncidents)!!

val Fragment.btnShowIncidents: com.google.android.material.button.MaterialButton
    get() = requireView().findViewById<com.google.android.material.button.MaterialButton>(R.id.btnShowIncidents)!!

/**
 * Has the same name, type and id as tvDescription in fragment_water_friends_otp, so the import
 * chosen does not change which view is found on a given layout.
 */
val Activity.tvDescription: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvDescription)!!

val Fragment.tvDescription: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvDescription)!!

/**
 * tvIncidentNumber, tvIncidentValue and tvIncidentStatusValue are plain TextViews found by their
 * own ids, and none is derived from another.
 */
val Activity.tvIncidentNumber: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvIncidentNumber)!!

val Fragment.tvIncidentNumber: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvIncidentNumber)!!

val Activity.tvIncidentStatusValue: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvIncidentStatusValue)!!

val Fragment.tvIncidentStatusValue: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvIncidentStatusValue)!!

/**
 * A missing tvIncidentValue id throws NullPointerException through the !! rather than returning
 * null.
 */
val Activity.tvIncidentValue: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvIncidentValue)!!

val Fragment.tvIncidentValue: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvIncidentValue)!!
