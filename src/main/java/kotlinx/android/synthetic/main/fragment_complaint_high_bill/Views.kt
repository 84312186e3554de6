// Written by hand as the Kotlin Android extensions (kotlinx.android.synthetic) would generate them: the view accessors of layout/fragment_complaint_high_bill.xml.
package kotlinx.android.synthetic.main.fragment_complaint_high_bill

import android.app.Activity
import androidx.fragment.app.Fragment

import sa.com.lanvadex.mobile.R

/**
 * Provides Activity and Fragment properties for the views of one complaint form. These are text
 * fields with their TextInputLayout wrappers, an auto-complete field, a custom menu, a warning
 * view and an included bill view. Each property reruns findViewById on every read and applies !!,
 * and the Fragment form goes through requireView(), so all of them work only while this layout is
 * attached.
 */
val Activity.clInclSingleBill: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.clInclSingleBill)!!

val Fragment.clInclSingleBill: androidx.constraintlayout.widget.ConstraintLayout
    get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.clInclSingleBill)!!

/**
 * etBills is an AutoCompleteTextView; its suggestions come from whatever adapter is set on the
 * returned instance, since the getter holds no state.
 */
val Activity.etBills: android.widget.AutoCompleteTextView
    get() = findViewById<android.widget.AutoCompleteTextView>(R.id.etBills)!!

val Fragment.etBills: android.widget.AutoCompleteTextView
    get() = requireView().findViewById<android.widget.AutoCompleteTextView>(R.id.etBills)!!

val Activity.etComplaintAddDescription: com.google.android.material.textfield.TextInputEditText
    get() = findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.etComplaintAddDescription)!!

val Fragment.etComplaintAddDescription: com.google.android.material.textfield.TextInputEditText
    get() = requireView().findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.etComplaintAddDescription)!!

/**
 * inclSingleBill and includeWarningLayout are typed as plain View, so reaching a child of either
 * takes another findViewById on the returned view, or a cast.
 */
val Activity.inclSingleBill: android.view.View
    get() = findViewById<android.view.View>(R.id.inclSingleBill)!!

val Fragment.inclSingleBill: android.view.View
    get() = requireView().findViewById<android.view.View>(R.id.inclSingleBill)!!

val Activity.includeWarningLayout: android.view.View
    get() = findViewById<android.view.View>(R.id.includeWarningLayout)!!

val Fragment.includeWarningLayout: android.view.View
    get() = requireView().findViewById<android.view.View>(R.id.includeWarningLayout)!!

/**
 * Returns the project's ExposedProvinceMenuView; another class under spReasons fails the cast with
 * ClassCastException.
 */
val Activity.spReasons: sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
    get() = findViewById<sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView>(R.id.spReasons)!!

val Fragment.spReasons: sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
    get() = requireView().findViewById<sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView>(R.id.spReasons)!!

/**
 * tilBill and tilComplaintAddDescription return the TextInputLayout wrappers, where setError and
 * hints apply, while the typed text is read from the matching edit field.
 */
val Activity.tilBill: com.google.android.material.textfield.TextInputLayout
    get() = findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.tilBill)!!

val Fragment.tilBill: com.google.android.material.textfield.TextInputLayout
    get() = requireView().findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.tilBill)!!

val Activity.tilComplaintAddDescription: com.google.android.material.textfield.TextInputLayout
    get() = findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.tilComplaintAddDescription)!!

val Fragment.tilComplaintAddDescription: com.google.android.material.textfield.TextInputLayout
    get() = requireView().findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.tilComplaintAddDescription)!!

/**
 * tvErrorTitle is searched from the root of the hierarchy, not from inside includeWarningLayout,
 * so if that id occurs more than once the first view the search meets is returned.
 */
val Activity.tvErrorTitle: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvErrorTitle)!!

val Fragment.tvErrorTitle: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvErrorTitle)!!
