// Written by hand as the Kotlin Android extensions (kotlinx.android.synthetic) would generate them: the view accessors of layout/forgot_password_success.xml.
package kotlinx.android.synthetic.main.forgot_password_success

import android.app.Activity
import androidx.fragment.app.Fragment

import sa.com.lanvadex.mobile.R

/**
 * Finds the first MaterialButton with this id anywhere in the activity's window.
 */
val Activity.btnLogin: com.google.android.material.button.MaterialButton
    get() = findViewById<com.google.android.material.button.MaterialButton>(R.id.btnLogin)!!

/**
 * Throws IllegalStateException when the fragment has no view, and NullPointerException when the
 * view lacks this id.
 */
val Fragment.btnLogin: com.google.android.material.button.MaterialButton
    get() = requireView().findViewById<com.google.android.material.button.MaterialButton>(R.id.btnLogin)!!
