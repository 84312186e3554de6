package kotlinx.android.synthetic.main.fragment_upload_missing_docs

import android.app.Activity
import androidx.fragment.app.Fragment

import sa.com.lanvadex.mobile.R

val Activity.missingLeakageEtUploadFile: sa.com.lanvadex.mobile.core.commen.view.UploadField
    get() = findViewById<sa.com.lanvadex.mobile.core.commen.view.UploadField>(R.id.missingLeakageEtUploadFile)!!

val Fragment.missingLeakageEtUploadFile: sa.com.lanvadex.mobile.core.commen.view.UploadField
    get() = requireView().findViewById<sa.com.lanvadex.mobile.core.commen.view.UploadField>(R.id.missingLeakageEtUploadFile)!!

val Activity.tilNewSoqyaMissingUploadElectricity: sa.com.lanvadex.mobile.core.commen.view.UploadField
    get() = findViewById<sa.com.lanvadex.mobile.core.commen.view.UploadField>(R.id.tilNewSoqyaMissingUploadElectricity)!!

val Fragment.tilNewSoqyaMissingUploadElectricity: sa.com.lanvadex.mobile.core.commen.view.UploadField
    get() = requireView().findViewById<sa.com.lanvadex.mobile.core.commen.view.UploadField>(R.id.tilNewSoqyaMissingUploadElectricity)!!
