// Written by hand as the Kotlin Android extensions (kotlinx.android.synthetic) would generate them: the view accessors of layout/fragment_first_post_login_contact.xml.
package kotlinx.android.synthetic.main.fragment_first_post_login_contact

import android.app.Activity
import androidx.fragment.app.Fragment

import sa.com.lanvadex.mobile.R

/**
 * Gives typed access to the views of the first post-login contact layout through Activity and
 * Fragment extension properties, each resolving its id with findViewById on every read. An
 * Activity read works only after setContentView has installed a hierarchy that contains the id,
 * and a Fragment read only while the fragment's view exists; outside those windows the !! or
 * requireView() throws.
 */
val Activity.btFirstNSubmit: com.google.android.material.button.MaterialButton
    get() = findViewById<com.google.android.material.button.MaterialButton>(R.id.btFirstNSubmit)!!

val Fragment.btFirstNSubmit: com.google.android.material.button.MaterialButton
    get() = requireView().findViewById<com.google.android.material.button.MaterialButton>(R.id.btFirstNSubmit)!!

val Activity.btFirstPhone: com.google.android.material.button.MaterialButton
    get() = findViewById<com.google.android.material.button.MaterialButton>(R.id.btFirstPhone)!!

val Fragment.btFirstPhone: com.google.android.material.button.MaterialButton
    get() = requireView().findViewById<com.google.android.material.button.MaterialButton>(R.id.btFirstPhone)!!

/**
 * UploadField is returned under its own declared class, so its methods can be called directly on
 * the result without a further cast.
 */
val Activity.etFirstUploadImages: sa.com.lanvadex.mobile.core.commen.view.UploadField
    get() = findViewById<sa.com.lanvadex.mobile.core.commen.view.UploadField>(R.id.etFirstUploadImages)!!

val Fragment.etFirstUploadImages: sa.com.lanvadex.mobile.core.commen.view.UploadField
    get() = requireView().findViewById<sa.com.lanvadex.mobile.core.commen.view.UploadField>(R.id.etFirstUploadImages)!!

/**
 * The lookup covers the whole tree, not just views from this layout, so if another included layout
 * or fragment in the same window reuses this id, the Activity form returns the first match
 * findViewById reaches.
 */
val Activity.scrollView: androidx.core.widget.NestedScrollView
    get() = findViewById<androidx.core.widget.NestedScrollView>(R.id.scrollView)!!

val Fragment.scrollView: androidx.core.widget.NestedScrollView
    get() = requireView().findViewById<androidx.core.widget.NestedScrollView>(R.id.scrollView)!!

val Activity.spFirstContactCategory: sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
    get() = findViewById<sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView>(R.id.spFirstContactCategory)!!

val Fragment.spFirstContactCategory: sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
    get() = requireView().findViewById<sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView>(R.id.spFirstContactCategory)!!
