// Written by hand as the Kotlin Android extensions (kotlinx.android.synthetic) would generate them: the view accessors of layout/service_termination_documents.xml and the layouts it includes.
package kotlinx.android.synthetic.main.service_termination_documents

import android.app.Activity
import androidx.fragment.app.Fragment

import sa.com.lanvadex.mobile.R

/**
 * Each activity accessor here runs a fresh findViewById over the current content view, with no
 * caching. The !! throws NullPointerException when the id is absent, for instance when this
 * layout, or the layout it includes, is not part of the screen being shown.
 */
val Activity.tvSTStepOne: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvSTStepOne)!!

/**
 * Fragment accessors search inside requireView(), so they throw IllegalStateException before
 * onCreateView has returned a view or after the view has been destroyed.
 */
val Fragment.tvSTStepOne: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvSTStepOne)!!

val Activity.tvSTStepTwo: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvSTStepTwo)!!

val Fragment.tvSTStepTwo: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvSTStepTwo)!!

/**
 * The result is typed as the app's own upload field, so a view of another class registered under
 * this id fails the cast when the property is read.
 */
val Activity.ivExpropriationLetter: sa.com.lanvadex.mobile.core.commen.view.UploadFieldNew
    get() = findViewById<sa.com.lanvadex.mobile.core.commen.view.UploadFieldNew>(R.id.ivExpropriationLetter)!!

val Fragment.ivExpropriationLetter: sa.com.lanvadex.mobile.core.commen.view.UploadFieldNew
    get() = requireView().findViewById<sa.com.lanvadex.mobile.core.commen.view.UploadFieldNew>(R.id.ivExpropriationLetter)!!

val Activity.ivDemolitionLetter: sa.com.lanvadex.mobile.core.commen.view.UploadFieldNew
    get() = findViewById<sa.com.lanvadex.mobile.core.commen.view.UploadFieldNew>(R.id.ivDemolitionLetter)!!

val Fragment.ivDemolitionLetter: sa.com.lanvadex.mobile.core.commen.view.UploadFieldNew
    get() = requireView().findViewById<sa.com.lanvadex.mobile.core.commen.view.UploadFieldNew>(R.id.ivDemolitionLetter)!!

val Activity.ivTermsAndConditions: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.ivTermsAndConditions)!!

val Fragment.ivTermsAndConditions: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.ivTermsAndConditions)!!

/**
 * Every read returns the view that is in the layout right now, so after the layout is recreated a
 * new read gets the new button rather than the old one.
 */
val Activity.btnTerminationSubmit: com.google.android.material.button.MaterialButton
    get() = findViewById<com.google.android.material.button.MaterialButton>(R.id.btnTerminationSubmit)!!

val Fragment.btnTerminationSubmit: com.google.android.material.button.MaterialButton
    get() = requireView().findViewById<com.google.android.material.button.MaterialButton>(R.id.btnTerminationSubmit)!!

/**
 * Reading this accessor at any point where the account text view is not inflated fails through !!,
 * the same as every other accessor in this package.
 */
val Activity.tvAccountId: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvAccountId)!!

val Fragment.tvAccountId: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvAccountId)!!
