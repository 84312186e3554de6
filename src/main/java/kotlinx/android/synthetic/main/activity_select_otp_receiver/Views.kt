// Written by hand as the Kotlin Android extensions (kotlinx.android.synthetic) would generate them: the view accessors of layout/activity_select_otp_receiver.xml.
package kotlinx.android.synthetic.main.activity_select_otp_receiver

import android.app.Activity
import androidx.fragment.app.Fragment

import sa.com.lanvadex.mobile.R

/**
 * Activity lookups start from the window's decor view, so a view with the same id outside this
 * layout also matches.
 */
val Activity.btnCardEmail: com.google.android.material.card.MaterialCardView
    get() = findViewById<com.google.android.material.card.MaterialCardView>(R.id.btnCardEmail)!!

/**
 * Fragment lookups cover only the fragment's view tree, so a card in the host activity is not
 * found.
 */
val Fragment.btnCardEmail: com.google.android.material.card.MaterialCardView
    get() = requireView().findViewById<com.google.android.material.card.MaterialCardView>(R.id.btnCardEmail)!!

/**
 * Returns the live card instance, so listeners set through one access stay on the view for later
 * accesses.
 */
val Activity.btnCardPhone: com.google.android.material.card.MaterialCardView
    get() = findViewById<com.google.android.material.card.MaterialCardView>(R.id.btnCardPhone)!!

val Fragment.btnCardPhone: com.google.android.material.card.MaterialCardView
    get() = requireView().findViewById<com.google.android.material.card.MaterialCardView>(R.id.btnCardPhone)!!

val Activity.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!

val Fragment.toolbar: androidx.appcompat.widget.Toolbar
    get() = requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!

/**
 * Setting text on the returned TextView changes the screen at once, because no copy is involved.
 */
val Activity.tvEmail: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvEmail)!!

val Fragment.tvEmail: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvEmail)!!

/**
 * Matches by R.id.tvHeader alone, so it also works on any other screen whose layout has a TextView
 * with that id.
 */
val Activity.tvHeader: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvHeader)!!

val Fragment.tvHeader: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvHeader)!!

/**
 * Each access repeats findViewById, so read it into a local when several properties are updated
 * together.
 */
val Activity.tvPhone: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvPhone)!!

val Fragment.tvPhone: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvPhone)!!
