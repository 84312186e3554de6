/*
 * Receives list picks from a MaterialDialog as a three-argument function (dialog, index, item
 * text) and opens the matching system chooser through MultiFilePicker.
 */
package sa.com.lanvadex.mobile.utils

import androidx.fragment.app.Fragment

import com.afollestad.materialdialogs.MaterialDialog

/**
 * The file-type list of the upload dialogs: the first entry picks images, any other a document.
 */
class FileTypeListCallback(private val fragment: Fragment) : Function3<MaterialDialog, Int, CharSequence, Unit> {
    override fun invoke(dialog: MaterialDialog, index: Int, text: CharSequence) {
        MultiFilePicker.showChooser(fragment, if (index == 0) MultiFilePicker.IMAGE_REQUEST else MultiFilePicker.DOCUMENT_REQUEST)
    }
}
