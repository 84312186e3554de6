/*
 * Drives the logged-in contact form that the side menu opens in PostContactActivity.
 * openContactFromTheSideMenu starts it, attach uploads a picked image on the first step, and
 * fillBothStepsAndSubmit picks a subject, a province and a city, then submits. Results are read
 * with SupportData.received from harness.standIn: the contact message, the attachment, or their
 * absence. currentScreen reads the navigation host's primary fragment to tell the two steps apart.
 */
package sa.com.lanvadex.mobile.ui.postlogincontact

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment


import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.getRecyclerView
import com.google.android.material.button.MaterialButton


import java.io.File

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
import sa.com.lanvadex.mobile.ui.postlogincontact.firststep.FirstPostLoginContactFragment
import sa.com.lanvadex.mobile.ui.postlogincontact.secondstep.SecondPostLoginContactFragment
import sa.com.lanvadex.mobile.ui.start.StartHarness
import sa.com.lanvadex.mobile.ui.successfullyscreen.SuccessfullyActivity

import standin.SupportData

/**
 * Contact us when logged in: the side menu opens the two-step form; the subject and an
 * attachment on the first step, region and city on the second, then the message goes out as Kony
 * contactUs and the success screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class PostContactJobTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun loggedInCustomerSendsAMessageInTwoSteps() {
        val contact = openContactFromTheSideMenu()
        attach(contact, contact.currentScreen() as FirstPostLoginContactFragment)
        fillBothStepsAndSubmit(contact)

        // runUntil returns whether its condition came true, so the assert fails if no activity was
        // started in time.
        assertTrue(harness.runUntil { shadowOf(contact).peekNextStartedActivity() != null })
        val next = shadowOf(contact).nextStartedActivity
        assertEquals(SuccessfullyActivity::class.java.name, next.component!!.className)
        // single fails when no contact message or more than one was received.
        val sent = SupportData.received(harness.standIn, SupportData.CONTACT).single()
        assertEquals("Suggestion", sent.get("EmailTitle").asString)
        val message = sent.get("Email_Sbjct").asString
        // The pair comes from province position 1 and city position 0, chosen in
        // fillBothStepsAndSubmit.
        assertTrue(message, message.contains("Makkah - Jeddah"))
        // The message ends with the path of the uploaded attachment, named after the picked file.
        assertTrue(message, message.endsWith("/meter.jpg"))

        val success = harness.start(next)
        assertEquals(contact.getString(R.string.your_report_has_been_submitted_successfully),
            success.findViewById<TextView>(R.id.tvDescription)!!.text.toString())
    }

    @Test
    fun subjectTheServiceRefusesShowsItsMessageOnTheSecondStep() {
        // Replaces the whole support data with contact subjects that hold only "Inquiry". The
        // subject picked on the first step is then one the service refuses.
        harness.standIn.setData("support", """{"feedback":{"minRate":1,"maxRate":5,"idPrefix":"FB-"},""" +
            """"contact":{"subjects":["Inquiry"],"casePrefix":"CU-","attachmentTypes":["pdf"],"maxAttachmentBytes":10}}""")
        val contact = openContactFromTheSideMenu()
        fillBothStepsAndSubmit(contact)

        assertTrue(harness.runUntil {
            ShadowDialog.getShownDialogs().filter { it.isShowing }
                .any { StartHarness.visibleTexts(it.window!!.decorView).contains("The subject or the message is missing") }
        })
        // After a refusal, nothing is received, the form stays on the second step, and no success
        // screen is started.
        assertTrue(SupportData.received(harness.standIn, SupportData.CONTACT).isEmpty())
        assertTrue(contact.currentScreen() is SecondPostLoginContactFragment)
        assertNull(shadowOf(contact).peekNextStartedActivity())
    }

    @Test
    fun cityChosenBeforeChangingTheProvinceIsNotSent() {
        val contact = openContactFromTheSideMenu()
        contact.findViewById<ExposedProvinceMenuView>(R.id.spFirstContactCategory)!!.selectItem(1)
        contact.findViewById<MaterialButton>(R.id.btFirstNSubmit)!!.performClick()
        assertTrue(harness.runUntil(3_000) { contact.currentScreen() is SecondPostLoginContactFragment })
        assertTrue(harness.runUntil { contact.findViewById<ExposedProvinceMenuView>(R.id.spSecondProvince)?.spinner?.adapter != null })
        val provinces = contact.findViewById<ExposedProvinceMenuView>(R.id.spSecondProvince)!!.spinner.onItemClickListener!!
        // Picks province 1 and a city for it, then switches back to province 0. The city chosen
        // earlier must be dropped.
        provinces.onItemClick(null, null, 1, 1L)
        contact.findViewById<ExposedProvinceMenuView>(R.id.spSecondCity)!!.spinner.onItemClickListener!!.onItemClick(null, null, 0, 0L)
        provinces.onItemClick(null, null, 0, 0L)
        contact.findViewById<MaterialButton>(R.id.btnPostSecondContactContactSubmit)!!.performClick()

        assertTrue(harness.runUntil { SupportData.received(harness.standIn, SupportData.CONTACT).isNotEmpty() })
        val message = SupportData.received(harness.standIn, SupportData.CONTACT).single().get("Email_Sbjct").asString
        // The stale pairing must not reach the message text.
        assertFalse(message, message.contains("Riyadh - Riyadh"))
    }

    private fun fillBothStepsAndSubmit(contact: Activity) {
        contact.findViewById<ExposedProvinceMenuView>(R.id.spFirstContactCategory)!!.selectItem(1)
        contact.findViewById<MaterialButton>(R.id.btFirstNSubmit)!!.performClick()
        assertTrue(harness.runUntil(3_000) { contact.currentScreen() is SecondPostLoginContactFragment })

        assertTrue(harness.runUntil { contact.findViewById<ExposedProvinceMenuView>(R.id.spSecondProvince)?.spinner?.adapter != null })
        contact.findViewById<ExposedProvinceMenuView>(R.id.spSecondProvince)!!.spinner.onItemClickListener!!.onItemClick(null, null, 1, 1L)
        contact.findViewById<ExposedProvinceMenuView>(R.id.spSecondCity)!!.spinner.onItemClickListener!!.onItemClick(null, null, 0, 0L)
        contact.findViewById<MaterialButton>(R.id.btnPostSecondContactContactSubmit)!!.performClick()
    }

    /**
     * Taps the upload button and picks the chooser's first option. It then answers the picker with
     * a 64-byte file and waits until the attachment has been received.
     */
    private fun attach(contact: Activity, first: FirstPostLoginContactFragment) {
        first.etFirstUploadImagesButton().performClick()
        val chooser = harness.latestDialog() as MaterialDialog
        // Idles so the chooser's rows are bound before the view holder at position 0 is requested.
        harness.runUntil(500) { false }
        chooser.getRecyclerView().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val picked = File(contact.cacheDir, "meter.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val request = shadowOf(contact).nextStartedActivityForResult
        shadowOf(contact).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        assertTrue(harness.runUntil { SupportData.received(harness.standIn, SupportData.ATTACHMENT).isNotEmpty() })
        harness.runUntil(500) { false }
        // Clears the picker intents, so later checks of nextStartedActivity see only what
        // submitting starts.
        shadowOf(contact).clearNextStartedActivities()
    }

    private fun FirstPostLoginContactFragment.etFirstUploadImagesButton(): View =
        requireView().findViewById<sa.com.lanvadex.mobile.core.commen.view.UploadField>(R.id.etFirstUploadImages).uploadBtnView

    /**
     * The !! throws when the navigation host has no primary fragment yet.
     */
    private fun Activity.currentScreen(): Fragment =
        ((this as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentById(R.id.postNavHostFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /**
     * Each step idles for a full 1_000, so the drawer, the menu entry and the new activity have
     * settled before the next step.
     */
    private fun openContactFromTheSideMenu(): Activity {
        val dashboard = harness.logInToDashboard()
        harness.runUntil(1_000) { false }

        shadowOf(dashboard).clickMenuItem(R.id.navigation_drawer)
        harness.runUntil(1_000) { false }
        dashboard.findViewById<View>(R.id.menuContactUs)!!.performClick()
        harness.runUntil(1_000) { false }
        // Taken without peeking, so the intent is removed once it has been checked and started.
        val next = shadowOf(dashboard).nextStartedActivity
        assertEquals(PostContactActivity::class.java.name, next.component!!.className)
        val contact = harness.start(next)
        harness.runUntil(1_000) { false }
        return contact
    }
}
