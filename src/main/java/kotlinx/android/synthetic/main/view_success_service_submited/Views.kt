// Written by hand as the Kotlin Android extensions (kotlinx.android.synthetic) would generate them: the view accessors of layout/view_success_service_submited.xml.
package kotlinx.android.synthetic.main.view_success_service_submited

import android.app.Activity
import androidx.fragment.app.Fragment

import sa.com.lanvadex.mobile.R

/**
 * Activity accessors search the whole content view on each read and throw NullPointerException
 * through !! when the id is missing.
 */
val Activity.backToHomeBtn: com.google.android.material.button.MaterialButton
    get() = findViewById<com.google.android.material.button.MaterialButton>(R.id.backToHomeBtn)!!

/**
 * Fragment accessors go through requireView(), which throws IllegalStateException whenever the
 * fragment has no view, for example after onDestroyView.
 */
val Fragment.backToHomeBtn: com.google.android.material.button.MaterialButton
    get() = requireView().findViewById<com.google.android.material.button.MaterialButton>(R.id.backToHomeBtn)!!

val Activity.btnShare: com.google.android.material.button.MaterialButton
    get() = findViewById<com.google.android.material.button.MaterialButton>(R.id.btnShare)!!

val Fragment.btnShare: com.google.android.material.button.MaterialButton
    get() = requireView().findViewById<com.google.android.material.button.MaterialButton>(R.id.btnShare)!!

val Activity.tvAccountAlias: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvAccountAlias)!!

val Fragment.tvAccountAlias: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvAccountAlias)!!

val Activity.tvAccountNum: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvAccountNum)!!

val Fragment.tvAccountNum: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvAccountNum)!!

/**
 * No result is cached, so code that reads these views many times repeats the search on every read;
 * holding the view in a local variable avoids the repeated lookups.
 */
val Activity.tvHeader: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvHeader)!!

val Fragment.tvHeader: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvHeader)!!

/**
 * The same !! and requireView rules apply here as to the other accessors in this package.
 */
val Activity.tvReferenceNoVal: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvReferenceNoVal)!!

val Fragment.tvReferenceNoVal: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvReferenceNoVal)!!

val Activity.tvRequestMessage: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvRequestMessage)!!

val Fragment.tvRequestMessage: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvRequestMessage)!!

val Activity.tvRequestTypeDescription: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvRequestTypeDescription)!!

val Fragment.tvRequestTypeDescription: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvRequestTypeDescription)!!
