// Written by hand as the Kotlin Android extensions (kotlinx.android.synthetic) would generate them: the view accessors of layout/fragment_payment_refund.xml.
package kotlinx.android.synthetic.main.fragment_payment_refund

import android.app.Activity
import androidx.fragment.app.Fragment

import sa.com.lanvadex.mobile.R

/**
 * Returns the TextInputLayout under R.id.tilIBANCode. The lookup walks the activity's hierarchy on
 * each read and throws NullPointerException if the id is absent.
 */
val Activity.tilIBANCode: com.google.android.material.textfield.TextInputLayout
    get() = findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.tilIBANCode)!!

val Fragment.tilIBANCode: com.google.android.material.textfield.TextInputLayout
    get() = requireView().findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.tilIBANCode)!!

/**
 * The property and R.id.uploadPowerOfAtorny are linked only by this call. Renaming the property
 * leaves the lookup unchanged, while renaming the id in the layout means changing this line and
 * its Fragment twin.
 */
val Activity.uploadPowerOfAtorny: sa.com.lanvadex.mobile.core.commen.view.UploadField
    get() = findViewById<sa.com.lanvadex.mobile.core.commen.view.UploadField>(R.id.uploadPowerOfAtorny)!!

/**
 * UploadField is a project view type. This form finds it only inside the fragment's own view,
 * obtained from requireView().
 */
val Fragment.uploadPowerOfAtorny: sa.com.lanvadex.mobile.core.commen.view.UploadField
    get() = requireView().findViewById<sa.com.lanvadex.mobile.core.commen.view.UploadField>(R.id.uploadPowerOfAtorny)!!

val Activity.btnApply: com.google.android.material.button.MaterialButton
    get() = findViewById<com.google.android.material.button.MaterialButton>(R.id.btnApply)!!

val Fragment.btnApply: com.google.android.material.button.MaterialButton
    get() = requireView().findViewById<com.google.android.material.button.MaterialButton>(R.id.btnApply)!!

val Activity.uploadIbanCertificate: sa.com.lanvadex.mobile.core.commen.view.UploadField
    get() = findViewById<sa.com.lanvadex.mobile.core.commen.view.UploadField>(R.id.uploadIbanCertificate)!!

val Fragment.uploadIbanCertificate: sa.com.lanvadex.mobile.core.commen.view.UploadField
    get() = requireView().findViewById<sa.com.lanvadex.mobile.core.commen.view.UploadField>(R.id.uploadIbanCertificate)!!

/**
 * Typed as ExposedProvinceMenuView and resolved from R.id.selectBankName. The cast follows the
 * declared generic argument, so a view of a different class at that id throws ClassCastException.
 */
val Activity.selectBankName: sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
    get() = findViewById<sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView>(R.id.selectBankName)!!

val Fragment.selectBankName: sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
    get() = requireView().findViewById<sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView>(R.id.selectBankName)!!

/**
 * A read on the activity side searches the whole window, including attached fragments, and returns
 * the first view it finds with R.id.tvAccountId.
 */
val Activity.tvAccountId: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvAccountId)!!

val Fragment.tvAccountId: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvAccountId)!!
