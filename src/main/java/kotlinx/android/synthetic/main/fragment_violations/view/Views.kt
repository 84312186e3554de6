// Written by hand as the Kotlin Android extensions (kotlinx.android.synthetic) would generate them: the view accessors of layout/fragment_violations.xml on a View.
package kotlinx.android.synthetic.main.fragment_violations.view

import android.view.View

import sa.com.lanvadex.mobile.R

/**
 * Searches only the receiver and its descendants, so call it on the inflated fragment_violations
 * root or an ancestor. Unlike the requireView() forms, it works on a view that is not yet attached
 * to any fragment.
 */
val View.container: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.container)!!

val View.contentSwitcher: sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView
    get() = findViewById<sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView>(R.id.contentSwitcher)!!

val View.paidViolationsCard: com.google.android.material.card.MaterialCardView
    get() = findViewById<com.google.android.material.card.MaterialCardView>(R.id.paidViolationsCard)!!

val View.rvUnPaidViolations: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvUnPaidViolations)!!

/**
 * The search never looks upward, so views outside the receiver's subtree are never found.
 */
val View.rvViolations: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvViolations)!!

val View.tvNoViolations: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvNoViolations)!!

val View.unpaidViolationsCard: com.google.android.material.card.MaterialCardView
    get() = findViewById<com.google.android.material.card.MaterialCardView>(R.id.unpaidViolationsCard)!!

/**
 * tvAccountId has only a View accessor, with no Activity or Fragment counterpart. Reading it from
 * a view tree without that id throws NullPointerException.
 */
val View.tvAccountId: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvAccountId)!!
