/*
 * Implements an upload field that inflates a plain layout without data binding, theming or
 * dependency injection, then sets its texts and visibilities from the uploadField XML attributes.
 * It reads no upload-visibility attribute, and its upload control is a ConstraintLayout container.
 * After inflation, callers use setters for the name, type, icon and error, and read the name back.
 * setDefaultAttr returns the field to its empty look. setFileDetails only stores a file, a request
 * code and an intent, which no method here reads.
 */
package sa.com.lanvadex.mobile.core.commen.view

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import de.hdodenhof.circleimageview.CircleImageView
import java.io.File
import sa.com.lanvadex.mobile.R

/**
 * Child views are looked up by id on every call, so every method needs the layout inflated in init
 * to contain tvFileType, tvFileName, ivDeleteFile, tvEmptyError, tvOptional, cvFileTypeImage and
 * constraintLayout_upload.
 */
class UploadFieldNew(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    var file= File("")
    var fileIntent : Intent = Intent()
    var reqCode  = 0
    init {
        // Passing this as the root attaches the inflated views directly to this RelativeLayout.
        RelativeLayout.inflate(context, R.layout.custom_updload_layout_new, this)
        // Indices read R.styleable.uploadField by position; they must stay aligned with
        // UploadFieldForNewConnect, which reads the same attributes.
        val typedArray= context.theme.obtainStyledAttributes(attrs, R.styleable.uploadField,0,0)
        try {
            //Set file type text
            val filetype =findViewById<TextView>(R.id.tvFileType) as TextView
            filetype.text = typedArray.getString(R.styleable.uploadField_ufFileType)

            //Set file name text
            val fileName =findViewById<TextView>(R.id.tvFileName) as TextView
            fileName.text = typedArray.getString(R.styleable.uploadField_ufFileName)


            // The value 2 means GONE. Any other value, including the default -1 for an absent
            // attribute, means VISIBLE.
            if (typedArray.getInt(R.styleable.uploadField_ufDeleteVisibility, -1) == 2) {
                val ivDeleteFile =findViewById<ImageView>(R.id.ivDeleteFile) as ImageView
                ivDeleteFile.visibility = View.GONE
            } else {
                val ivDeleteFile =findViewById<ImageView>(R.id.ivDeleteFile) as ImageView
                ivDeleteFile.visibility = View.VISIBLE
            }

            if (typedArray.getInt(R.styleable.uploadField_ufFileNameVisibility, -1) == 2) {
                val fileName =findViewById<TextView>(R.id.tvFileName) as TextView
                fileName.visibility = View.GONE

            } else {
                val fileName =findViewById<TextView>(R.id.tvFileName) as TextView
                fileName.visibility = View.VISIBLE
            }

            if (typedArray.getInt(R.styleable.uploadField_ufEmptyErrorVisibility, -1) == 2) {
                val tvEmptyError =findViewById<TextView>(R.id.tvEmptyError) as TextView
                tvEmptyError.visibility = View.GONE
            } else {
                val tvEmptyError =findViewById<TextView>(R.id.tvEmptyError) as TextView
                tvEmptyError.visibility = View.VISIBLE
            }

            if (typedArray.getInt(R.styleable.uploadField_ufOptionalVisibility, -1) == 2) {
                val tvOptional =findViewById<TextView>(R.id.tvOptional) as TextView
                tvOptional.visibility = View.GONE

            } else {
                val tvOptional =findViewById<TextView>(R.id.tvOptional) as TextView
                tvOptional.visibility = View.VISIBLE
            }
        } finally {
            typedArray.recycle()
        }
    }

    fun getDeleteBtnView(): ImageView {
         val buttonUpload =findViewById<ImageView>(R.id.ivDeleteFile) as ImageView
        return buttonUpload
    }

    fun getFileNameValue(): String {
         val buttonUpload =findViewById<TextView>(R.id.tvFileName) as TextView
       return buttonUpload.text.toString()
    }

    /**
     * Returns the whole upload container, so a click listener set on it covers the full area
     * rather than one text view.
     */
    fun getUploadBtnView(): ConstraintLayout {
         val buttonUpload =findViewById<ConstraintLayout>(R.id.constraintLayout_upload) as ConstraintLayout
        return buttonUpload
    }


    fun getFileType():String{
        val filetype =findViewById<TextView>(R.id.tvFileType) as TextView
        return filetype.text.toString()

    }

    /**
     * Returns "" whenever tvFileName is not VISIBLE, for example after setDefaultAttr hides it,
     * even if text remains.
     */
    fun getFileName():String{
        var filename = ""
        val fileName =findViewById<TextView>(R.id.tvFileName) as TextView
        if(fileName.visibility == View.VISIBLE){
             filename = fileName.text.toString()
        }

        return filename
    }

    fun setErrorText(errorText: String) {
        val tvError =findViewById<TextView>(R.id.tvEmptyError) as TextView
        tvError.text = errorText
    }

    fun setFileImageType(drawbaleFile: Drawable?) {
        // The cast requires cvFileTypeImage in this layout to be a CircleImageView. A null
        // drawable clears the image.
        val imgfileType =findViewById<CircleImageView>(R.id.cvFileTypeImage) as CircleImageView
        imgfileType.setImageDrawable(drawbaleFile)
    }

    //Use This Function To SET FIle STATE
    fun setFileState(currentState: Int) {
        // 2 hides both the icon and the delete button. Other states show only the delete button
        // and do not bring the icon back.
        if (currentState == 2) {
            val imgfileType =findViewById<CircleImageView>(R.id.cvFileTypeImage) as CircleImageView
            imgfileType.visibility = View.GONE
            val ivDeleteFile =findViewById<ImageView>(R.id.ivDeleteFile) as ImageView
            ivDeleteFile.visibility = View.GONE
        } else {
            val ivDeleteFile =findViewById<ImageView>(R.id.ivDeleteFile) as ImageView
            ivDeleteFile.visibility = View.VISIBLE
        }

    }

    fun setImgVisibilty(currentState: Int) {
    }

    //Use This Function To SET empty error Visibilty
    fun setEmptyErrorVisibility(currentState: Int) {
        if (currentState == 2) {
            findViewById<TextView>(R.id.tvEmptyError).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tvEmptyError).visibility = View.VISIBLE
        }

    }

    //Use This Function To SET fileName Visibilty
    fun setFileNameVisibility(currentState: Int) {
        if (currentState == 2) {
            findViewById<TextView>(R.id.tvFileName).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tvFileName).visibility = View.VISIBLE
        }

    }

    fun setFileType(fileType: String) {
        findViewById<TextView>(R.id.tvFileType).text = fileType
    }

    //Use THis to set file Name that automatically set icon
    fun setFileName(fileName: String) {
        // This does not change the icon's visibility, so after setFileState(2) a new name updates
        // the drawable while the icon stays hidden. A name such as "docs.pdf" matches "doc" first
        // and gets the word icon, and a name with neither keyword keeps the previous drawable.
        if (fileName.lowercase().contains("doc"))
            findViewById<CircleImageView>(R.id.cvFileTypeImage).setImageDrawable(
                context.getDrawable(
                    R.drawable.ic_np_word
                )
            )
        else if (fileName.lowercase().contains("pdf"))
            findViewById<CircleImageView>(R.id.cvFileTypeImage).setImageDrawable(
                context.getDrawable(
                    R.drawable.ic_pdf_icon
                )
            )

        findViewById<TextView>(R.id.tvFileName).text = fileName
    }

    /** Back to the empty field: no file name, icon or delete button. */
    fun setDefaultAttr() {
        // Clearing the text matches neither keyword, so the drawable is untouched. The next two
        // calls then hide the name, the icon and the delete button, after which getFileName
        // returns "".
        setFileName("")
        setFileNameVisibility(2)
        setFileState(2)
    }

    /**Set File Details**/
    fun setFileDetails(currentFile: File, requestCode: Int, currentFileIntent: Intent) {
        // Only stores the values. Nothing in this class reads them, so callers read the public
        // fields back themselves.
        file = currentFile
        reqCode =    requestCode
        fileIntent = currentFileIntent
    }
}
