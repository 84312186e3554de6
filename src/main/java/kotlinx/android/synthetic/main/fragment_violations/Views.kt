// Written by hand as the Kotlin Android extensions (kotlinx.android.synthetic) would generate them: the view accessors of layout/fragment_violations.xml.
package kotlinx.android.synthetic.main.fragment_violations

import android.app.Activity
import androidx.fragment.app.Fragment

import sa.com.lanvadex.mobile.R

/**
 * container here is a ConstraintLayout, while the fragment_water_friends_otp package declares
 * container as a FrameLayout under the same id. Each accessor casts to its own type, so using the
 * one from the wrong package on a layout throws ClassCastException.
 */
val Activity.container: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.container)!!

val Fragment.container: androidx.constraintlayout.widget.ConstraintLayout
    get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.container)!!

/**
 * Shares its name, type and R.id.contentSwitcher with the accessor in
 * fragment_update_payment_card, so either import compiles. Which view is found depends only on
 * what is inflated.
 */
val Activity.contentSwitcher: sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView
    get() = findViewById<sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView>(R.id.contentSwitcher)!!

val Fragment.contentSwitcher: sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView
    get() = requireView().findViewById<sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView>(R.id.contentSwitcher)!!

/**
 * paidViolationsCard and unpaidViolationsCard are both MaterialCardView and differ only by id.
 */
val Activity.paidViolationsCard: com.google.android.material.card.MaterialCardView
    get() = findViewById<com.google.android.material.card.MaterialCardView>(R.id.paidViolationsCard)!!

val Fragment.paidViolationsCard: com.google.android.material.card.MaterialCardView
    get() = requireView().findViewById<com.google.android.material.card.MaterialCardView>(R.id.paidViolationsCard)!!

/**
 * rvUnPaidViolations and rvViolations are separate lists. Each read searches the tree again, so
 * hold a reference while populating either one.
 */
val Activity.rvUnPaidViolations: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvUnPaidViolations)!!

val Fragment.rvUnPaidViolations: androidx.recyclerview.widget.RecyclerView
    get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvUnPaidViolations)!!

val Activity.rvViolations: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvViolations)!!

val Fragment.rvViolations: androidx.recyclerview.widget.RecyclerView
    get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvViolations)!!

/**
 * Throws NullPointerException on read if tvNoViolations is absent, even when the caller only wants
 * to hide it.
 */
val Activity.tvNoViolations: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvNoViolations)!!

/**
 * requireView() fails if this is read after onDestroyView.
 */
val Fragment.tvNoViolations: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvNoViolations)!!

val Activity.unpaidViolationsCard: com.google.android.material.card.MaterialCardView
    get() = findViewById<com.google.android.material.card.MaterialCardView>(R.id.unpaidViolationsCard)!!

val Fragment.unpaidViolationsCard: com.google.android.material.card.MaterialCardView
    get() = requireView().findViewById<com.google.android.material.card.MaterialCardView>(R.id.unpaidViolationsCard)!!
