/*
 * Tests the contact form that is hosted in a navigation host inside ContactActivity. openContact
 * loads the start page first and then starts the contact activity directly by explicit intent.
 * currentScreen reads the fragment on top of the nav host, and the form's views are reached
 * through synthetic properties on it. The tests cover a message with an uploaded attachment that
 * ends on the success screen, validation of empty fields, and a subject that the support data does
 * not list.
 */
package sa.com.lanvadex.mobile.ui.contact

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Button

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider


import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.getRecyclerView

import kotlinx.android.synthetic.main.fragment_contact.*

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.start.StartHarness

import standin.SupportData

import java.io.File

@RunWith(RobolectricTestRunner::class)
class ContactJobTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    /**
     * The start page is opened first so the app's start-up state is in place before the contact
     * screen runs.
     */
    private fun openContact(): Activity {
        harness.openStartPage()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        return harness.start(Intent(context, ContactActivity::class.java))
    }

    /**
     * The primary navigation fragment of the nav host's child manager is the screen currently
     * shown; this fails if the host is not a NavHostFragment.
     */
    private fun Activity.currentScreen(): Fragment =
        ((this as FragmentActivity).supportFragmentManager.findFragmentById(R.id.contactNavHostFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    @Test
    fun guestSendsAMessageWithAnAttachment() {
        val activity = openContact()
        val form = activity.currentScreen() as ContactFragment

        // The upload button opens a MaterialDialog listing the ways to pick a file.
        form.etUploadImagesPre.uploadBtnView.performClick()
        val chooser = harness.latestDialog() as MaterialDialog
        // Lets the dialog's list lay out, because findViewHolderForAdapterPosition returns null
        // for rows that are not yet bound.
        harness.runUntil(500) { false }
        chooser.getRecyclerView().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // A 64-byte file in the cache directory serves as the picked image; its bytes are just 0
        // to 63.
        val picked = File(activity.cacheDir, "meter.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val request = shadowOf(activity).nextStartedActivityForResult
        // Sends the file's URI back as the result of the request the first list item started, as a
        // picker would.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        // The attachment is uploaded as soon as it is picked, before the form is sent, so the
        // upload is awaited here.
        assertTrue(harness.runUntil { SupportData.received(harness.standIn, SupportData.ATTACHMENT).isNotEmpty() })
        harness.runUntil(500) { false }

        // Position 1 of the subject picker is the entry sent as "Suggestion", as the EmailTitle
        // check below expects.
        form.spContactCategory.selectItem(1)
        form.etContactMessage.setText("The meter reading looks wrong")
        form.btnSubmit.performClick()

        assertTrue(harness.runUntil { activity.currentScreen() is ContactUsSuccessFragment })
        val sent = SupportData.received(harness.standIn, SupportData.CONTACT).single()
        assertEquals("Suggestion", sent.get("EmailTitle").asString)
        assertTrue(sent.get("Email_Sbjct").asString.startsWith("The meter reading looks wrong"))
        // The sent subject holds the message followed by the uploaded file's path, which ends in
        // /meter.jpg.
        assertTrue(sent.get("Email_Sbjct").asString.endsWith("/meter.jpg"))
        assertEquals("meter.jpg", SupportData.received(harness.standIn, SupportData.ATTACHMENT).single().get("fileName").asString)

        // The success screen's button ends the whole activity, not just the fragment.
        activity.findViewById<Button>(R.id.backToHomeBtn)!!.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun missingSubjectAndMessageShowTheirErrorsAndSendNothing() {
        val activity = openContact()
        val form = activity.currentScreen() as ContactFragment

        // Submitting with neither field filled must raise both errors at once, not just the first
        // one.
        form.btnSubmit.performClick()
        harness.runUntil(1_000) { false }

        assertEquals(activity.getString(R.string.contact_category_required), form.spContactCategory.inputLayout.error)
        assertEquals(activity.getString(R.string.contact_message_required), form.etContactMessage.error)
        assertTrue(SupportData.received(harness.standIn, SupportData.CONTACT).isEmpty())
    }

    @Test
    fun subjectTheServiceDoesNotKnowShowsItsMessage() {
        // Replaces the support data so that the contact subjects are only "Inquiry"; the feedback
        // section is kept.
        harness.standIn.setData("support", """{"feedback":{"minRate":1,"maxRate":5,"idPrefix":"FB-"},""" +
            """"contact":{"subjects":["Inquiry"],"casePrefix":"CU-","attachmentTypes":["pdf"],"maxAttachmentBytes":10}}""")
        val activity = openContact()
        val form = activity.currentScreen() as ContactFragment

        // Position 2 is a subject the changed data does not list, so the service rejects the
        // message.
        form.spContactCategory.selectItem(2)
        form.etContactMessage.setText("Hello")
        form.btnSubmit.performClick()

        assertTrue(harness.runUntil {
            harness.latestDialog()?.let { StartHarness.visibleTexts(it.window!!.decorView) }.orEmpty()
                .contains("The subject or the message is missing")
        })
        // The form stays on screen after the error; it does not move to the success fragment.
        assertTrue(activity.currentScreen() is ContactFragment)
    }
}
