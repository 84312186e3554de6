// Written by hand as the Kotlin Android extensions (kotlinx.android.synthetic) would generate them: the view accessors of layout/fragment_account_update_data_name.xml.
package kotlinx.android.synthetic.main.fragment_account_update_data_name

import android.app.Activity
import androidx.fragment.app.Fragment

import sa.com.lanvadex.mobile.R

/**
 * Typed as FrameLayout, so children can be added or removed directly on the returned container.
 */
val Activity.aliasContainer: android.widget.FrameLayout
    get() = findViewById<android.widget.FrameLayout>(R.id.aliasContainer)!!

val Fragment.aliasContainer: android.widget.FrameLayout
    get() = requireView().findViewById<android.widget.FrameLayout>(R.id.aliasContainer)!!

/**
 * Each call returns the same button instance while the layout lives, so enabling or disabling it
 * through one access persists.
 */
val Activity.btnAliasUpdate: com.google.android.material.button.MaterialButton
    get() = findViewById<com.google.android.material.button.MaterialButton>(R.id.btnAliasUpdate)!!

val Fragment.btnAliasUpdate: com.google.android.material.button.MaterialButton
    get() = requireView().findViewById<com.google.android.material.button.MaterialButton>(R.id.btnAliasUpdate)!!

/**
 * Typed as the app's ChangeDataViewItem. A different class behind this id fails with
 * ClassCastException when used.
 */
val Activity.customView: sa.com.lanvadex.mobile.ui.profile.fragments.ChangeDataViewItem
    get() = findViewById<sa.com.lanvadex.mobile.ui.profile.fragments.ChangeDataViewItem>(R.id.customView)!!

val Fragment.customView: sa.com.lanvadex.mobile.ui.profile.fragments.ChangeDataViewItem
    get() = requireView().findViewById<sa.com.lanvadex.mobile.ui.profile.fragments.ChangeDataViewItem>(R.id.customView)!!

/**
 * The !! makes a missing tvAccountId throw NullPointerException instead of returning null.
 */
val Activity.tvAccountId: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvAccountId)!!

/**
 * Works only between onCreateView and onDestroyView, because requireView throws outside that span.
 */
val Fragment.tvAccountId: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvAccountId)!!
