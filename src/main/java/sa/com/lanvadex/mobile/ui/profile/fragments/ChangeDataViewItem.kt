/*
 * A compound view that inflates the change-data item layout into itself and tunes its text field
 * from XML attributes. At construction it reads an input type and a maximum length from the
 * changeDataViewItem styleable and applies each one only if it differs from its default. Callers
 * read the typed text through value and can set the description label and the field hint.
 */
package sa.com.lanvadex.mobile.ui.profile.fragments

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import kotlinx.android.synthetic.main.view_change_simple_data_item.view.*
import kotlinx.android.synthetic.main.view_change_simple_data_item.view.et_content as etContent
import kotlinx.android.synthetic.main.view_change_simple_data_item.view.tv_description as tvDescription
import sa.com.lanvadex.mobile.R

class ChangeDataViewItem constructor(context: Context, attrs: AttributeSet?) :
        FrameLayout(context, attrs) {

    init {
        FrameLayout.inflate(context, R.layout.view_change_simple_data_item, this)

        // The TypedArray is recycled in finally, so it is returned even if one of the setters
        // throws.
        context.theme.obtainStyledAttributes(attrs, R.styleable.changeDataViewItem, 0, 0).run {
            try {
                setItemInputType(getInt(R.styleable.changeDataViewItem_cdInputType, InputType.TYPE_CLASS_TEXT))
                setItemMaxLength(getInt(R.styleable.changeDataViewItem_cdMaxLength, Int.MAX_VALUE))
            } finally {
                recycle()
            }
        }
    }

    private fun setItemInputType(inputType: Int) {
        // TYPE_CLASS_TEXT is also the default passed to getInt, so an absent attribute leaves the
        // input type from the layout unchanged.
        if (inputType != InputType.TYPE_CLASS_TEXT) {
            etContent.inputType = inputType
        }
    }

    private fun setItemMaxLength(size: Int) {
        // Int.MAX_VALUE marks "no limit". Any other value replaces all existing filters; for
        // example, cdMaxLength="10" caps the field at 10 characters.
        if (size != Int.MAX_VALUE) {
            etContent.filters = arrayOf(InputFilter.LengthFilter(size))
        }
    }

    val editText: View
        get() = etContent
    val value: String
        get() = etContent.text.toString()

    fun setDescription(value: String) {
        tvDescription.text = if (value.isNotEmpty()) value else ""
    }

    fun setHint(value: String) {
        etContent.hint = if (value.isNotEmpty()) value else ""
    }
}
