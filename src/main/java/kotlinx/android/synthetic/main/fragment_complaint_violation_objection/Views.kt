package kotlinx.android.synthetic.main.fragment_complaint_violation_objection

import android.app.Activity
import androidx.fragment.app.Fragment

import sa.com.lanvadex.mobile.R

val Activity.rvViolationn: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvViolationn)!!

val Fragment.rvViolationn: androidx.recyclerview.widget.RecyclerView
    get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvViolationn)!!

val Activity.selectViolationReason: sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
    get() = findViewById<sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView>(R.id.selectViolationReason)!!

val Fragment.selectViolationReason: sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
    get() = requireView().findViewById<sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView>(R.id.selectViolationReason)!!

val Activity.tvTitle: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvTitle)!!

val Fragment.tvTitle: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvTitle)!!

val Activity.violationContainer: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.violationContainer)!!

val Fragment.violationContainer: android.widget.LinearLayout
    get() = requireView().findViewById<android.widget.LinearLayout>(R.id.violationContainer)!!

val Activity.violationDetailsContainer: android.view.View
    get() = findViewById<android.view.View>(R.id.violationDetailsContainer)!!

val Fragment.violationDetailsContainer: android.view.View
    get() = requireView().findViewById<android.view.View>(R.id.violationDetailsContainer)!!
