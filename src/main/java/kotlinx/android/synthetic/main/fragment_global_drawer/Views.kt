package kotlinx.android.synthetic.main.fragment_global_drawer

import android.app.Activity
import androidx.fragment.app.Fragment

import sa.com.lanvadex.mobile.R

val Activity.includeQuickAccess: android.view.View
    get() = findViewById<android.view.View>(R.id.includeQuickAccess)!!

val Fragment.includeQuickAccess: android.view.View
    get() = requireView().findViewById<android.view.View>(R.id.includeQuickAccess)!!

val Activity.includeQuickAccessSubTitle: android.view.View
    get() = findViewById<android.view.View>(R.id.includeQuickAccessSubTitle)!!

val Fragment.includeQuickAccessSubTitle: android.view.View
    get() = requireView().findViewById<android.view.View>(R.id.includeQuickAccessSubTitle)!!

val Activity.llBottomMenu: android.view.View
    get() = findViewById<android.view.View>(R.id.llBottomMenu)!!

val Fragment.llBottomMenu: android.view.View
    get() = requireView().findViewById<android.view.View>(R.id.llBottomMenu)!!

val Activity.nwcRating: android.view.View
    get() = findViewById<android.view.View>(R.id.nwcRating)!!

val Fragment.nwcRating: android.view.View
    get() = requireView().findViewById<android.view.View>(R.id.nwcRating)!!

val Activity.nwcSettings: android.view.View
    get() = findViewById<android.view.View>(R.id.nwcSettings)!!

val Fragment.nwcSettings: android.view.View
    get() = requireView().findViewById<android.view.View>(R.id.nwcSettings)!!

val Activity.nwcSubTitle: android.view.View
    get() = findViewById<android.view.View>(R.id.nwcSubTitle)!!

val Fragment.nwcSubTitle: android.view.View
    get() = requireView().findViewById<android.view.View>(R.id.nwcSubTitle)!!

val Activity.nwcTitle: android.view.View
    get() = findViewById<android.view.View>(R.id.nwcTitle)!!

val Fragment.nwcTitle: android.view.View
    get() = requireView().findViewById<android.view.View>(R.id.nwcTitle)!!

val Activity.preLoginTopSection: android.view.View
    get() = findViewById<android.view.View>(R.id.preLoginTopSection)!!

val Fragment.preLoginTopSection: android.view.View
    get() = requireView().findViewById<android.view.View>(R.id.preLoginTopSection)!!

val Activity.supportSupTitle: android.view.View
    get() = findViewById<android.view.View>(R.id.supportSupTitle)!!

val Fragment.supportSupTitle: android.view.View
    get() = requireView().findViewById<android.view.View>(R.id.supportSupTitle)!!

val Activity.supportTitle: android.view.View
    get() = findViewById<android.view.View>(R.id.supportTitle)!!

val Fragment.supportTitle: android.view.View
    get() = requireView().findViewById<android.view.View>(R.id.supportTitle)!!

val Activity.topSection: android.view.View
    get() = findViewById<android.view.View>(R.id.topSection)!!

val Fragment.topSection: android.view.View
    get() = requireView().findViewById<android.view.View>(R.id.topSection)!!
