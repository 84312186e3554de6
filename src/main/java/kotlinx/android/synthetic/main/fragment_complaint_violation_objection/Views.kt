// Written by hand as the Kotlin Android extensions (kotlinx.android.synthetic) would generate them: the view accessors of layout/fragment_complaint_violation_objection.xml.
package kotlinx.android.synthetic.main.fragment_complaint_violation_objection

import android.app.Activity
import androidx.fragment.app.Fragment

import sa.com.lanvadex.mobile.R

/**
 * Exposes the views of one violation form under Kotlin names on Activity and Fragment, each looked
 * up on every read with findViewById and forced non-null with !!. From btn_next down to reason,
 * the names differ from the ids they read, so the id inside each getter, not the property name,
 * decides which view comes back.
 */
val Activity.rvViolationn: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvViolationn)!!

val Fragment.rvViolationn: androidx.recyclerview.widget.RecyclerView
    get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvViolationn)!!

/**
 * selectViolationReason uses the same ExposedProvinceMenuView class as other forms in this
 * program; another class under this id fails the cast on read.
 */
val Activity.selectViolationReason: sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
    get() = findViewById<sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView>(R.id.selectViolationReason)!!

val Fragment.selectViolationReason: sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
    get() = requireView().findViewById<sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView>(R.id.selectViolationReason)!!

val Activity.tvTitle: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvTitle)!!

val Fragment.tvTitle: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvTitle)!!

/**
 * violationContainer returns a LinearLayout while violationDetailsContainer is only a View, so
 * only the first allows addView or setOrientation without a cast.
 */
val Activity.violationContainer: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.violationContainer)!!

val Fragment.violationContainer: android.widget.LinearLayout
    get() = requireView().findViewById<android.widget.LinearLayout>(R.id.violationContainer)!!

val Activity.violationDetailsContainer: android.view.View
    get() = findViewById<android.view.View>(R.id.violationDetailsContainer)!!

val Fragment.violationDetailsContainer: android.view.View
    get() = requireView().findViewById<android.view.View>(R.id.violationDetailsContainer)!!

/**
 * btn_next reads R.id.btnNext. Because R ids are shared by every layout, this compiles whenever
 * any layout defines btnNext, and it fails only at run time with NullPointerException when the
 * current hierarchy lacks that id.
 */
val Activity.btn_next: com.google.android.material.button.MaterialButton
    get() = findViewById<com.google.android.material.button.MaterialButton>(R.id.btnNext)!!

val Fragment.btn_next: com.google.android.material.button.MaterialButton
    get() = requireView().findViewById<com.google.android.material.button.MaterialButton>(R.id.btnNext)!!

val Activity.tvViolationAmountValue: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tv_violation_amount_value)!!

val Fragment.tvViolationAmountValue: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tv_violation_amount_value)!!

/**
 * For example, due_date returns the TextView with id tv_violation_date_value and
 * next_bill_status_title the one with tv_violation_status_value, while violation_id reads
 * tv_violation_number_value and reason reads tv_desc_value.
 */
val Activity.due_date: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tv_violation_date_value)!!

val Fragment.due_date: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tv_violation_date_value)!!

val Activity.next_bill_status_title: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tv_violation_status_value)!!

val Fragment.next_bill_status_title: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tv_violation_status_value)!!

val Activity.violation_id: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tv_violation_number_value)!!

val Fragment.violation_id: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tv_violation_number_value)!!

val Activity.reason: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tv_desc_value)!!

val Fragment.reason: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tv_desc_value)!!
