// Written by hand as the Kotlin Android extensions (kotlinx.android.synthetic) would generate them: the view accessors of layout/fragment_account_update_data_name.xml on a View.
package kotlinx.android.synthetic.main.fragment_account_update_data_name.view

import android.view.View

import sa.com.lanvadex.mobile.R

/**
 * Gives any View typed getters for four descendants. Each getter searches by id below the receiver
 * on every read, with no caching. The !! throws NullPointerException when the receiver's subtree
 * lacks the id, so call these on the root that holds the views.
 */
val View.aliasContainer: android.widget.FrameLayout
    get() = findViewById<android.widget.FrameLayout>(R.id.aliasContainer)!!

val View.btnAliasUpdate: com.google.android.material.button.MaterialButton
    get() = findViewById<com.google.android.material.button.MaterialButton>(R.id.btnAliasUpdate)!!

/**
 * Returns the project's ChangeDataViewItem; a view of another class under R.id.customView fails
 * the cast with ClassCastException on read.
 */
val View.customView: sa.com.lanvadex.mobile.ui.profile.fragments.ChangeDataViewItem
    get() = findViewById<sa.com.lanvadex.mobile.ui.profile.fragments.ChangeDataViewItem>(R.id.customView)!!

val View.tvAccountId: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvAccountId)!!
