// Written by hand as the Kotlin Android extensions (kotlinx.android.synthetic) would generate them: the view accessors of layout/fragment_complaint_add_select.xml.
package kotlinx.android.synthetic.main.fragment_complaint_add_select

import android.app.Activity
import androidx.fragment.app.Fragment

import sa.com.lanvadex.mobile.R

/**
 * Maps two views of one layout to Kotlin names on Activity and Fragment, each read running a fresh
 * findViewById with !! on the result.
 */
val Activity.rvComplaintAddSelectCategory: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)!!

val Fragment.rvComplaintAddSelectCategory: androidx.recyclerview.widget.RecyclerView
    get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)!!

/**
 * Names and ids differ here: rvComplaintAddSelectCategory reads R.id.recyclerView, and
 * tvComplaintAddSelectHeader reads R.id.textView. The dashboard properties also use R.id.textView,
 * so the first match in the searched hierarchy is returned.
 */
val Activity.tvComplaintAddSelectHeader: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.textView)!!

val Fragment.tvComplaintAddSelectHeader: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.textView)!!
