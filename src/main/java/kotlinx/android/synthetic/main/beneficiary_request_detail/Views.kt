// Written by hand as the Kotlin Android extensions (kotlinx.android.synthetic) would generate them: the view accessors of layout/beneficiary_request_detail.xml.
package kotlinx.android.synthetic.main.beneficiary_request_detail

import android.app.Activity
import androidx.fragment.app.Fragment

import sa.com.lanvadex.mobile.R

/**
 * Typed as the app's ContentSwitcherView, so its own methods are available without a cast.
 */
val Activity.beneficiaryDetailSwitcher: sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView
    get() = findViewById<sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView>(R.id.beneficiaryDetailSwitcher)!!

/**
 * requireView throws IllegalStateException when called before onCreateView returns or after
 * onDestroyView.
 */
val Fragment.beneficiaryDetailSwitcher: sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView
    get() = requireView().findViewById<sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView>(R.id.beneficiaryDetailSwitcher)!!

/**
 * Typed as AppCompatImageView. If the layout's container id belongs to another view class, using
 * it fails with ClassCastException.
 */
val Activity.container: androidx.appcompat.widget.AppCompatImageView
    get() = findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.container)!!

val Fragment.container: androidx.appcompat.widget.AppCompatImageView
    get() = requireView().findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.container)!!

val Activity.btnAddNewBeneficiary: com.google.android.material.button.MaterialButton
    get() = findViewById<com.google.android.material.button.MaterialButton>(R.id.btnAddNewBeneficiary)!!

val Fragment.btnAddNewBeneficiary: com.google.android.material.button.MaterialButton
    get() = requireView().findViewById<com.google.android.material.button.MaterialButton>(R.id.btnAddNewBeneficiary)!!

/**
 * This getter, like the others, never returns null: a missing view throws instead, so check the
 * layout ids rather than testing for null.
 */
val Activity.noBeneficiary: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.noBeneficiary)!!

val Fragment.noBeneficiary: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.noBeneficiary)!!

/**
 * Each access repeats findViewById, so in adapter setup or scroll callbacks read rvBeneficiary
 * once into a local.
 */
val Activity.rvBeneficiary: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvBeneficiary)!!

val Fragment.rvBeneficiary: androidx.recyclerview.widget.RecyclerView
    get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvBeneficiary)!!

/**
 * A separate RecyclerView id. Each list keeps its own adapter on the same view instance between
 * accesses.
 */
val Activity.rvRequest: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvRequest)!!

val Fragment.rvRequest: androidx.recyclerview.widget.RecyclerView
    get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvRequest)!!

/**
 * Looks only for a TextView with this id. If the tree has none, the !! throws
 * NullPointerException.
 */
val Activity.tvEndTab: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvEndTab)!!

val Fragment.tvEndTab: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvEndTab)!!

val Activity.tvStartTab: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvStartTab)!!

/**
 * Inside a fragment this searches only the fragment's views, so a tvStartTab in the host activity
 * stays unseen.
 */
val Fragment.tvStartTab: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvStartTab)!!
