package kotlinx.android.synthetic.main.view_element_rating_bar.view

import android.view.View

import sa.com.lanvadex.mobile.R

val View.rbRating: android.widget.RatingBar
    get() = findViewById<android.widget.RatingBar>(R.id.rbRating)!!

val View.tvErrorRate: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvErrorRate)!!
