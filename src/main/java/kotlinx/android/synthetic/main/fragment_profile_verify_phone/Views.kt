// Written by hand as the Kotlin Android extensions (kotlinx.android.synthetic) would generate them: the view accessors of layout/fragment_profile_verify_phone.xml.
package kotlinx.android.synthetic.main.fragment_profile_verify_phone

import android.app.Activity
import androidx.fragment.app.Fragment

import sa.com.lanvadex.mobile.R

/**
 * The property keeps the spelling of R.id.messageRecieveContainer, and the two are tied only by
 * this call. The view is cast to LinearLayout.
 */
val Activity.messageRecieveContainer: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.messageRecieveContainer)!!

val Fragment.messageRecieveContainer: android.widget.LinearLayout
    get() = requireView().findViewById<android.widget.LinearLayout>(R.id.messageRecieveContainer)!!

/**
 * Resolves R.id.tvCodeVerificationError; a missing id throws NullPointerException through !!.
 */
val Activity.tvCodeVerificationError: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvCodeVerificationError)!!

val Fragment.tvCodeVerificationError: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvCodeVerificationError)!!
