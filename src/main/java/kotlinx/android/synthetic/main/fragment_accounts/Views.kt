// Written by hand as the Kotlin Android extensions (kotlinx.android.synthetic) would generate them: the view accessors of layout/fragment_accounts.xml.
package kotlinx.android.synthetic.main.fragment_accounts

import android.app.Activity
import androidx.fragment.app.Fragment

import sa.com.lanvadex.mobile.R

/**
 * Pairs every view of one layout with two read-only extension properties, one on Activity and one
 * on Fragment, so callers reach widgets by name. Each read runs a fresh findViewById, and !! turns
 * a missing id into a NullPointerException. The Activity form searches the activity's window, so
 * it only finds views after setContentView; the Fragment form starts from requireView(). The two
 * forms can share a name because their receivers differ, and inside a Fragment subclass the
 * Fragment form is the one chosen.
 */
val Activity.acc_cons_limit_value: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.accConsLimitValue)!!

/**
 * requireView() throws IllegalStateException when the fragment has no view, for example in a
 * callback that arrives after onDestroyView, so the lookup is never reached in that case.
 */
val Fragment.acc_cons_limit_value: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.accConsLimitValue)!!

/**
 * The Kotlin name and the id differ in style: acc_type_value reads R.id.accTypeValue, just as
 * acc_cons_limit_value reads R.id.accConsLimitValue, so the id inside the getter, not the property
 * name, decides which view is returned.
 */
val Activity.acc_type_value: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.accTypeValue)!!

val Fragment.acc_type_value: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.accTypeValue)!!

val Activity.btnDeleteAcc: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.btnDeleteAcc)!!

val Fragment.btnDeleteAcc: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.btnDeleteAcc)!!

val Activity.clConsumptionLimit: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.clConsumptionLimit)!!

val Fragment.clConsumptionLimit: androidx.constraintlayout.widget.ConstraintLayout
    get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.clConsumptionLimit)!!

val Activity.clMeterNumber: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.clMeterNumber)!!

val Fragment.clMeterNumber: androidx.constraintlayout.widget.ConstraintLayout
    get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.clMeterNumber)!!

/**
 * Returns a TextView, so only TextView members such as setText and setOnClickListener are
 * available on the result.
 */
val Activity.ivConsumptionEdit: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.ivConsumptionEdit)!!

val Fragment.ivConsumptionEdit: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.ivConsumptionEdit)!!

/**
 * The declared type is AppCompatImageView, a subclass of ImageView, so a plain ImageView under
 * this id fails the cast with ClassCastException when read.
 */
val Activity.ivMeterNumCopy: androidx.appcompat.widget.AppCompatImageView
    get() = findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.ivMeterNumCopy)!!

val Fragment.ivMeterNumCopy: androidx.appcompat.widget.AppCompatImageView
    get() = requireView().findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.ivMeterNumCopy)!!

val Activity.ivRelationTypeEdit: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.ivRelationTypeEdit)!!

val Fragment.ivRelationTypeEdit: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.ivRelationTypeEdit)!!

val Activity.meter_num_value: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.meterNumValue)!!

val Fragment.meter_num_value: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.meterNumValue)!!

val Activity.permise_location_value: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.permiseLocationValue)!!

val Fragment.permise_location_value: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.permiseLocationValue)!!

val Activity.role_value: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.roleValue)!!

val Fragment.role_value: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.roleValue)!!

val Activity.svAccountDashboard: androidx.core.widget.NestedScrollView
    get() = findViewById<androidx.core.widget.NestedScrollView>(R.id.svAccountDashboard)!!

val Fragment.svAccountDashboard: androidx.core.widget.NestedScrollView
    get() = requireView().findViewById<androidx.core.widget.NestedScrollView>(R.id.svAccountDashboard)!!

/**
 * Returns the project's AccountInfoViewItem for both viewAccountComplaints and
 * viewAccountRequests; a view of any other class under these ids fails the cast on read.
 */
val Activity.viewAccountComplaints: sa.com.lanvadex.mobile.ui.account.view.AccountInfoViewItem
    get() = findViewById<sa.com.lanvadex.mobile.ui.account.view.AccountInfoViewItem>(R.id.viewAccountComplaints)!!

val Fragment.viewAccountComplaints: sa.com.lanvadex.mobile.ui.account.view.AccountInfoViewItem
    get() = requireView().findViewById<sa.com.lanvadex.mobile.ui.account.view.AccountInfoViewItem>(R.id.viewAccountComplaints)!!

val Activity.viewAccountRequests: sa.com.lanvadex.mobile.ui.account.view.AccountInfoViewItem
    get() = findViewById<sa.com.lanvadex.mobile.ui.account.view.AccountInfoViewItem>(R.id.viewAccountRequests)!!

/**
 * The dashboard package also declares viewAccountRequests on the same R.id.viewAccountRequests,
 * typed as NoAccountInfoViewItem. The caller's import therefore decides which cast is applied, and
 * star-importing both packages makes the name ambiguous.
 */
val Fragment.viewAccountRequests: sa.com.lanvadex.mobile.ui.account.view.AccountInfoViewItem
    get() = requireView().findViewById<sa.com.lanvadex.mobile.ui.account.view.AccountInfoViewItem>(R.id.viewAccountRequests)!!

val Activity.viewNoAccountDashboard: android.view.View
    get() = findViewById<android.view.View>(R.id.viewNoAccountDashboard)!!

val Fragment.viewNoAccountDashboard: android.view.View
    get() = requireView().findViewById<android.view.View>(R.id.viewNoAccountDashboard)!!
