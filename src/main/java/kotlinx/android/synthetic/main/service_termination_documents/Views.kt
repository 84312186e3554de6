// Written by hand as the Kotlin Android extensions (kotlinx.android.synthetic) would generate them: the view accessors of layout/service_termination_documents.xml.
package kotlinx.android.synthetic.main.service_termination_documents

import android.app.Activity
import androidx.fragment.app.Fragment

import sa.com.lanvadex.mobile.R

val Activity.tvSTStepOne: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvSTStepOne)!!

val Fragment.tvSTStepOne: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvSTStepOne)!!

val Activity.tvSTStepTwo: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvSTStepTwo)!!

val Fragment.tvSTStepTwo: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvSTStepTwo)!!
