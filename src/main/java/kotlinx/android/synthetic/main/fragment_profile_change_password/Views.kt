// Written by hand as the Kotlin Android extensions (kotlinx.android.synthetic) would generate them: the view accessors of layout/fragment_profile_change_password.xml.
package kotlinx.android.synthetic.main.fragment_profile_change_password

import android.app.Activity
import androidx.fragment.app.Fragment

import sa.com.lanvadex.mobile.R

/**
 * This is the third btnNext with R.id.btnNext, and it belongs to the change-password layout
 * package. It cannot be wildcard-imported alongside the fragment_password copy without an
 * ambiguity error.
 */
val Activity.btnNext: com.google.android.material.button.MaterialButton
    get() = findViewById<com.google.android.material.button.MaterialButton>(R.id.btnNext)!!

val Fragment.btnNext: com.google.android.material.button.MaterialButton
    get() = requireView().findViewById<com.google.android.material.button.MaterialButton>(R.id.btnNext)!!

/**
 * etCurrentPassword and etNewPassword are edit fields. For the confirmation, no edit-field
 * accessor is declared here, only its layout, tilConfirmNewPassword.
 */
val Activity.etCurrentPassword: com.google.android.material.textfield.TextInputEditText
    get() = findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.etCurrentPassword)!!

val Fragment.etCurrentPassword: com.google.android.material.textfield.TextInputEditText
    get() = requireView().findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.etCurrentPassword)!!

val Activity.etNewPassword: com.google.android.material.textfield.TextInputEditText
    get() = findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.etNewPassword)!!

val Fragment.etNewPassword: com.google.android.material.textfield.TextInputEditText
    get() = requireView().findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.etNewPassword)!!

val Activity.tilConfirmNewPassword: com.google.android.material.textfield.TextInputLayout
    get() = findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.tilConfirmNewPassword)!!

val Fragment.tilConfirmNewPassword: com.google.android.material.textfield.TextInputLayout
    get() = requireView().findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.tilConfirmNewPassword)!!

/**
 * Both tilCreatePassword and tilNewPassword are declared for this layout, each with its own id.
 * The fragment_password package also declares tilCreatePassword, and both copies resolve
 * R.id.tilCreatePassword, so the import only picks which package the call comes from.
 */
val Activity.tilCreatePassword: com.google.android.material.textfield.TextInputLayout
    get() = findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.tilCreatePassword)!!

val Fragment.tilCreatePassword: com.google.android.material.textfield.TextInputLayout
    get() = requireView().findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.tilCreatePassword)!!

val Activity.tilNewPassword: com.google.android.material.textfield.TextInputLayout
    get() = findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.tilNewPassword)!!

/**
 * Fragment reads go through requireView(), so they throw IllegalStateException once onDestroyView
 * has run. This happens, for example, inside a callback that finishes after the user has left the
 * screen.
 */
val Fragment.tilNewPassword: com.google.android.material.textfield.TextInputLayout
    get() = requireView().findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.tilNewPassword)!!
