// Written by hand as the Kotlin Android extensions (kotlinx.android.synthetic) would generate them: the view accessors of layout/fragment_request_details.xml.
package kotlinx.android.synthetic.main.fragment_request_details

import android.app.Activity
import androidx.fragment.app.Fragment

import sa.com.lanvadex.mobile.R

/**
 * The property name matches R.id.btNewUploadDocuments exactly, including the bt prefix that
 * differs from the btn prefix of the other buttons in this layout.
 */
val Activity.btNewUploadDocuments: com.google.android.material.button.MaterialButton
    get() = findViewById<com.google.android.material.button.MaterialButton>(R.id.btNewUploadDocuments)!!

val Fragment.btNewUploadDocuments: com.google.android.material.button.MaterialButton
    get() = requireView().findViewById<com.google.android.material.button.MaterialButton>(R.id.btNewUploadDocuments)!!

/**
 * Every button here is a MaterialButton fetched by findViewById on each read. A missing id throws
 * NullPointerException, and a view of another class throws ClassCastException.
 */
val Activity.btnBackToHome: com.google.android.material.button.MaterialButton
    get() = findViewById<com.google.android.material.button.MaterialButton>(R.id.btnBackToHome)!!

val Fragment.btnBackToHome: com.google.android.material.button.MaterialButton
    get() = requireView().findViewById<com.google.android.material.button.MaterialButton>(R.id.btnBackToHome)!!

/**
 * btnCutOfUploadDoc and btnMeterRestorion keep the spelling of their ids. The lookup relies only
 * on the R.id constant, so the property name matters only to callers.
 */
val Activity.btnCutOfUploadDoc: com.google.android.material.button.MaterialButton
    get() = findViewById<com.google.android.material.button.MaterialButton>(R.id.btnCutOfUploadDoc)!!

val Fragment.btnCutOfUploadDoc: com.google.android.material.button.MaterialButton
    get() = requireView().findViewById<com.google.android.material.button.MaterialButton>(R.id.btnCutOfUploadDoc)!!

/**
 * btnDownloadBill and btnDownloadInvoice are separate views with separate ids, so changing the
 * visibility of one leaves the other as it was.
 */
val Activity.btnDownloadBill: com.google.android.material.button.MaterialButton
    get() = findViewById<com.google.android.material.button.MaterialButton>(R.id.btnDownloadBill)!!

val Fragment.btnDownloadBill: com.google.android.material.button.MaterialButton
    get() = requireView().findViewById<com.google.android.material.button.MaterialButton>(R.id.btnDownloadBill)!!

val Activity.btnDownloadInvoice: com.google.android.material.button.MaterialButton
    get() = findViewById<com.google.android.material.button.MaterialButton>(R.id.btnDownloadInvoice)!!

val Fragment.btnDownloadInvoice: com.google.android.material.button.MaterialButton
    get() = requireView().findViewById<com.google.android.material.button.MaterialButton>(R.id.btnDownloadInvoice)!!

val Activity.btnMeterRestorion: com.google.android.material.button.MaterialButton
    get() = findViewById<com.google.android.material.button.MaterialButton>(R.id.btnMeterRestorion)!!

val Fragment.btnMeterRestorion: com.google.android.material.button.MaterialButton
    get() = requireView().findViewById<com.google.android.material.button.MaterialButton>(R.id.btnMeterRestorion)!!

val Activity.btnOpenMeter: com.google.android.material.button.MaterialButton
    get() = findViewById<com.google.android.material.button.MaterialButton>(R.id.btnOpenMeter)!!

/**
 * The Fragment form needs the view from onCreateView; reading it after onDestroyView throws
 * IllegalStateException from requireView().
 */
val Fragment.btnOpenMeter: com.google.android.material.button.MaterialButton
    get() = requireView().findViewById<com.google.android.material.button.MaterialButton>(R.id.btnOpenMeter)!!

/**
 * Keeps the underscore style of its id, R.id.container_radio_group, and is typed as RadioGroup, so
 * the id of the checked button can be read from the returned view.
 */
val Activity.container_radio_group: android.widget.RadioGroup
    get() = findViewById<android.widget.RadioGroup>(R.id.container_radio_group)!!

val Fragment.container_radio_group: android.widget.RadioGroup
    get() = requireView().findViewById<android.widget.RadioGroup>(R.id.container_radio_group)!!

/**
 * feedBackContainer, locationContainer, meterExaminationContainer and uploadWarningLayout are all
 * typed as ConstraintLayout. The cast needs that class or a subclass at each id.
 */
val Activity.feedBackContainer: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.feedBackContainer)!!

val Fragment.feedBackContainer: androidx.constraintlayout.widget.ConstraintLayout
    get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.feedBackContainer)!!

val Activity.locationContainer: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.locationContainer)!!

val Fragment.locationContainer: androidx.constraintlayout.widget.ConstraintLayout
    get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.locationContainer)!!

val Activity.meterExaminationContainer: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.meterExaminationContainer)!!

val Fragment.meterExaminationContainer: androidx.constraintlayout.widget.ConstraintLayout
    get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.meterExaminationContainer)!!

/**
 * tvDueAmountValue and tvDueDateValue are plain TextViews. Any text set on them lives in the view,
 * not in this accessor, which returns that same view on each read while the hierarchy holds it.
 */
val Activity.tvDueAmountValue: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvDueAmountValue)!!

val Fragment.tvDueAmountValue: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvDueAmountValue)!!

val Activity.tvDueDateValue: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvDueDateValue)!!

val Fragment.tvDueDateValue: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvDueDateValue)!!

/**
 * The Activity form searches the whole window, fragments included, and returns the first view it
 * finds with R.id.tvLocationTitle. The Fragment form below limits the search to that fragment's
 * root.
 */
val Activity.tvLocationTitle: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvLocationTitle)!!

val Fragment.tvLocationTitle: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvLocationTitle)!!

/**
 * Resolves R.id.tvVat as a TextView on every read.
 */
val Activity.tvVat: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvVat)!!

val Fragment.tvVat: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvVat)!!

val Activity.uploadWarningLayout: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.uploadWarningLayout)!!

/**
 * Like the other Fragment forms, this throws NullPointerException if R.id.uploadWarningLayout is
 * not inside the fragment's view.
 */
val Fragment.uploadWarningLayout: androidx.constraintlayout.widget.ConstraintLayout
    get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.uploadWarningLayout)!!
