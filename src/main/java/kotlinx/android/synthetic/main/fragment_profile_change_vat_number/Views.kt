// Written by hand as the Kotlin Android extensions (kotlinx.android.synthetic) would generate them: the view accessors of layout/fragment_profile_change_vat_number.xml.
package kotlinx.android.synthetic.main.fragment_profile_change_vat_number

import android.app.Activity
import androidx.fragment.app.Fragment

import sa.com.lanvadex.mobile.R

/**
 * This layout declares three Material buttons, btnBack, btnSave and btnUpdate, each resolved by
 * its own id on every read.
 */
val Activity.btnBack: com.google.android.material.button.MaterialButton
    get() = findViewById<com.google.android.material.button.MaterialButton>(R.id.btnBack)!!

val Fragment.btnBack: com.google.android.material.button.MaterialButton
    get() = requireView().findViewById<com.google.android.material.button.MaterialButton>(R.id.btnBack)!!

val Activity.btnSave: com.google.android.material.button.MaterialButton
    get() = findViewById<com.google.android.material.button.MaterialButton>(R.id.btnSave)!!

val Fragment.btnSave: com.google.android.material.button.MaterialButton
    get() = requireView().findViewById<com.google.android.material.button.MaterialButton>(R.id.btnSave)!!

val Activity.btnUpdate: com.google.android.material.button.MaterialButton
    get() = findViewById<com.google.android.material.button.MaterialButton>(R.id.btnUpdate)!!

val Fragment.btnUpdate: com.google.android.material.button.MaterialButton
    get() = requireView().findViewById<com.google.android.material.button.MaterialButton>(R.id.btnUpdate)!!

/**
 * Here etUserEmail is a TextInputEditText, unlike the TextFieldPrimary of the same name in
 * fragment_profile_change_email. Both packages cannot be wildcard-imported into one file.
 */
val Activity.etUserEmail: com.google.android.material.textfield.TextInputEditText
    get() = findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.etUserEmail)!!

val Fragment.etUserEmail: com.google.android.material.textfield.TextInputEditText
    get() = requireView().findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.etUserEmail)!!

/**
 * Typed as the plain ImageView, so a subclass such as AppCompatImageView at R.id.ivIcon also
 * passes the cast.
 */
val Activity.ivIcon: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.ivIcon)!!

val Fragment.ivIcon: android.widget.ImageView
    get() = requireView().findViewById<android.widget.ImageView>(R.id.ivIcon)!!

val Activity.tvSubmittedMessage: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvSubmittedMessage)!!

val Fragment.tvSubmittedMessage: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvSubmittedMessage)!!

/**
 * Typed as View, the base class, so the cast cannot fail. Only a missing R.id.vw1 makes this
 * throw, through !!.
 */
val Activity.vw1: android.view.View
    get() = findViewById<android.view.View>(R.id.vw1)!!

/**
 * Throws IllegalStateException through requireView() outside the lifetime of the fragment's view.
 */
val Fragment.vw1: android.view.View
    get() = requireView().findViewById<android.view.View>(R.id.vw1)!!
