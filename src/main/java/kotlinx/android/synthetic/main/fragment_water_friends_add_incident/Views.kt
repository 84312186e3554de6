// Written by hand as the Kotlin Android extensions (kotlinx.android.synthetic) would generate them: the view accessors of layout/fragment_water_friends_add_incident.xml.
package kotlinx.android.synthetic.main.fragment_water_friends_add_incident

import android.app.Activity
import androidx.fragment.app.Fragment

import sa.com.lanvadex.mobile.R

/**
 * Has the same name, MaterialButton type and R.id.btnSubmit as btnSubmit in
 * fragment_tanker_request_change_location. Either package's accessor therefore finds whichever
 * button the current layout holds.
 */
val Activity.btnSubmit: com.google.android.material.button.MaterialButton
    get() = findViewById<com.google.android.material.button.MaterialButton>(R.id.btnSubmit)!!

val Fragment.btnSubmit: com.google.android.material.button.MaterialButton
    get() = requireView().findViewById<com.google.android.material.button.MaterialButton>(R.id.btnSubmit)!!

/**
 * clValidation and tvValidation are looked up independently by id, so each must exist in the
 * layout or its own read throws NullPointerException.
 */
val Activity.clValidation: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.clValidation)!!

val Fragment.clValidation: androidx.constraintlayout.widget.ConstraintLayout
    get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.clValidation)!!

/**
 * The et accessors return the TextInputEditText and the til accessors return the TextInputLayout.
 * The two are separate views with separate ids.
 */
val Activity.etMobile: com.google.android.material.textfield.TextInputEditText
    get() = findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.etMobile)!!

val Fragment.etMobile: com.google.android.material.textfield.TextInputEditText
    get() = requireView().findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.etMobile)!!

val Activity.etName: com.google.android.material.textfield.TextInputEditText
    get() = findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.etName)!!

val Fragment.etName: com.google.android.material.textfield.TextInputEditText
    get() = requireView().findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.etName)!!

/**
 * etPostReportDetails and tilReportDetailsPost use different word orders, and each accessor name
 * matches its own id exactly.
 */
val Activity.etPostReportDetails: com.google.android.material.textfield.TextInputEditText
    get() = findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.etPostReportDetails)!!

val Fragment.etPostReportDetails: com.google.android.material.textfield.TextInputEditText
    get() = requireView().findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.etPostReportDetails)!!

/**
 * selectReason and spReportTypePost are both ExposedProvinceMenuView, and only the id tells them
 * apart.
 */
val Activity.selectReason: sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
    get() = findViewById<sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView>(R.id.selectReason)!!

val Fragment.selectReason: sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
    get() = requireView().findViewById<sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView>(R.id.selectReason)!!

val Activity.spReportTypePost: sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
    get() = findViewById<sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView>(R.id.spReportTypePost)!!

val Fragment.spReportTypePost: sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
    get() = requireView().findViewById<sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView>(R.id.spReportTypePost)!!

/**
 * Like every Activity form here, the lookup scans the whole window, so an id shared with another
 * visible layout returns the first match the search reaches.
 */
val Activity.tilMobiles: com.google.android.material.textfield.TextInputLayout
    get() = findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.tilMobiles)!!

/**
 * The Fragment form scans only requireView(), so it cannot reach views in the hosting activity's
 * own layout.
 */
val Fragment.tilMobiles: com.google.android.material.textfield.TextInputLayout
    get() = requireView().findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.tilMobiles)!!

val Activity.tilReportDetailsPost: com.google.android.material.textfield.TextInputLayout
    get() = findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.tilReportDetailsPost)!!

val Fragment.tilReportDetailsPost: com.google.android.material.textfield.TextInputLayout
    get() = requireView().findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.tilReportDetailsPost)!!

val Activity.tvValidation: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvValidation)!!

val Fragment.tvValidation: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvValidation)!!

/**
 * Typed as plain View, so callers can change its visibility or layout but need their own cast for
 * anything class-specific.
 */
val Activity.warningLayouts: android.view.View
    get() = findViewById<android.view.View>(R.id.warningLayouts)!!

val Fragment.warningLayouts: android.view.View
    get() = requireView().findViewById<android.view.View>(R.id.warningLayouts)!!

/**
 * docError is a TextView looked up each time it is read. Setting its text and visibility together
 * should reuse a single lookup.
 */
val Activity.docError: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.docError)!!

val Fragment.docError: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.docError)!!

/**
 * etChooseLocationNew and tilChooseLocation are separate lookups with differing ids, and neither
 * accessor derives from the other.
 */
val Activity.etChooseLocationNew: com.google.android.material.textfield.TextInputEditText
    get() = findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.etChooseLocationNew)!!

val Fragment.etChooseLocationNew: com.google.android.material.textfield.TextInputEditText
    get() = requireView().findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.etChooseLocationNew)!!

/**
 * Group is a ConstraintLayout helper that applies visibility to the views it references.
 * grpUserInfo therefore toggles several views at once, while still needing its own id in the
 * layout.
 */
val Activity.grpUserInfo: androidx.constraintlayout.widget.Group
    get() = findViewById<androidx.constraintlayout.widget.Group>(R.id.grpUserInfo)!!

val Fragment.grpUserInfo: androidx.constraintlayout.widget.Group
    get() = requireView().findViewById<androidx.constraintlayout.widget.Group>(R.id.grpUserInfo)!!

/**
 * rvPhotos is found anew on every read. While the view lives, two reads return the same instance,
 * but each one repeats the search.
 */
val Activity.rvPhotos: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvPhotos)!!

val Fragment.rvPhotos: androidx.recyclerview.widget.RecyclerView
    get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvPhotos)!!

val Activity.tilChooseLocation: com.google.android.material.textfield.TextInputLayout
    get() = findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.tilChooseLocation)!!

val Fragment.tilChooseLocation: com.google.android.material.textfield.TextInputLayout
    get() = requireView().findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.tilChooseLocation)!!

/**
 * tilName throws NullPointerException on read if the layout has no tilName, even when only etName
 * is in use.
 */
val Activity.tilName: com.google.android.material.textfield.TextInputLayout
    get() = findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.tilName)!!

/**
 * requireView() throws IllegalStateException when no view exists, so read this only between
 * onCreateView and onDestroyView.
 */
val Fragment.tilName: com.google.android.material.textfield.TextInputLayout
    get() = requireView().findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.tilName)!!
