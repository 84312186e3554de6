// Written by hand as the Kotlin Android extensions (kotlinx.android.synthetic) would generate them: the view accessors of layout/fragment_password.xml.
package kotlinx.android.synthetic.main.fragment_password

import android.app.Activity
import androidx.fragment.app.Fragment

import sa.com.lanvadex.mobile.R

/**
 * btnNext is declared with the same type and the same id in the fragment_profile_change_password
 * and fragment_registration_step_two packages. A file that wildcard-imports more than one of them
 * gets an ambiguity error. The import chooses only the package, since all three resolve
 * R.id.btnNext.
 */
val Activity.btnNext: com.google.android.material.button.MaterialButton
    get() = findViewById<com.google.android.material.button.MaterialButton>(R.id.btnNext)!!

val Fragment.btnNext: com.google.android.material.button.MaterialButton
    get() = requireView().findViewById<com.google.android.material.button.MaterialButton>(R.id.btnNext)!!

/**
 * Each read calls findViewById again, so two reads return the same view only while the hierarchy
 * is unchanged. A missing id becomes a NullPointerException through !!.
 */
val Activity.etConfirmPassword: com.google.android.material.textfield.TextInputEditText
    get() = findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.etConfirmPassword)!!

/**
 * Bound to the fragment's root from requireView(), so it works only between onCreateView and
 * onDestroyView. Outside that window requireView() throws IllegalStateException.
 */
val Fragment.etConfirmPassword: com.google.android.material.textfield.TextInputEditText
    get() = requireView().findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.etConfirmPassword)!!

val Activity.etCreatePassword: com.google.android.material.textfield.TextInputEditText
    get() = findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.etCreatePassword)!!

val Fragment.etCreatePassword: com.google.android.material.textfield.TextInputEditText
    get() = requireView().findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.etCreatePassword)!!

val Activity.ivImage: androidx.appcompat.widget.AppCompatImageView
    get() = findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.ivImage)!!

val Fragment.ivImage: androidx.appcompat.widget.AppCompatImageView
    get() = requireView().findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.ivImage)!!

/**
 * The layouts returned by tilCreatePassword and tilConfirmPassword are found under their own ids.
 * These are separate from the ids of the etCreatePassword and etConfirmPassword edit fields.
 */
val Activity.tilConfirmPassword: com.google.android.material.textfield.TextInputLayout
    get() = findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.tilConfirmPassword)!!

val Fragment.tilConfirmPassword: com.google.android.material.textfield.TextInputLayout
    get() = requireView().findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.tilConfirmPassword)!!

val Activity.tilCreatePassword: com.google.android.material.textfield.TextInputLayout
    get() = findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.tilCreatePassword)!!

val Fragment.tilCreatePassword: com.google.android.material.textfield.TextInputLayout
    get() = requireView().findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.tilCreatePassword)!!

/**
 * The four TextView accessors from here on share one pattern: a typed lookup whose cast throws
 * ClassCastException if the layout gives that id to a view that is not a TextView.
 */
val Activity.tvPassword1Letter: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvPassword1Letter)!!

val Fragment.tvPassword1Letter: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvPassword1Letter)!!

val Activity.tvPassword1Number: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvPassword1Number)!!

val Fragment.tvPassword1Number: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvPassword1Number)!!

val Activity.tvPasswordMinLength: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvPasswordMinLength)!!

val Fragment.tvPasswordMinLength: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvPasswordMinLength)!!

val Activity.tvPasswordSpecialChar: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvPasswordSpecialChar)!!

val Fragment.tvPasswordSpecialChar: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvPasswordSpecialChar)!!
