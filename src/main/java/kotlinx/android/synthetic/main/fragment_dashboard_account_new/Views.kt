package kotlinx.android.synthetic.main.fragment_dashboard_account_new

import android.app.Activity
import androidx.fragment.app.Fragment

import sa.com.lanvadex.mobile.R

val Activity.accountNew: androidx.coordinatorlayout.widget.CoordinatorLayout
    get() = findViewById<androidx.coordinatorlayout.widget.CoordinatorLayout>(R.id.accountNew)!!

val Fragment.accountNew: androidx.coordinatorlayout.widget.CoordinatorLayout
    get() = requireView().findViewById<androidx.coordinatorlayout.widget.CoordinatorLayout>(R.id.accountNew)!!

val Activity.accountNew2: androidx.core.widget.NestedScrollView
    get() = findViewById<androidx.core.widget.NestedScrollView>(R.id.accountNew2)!!

val Fragment.accountNew2: androidx.core.widget.NestedScrollView
    get() = requireView().findViewById<androidx.core.widget.NestedScrollView>(R.id.accountNew2)!!

val Activity.addAccountNew: android.view.View
    get() = findViewById<android.view.View>(R.id.addAccountNew)!!

val Fragment.addAccountNew: android.view.View
    get() = requireView().findViewById<android.view.View>(R.id.addAccountNew)!!

val Activity.clMain: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.clMain)!!

val Fragment.clMain: androidx.constraintlayout.widget.ConstraintLayout
    get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.clMain)!!

val Activity.includeInfoLayoutYellow: android.view.View
    get() = findViewById<android.view.View>(R.id.includeInfoLayoutYellow)!!

val Fragment.includeInfoLayoutYellow: android.view.View
    get() = requireView().findViewById<android.view.View>(R.id.includeInfoLayoutYellow)!!

val Activity.ivProfileImage: de.hdodenhof.circleimageview.CircleImageView
    get() = findViewById<de.hdodenhof.circleimageview.CircleImageView>(R.id.ivProfileImage)!!

val Fragment.ivProfileImage: de.hdodenhof.circleimageview.CircleImageView
    get() = requireView().findViewById<de.hdodenhof.circleimageview.CircleImageView>(R.id.ivProfileImage)!!

val Activity.noAccountNew: android.view.View
    get() = findViewById<android.view.View>(R.id.noAccountNew)!!

val Fragment.noAccountNew: android.view.View
    get() = requireView().findViewById<android.view.View>(R.id.noAccountNew)!!

val Activity.tvAccounts: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvAccounts)!!

val Fragment.tvAccounts: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvAccounts)!!

val Activity.tvUserProfileName: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvUserProfileName)!!

val Fragment.tvUserProfileName: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvUserProfileName)!!

val Activity.tvViewAccounts: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvViewAccounts)!!

val Fragment.tvViewAccounts: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvViewAccounts)!!

val Activity.viewPagerAccounts: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.viewPagerAccounts)!!

val Fragment.viewPagerAccounts: androidx.recyclerview.widget.RecyclerView
    get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.viewPagerAccounts)!!
