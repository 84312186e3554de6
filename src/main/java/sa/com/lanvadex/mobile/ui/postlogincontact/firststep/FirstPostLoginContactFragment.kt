/*
 * Runs the first step of the post-login contact form: the user picks a category and may attach one
 * file, then goes on to the second step. The upload button shows a file-type dialog whose choice
 * goes to FileTypeListCallback. The pick comes back through onActivityResult, which resolves the
 * file, hands it to the presenter and switches the upload widget to show the name and a delete
 * button. The delete button resets docFile and filePath and brings back the upload button. Submit
 * passes the spinner text and presenter.documentUrl to the second step.
 */
package sa.com.lanvadex.mobile.ui.postlogincontact.firststep

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.io.extensions.asFileName
import app.ui.extensions.checkPermissionThenCall
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import java.io.File
import kotlinx.android.synthetic.main.fragment_first_post_login_contact.*
import org.koin.android.ext.android.inject
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.BaseFormFragment
import app.presenter.BasePresenter
import sa.com.lanvadex.mobile.ui.ContactView
import sa.com.lanvadex.mobile.ui.postlogincontact.secondstep.SecondPostLoginContactFragmentArgs
import sa.com.lanvadex.mobile.utils.FileUtils
import sa.com.lanvadex.mobile.utils.FileTypeListCallback
import sa.com.lanvadex.mobile.utils.MultiFilePicker

class FirstPostLoginContactFragment : BaseFormFragment(), ContactView {

    private val presenter by inject<FirstPostLoginContactPresenter>()
    override val layoutId = R.layout.fragment_first_post_login_contact
    /* Upload */
    private lateinit var files: List<File>
    /**
     * Set in onActivityResult to docFile for DOCUMENT_REQUEST results and to the first picked file
     * otherwise. This is the file the presenter receives.
     */
    private lateinit var file: File
    /**
     * The upload handler shows the chooser only while exists() is false on this file. The delete
     * handler resets it.
     */
    lateinit var docFile: File
    private var filePath: String? = null
    private var lastRequestCode: Int = 0
    private var resultIntent: Intent? = Intent()
    private var fileName = ""

    override fun onViewReady(view: View) {

        setupBaseViews()
        setupCategorySpinner()
        scrollView.isSmoothScrollingEnabled = true
        // Setting both here lets the handlers and onActivityResult read them before any pick
        // without a lateinit exception.
        file = File("")
        docFile = File("")
        etFirstUploadImages.uploadBtnView.setOnClickListener {
            // Nothing picked yet: offer the file type choice in a dialog
            if (!docFile.exists()) {
                val dialog = MaterialDialog(activity!!)
                // The chosen entry of common_file_types goes to FileTypeListCallback, which holds
                // this fragment. The picked result comes back in onActivityResult.
                dialog.listItems(res = R.array.common_file_types, selection = FileTypeListCallback(this@FirstPostLoginContactFragment))
                dialog.show()
                val context = requireContext()
                // Context.getColor exists only from API 23 (M), so older versions fall back to
                // Resources.getColor. The 16f value is the corner radius.
                dialog.dialogBehavior.setBackgroundColor(
                    dialog.view,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) context.getColor(R.color.backgroundLight2)
                    else context.resources.getColor(R.color.backgroundLight2),
                    16f
                )
            }
        }
        etFirstUploadImages.deleteBtnView.setOnClickListener {
            // With docFile reset, the upload handler decides again whether to show the chooser,
            // and the widget goes back to showing the upload button.
            docFile = File("")
            filePath = null
            etFirstUploadImages.updateDeleteVisibility(2)
            etFirstUploadImages.setFileNameVisibility(2)
            etFirstUploadImages.setUploadVisibility(View.VISIBLE)
            etFirstUploadImages.setEmptyErrorVisibility(2)
        }

        // Sends the spinner's current text and presenter.documentUrl as arguments. Nothing here
        // checks that a category or a file was chosen.
        btFirstNSubmit.setOnClickListener { findNavController().navigate(R.id.action_firstPostLoginContactFragment_to_secondStepContactFragment, SecondPostLoginContactFragmentArgs(spFirstContactCategory.text, presenter.documentUrl).toBundle()) }
        btFirstPhone.apply {
            text = String.format(getString(R.string.contact_btn_call_phone), getString(R.string.contact_phone))
            setOnClickListener { checkPermissionThenCall(context) }
        }
    }

    override fun providePresenter(): BasePresenter<*> = presenter

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that MultiFilePicker does not accept leave the attachment, the fields and the
        // widget unchanged.
        if (MultiFilePicker.canHandleResult(requestCode, resultCode)) {
            files = MultiFilePicker.getPickedFiles(requestCode, data, context!!).map { File(it) }
            // docFile comes from FileUtils, which receives the intent and the previous docFile.
            // The !! throws if data is null.
            docFile = data?.let {
                FileUtils.getFileFromIntent(it, docFile, context)
            }!!
            files[0].name
            files[0].path
            fileName = files[0].asFileName()
            resultIntent = data
            lastRequestCode = requestCode

            // Request code DOCUMENT_REQUEST delivers a document, any other the first picked file
            file = if (requestCode == MultiFilePicker.DOCUMENT_REQUEST) {
                docFile
            } else {
                files[0]
            }
            filePath = file.path

            /* Upload */
            presenter.onUploadItemSelected(file)
            // The widget always shows files[0].name, even when docFile is the file handed to the
            // presenter.
            etFirstUploadImages.run {
                setFileName(files[0].name)
                updateDeleteVisibility(View.VISIBLE)
                setUploadVisibility(2)
                setFileNameVisibility(View.VISIBLE)
                setEmptyErrorVisibility(2)
            }
        }
    }


    /**
     * Called from both onViewReady and onViewStateRestored, so the list and hint are set again
     * after a restore.
     */
    fun setupCategorySpinner() {
        val categories = resources.getStringArray(R.array.post_contact_categories)
        spFirstContactCategory.setItems(categories.toMutableList(), getString(R.string.contact_category_hint))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        setupCategorySpinner()
    }
}
