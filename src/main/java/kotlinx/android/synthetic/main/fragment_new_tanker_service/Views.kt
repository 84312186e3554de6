// Written by hand as the Kotlin Android extensions (kotlinx.android.synthetic) would generate them: the view accessors of layout/fragment_new_tanker_service.xml.
package kotlinx.android.synthetic.main.fragment_new_tanker_service

import android.app.Activity
import androidx.fragment.app.Fragment

import sa.com.lanvadex.mobile.R

/**
 * Resolves R.id.btnSubmit in the activity's window by calling findViewById on every read, with
 * nothing cached, so the activity must have set its content view first. If no view carries that
 * id, the !! turns the null result into a NullPointerException.
 */
val Activity.btnSubmit: com.google.android.material.button.MaterialButton
    get() = findViewById<com.google.android.material.button.MaterialButton>(R.id.btnSubmit)!!

/**
 * Searches only the fragment's own root from requireView(), which throws IllegalStateException
 * before onCreateView has returned a view or after that view is destroyed. Reading this in
 * onCreate, for example, fails even though the layout is inflated later.
 */
val Fragment.btnSubmit: com.google.android.material.button.MaterialButton
    get() = requireView().findViewById<com.google.android.material.button.MaterialButton>(R.id.btnSubmit)!!

val Activity.etLocation: com.google.android.material.textfield.TextInputEditText
    get() = findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.etLocation)!!

val Fragment.etLocation: com.google.android.material.textfield.TextInputEditText
    get() = requireView().findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.etLocation)!!

val Activity.etServiceReferenceNo: com.google.android.material.textfield.TextInputEditText
    get() = findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.etServiceReferenceNo)!!

val Fragment.etServiceReferenceNo: com.google.android.material.textfield.TextInputEditText
    get() = requireView().findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.etServiceReferenceNo)!!

/**
 * The generic argument only casts the view that is found. If the inflated layout gives
 * R.id.pbOrders to a view of another class, this getter throws ClassCastException rather than
 * returning null.
 */
val Activity.pbOrders: android.widget.ProgressBar
    get() = findViewById<android.widget.ProgressBar>(R.id.pbOrders)!!

val Fragment.pbOrders: android.widget.ProgressBar
    get() = requireView().findViewById<android.widget.ProgressBar>(R.id.pbOrders)!!

val Activity.spCityTankerAcc: sa.com.lanvadex.mobile.core.commen.view.SpinnerView
    get() = findViewById<sa.com.lanvadex.mobile.core.commen.view.SpinnerView>(R.id.spCityTankerAcc)!!

/**
 * The Activity and Fragment forms share one name, and Kotlin picks one by receiver type. Inside a
 * Fragment this form is used, and it searches only that fragment's view, not the host activity.
 */
val Fragment.spCityTankerAcc: sa.com.lanvadex.mobile.core.commen.view.SpinnerView
    get() = requireView().findViewById<sa.com.lanvadex.mobile.core.commen.view.SpinnerView>(R.id.spCityTankerAcc)!!

val Activity.spProvince: sa.com.lanvadex.mobile.core.commen.view.SpinnerView
    get() = findViewById<sa.com.lanvadex.mobile.core.commen.view.SpinnerView>(R.id.spProvince)!!

val Fragment.spProvince: sa.com.lanvadex.mobile.core.commen.view.SpinnerView
    get() = requireView().findViewById<sa.com.lanvadex.mobile.core.commen.view.SpinnerView>(R.id.spProvince)!!
