// Written by hand as the Kotlin Android extensions (kotlinx.android.synthetic) would generate them: the view accessors of layout/fragment_profile_change_second_phone.xml.
package kotlinx.android.synthetic.main.fragment_profile_change_second_phone

import android.app.Activity
import androidx.fragment.app.Fragment

import sa.com.lanvadex.mobile.R

/**
 * This layout mixes a project ButtonPrimary with a Material TextInputEditText and TextInputLayout.
 * Each getter casts to its declared type, throwing ClassCastException on a mismatch and
 * NullPointerException on a missing id.
 */
val Activity.btnUpdateSecondPhone: sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary
    get() = findViewById<sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary>(R.id.btnUpdateSecondPhone)!!

val Fragment.btnUpdateSecondPhone: sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary
    get() = requireView().findViewById<sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary>(R.id.btnUpdateSecondPhone)!!

/**
 * Each read repeats findViewById because nothing is stored. Holding the returned view in a local
 * variable avoids a second walk of the hierarchy within one handler.
 */
val Activity.etUserSecondPhone: com.google.android.material.textfield.TextInputEditText
    get() = findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.etUserSecondPhone)!!

val Fragment.etUserSecondPhone: com.google.android.material.textfield.TextInputEditText
    get() = requireView().findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.etUserSecondPhone)!!

/**
 * Resolves R.id.tilSecondPhone within the activity's content and casts it to TextInputLayout.
 */
val Activity.tilSecondPhone: com.google.android.material.textfield.TextInputLayout
    get() = findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.tilSecondPhone)!!

val Fragment.tilSecondPhone: com.google.android.material.textfield.TextInputLayout
    get() = requireView().findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.tilSecondPhone)!!
