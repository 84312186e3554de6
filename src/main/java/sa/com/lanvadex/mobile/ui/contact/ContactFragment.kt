/*
 * Runs the contact form: a category picker, a call button, a submit button and an attachment area.
 * An upload tap opens a chooser through UploadButtonListener, and onActivityResult resolves the
 * pick, uploads the chosen file through the presenter and updates the attachment area. docFile,
 * filePath and the attachment views are shared with UploadButtonListener, whose delete action
 * resets them. When the presenter reports the message as sent, onContactSent moves to the success
 * screen.
 */
package sa.com.lanvadex.mobile.ui.contact

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.commit
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController

import timber.log.Timber

import java.io.File

import kotlinx.android.synthetic.main.fragment_contact.*

import org.koin.android.ext.android.inject

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.models.response.contactus.ContactUsResponse
import sa.com.lanvadex.mobile.ui.BaseFormFragment
import app.presenter.BasePresenter
import sa.com.lanvadex.mobile.ui.ContactView
import sa.com.lanvadex.mobile.utils.FileUtils
import sa.com.lanvadex.mobile.utils.MultiFilePicker

import sa.com.lanvadex.mobile.ui.contact.ContactButtonListener

internal class ContactFragment : BaseFormFragment(),
        ContactView {

    override val layoutId: Int = R.layout.fragment_contact
    /**
     * Document resolved from the last pick; UploadButtonListener opens the chooser only while this
     * file does not exist, and its delete action replaces it with an empty-path File.
     */
    lateinit var docFile: File
    lateinit var file: File
    private val presenter: ContactPresenter by inject()
    var filePath: String? = null
    var lastRequestCode: Int = 0
    var mimeType = ""
    lateinit var files: List<File>

    var resultData: Intent? = Intent()

    override fun initViews(view: View) {
        Timber.d("ContactFragment initViews")
        super.setupKeyboardListener()
        // Both lateinit files get a value here because UploadButtonListener reads docFile on the
        // first upload tap, and reading an unassigned lateinit would throw.
        file = File("")

        docFile = File("")

        setupCategories()

        // Index 0 opens the file type chooser; index 1 clears the attachment.
        etUploadImagesPre.uploadBtnView.setOnClickListener(UploadButtonListener(0, this))
        etUploadImagesPre.deleteBtnView.setOnClickListener(UploadButtonListener(1, this))

        btnPhone.text = String.format(
                resources.getString(R.string.contact_btn_call_phone),
                resources.getString(R.string.contact_phone))

        btnSubmit.setOnClickListener(ContactButtonListener(0, this))
        btnPhone.setOnClickListener(ContactButtonListener(1, this))
    }

    override val layoutResId: Int get() {
        return layoutId
    }

    override fun initData() {
        Timber.d("ContactFragment initData")
    }

    override fun createPresenter(): BasePresenter<*> {
        return presenter
    }

    override fun onContactSent(response: ContactUsResponse) {
        // Inside a navigation host the nav action is used; otherwise this fragment is replaced in
        // its own container by a new success fragment.
        if (parentFragment is NavHostFragment) findNavController().navigate(R.id.action_contactFragment_to_contactUsSuccessFragment)
        else parentFragmentManager.commit { replace(id, ContactUsSuccessFragment()) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (MultiFilePicker.canHandleResult(requestCode, resultCode)) {
            files = MultiFilePicker.getPickedFiles(requestCode, data, context!!).map { File(it) }

            // A null intent, or a null resolution, ends handling of the pick here.
            docFile = (if (data != null)
                FileUtils.getFileFromIntent(data, docFile, context)
            else null) ?: return

            // The extension and the shown name come from the first picked file, even when the
            // uploaded file is docFile.
            mimeType = files[0].extension
            resultData = data
            lastRequestCode = requestCode

            // request DOCUMENT_REQUEST uses the resolved document instead of the first picked file
            file = if (requestCode == MultiFilePicker.DOCUMENT_REQUEST) docFile else files[0]
            filePath = file.path
            presenter.uploadDocuments(file)

            etUploadImagesPre.setFileName(files[0].name)
            // The delete, upload and file-name values here are the reverse of those
            // UploadButtonListener's delete action sets; the empty-error value is the same in
            // both.
            etUploadImagesPre.updateDeleteVisibility(0)
            etUploadImagesPre.setUploadVisibility(2)
            etUploadImagesPre.setFileNameVisibility(0)
            etUploadImagesPre.setEmptyErrorVisibility(2)
        }
    }

    /**
     * Called from initViews and again from onViewStateRestored, so the spinner items and hint are
     * set again after the view's state is restored.
     */
    fun setupCategories() {
    val categories = resources.getStringArray(R.array.contact_categories)
    spContactCategory.setItems(
            categories.toList(),
            getString(R.string.contact_category_hint))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Timber.d("ContactFragment onCreateView")
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        Timber.d("ContactFragment onViewStateRestored")
        setupCategories()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
