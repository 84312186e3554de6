// Written by hand as the Kotlin Android extensions (kotlinx.android.synthetic) would generate them: the view accessors of layout/service_view_item_layout.xml on a View.
package kotlinx.android.synthetic.main.service_view_item_layout.view

import android.view.View

import sa.com.lanvadex.mobile.R

/**
 * These extensions call findViewById on the receiver View, which searches that view and its
 * descendants, so they must be called on an inflated item root; a missing id throws
 * NullPointerException through !!.
 */
val View.LlSceneView: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.LlSceneView)!!

val View.iv_edit_arrow: androidx.appcompat.widget.AppCompatImageView
    get() = findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.iv_edit_arrow)!!

val View.iv_scene_view: androidx.appcompat.widget.AppCompatImageView
    get() = findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.iv_scene_view)!!

/**
 * Each read repeats the search, with no caching.
 */
val View.tv_title: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tv_title)!!
