// Written by hand as the Kotlin Android extensions (kotlinx.android.synthetic) would generate them: the view accessors of layout/fragment_forgot_password_step2.xml.
package kotlinx.android.synthetic.main.fragment_forgot_password_step2

import android.app.Activity
import androidx.fragment.app.Fragment

import sa.com.lanvadex.mobile.R

/**
 * Binds the views of the second forgot-password step, among them an OtpTextView and Material text
 * input fields, to Activity and Fragment extension properties. Each getter performs a fresh
 * findViewById and asserts the result is non-null, so a view recreated after a configuration
 * change is picked up on the next read, at the cost of a tree walk every time. Reading any of them
 * before the layout is attached, or through a Fragment whose view has been destroyed, throws
 * instead of returning null.
 */
val Activity.btnConfirm: com.google.android.material.button.MaterialButton
    get() = findViewById<com.google.android.material.button.MaterialButton>(R.id.btnConfirm)!!

val Fragment.btnConfirm: com.google.android.material.button.MaterialButton
    get() = requireView().findViewById<com.google.android.material.button.MaterialButton>(R.id.btnConfirm)!!

val Activity.btnSendAgainOtp: com.google.android.material.button.MaterialButton
    get() = findViewById<com.google.android.material.button.MaterialButton>(R.id.btnSendAgainOtp)!!

val Fragment.btnSendAgainOtp: com.google.android.material.button.MaterialButton
    get() = requireView().findViewById<com.google.android.material.button.MaterialButton>(R.id.btnSendAgainOtp)!!

val Activity.etConfirmPassword: com.google.android.material.textfield.TextInputEditText
    get() = findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.etConfirmPassword)!!

val Fragment.etConfirmPassword: com.google.android.material.textfield.TextInputEditText
    get() = requireView().findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.etConfirmPassword)!!

val Activity.messageRecieveContainer: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.messageRecieveContainer)!!

val Fragment.messageRecieveContainer: android.widget.LinearLayout
    get() = requireView().findViewById<android.widget.LinearLayout>(R.id.messageRecieveContainer)!!

/**
 * The package segment in is a Kotlin keyword, so it has to be written in backticks to be used as
 * part of the type name.
 */
val Activity.otpView: `in`.aabhasjindal.otptextview.OtpTextView
    get() = findViewById<`in`.aabhasjindal.otptextview.OtpTextView>(R.id.otpView)!!

val Fragment.otpView: `in`.aabhasjindal.otptextview.OtpTextView
    get() = requireView().findViewById<`in`.aabhasjindal.otptextview.OtpTextView>(R.id.otpView)!!

/**
 * In Material components the error and hint are set on the TextInputLayout while the entered text
 * is read from the TextInputEditText, so the til and et accessors serve different calls and are
 * resolved by different ids.
 */
val Activity.tilConfirmPassword: com.google.android.material.textfield.TextInputLayout
    get() = findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.tilConfirmPassword)!!

val Fragment.tilConfirmPassword: com.google.android.material.textfield.TextInputLayout
    get() = requireView().findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.tilConfirmPassword)!!

val Activity.tilPassword: com.google.android.material.textfield.TextInputLayout
    get() = findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.tilPassword)!!

val Fragment.tilPassword: com.google.android.material.textfield.TextInputLayout
    get() = requireView().findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.tilPassword)!!

/**
 * This TextView is resolved anew on each access, so setting its text and its visibility in the
 * same handler costs two lookups unless the result is held in a local.
 */
val Activity.tvCodeVerificationError: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvCodeVerificationError)!!

val Fragment.tvCodeVerificationError: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvCodeVerificationError)!!

val Activity.tvResendCodeTimer: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvResendCodeTimer)!!

val Fragment.tvResendCodeTimer: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvResendCodeTimer)!!
