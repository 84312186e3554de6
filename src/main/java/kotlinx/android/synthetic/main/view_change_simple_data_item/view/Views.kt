package kotlinx.android.synthetic.main.view_change_simple_data_item.view

import android.view.View

import sa.com.lanvadex.mobile.R

val View.etContent: com.google.android.material.textfield.TextInputEditText
    get() = findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.etContent)!!

val View.tvDescription: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvDescription)!!
