// Written by hand as the Kotlin Android extensions (kotlinx.android.synthetic) would generate them: the view accessors of layout/fragment_new_water_and_sewer_connection.xml.
package kotlinx.android.synthetic.main.fragment_new_water_and_sewer_connection

import android.app.Activity
import androidx.fragment.app.Fragment

import sa.com.lanvadex.mobile.R

/**
 * Looks up R.id.clMOJAndBalady and casts it to MOJAndBaladyFeature. It throws NullPointerException
 * when the id is absent from the activity's hierarchy.
 */
val Activity.clMOJAndBalady: sa.com.lanvadex.mobile.core.commen.view.mojandbalady.MOJAndBaladyFeature
    get() = findViewById<sa.com.lanvadex.mobile.core.commen.view.mojandbalady.MOJAndBaladyFeature>(R.id.clMOJAndBalady)!!

/**
 * Needs the view created by onCreateView; otherwise requireView() throws IllegalStateException.
 */
val Fragment.clMOJAndBalady: sa.com.lanvadex.mobile.core.commen.view.mojandbalady.MOJAndBaladyFeature
    get() = requireView().findViewById<sa.com.lanvadex.mobile.core.commen.view.mojandbalady.MOJAndBaladyFeature>(R.id.clMOJAndBalady)!!
