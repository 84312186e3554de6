/*
 * Shared steps for the quality complaint tests, written as StartHarness extensions so they can
 * call its runUntil and logInToDashboard directly. openQualityComplaintForm grants the camera and
 * image permissions, walks to the add screen and picks the menus from a GenericComplaint's place
 * in the enum. pickPhotos then feeds the photo field one picker result per name.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import android.app.Application
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
import sa.com.lanvadex.mobile.core.commen.view.mediapicker.MediaPickerField
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.GenericComplaint
import sa.com.lanvadex.mobile.ui.start.StartHarness
import java.io.File

/** Logs in and opens [complaint]'s form from the issues tab's complaint hub, with the photo permissions granted. */
fun StartHarness.openQualityComplaintForm(complaint: GenericComplaint): DashboardActivity {
    // The permissions are granted before login, so the photo field never has to ask for them at
    // runtime during the test.
    shadowOf(ApplicationProvider.getApplicationContext<Application>())
        .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
    val dashboard = logInToDashboard()

    dashboard.findViewById<BottomNavigationView>(R.id.navigation)!!.selectedItemId = R.id.issuesFragment
    runUntil(3_000) { dashboard.navController!!.currentDestination!!.id == R.id.issuesFragment }
    dashboard.findViewById<View>(R.id.container2)!!.performClick()
    runUntil { (dashboard.findViewById<RecyclerView>(R.id.rvComplaintsOpen)?.childCount ?: 0) > 0 }
    dashboard.findViewById<View>(R.id.btnAdd)!!.performClick()
    runUntil(3_000) { dashboard.findViewById<View>(R.id.viewComplaintAddCategory) != null }

    // The category position is the index of the complaint's category among the enum's distinct
    // categories, in declaration order. If the values' categories run A, A, B, a complaint in B
    // gets 1. This assumes the menu lists categories in that same order.
    val category = GenericComplaint.values().map { it.category }.distinct().indexOf(complaint.category)
    // The subcategory position is the complaint's index among the values that share its category,
    // so the second A value gets 1.
    val subcategory = GenericComplaint.values().filter { it.category == complaint.category }.indexOf(complaint)
    dashboard.findViewById<ExposedProvinceMenuView>(R.id.viewComplaintAddCategory)!!
        .spinner.onItemClickListener!!.onItemClick(null, null, category, category.toLong())
    dashboard.findViewById<ExposedProvinceMenuView>(R.id.viewComplaintAddSubCategory)!!
        .spinner.onItemClickListener!!.onItemClick(null, null, subcategory, subcategory.toLong())
    // The form counts as open once its submit button is visible.
    runUntil { dashboard.findViewById<View>(R.id.btnMainComplaintAddSubmit)?.visibility == View.VISIBLE }
    return dashboard
}

/** Adds a small JPEG photo named each of [names] to [photos] through its add button and the picker it starts. */
fun StartHarness.pickPhotos(dashboard: DashboardActivity, photos: MediaPickerField, names: List<String>) {
    for (name in names) {
        photos.binding.includeAddMore.root.performClick()
        // The add click starts a picker for a result; its intent is taken here so that the reply
        // below is matched to it.
        val picker = shadowOf(dashboard).nextStartedActivityForResult
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, name)
        // An 8 by 8 bitmap compressed as JPEG at quality 90 gives a real, decodable image file in
        // the cache directory.
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(dashboard).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
    }
    // Waits until the field holds as many files as there are names.
    runUntil(2_000) { photos.files.size == names.size }
}
