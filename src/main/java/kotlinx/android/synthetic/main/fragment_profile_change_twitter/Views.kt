// Written by hand as the Kotlin Android extensions (kotlinx.android.synthetic) would generate them: the view accessors of layout/fragment_profile_change_twitter.xml.
package kotlinx.android.synthetic.main.fragment_profile_change_twitter

import android.app.Activity
import androidx.fragment.app.Fragment

import sa.com.lanvadex.mobile.R

/**
 * Same shape as the email screen: a ButtonPrimary, a TextFieldPrimary and a
 * TextInputLayoutPrimary, each cast from the view under its own id.
 */
val Activity.btnUpdateUserTwitter: sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary
    get() = findViewById<sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary>(R.id.btnUpdateUserTwitter)!!

val Fragment.btnUpdateUserTwitter: sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary
    get() = requireView().findViewById<sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary>(R.id.btnUpdateUserTwitter)!!

/**
 * The Activity and Fragment overloads share a name, and Kotlin selects one by receiver. Code
 * inside a Fragment subclass therefore resolves etUserTwitter through requireView(), not through
 * the host activity.
 */
val Activity.etUserTwitter: sa.com.lanvadex.mobile.core.base.customeviews.TextFieldPrimary
    get() = findViewById<sa.com.lanvadex.mobile.core.base.customeviews.TextFieldPrimary>(R.id.etUserTwitter)!!

val Fragment.etUserTwitter: sa.com.lanvadex.mobile.core.base.customeviews.TextFieldPrimary
    get() = requireView().findViewById<sa.com.lanvadex.mobile.core.base.customeviews.TextFieldPrimary>(R.id.etUserTwitter)!!

val Activity.tilUserTwitter: sa.com.lanvadex.mobile.core.base.customeviews.TextInputLayoutPrimary
    get() = findViewById<sa.com.lanvadex.mobile.core.base.customeviews.TextInputLayoutPrimary>(R.id.tilUserTwitter)!!

/**
 * Throws IllegalStateException from requireView() when called before the fragment's view exists.
 */
val Fragment.tilUserTwitter: sa.com.lanvadex.mobile.core.base.customeviews.TextInputLayoutPrimary
    get() = requireView().findViewById<sa.com.lanvadex.mobile.core.base.customeviews.TextInputLayoutPrimary>(R.id.tilUserTwitter)!!
