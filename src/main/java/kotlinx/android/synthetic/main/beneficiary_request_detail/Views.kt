package kotlinx.android.synthetic.main.beneficiary_request_detail

import android.app.Activity
import androidx.fragment.app.Fragment

import sa.com.lanvadex.mobile.R

val Activity.noBeneficiary: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.noBeneficiary)!!

val Fragment.noBeneficiary: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.noBeneficiary)!!

val Activity.rvBeneficiary: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvBeneficiary)!!

val Fragment.rvBeneficiary: androidx.recyclerview.widget.RecyclerView
    get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvBeneficiary)!!

val Activity.rvRequest: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvRequest)!!

val Fragment.rvRequest: androidx.recyclerview.widget.RecyclerView
    get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvRequest)!!

val Activity.tvEndTab: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvEndTab)!!

val Fragment.tvEndTab: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvEndTab)!!

val Activity.tvStartTab: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvStartTab)!!

val Fragment.tvStartTab: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvStartTab)!!
