/*
 * A form field for attaching up to maxFiles images or documents. initialize, or its wrappers
 * setupPicker and setup, must run first with the fragment and launcher. openPicker then starts a
 * chooser, and the host passes the result back through handleResult, onActivityResult or
 * handleActivityResult. Accepted files go into files, which the inner adapter draws from directly,
 * and each addition or removal calls the matching listener with that same list. refresh keeps the
 * add-more row visible only while there is room.
 */
package sa.com.lanvadex.mobile.core.commen.view.mediapicker

import android.app.Activity
import android.content.Intent
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import documents.DocumentPicker
import extensions.gone
import extensions.visible
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import sa.com.lanvadex.mobile.databinding.ItemPickedFileBinding
import sa.com.lanvadex.mobile.databinding.ViewMediaPickerFieldBinding
import sa.com.lanvadex.mobile.domain.entities.mediapicker.MediaPicker
import sa.com.lanvadex.mobile.domain.entities.mediapicker.PickerAction
import sa.com.lanvadex.mobile.domain.entities.mediapicker.PickerType
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache
import java.io.File

class MediaPickerField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), KoinComponent {

    val themeCache: ThemeCache by inject()

    val binding: ViewMediaPickerFieldBinding =
        ViewMediaPickerFieldBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Must be set through initialize before openPicker; otherwise openPicker shows an error and
     * starts nothing.
     */
    lateinit var fragment: Fragment
    var filePickerLauncher: ActivityResultLauncher<Intent>? = null
    var pickerType: PickerType = PickerType.IMAGE_DOCUMENT
    var multiSelect: Boolean = false
    var isRequired: Boolean = false
    var maxFiles: Int = 1
    var title: String = ""
    var onPickerOpened: (() -> Unit)? = null

    /**
     * The listeners receive this list itself, not a copy, so they see later changes and can alter
     * the field's contents.
     */
    val files: MutableList<MediaPicker> = ArrayList()

    private var onMediaSelected: ((List<MediaPicker>, MediaPicker) -> Unit)? = null
    private var onMediaDeleted: ((List<MediaPicker>, MediaPicker) -> Unit)? = null
    private val adapter = PickedFilesAdapter()

    init {
        binding.setTheme(themeCache.colorsDelegates)
        binding.includeAddMore.setColors(themeCache.colorsDelegates)
        binding.rvFileList.layoutManager = LinearLayoutManager(context)
        binding.rvFileList.adapter = adapter
        binding.includeAddMore.ivDeleteFile.gone()
        binding.includeAddMore.root.setOnClickListener { openPicker() }
        binding.tvFilePickerError.gone()
        binding.tvMaxImageLimit.gone()
    }

    fun initialize(
        fragment: Fragment,
        launcher: ActivityResultLauncher<Intent>,
        multiSelect: Boolean,
        title: String,
        pickerType: PickerType,
        isRequired: String,
        maxFiles: String
    ) {
        this.fragment = fragment
        this.filePickerLauncher = launcher
        this.multiSelect = multiSelect
        this.title = title
        this.pickerType = pickerType
        // "yes" in any case counts as required; anything else counts as optional.
        this.isRequired = isRequired.equals("Yes", true)
        // A non-numeric value gives 1. "0" hides the add-more row at once and turns away every
        // pick.
        this.maxFiles = maxFiles.toIntOrNull() ?: 1
        binding.includeAddMore.tvFileName.text = title
        if (this.isRequired) binding.includeAddMore.tvOptional.gone() else binding.includeAddMore.tvOptional.visible()
        refresh()
    }

    /**
     * Multi-select is on whenever maxFiles is not exactly "1", so "3" and even "01" enable it.
     */
    fun setupPicker(
        lifecycleOwner: Fragment,
        launcher: ActivityResultLauncher<Intent>,
        title: String,
        pickerType: PickerType,
        isRequired: String,
        maxFiles: String
    ) = initialize(lifecycleOwner, launcher, maxFiles != "1", title, pickerType, isRequired, maxFiles)

    /**
     * fileType becomes the title and the picker type is always IMAGE_DOCUMENT. isRequired is
     * turned into Yes or No for initialize to parse back, and allowMultiple accepts Yes or true in
     * any case.
     */
    fun setup(
        fragment: Fragment,
        launcher: ActivityResultLauncher<Intent>,
        isRequired: Boolean,
        allowMultiple: String,
        maxFiles: String,
        fileType: String
    ) = initialize(
        fragment,
        launcher,
        allowMultiple.equals("Yes", true) || allowMultiple.equals("true", true),
        fileType,
        PickerType.IMAGE_DOCUMENT,
        if (isRequired) "Yes" else "No",
        maxFiles
    )

    fun setOnMediaSelectedListener(listener: (List<MediaPicker>, MediaPicker) -> Unit) {
        onMediaSelected = listener
    }

    /**
     * Wraps the listener so it drops the changed item; each setter replaces any earlier listener
     * of either form.
     */
    fun setOnMediaSelectedListener(listener: (List<MediaPicker>) -> Unit) {
        onMediaSelected = { list, _ -> listener(list) }
    }

    fun setOnMediaDeletedListener(listener: (List<MediaPicker>, MediaPicker) -> Unit) {
        onMediaDeleted = listener
    }

    fun setOnMediaDeletedListener(listener: (List<MediaPicker>) -> Unit) {
        onMediaDeleted = { list, _ -> listener(list) }
    }

    fun setOnOpenPickerClicked(listener: () -> Unit) {
        onPickerOpened = listener
    }

    fun openPicker() {
        // Runs before the initialization check, so it fires even when no picker opens.
        onPickerOpened?.invoke()
        if (!::fragment.isInitialized) {
            showError("MediaPickerField not initialized. Call init(fragment, requestCode, launcher) first.")
            return
        }
        val intent = when (pickerType) {
            PickerType.IMAGE -> {
                // Written to the companion object, so the value is shared by every instance and
                // reflects the last picker opened.
                pickerAction = PickerAction.OPEN_IMAGE_CAMERA_PICKER
                val content = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiSelect)
                // Offers the camera beside the gallery. A capture without an output URI returns
                // only a small bitmap in the data extra, which handleActivityResult saves to a
                // file.
                Intent.createChooser(content, title)
                    .putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(Intent(MediaStore.ACTION_IMAGE_CAPTURE)))
            }
            PickerType.IMAGE_DOCUMENT -> {
                pickerAction = PickerAction.OPEN_FILE_PICKER
                val content = Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType("*/*")
                    .putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("application/pdf", "image/jpeg", "image/png"))
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiSelect)
                Intent.createChooser(content, title)
            }
        }
        // launch returns Unit, so the fragment fallback with DocumentPicker's request code runs
        // only when no launcher is set.
        filePickerLauncher?.launch(intent)
            ?: fragment.startActivityForResult(intent, DocumentPicker.REQUEST_CODE_DOCUMENT)
    }

    fun handleResult(result: ActivityResult) = handleActivityResult(result.resultCode, result.data)

    fun onActivityResult(data: Intent) = handleActivityResult(Activity.RESULT_OK, data)

    fun handleActivityResult(resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK || data == null) return
        val picked = ArrayList<File>()
        // A Bitmap under the data extra marks a camera capture. It is written as a JPEG at quality
        // 90 to a timestamped cache file, and use closes the stream.
        val thumbnail = data.extras?.get("data") as? Bitmap
        if (thumbnail != null) {
            val file = File(context.cacheDir, "camera_${System.currentTimeMillis()}.jpg")
            file.outputStream().use { thumbnail.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            picked.add(file)
        } else {
            DocumentPicker.getPaths(DocumentPicker.REQUEST_CODE_DOCUMENT, data, context).mapTo(picked) { File(it) }
        }
        for (file in picked) {
            // Files beyond the limit are dropped and the limit notice is shown. With maxFiles 3, 2
            // attached and 4 picked, one is added and three are ignored.
            if (files.size >= maxFiles) {
                binding.tvMaxImageLimit.visible()
                break
            }
            val media = MediaPicker(file, Uri.fromFile(file), file.name)
            files.add(media)
            // Called once per added file, each time with the whole list.
            onMediaSelected?.invoke(files, media)
        }
        // Runs for any OK result with data, even when nothing was added.
        clearError()
        refresh()
    }

    fun removeAt(position: Int) {
        // A bad position throws IndexOutOfBoundsException. The limit notice hides because a slot
        // is now free.
        val media = files.removeAt(position)
        binding.tvMaxImageLimit.gone()
        refresh()
        // Notified after the list and the view are updated, with the removed item.
        onMediaDeleted?.invoke(files, media)
    }

    fun isValid(): Boolean = !isRequired || files.isNotEmpty()

    fun showError(message: String) {
        binding.tvFilePickerError.text = message
        binding.tvFilePickerError.visible()
    }

    fun clearError() {
        binding.tvFilePickerError.text = ""
        binding.tvFilePickerError.gone()
    }

    /**
     * Clears only the error text and keeps the attached files; reset removes the files as well.
     */
    fun clear() = clearError()

    fun reset() {
        files.clear()
        binding.tvMaxImageLimit.gone()
        clearError()
        refresh()
    }

    private fun refresh() {
        adapter.notifyDataSetChanged()
        // Rebinds every row, then shows the add-more row only while a slot is free: shown at 2 of
        // 3, hidden at 3 of 3.
        if (files.size < maxFiles) binding.includeAddMore.root.visible() else binding.includeAddMore.root.gone()
    }

    /**
     * Draws from the outer files list directly, so every change to that list must be followed by
     * refresh.
     */
    private inner class PickedFilesAdapter : RecyclerView.Adapter<PickedFilesAdapter.Holder>() {
        inner class Holder(val item: ItemPickedFileBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(ItemPickedFileBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = files.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val media = files[position]
            holder.item.setColors(themeCache.colorsDelegates)
            holder.item.tvFileName.text = media.fileName
            // "scan.pdf" shows PDF; a name without a dot shows an empty type.
            holder.item.tvFileType.text = media.fileName.substringAfterLast('.', "").uppercase()
            holder.item.tvOptional.gone()
            if (!media.fileName.endsWith(".pdf", true)) holder.item.ivFilePreview.setImageURI(media.uri)
            holder.item.ivDeleteFile.visible()
            holder.item.ivDeleteFile.setOnClickListener {
                // Reads the position at tap time, because removals shift rows after this bind;
                // taps at NO_POSITION are ignored.
                val pos = holder.bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) removeAt(pos)
            }
        }
    }

    companion object {
        var pickerAction: PickerAction? = null
    }
}
