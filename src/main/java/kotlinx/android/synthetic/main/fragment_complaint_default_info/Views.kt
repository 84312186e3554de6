// Written by hand as the Kotlin Android extensions (kotlinx.android.synthetic) would generate them: the view accessors of layout/fragment_complaint_default_info.xml.
package kotlinx.android.synthetic.main.fragment_complaint_default_info

import android.app.Activity
import androidx.fragment.app.Fragment

import sa.com.lanvadex.mobile.R

/**
 * Gives Activity and Fragment typed lookups for a description field and a submit button, repeated
 * on every read with !! on the result.
 */
val Activity.etComplaintAddDescription: com.google.android.material.textfield.TextInputEditText
    get() = findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.etComplaintAddDescription)!!

/**
 * The high-bill package declares a property of the same name and type on the same
 * R.id.etComplaintAddDescription, so either import finds the same field, but star-importing both
 * makes the name ambiguous.
 */
val Fragment.etComplaintAddDescription: com.google.android.material.textfield.TextInputEditText
    get() = requireView().findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.etComplaintAddDescription)!!

val Activity.btnComplaintAddSubmit: com.google.android.material.button.MaterialButton
    get() = findViewById<com.google.android.material.button.MaterialButton>(R.id.btnComplaintAddSubmit)!!

val Fragment.btnComplaintAddSubmit: com.google.android.material.button.MaterialButton
    get() = requireView().findViewById<com.google.android.material.button.MaterialButton>(R.id.btnComplaintAddSubmit)!!
