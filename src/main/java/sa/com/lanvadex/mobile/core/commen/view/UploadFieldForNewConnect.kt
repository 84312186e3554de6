/*
 * Implements an upload field that inflates a data-bound layout, applies the injected theme colors
 * and sets its texts and visibilities from XML attributes. After inflation, callers drive it
 * through setters for the name, type, icon, error text and visibility, and read back the type and
 * the name. setFileDetails stores a file, a request code and an intent. isFileInvalid passes those
 * stored values to FileUtils.checkFileSize, so it depends on setFileDetails having been called
 * first. Every getter and setter looks its child view up by id on each call instead of caching it.
 */
package sa.com.lanvadex.mobile.core.commen.view

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import de.hdodenhof.circleimageview.CircleImageView
import java.io.File
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import sa.com.lanvadex.mobile.BR
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.databinding.CustomUpdloadLayoutBinding
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache
import sa.com.lanvadex.mobile.utils.FileUtils

/**
 * Compound upload field: file type label, file name, type icon, delete and upload controls, empty
 * error and optional tag, configured from R.styleable.uploadField attributes at
 * inflation.
 */
class UploadFieldForNewConnect(context: Context, attrs: AttributeSet?) :
    RelativeLayout(context, attrs), KoinComponent {
    /**
     * Assigned once in init from the inflation. The layout's theme variable is set on this binding
     * right after it is created.
     */
    var viewBind:CustomUpdloadLayoutBinding
    /**
     * Resolved lazily through Koin, so the first real lookup happens in init when the theme
     * variable is bound.
     */
    val themeCache: ThemeCache by inject()
    /**
     * Placeholder until setFileDetails replaces it. isFileInvalid passes its path to the size
     * check.
     */
    var file= File("")
    var fileIntent : Intent = Intent()
    /**
     * Stays 0 until setFileDetails supplies the caller's request code, which is then forwarded to
     * FileUtils.checkFileSize.
     */
    var reqCode  = 0
    var docSize = 0
    var uploadProgress = 0
    var docState = 0
    init {
        val layoutInflater = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
        // attachToRoot is true, so the layout's views become children of this RelativeLayout,
        // which is why the plain findViewById calls below and in every method find them.
        viewBind = androidx.databinding.DataBindingUtil.inflate(
            layoutInflater, R.layout.custom_updload_layout, this, true
        )
        // Binds the injected colors before the views are configured, so layout expressions can
        // read them from the start.
        viewBind.setVariable(BR.theme, themeCache.colorsDelegates)
        // defStyleAttr and defStyleRes are 0, so only XML attributes and the theme supply values.
        // The array must be recycled, which the finally block does even if a lookup throws.
        val typedArray= context.theme.obtainStyledAttributes(attrs, R.styleable.uploadField,0,0)
        try {
            //Set file type text
            val filetype =findViewById<TextView>(R.id.tvFileType) as TextView
            filetype.text = typedArray.getString(R.styleable.uploadField_ufFileType)

            //Set file name text
            val fileName =findViewById<TextView>(R.id.tvFileName) as TextView
            fileName.text = typedArray.getString(R.styleable.uploadField_ufFileName)

            // Each visibility attribute follows one rule: the value 2 means GONE and anything else
            // means VISIBLE. An absent attribute reads the default -1 and is therefore shown.
            if (typedArray.getInt(R.styleable.uploadField_ufUploadVisibility, -1) == 2) {
                val tvUpload =findViewById<TextView>(R.id.tvUpload) as TextView
                tvUpload.visibility = View.GONE
            } else {
                val tvUpload =findViewById<TextView>(R.id.tvUpload) as TextView
                tvUpload.visibility = View.VISIBLE
            }


            if (typedArray.getInt(R.styleable.uploadField_ufDeleteVisibility, -1) == 2) {
                val ivDeleteFile =findViewById<ImageView>(R.id.ivDeleteFile) as ImageView
                ivDeleteFile.visibility = View.GONE
            } else {
                val ivDeleteFile =findViewById<ImageView>(R.id.ivDeleteFile) as ImageView
                ivDeleteFile.visibility = View.VISIBLE
            }

            // This setting also shapes getFileName, which returns text only while tvFileName is
            // VISIBLE.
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

    /**
     * Hands out the delete view so callers can attach their own click handling.
     */
    fun getDeleteBtnView(): ImageView {
         val buttonUpload =findViewById<ImageView>(R.id.ivDeleteFile) as ImageView
        return buttonUpload
    }

    /**
     * Reads the name text whatever its visibility. getFileName returns "" when the view is hidden.
     */
    fun getFileNameValue(): String {
         val buttonUpload =findViewById<TextView>(R.id.tvFileName) as TextView
       return buttonUpload.text.toString()
    }

    fun getUploadBtnView(): TextView {
         val buttonUpload =findViewById<TextView>(R.id.tvUpload) as TextView
        return buttonUpload
    }


    fun getFileType():String{
        val filetype =findViewById<TextView>(R.id.tvFileType) as TextView
        return filetype.text.toString()

    }

    /**
     * A name hidden with GONE or INVISIBLE yields "" even if text is present. For example, a field
     * created with ufFileNameVisibility=2 returns "" until setFileNameVisibility or setFileName
     * changes it.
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

    /**
     * A null drawable clears the icon through ImageView.setImageDrawable.
     */
    fun setFileImageType(drawbaleFile: Drawable?) {
        val imgfileType =findViewById<ImageView>(R.id.cvFileTypeImage)
        imgfileType.setImageDrawable(drawbaleFile)
    }

    //Use This Function To SET FIle STATE
    fun setFileState(currentState: Int) {
        // State 2 hides both the icon and the delete button. Any other state shows only the delete
        // button and leaves the icon's visibility as it was.
        if (currentState == 2) {
            val imgfileType =findViewById<ImageView>(R.id.cvFileTypeImage)
            imgfileType.visibility = View.GONE
            val ivDeleteFile =findViewById<ImageView>(R.id.ivDeleteFile) as ImageView
            ivDeleteFile.visibility = View.GONE
        } else {
            val ivDeleteFile =findViewById<ImageView>(R.id.ivDeleteFile) as ImageView
            ivDeleteFile.visibility = View.VISIBLE
        }

    }

    //Use This Function To SET Image Visibilty  0 for VISIBLE and 2 for INVISIBLE
    fun setImgVisibilty(currentState: Int) {
        // 0 shows the icon and 2 hides it while keeping its space. Any other value changes
        // nothing.
        if (currentState == 0) {
            val imgfileType =findViewById<ImageView>(R.id.cvFileTypeImage)
            imgfileType.visibility = View.VISIBLE
        }else if(currentState == 2)
        {
            val imgfileType =findViewById<ImageView>(R.id.cvFileTypeImage)
            imgfileType.visibility = View.INVISIBLE
        }
    }

    //Use This Function To SET upload button Visibilty
    fun setUploadVisibility(currentState: Int) {
        // Same rule as the init attributes: 2 is GONE, anything else is VISIBLE.
        if (currentState == 2) {
            val tvUpload =findViewById<TextView>(R.id.tvUpload) as TextView
            tvUpload.visibility = View.GONE
        } else {
            val tvUpload =findViewById<TextView>(R.id.tvUpload) as TextView
            tvUpload.visibility = View.VISIBLE
        }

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
        // The icon is made visible first, even when neither keyword matches. The keywords are
        // checked in order, case-insensitively, and the first match wins. "Docs.PDF" contains
        // "doc" and gets the word icon. "scan.pdf" gets the pdf icon. "image.png" keeps whatever
        // drawable was already set.
        findViewById<ImageView>(R.id.cvFileTypeImage).visibility = View.VISIBLE
        if (fileName.lowercase().contains("doc"))
            findViewById<ImageView>(R.id.cvFileTypeImage).setImageDrawable(
                context.getDrawable(
                    R.drawable.ic_np_word
                )
            )
        else if (fileName.lowercase().contains("pdf"))
            findViewById<ImageView>(R.id.cvFileTypeImage).setImageDrawable(
                context.getDrawable(
                    R.drawable.ic_pdf_icon
                )
            )

        findViewById<TextView>(R.id.tvFileName).text = fileName
    }

    /**Set File Details**/
    fun setFileDetails(currentFile: File, requestCode: Int, currentFileIntent: Intent) {
        // These three values are only read by isFileInvalid, so they must be set before
        // validation.
        file = currentFile
        reqCode =    requestCode
        fileIntent = currentFileIntent
    }

    fun isFileInvalid():Boolean{
        // The result is the inverse of checkFileSize. It uses the fields as last set, or their
        // initial values if setFileDetails was never called.
        if(FileUtils.checkFileSize(reqCode,fileIntent,context,file.path))
         return false // not an invalid file since its true
        else
            return true
    }
}
