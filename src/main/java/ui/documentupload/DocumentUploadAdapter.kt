/*
 * RecyclerView adapter that renders one document upload widget per DocTypeItemModel and keeps each
 * item's mediaPickerList matched to that widget's current files. Every holder configures its
 * widget with the hosting fragment and the single file picker launcher passed in, so all rows
 * share one launcher. Row clicks and picker clicks both record the row in selectedPosition before
 * notifying itemClickListener with the item.
 */
package ui.documentupload

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BindingViewHolder
import app.adapter.SelectableAdapter
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.databinding.ListItemCustomDocumentUploadBinding
import sa.com.lanvadex.mobile.domain.entities.documenttype.DocTypeItemModel

class DocumentUploadAdapter(
    private val currentFragment: Fragment,
    private val filePickerLauncher: ActivityResultLauncher<Intent>
) :
    SelectableAdapter<DocTypeItemModel, ListItemCustomDocumentUploadBinding>(1, R.layout.list_item_custom_document_upload) {

    /**
     * Holds the adapter position of the row clicked last, and stays NO_POSITION (-1) until a
     * click; it can also be set to NO_POSITION when the clicked holder is no longer bound.
     */
    var selectedPosition = RecyclerView.NO_POSITION

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = inflateBinding(parent)
        return ViewHolder(binding)
    }

    /**
     * Declared inner so its click handlers can write the adapter's selectedPosition.
     */
    inner class ViewHolder(val binding: ListItemCustomDocumentUploadBinding) :
        BindingViewHolder<DocTypeItemModel, ListItemCustomDocumentUploadBinding>(binding) {

        override fun bind() {
            // A null isRequired becomes false and allowMultiple falls back through orEmpty.
            // maxFiles and fileType are converted to strings, so a null value arrives as the text
            // "null".
            binding.docUpload.setup(
                currentFragment,
                filePickerLauncher,
                item?.isRequired == true,
                allowMultiple = item?.allowMultiple.orEmpty(),
                maxFiles = item?.maxFiles.toString(),
                fileType = item?.fileType.toString()
            )
            // Selection and deletion both replace the whole list with the widget's current list
            // instead of applying only the change, so the item keeps the widget's full set.
            binding.docUpload.setOnMediaSelectedListener {
                item?.mediaPickerList?.clear()
                item?.mediaPickerList?.addAll(it)
            }
            binding.docUpload.setOnMediaDeletedListener {
                item?.mediaPickerList?.clear()
                item?.mediaPickerList?.addAll(it)
            }

            binding.docUpload.setOnOpenPickerClicked {
                // Position is read at click time, so it reflects any moves since the row was
                // bound.
                val pos = bindingAdapterPosition
                selectedPosition = pos
                // item!! throws if the holder has no bound item.
                itemClickListener?.onItemClick(item!!)
            }

        }

        override fun onClick(view: View?) {
            val pos = bindingAdapterPosition
            selectedPosition = pos
            itemClickListener?.onItemClick(item!!)
        }
    }
}
