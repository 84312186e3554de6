/*
 * Builds a file-upload row from a data-bound layout: a file type, a file name with a doc or pdf
 * icon, an upload control, a delete icon, tvOptional and an error text. The init block inflates
 * the binding into this view, passes the theme colors from the injected ThemeCache to it, then
 * applies the XML attributes. After that, callers set texts and toggle parts through setters that
 * take an int flag, where 2 hides a part and any other value shows it. All view access goes
 * through findCachedView, which memoizes findViewById by id.
 */
package sa.com.lanvadex.mobile.core.commen.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import de.hdodenhof.circleimageview.CircleImageView
import java.util.HashMap
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import sa.com.lanvadex.mobile.BR
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.databinding.CustomUpdloadLayoutBinding
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache

class UploadField(
    context: Context,
    attrs: AttributeSet?
) : RelativeLayout(context, attrs), KoinComponent {

    /**
     * Resolved lazily from Koin on first access. Init reads it, so Koin must be started before
     * this view is inflated.
     */
    val themeCache: ThemeCache by inject()
    private var viewCache: HashMap<Int, View?>? = null
    var viewBind: CustomUpdloadLayoutBinding

    init {
        val inflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the inflated children join this view and findCachedView can
        // find them. Every lookup in init depends on this running first.
        viewBind = DataBindingUtil.inflate(
            inflater, R.layout.custom_updload_layout, this, true
        )
        viewBind.setVariable(BR.theme, themeCache.colorsDelegates)

        // Read texts and visibility flags from the XML attributes; a flag of 2 hides the view
        val array = context.theme.obtainStyledAttributes(
            attrs, R.styleable.ExposedMenu_Layout, 0, 0
        )
        try {
            (findCachedView(R.id.tvFileType) as TextView).text =
                array.getString(R.styleable.ExposedMenu_Layout_ufFileType)
            (findCachedView(R.id.tvFileName) as TextView).text =
                array.getString(R.styleable.ExposedMenu_Layout_ufFileName)
            val enableUpload =
                array.getInt(R.styleable.ExposedMenu_Layout_ufUploadVisibility, -1)
            // A missing attribute reads as -1, which is not 2, so the upload control defaults to
            // VISIBLE. The same default applies to the four flags below.
            if (enableUpload == 2) {
                (findCachedView(R.id.tvUpload) as TextView).visibility = View.GONE
            } else {
                (findCachedView(R.id.tvUpload) as TextView).visibility = View.VISIBLE
            }
            val enableDelete =
                array.getInt(R.styleable.ExposedMenu_Layout_ufDeleteVisibility, -1)
            if (enableDelete == 2) {
                (findCachedView(R.id.ivDeleteFile) as ImageView).visibility = View.GONE
            } else {
                (findCachedView(R.id.ivDeleteFile) as ImageView).visibility = View.VISIBLE
            }
            val visibilityFileName =
                array.getInt(R.styleable.ExposedMenu_Layout_ufFileNameVisibility, -1)
            if (visibilityFileName == 2) {
                (findCachedView(R.id.tvFileName) as TextView).visibility = View.GONE
            } else {
                (findCachedView(R.id.tvFileName) as TextView).visibility = View.VISIBLE
            }
            val visibilityEmptyName =
                array.getInt(R.styleable.ExposedMenu_Layout_ufEmptyErrorVisibility, -1)
            if (visibilityEmptyName == 2) {
                (findCachedView(R.id.tvEmptyError) as TextView).visibility = View.GONE
            } else {
                (findCachedView(R.id.tvEmptyError) as TextView).visibility = View.VISIBLE
            }
            val visibility = array.getInt(R.styleable.ExposedMenu_Layout_ufOptionalVisibility, -1)
            if (visibility == 2) {
                (findCachedView(R.id.tvOptional) as TextView).visibility = View.GONE
            } else {
                (findCachedView(R.id.tvOptional) as TextView).visibility = View.VISIBLE
            }

        } finally {
            // Recycling in finally releases the TypedArray even if a cast above throws.
            array.recycle()
        }
    }

    fun setFileName(fileName: String) {
        (findCachedView(R.id.clFileName) as ConstraintLayout).visibility = View.VISIBLE
        (findCachedView(R.id.cvFileTypeImage) as ImageView).visibility = View.GONE
        // Matching is on a substring anywhere in the name, so "doc" also matches ".docx" and any
        // name containing "doc"; the icon is shown only for a doc or pdf name, and a name matching
        // neither leaves it GONE.
        val lowerCaseName = fileName.lowercase()
        // The doc test runs first, so a name such as "report.doc.pdf" gets the word icon.
        if (lowerCaseName.contains("doc")) {
            (findCachedView(R.id.cvFileTypeImage) as ImageView).setImageDrawable(
                context.getDrawable(
                    R.drawable.ic_np_word
                )
            )
            (findCachedView(R.id.cvFileTypeImage) as ImageView).visibility = View.VISIBLE
        } else if (fileName.lowercase().contains("pdf")) {
            (findCachedView(R.id.cvFileTypeImage) as ImageView).setImageDrawable(
                context.getDrawable(
                    R.drawable.ic_pdf_icon
                )
            )
            (findCachedView(R.id.cvFileTypeImage) as ImageView).visibility = View.VISIBLE
        }
        (findCachedView(R.id.tvFileName) as TextView).text = fileName
    }

    /**
     * Only the text is set. Whether tvEmptyError is shown is left to setEmptyErrorVisibility or
     * the XML flag.
     */
    fun setErrorText(errorText: String) {
        (findCachedView(R.id.clFileName) as ConstraintLayout).visibility = View.VISIBLE
        (findCachedView(R.id.tvEmptyError) as TextView).text = errorText
    }

    /**
     * The drawable replaces the icon, but its visibility is left unchanged. If setFileName hid the
     * icon for a name with no match, it stays GONE until setImgVisibilty(0).
     */
    fun setFileImageType(drawbaleFile: Drawable?) {
        (findCachedView(R.id.clFileName) as ConstraintLayout).visibility = View.VISIBLE
        (findCachedView(R.id.cvFileTypeImage) as ImageView).setImageDrawable(drawbaleFile)
    }

    fun setFileType(fileType: String) {
        (findCachedView(R.id.tvFileType) as TextView).text = fileType
    }

    fun getFileName(): String {
        // Returns "" whenever tvFileName is GONE or INVISIBLE. By contrast, fileNameValue below
        // returns the text whatever the visibility.
        return if ((findCachedView(R.id.tvFileName) as TextView).visibility
            == View.VISIBLE
        ) (findCachedView(R.id.tvFileName) as TextView).text.toString() else ""
    }

    val fileNameValue: String
        get() = (findCachedView(R.id.tvFileName) as TextView).getText().toString()
    val fileType: String
        get() = (findCachedView(R.id.tvFileType) as TextView).getText().toString()
    val deleteBtnView: ImageView
        get() = findCachedView(R.id.ivDeleteFile) as ImageView
    val uploadBtnView: TextView
        get() = findCachedView(R.id.tvUpload) as TextView

    fun setEmptyErrorVisibility(visibility: Int) {
        // Any value other than 2, including 0 and 1, makes the error text visible.
        if (visibility == 2) {
            (findCachedView(R.id.tvEmptyError) as TextView).visibility = View.GONE
        } else {
            (findCachedView(R.id.tvEmptyError) as TextView).visibility = View.VISIBLE
        }
    }

    fun setUploadVisibility(visibility: Int) {
        if (visibility == 2) {
            (findCachedView(R.id.tvUpload) as TextView).visibility = View.GONE
        } else {
            (findCachedView(R.id.tvUpload) as TextView).visibility = View.VISIBLE
        }
    }

    fun setFileNameVisibility(visibility: Int) {
        // Unlike the init flag for the name, this also hides or shows the clFileName container
        // around it.
        if (visibility == 2) {
            (findCachedView(R.id.tvFileName) as TextView).visibility = View.GONE
            (findCachedView(R.id.clFileName) as ViewGroup).visibility = View.GONE
        } else {
            (findCachedView(R.id.tvFileName) as TextView).visibility = View.VISIBLE
            (findCachedView(R.id.clFileName) as ViewGroup).visibility = View.VISIBLE
        }
    }

    fun updateDeleteVisibility(visibility: Int) {
        // Flag 2 hides both the file icon and the delete icon. Any other value shows only the
        // delete icon, and the file icon keeps its current visibility.
        if (visibility == 2) {
            (findCachedView(R.id.cvFileTypeImage) as ImageView).visibility = View.GONE
            (findCachedView(R.id.ivDeleteFile) as ImageView).visibility = View.GONE
        } else {
            (findCachedView(R.id.ivDeleteFile) as ImageView).visibility = View.VISIBLE
        }
    }

    fun setImgVisibilty(visibility: Int) {
        // Here 0 gives VISIBLE and 2 gives INVISIBLE, so the hidden icon keeps its space; other
        // values leave visibility unchanged.
        if (visibility == 0) {
            (findCachedView(R.id.cvFileTypeImage) as ImageView).visibility = View.VISIBLE
        } else if (visibility == 2) {
            (findCachedView(R.id.cvFileTypeImage) as ImageView).visibility =
                View.INVISIBLE
        }
    }

    fun findCachedView(res: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![res]
        // A stored null counts as a miss, so an id absent from the layout is searched again on
        // every call. Found views stay cached for as long as this view exists.
        if (view == null) {
            // If not, use findViewById and cache it
            view = findViewById(res)
            viewCache!![res] = view
        }
        return view
    }
}
