// Written by hand as the Kotlin Android extensions (kotlinx.android.synthetic) would generate them: the view accessors of layout/fragment_violation_details.xml.
package kotlinx.android.synthetic.main.fragment_violation_details

import android.app.Activity
import androidx.fragment.app.Fragment

import sa.com.lanvadex.mobile.R

/**
 * The names tvDate, tvDetails, tvName and tvStatus match their ids one to one. Lookups start from
 * the activity window and throw NullPointerException if the layout lacks the id.
 */
val Activity.tvDate: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvDate)!!

val Fragment.tvDate: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvDate)!!

val Activity.tvDetails: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvDetails)!!

val Fragment.tvDetails: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvDetails)!!

val Activity.tvName: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvName)!!

val Fragment.tvName: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvName)!!

val Activity.tvStatus: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvStatus)!!

val Fragment.tvStatus: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvStatus)!!

/**
 * The property name tv_pics resolves R.id.tvPics, so searching the code for the id spelling alone
 * will not find its uses.
 */
val Activity.tv_pics: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvPics)!!

val Fragment.tv_pics: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvPics)!!

/**
 * tvAmountValue reads the view under R.id.tvViolationDate. Renaming or removing that id in the
 * layout breaks this accessor, and no accessor is named tvViolationDate.
 */
val Activity.tvAmountValue: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvViolationDate)!!

/**
 * Uses the same id mapping as the Activity form, searched within requireView().
 */
val Fragment.tvAmountValue: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvViolationDate)!!
