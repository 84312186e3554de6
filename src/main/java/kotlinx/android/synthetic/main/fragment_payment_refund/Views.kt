package kotlinx.android.synthetic.main.fragment_payment_refund

import android.app.Activity
import androidx.fragment.app.Fragment

import sa.com.lanvadex.mobile.R

val Activity.tilIBANCode: com.google.android.material.textfield.TextInputLayout
    get() = findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.tilIBANCode)!!

val Fragment.tilIBANCode: com.google.android.material.textfield.TextInputLayout
    get() = requireView().findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.tilIBANCode)!!

val Activity.uploadPowerOfAtorny: sa.com.lanvadex.mobile.core.commen.view.UploadField
    get() = findViewById<sa.com.lanvadex.mobile.core.commen.view.UploadField>(R.id.uploadPowerOfAtorny)!!

val Fragment.uploadPowerOfAtorny: sa.com.lanvadex.mobile.core.commen.view.UploadField
    get() = requireView().findViewById<sa.com.lanvadex.mobile.core.commen.view.UploadField>(R.id.uploadPowerOfAtorny)!!
