// Written by hand as the Kotlin Android extensions (kotlinx.android.synthetic) would generate them: the view accessors of layout/complaint_fragment_tanker.xml.
package kotlinx.android.synthetic.main.complaint_fragment_tanker

import android.app.Activity
import androidx.fragment.app.Fragment

import sa.com.lanvadex.mobile.R

/**
 * Looks the button up afresh on each access. Listeners stay on the returned instance, so setting
 * one once is enough.
 */
val Activity.buyNewTicket: com.google.android.material.button.MaterialButton
    get() = findViewById<com.google.android.material.button.MaterialButton>(R.id.buyNewTicket)!!

val Fragment.buyNewTicket: com.google.android.material.button.MaterialButton
    get() = requireView().findViewById<com.google.android.material.button.MaterialButton>(R.id.buyNewTicket)!!

/**
 * Returns the TextInputEditText itself, so its current text is read straight from the field with
 * no copy taken.
 */
val Activity.etComplaintAddDescription: com.google.android.material.textfield.TextInputEditText
    get() = findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.etComplaintAddDescription)!!

val Fragment.etComplaintAddDescription: com.google.android.material.textfield.TextInputEditText
    get() = requireView().findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.etComplaintAddDescription)!!

/**
 * The !! throws NullPointerException when the current hierarchy has no view with this id.
 */
val Activity.textOrder: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.textOrder)!!

/**
 * requireView makes this fail with IllegalStateException while the fragment has no view.
 */
val Fragment.textOrder: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.textOrder)!!
