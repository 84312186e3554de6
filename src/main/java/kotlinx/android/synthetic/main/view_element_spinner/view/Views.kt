package kotlinx.android.synthetic.main.view_element_spinner.view

import android.view.View

import sa.com.lanvadex.mobile.R

val View.sp_items: android.widget.Spinner
    get() = findViewById<android.widget.Spinner>(R.id.sp_items)!!
