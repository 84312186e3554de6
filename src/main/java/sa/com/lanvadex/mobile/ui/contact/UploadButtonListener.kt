/*
 * Handles the attachment buttons of ContactFragment, with the index choosing the action. The
 * target is cast to ContactFragment, so any other target throws ClassCastException, and any index
 * other than 0 or 1 throws. Index 0 shows a list of file types only while the fragment's docFile
 * does not exist, and passes the choice to FileTypeListCallback. Index 1 clears the attachment
 * state and resets the attachment views.
 */
package sa.com.lanvadex.mobile.ui.contact

import android.os.Build
import android.view.View

import com.afollestad.materialdialogs.list.listItems

import com.afollestad.materialdialogs.MaterialDialog

import java.io.File

import kotlinx.android.synthetic.main.fragment_contact.*

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.utils.FileTypeListCallback

class UploadButtonListener(private val index: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when(index) {
                0 -> {
                    val fragment: ContactFragment = target as ContactFragment
                    if (!fragment.docFile.exists()) {
                        val dialog = MaterialDialog(fragment.activity!!).listItems(
                            res = R.array.common_file_types,
                            selection = FileTypeListCallback(fragment)
                        )
                        dialog.show()
                        val context = fragment.requireContext()
                        dialog.dialogBehavior.setBackgroundColor(
                            dialog.view,
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) context.getColor(R.color.backgroundLight2)
                            else context.resources.getColor(R.color.backgroundLight2),
                            16.0f
                        )
                    }
                }
                1 -> {
                    val fragment: ContactFragment = target as ContactFragment
                    // Resets docFile and filePath, the fields that onActivityResult sets after a
                    // pick.
                    fragment.docFile = File("")
                    fragment.filePath = null
                    fragment.etUploadImagesPre.updateDeleteVisibility(2)
                    fragment.etUploadImagesPre.setFileNameVisibility(2)
                    fragment.etUploadImagesPre.setUploadVisibility(0)
                    fragment.etUploadImagesPre.setEmptyErrorVisibility(2)
                }
                else -> throw NullPointerException()
            }
    }
}
