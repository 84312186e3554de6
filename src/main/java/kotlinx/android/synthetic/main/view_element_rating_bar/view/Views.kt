// Written by hand as the Kotlin Android extensions (kotlinx.android.synthetic) would generate them: the view accessors of layout/view_element_rating_bar.xml on a View.
package kotlinx.android.synthetic.main.view_element_rating_bar.view

import android.view.View

import sa.com.lanvadex.mobile.R

/**
 * Found under the receiver View on every access; the !! throws when the rating layout is not
 * inside it.
 */
val View.rb_rating: android.widget.RatingBar
    get() = findViewById<android.widget.RatingBar>(R.id.rb_rating)!!

val View.tv_error_rate: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tv_error_rate)!!
