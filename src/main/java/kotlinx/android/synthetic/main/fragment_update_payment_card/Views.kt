// Written by hand as the Kotlin Android extensions (kotlinx.android.synthetic) would generate them: the view accessors of layout/fragment_update_payment_card.xml.
package kotlinx.android.synthetic.main.fragment_update_payment_card

import android.app.Activity
import androidx.fragment.app.Fragment

import sa.com.lanvadex.mobile.R

/**
 * contentSwitcher is also declared in the fragment_violations package, with the same
 * ContentSwitcherView type and the same id. Code that imports both layouts must pick one package
 * explicitly.
 */
val Activity.contentSwitcher: sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView
    get() = findViewById<sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView>(R.id.contentSwitcher)!!

val Fragment.contentSwitcher: sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView
    get() = requireView().findViewById<sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView>(R.id.contentSwitcher)!!

/**
 * Typed as FrameLayout, so a different container class placed under fLayoutNoCards fails at the
 * cast rather than at compile time.
 */
val Activity.fLayoutNoCards: android.widget.FrameLayout
    get() = findViewById<android.widget.FrameLayout>(R.id.fLayoutNoCards)!!

val Fragment.fLayoutNoCards: android.widget.FrameLayout
    get() = requireView().findViewById<android.widget.FrameLayout>(R.id.fLayoutNoCards)!!

/**
 * Every read repeats the tree search, so fetch it once into a local when configuring the list
 * rather than on each access.
 */
val Activity.recyclerViewPaymentCards: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerViewPaymentCards)!!

val Fragment.recyclerViewPaymentCards: androidx.recyclerview.widget.RecyclerView
    get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerViewPaymentCards)!!
