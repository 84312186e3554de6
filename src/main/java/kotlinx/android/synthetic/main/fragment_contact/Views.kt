// Written by hand as the Kotlin Android extensions (kotlinx.android.synthetic) would generate them: the view accessors of layout/fragment_contact.xml.
package kotlinx.android.synthetic.main.fragment_contact

import android.app.Activity
import androidx.fragment.app.Fragment

import sa.com.lanvadex.mobile.R

/**
 * Supplies Activity and Fragment lookups for the views of one contact form: two buttons, an upload
 * field, a category menu and a message field. Each read does a new findViewById, and !! makes a
 * missing id fail with NullPointerException instead of returning null.
 */
val Activity.btnPhone: com.google.android.material.button.MaterialButton
    get() = findViewById<com.google.android.material.button.MaterialButton>(R.id.btnPhone)!!

val Fragment.btnPhone: com.google.android.material.button.MaterialButton
    get() = requireView().findViewById<com.google.android.material.button.MaterialButton>(R.id.btnPhone)!!

/**
 * btnSubmit and btnPhone read separate ids, so each needs its own listener.
 */
val Activity.btnSubmit: com.google.android.material.button.MaterialButton
    get() = findViewById<com.google.android.material.button.MaterialButton>(R.id.btnSubmit)!!

val Fragment.btnSubmit: com.google.android.material.button.MaterialButton
    get() = requireView().findViewById<com.google.android.material.button.MaterialButton>(R.id.btnSubmit)!!

/**
 * Returns the project's UploadField; a view of another class under etUploadImagesPre fails the
 * cast with ClassCastException on read.
 */
val Activity.etUploadImagesPre: sa.com.lanvadex.mobile.core.commen.view.UploadField
    get() = findViewById<sa.com.lanvadex.mobile.core.commen.view.UploadField>(R.id.etUploadImagesPre)!!

val Fragment.etUploadImagesPre: sa.com.lanvadex.mobile.core.commen.view.UploadField
    get() = requireView().findViewById<sa.com.lanvadex.mobile.core.commen.view.UploadField>(R.id.etUploadImagesPre)!!

/**
 * spContactCategory is an ExposedProvinceMenuView like spReasons in the complaint form, but each
 * getter reads its own id, so neither returns the other's menu.
 */
val Activity.spContactCategory: sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
    get() = findViewById<sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView>(R.id.spContactCategory)!!

val Fragment.spContactCategory: sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
    get() = requireView().findViewById<sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView>(R.id.spContactCategory)!!

val Activity.etContactMessage: com.google.android.material.textfield.TextInputEditText
    get() = findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.etContactMessage)!!

val Fragment.etContactMessage: com.google.android.material.textfield.TextInputEditText
    get() = requireView().findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.etContactMessage)!!
