/*
 * Drives LocationPickerField and MediaPickerField through handleActivityResult, passing the result
 * code and Intent a picker screen would return, so no activity is launched. An accepted location
 * must fill the text, clear an earlier error and reach the listener, and a cancelled one is
 * ignored. For media, maxFiles caps what is kept, notified and offered.
 */
package sa.com.lanvadex.mobile.core.commen.view.locationpicker

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.view.ContextThemeWrapper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.maps.model.LatLng
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import sa.com.lanvadex.mobile.core.commen.view.mediapicker.MediaPickerField
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PickerFieldsTest {

    private val context = ContextThemeWrapper(
        ApplicationProvider.getApplicationContext<Application>(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light
    )

    /**
     * Stops the global Koin context after each test so none of it carries into the next test's
     * fresh application.
     */
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun pickedLocationIsShownAndHandedToTheListener() {
        val field = LocationPickerField(context)
        var handed: Pair<LatLng?, String>? = null
        field.onLocationPickedListener = { location, address -> handed = location to address }
        // The error is shown first so that the later GONE assertion proves a successful pick hides
        // it.
        field.showError("Choose a location")

        field.handleActivityResult(
            Activity.RESULT_OK,
            Intent().putExtra("extra-location", LatLng(24.7, 46.6)).putExtra("extra-name", "Riyadh")
        )

        assertEquals("Riyadh", field.locationText)
        assertEquals("Riyadh", field.binding.tvLocationName.text.toString())
        assertEquals(View.GONE, field.binding.tvEmptyError.visibility)
        assertEquals(LatLng(24.7, 46.6) to "Riyadh", handed)
    }

    @Test
    fun cancelledPickKeepsTheFieldEmpty() {
        val field = LocationPickerField(context)
        // The Intent still carries a name, so a null locationText shows that RESULT_CANCELED is
        // ignored whatever the extras hold.
        field.handleActivityResult(Activity.RESULT_CANCELED, Intent().putExtra("extra-name", "Riyadh"))
        assertNull(field.locationText)
    }

    @Test
    fun mediaPickerStopsAtItsFileLimit() {
        val field = MediaPickerField(context)
        field.maxFiles = 1
        var selected = 0
        field.setOnMediaSelectedListener { _, _ -> selected++ }
        val first = File.createTempFile("deed", ".pdf")
        val second = File.createTempFile("permit", ".pdf")

        // With maxFiles at 1 the first file fills the field. The second result must be dropped
        // without calling the listener, leaving the limit label visible and the add-more view
        // hidden.
        field.handleActivityResult(Activity.RESULT_OK, Intent().setData(Uri.fromFile(first)))
        field.handleActivityResult(Activity.RESULT_OK, Intent().setData(Uri.fromFile(second)))

        assertEquals(listOf(first.name), field.files.map { it.fileName })
        assertEquals(1, selected)
        assertEquals(View.VISIBLE, field.binding.tvMaxImageLimit.visibility)
        assertEquals(View.GONE, field.binding.includeAddMore.root.visibility)
    }
}
