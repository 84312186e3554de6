// Written by hand as the Kotlin Android extensions (kotlinx.android.synthetic) would generate them: the view accessors of layout/fragment_feedback.xml.
package kotlinx.android.synthetic.main.fragment_feedback

import android.app.Activity
import androidx.fragment.app.Fragment

import sa.com.lanvadex.mobile.R

/**
 * Exposes the views of the feedback layout as extension properties, one pair per id: the Activity
 * form searches the activity's window and the Fragment form searches requireView(). Every read
 * walks the view tree again through findViewById and nothing is cached, so code that touches one
 * view several times should keep it in a local. The trailing !! turns an id that is absent from
 * the current hierarchy into a NullPointerException at the point of access instead of a null
 * result.
 */
val Activity.btnSubmit: android.widget.Button
    get() = findViewById<android.widget.Button>(R.id.btnSubmit)!!

/**
 * requireView() throws IllegalStateException whenever the fragment has no view, that is before
 * onCreateView has returned one or after onDestroyView, so a callback that can fire once the view
 * is gone must not read this property.
 */
val Fragment.btnSubmit: android.widget.Button
    get() = requireView().findViewById<android.widget.Button>(R.id.btnSubmit)!!

/**
 * The type argument makes the getter cast the found view to SpinnerView, so if the id is bound to
 * a view of another class the read throws ClassCastException rather than returning it.
 */
val Activity.spQuestion1: sa.com.lanvadex.mobile.core.commen.view.SpinnerView
    get() = findViewById<sa.com.lanvadex.mobile.core.commen.view.SpinnerView>(R.id.spQuestion1)!!

val Fragment.spQuestion1: sa.com.lanvadex.mobile.core.commen.view.SpinnerView
    get() = requireView().findViewById<sa.com.lanvadex.mobile.core.commen.view.SpinnerView>(R.id.spQuestion1)!!

val Activity.spQuestion2: sa.com.lanvadex.mobile.core.commen.view.SpinnerView
    get() = findViewById<sa.com.lanvadex.mobile.core.commen.view.SpinnerView>(R.id.spQuestion2)!!

val Fragment.spQuestion2: sa.com.lanvadex.mobile.core.commen.view.SpinnerView
    get() = requireView().findViewById<sa.com.lanvadex.mobile.core.commen.view.SpinnerView>(R.id.spQuestion2)!!

val Activity.spQuestion3: sa.com.lanvadex.mobile.core.commen.view.SpinnerView
    get() = findViewById<sa.com.lanvadex.mobile.core.commen.view.SpinnerView>(R.id.spQuestion3)!!

val Fragment.spQuestion3: sa.com.lanvadex.mobile.core.commen.view.SpinnerView
    get() = requireView().findViewById<sa.com.lanvadex.mobile.core.commen.view.SpinnerView>(R.id.spQuestion3)!!

val Activity.rbRatingView: sa.com.lanvadex.mobile.core.commen.view.RatingBarView
    get() = findViewById<sa.com.lanvadex.mobile.core.commen.view.RatingBarView>(R.id.rbRatingView)!!

val Fragment.rbRatingView: sa.com.lanvadex.mobile.core.commen.view.RatingBarView
    get() = requireView().findViewById<sa.com.lanvadex.mobile.core.commen.view.RatingBarView>(R.id.rbRatingView)!!

val Activity.tvQuestion1: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvQuestion1)!!

val Fragment.tvQuestion1: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvQuestion1)!!

val Activity.tvQuestion2: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvQuestion2)!!

val Fragment.tvQuestion2: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvQuestion2)!!

val Activity.tvQuestion3: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvQuestion3)!!

val Fragment.tvQuestion3: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvQuestion3)!!
