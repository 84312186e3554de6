// Written by hand as the Kotlin Android extensions (kotlinx.android.synthetic) would generate them: the view accessors of layout/fragment_registration_step_two.xml.
package kotlinx.android.synthetic.main.fragment_registration_step_two

import android.app.Activity
import androidx.fragment.app.Fragment

import sa.com.lanvadex.mobile.R

/**
 * One of three btnNext accessors with identical bodies in different layout packages. They differ
 * only in which package a caller imports.
 */
val Activity.btnNext: com.google.android.material.button.MaterialButton
    get() = findViewById<com.google.android.material.button.MaterialButton>(R.id.btnNext)!!

val Fragment.btnNext: com.google.android.material.button.MaterialButton
    get() = requireView().findViewById<com.google.android.material.button.MaterialButton>(R.id.btnNext)!!

/**
 * The checkbox is an AppCompatCheckBox. Its checked state lives in the view returned here, which
 * is looked up again on each access.
 */
val Activity.cbTermsReg: androidx.appcompat.widget.AppCompatCheckBox
    get() = findViewById<androidx.appcompat.widget.AppCompatCheckBox>(R.id.cbTermsReg)!!

val Fragment.cbTermsReg: androidx.appcompat.widget.AppCompatCheckBox
    get() = requireView().findViewById<androidx.appcompat.widget.AppCompatCheckBox>(R.id.cbTermsReg)!!

/**
 * etEmailReg, etPassword and etPhone all return TextInputEditText. Of these, only the phone field
 * has a layout accessor in this set: tilPhone.
 */
val Activity.etEmailReg: com.google.android.material.textfield.TextInputEditText
    get() = findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.etEmailReg)!!

val Fragment.etEmailReg: com.google.android.material.textfield.TextInputEditText
    get() = requireView().findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.etEmailReg)!!

val Activity.etPassword: com.google.android.material.textfield.TextInputEditText
    get() = findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.etPassword)!!

val Fragment.etPassword: com.google.android.material.textfield.TextInputEditText
    get() = requireView().findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.etPassword)!!

val Activity.etPhone: com.google.android.material.textfield.TextInputEditText
    get() = findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.etPhone)!!

val Fragment.etPhone: com.google.android.material.textfield.TextInputEditText
    get() = requireView().findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.etPhone)!!

/**
 * Casts the view under R.id.tilPhone to TextInputLayout, throwing ClassCastException if that id
 * marks a view of a different class.
 */
val Activity.tilPhone: com.google.android.material.textfield.TextInputLayout
    get() = findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.tilPhone)!!

val Fragment.tilPhone: com.google.android.material.textfield.TextInputLayout
    get() = requireView().findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.tilPhone)!!

/**
 * The Activity form searches the whole window. A fragment and its activity get the same view from
 * tvTermsAndConditionsReg only when a single view with that id is present; otherwise the activity
 * gets the first one found.
 */
val Activity.tvTermsAndConditionsReg: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvTermsAndConditionsReg)!!

val Fragment.tvTermsAndConditionsReg: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvTermsAndConditionsReg)!!
