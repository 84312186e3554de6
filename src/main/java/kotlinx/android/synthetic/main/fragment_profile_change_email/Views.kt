// Written by hand as the Kotlin Android extensions (kotlinx.android.synthetic) would generate them: the view accessors of layout/fragment_profile_change_email.xml.
package kotlinx.android.synthetic.main.fragment_profile_change_email

import android.app.Activity
import androidx.fragment.app.Fragment

import sa.com.lanvadex.mobile.R

/**
 * ButtonPrimary comes from the project's customeviews package. The lookup casts whatever view
 * holds R.id.btnUpdateEmail to that type.
 */
val Activity.btnUpdateEmail: sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary
    get() = findViewById<sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary>(R.id.btnUpdateEmail)!!

val Fragment.btnUpdateEmail: sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary
    get() = requireView().findViewById<sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary>(R.id.btnUpdateEmail)!!

/**
 * Here etUserEmail is a TextFieldPrimary, while the fragment_profile_change_vat_number package
 * declares an etUserEmail of type TextInputEditText for the same id. Which one a caller gets
 * depends only on the import.
 */
val Activity.etUserEmail: sa.com.lanvadex.mobile.core.base.customeviews.TextFieldPrimary
    get() = findViewById<sa.com.lanvadex.mobile.core.base.customeviews.TextFieldPrimary>(R.id.etUserEmail)!!

val Fragment.etUserEmail: sa.com.lanvadex.mobile.core.base.customeviews.TextFieldPrimary
    get() = requireView().findViewById<sa.com.lanvadex.mobile.core.base.customeviews.TextFieldPrimary>(R.id.etUserEmail)!!

/**
 * Reads R.id.tilUsername from this layout and casts it to TextInputLayoutPrimary.
 */
val Activity.tilUsername: sa.com.lanvadex.mobile.core.base.customeviews.TextInputLayoutPrimary
    get() = findViewById<sa.com.lanvadex.mobile.core.base.customeviews.TextInputLayoutPrimary>(R.id.tilUsername)!!

val Fragment.tilUsername: sa.com.lanvadex.mobile.core.base.customeviews.TextInputLayoutPrimary
    get() = requireView().findViewById<sa.com.lanvadex.mobile.core.base.customeviews.TextInputLayoutPrimary>(R.id.tilUsername)!!
