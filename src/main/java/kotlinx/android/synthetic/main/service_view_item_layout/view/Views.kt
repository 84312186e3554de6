package kotlinx.android.synthetic.main.service_view_item_layout.view

import android.view.View

import sa.com.lanvadex.mobile.R

val View.LlSceneView: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.LlSceneView)!!

val View.ivEditArrow: androidx.appcompat.widget.AppCompatImageView
    get() = findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.ivEditArrow)!!

val View.ivSceneView: androidx.appcompat.widget.AppCompatImageView
    get() = findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.ivSceneView)!!

val View.tvTitle: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvTitle)!!
