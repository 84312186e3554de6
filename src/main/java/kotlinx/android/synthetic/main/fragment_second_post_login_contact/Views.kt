// Written by hand as the Kotlin Android extensions (kotlinx.android.synthetic) would generate them: the view accessors of layout/fragment_second_post_login_contact.xml.
package kotlinx.android.synthetic.main.fragment_second_post_login_contact

import android.app.Activity
import androidx.fragment.app.Fragment

import sa.com.lanvadex.mobile.R

/**
 * Looks the button up in the activity's content hierarchy on every read, with no caching. The !!
 * turns a missing id into a NullPointerException, so read it only after setContentView has put
 * this layout in place.
 */
val Activity.btnPostSecondContactContactSubmit: com.google.android.material.button.MaterialButton
    get() = findViewById<com.google.android.material.button.MaterialButton>(R.id.btnPostSecondContactContactSubmit)!!

/**
 * Resolves through requireView(), which throws IllegalStateException before onCreateView returns a
 * view or after the view is destroyed. It then searches only the fragment's own hierarchy.
 */
val Fragment.btnPostSecondContactContactSubmit: com.google.android.material.button.MaterialButton
    get() = requireView().findViewById<com.google.android.material.button.MaterialButton>(R.id.btnPostSecondContactContactSubmit)!!

val Activity.btnSecondNPhone: com.google.android.material.button.MaterialButton
    get() = findViewById<com.google.android.material.button.MaterialButton>(R.id.btnSecondNPhone)!!

val Fragment.btnSecondNPhone: com.google.android.material.button.MaterialButton
    get() = requireView().findViewById<com.google.android.material.button.MaterialButton>(R.id.btnSecondNPhone)!!

/**
 * The province and city pickers share the ExposedProvinceMenuView type and differ only by id.
 * Swapping the ids would bind each property to the other menu without any error.
 */
val Activity.spSecondCity: sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
    get() = findViewById<sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView>(R.id.spSecondCity)!!

val Fragment.spSecondCity: sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
    get() = requireView().findViewById<sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView>(R.id.spSecondCity)!!

val Activity.spSecondProvince: sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
    get() = findViewById<sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView>(R.id.spSecondProvince)!!

val Fragment.spSecondProvince: sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
    get() = requireView().findViewById<sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView>(R.id.spSecondProvince)!!

/**
 * The property contentSwitcherrr reads the id of the same spelling. The property name and the R.id
 * entry must stay spelled alike for this to compile.
 */
val Activity.contentSwitcherrr: sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView
    get() = findViewById<sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView>(R.id.contentSwitcherrr)!!

val Fragment.contentSwitcherrr: sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView
    get() = requireView().findViewById<sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView>(R.id.contentSwitcherrr)!!
