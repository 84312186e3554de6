/*
 * Composite text field. A data-bound layout holding a TextInputLayout and its TextInputEditText is
 * inflated into this RelativeLayout, and the hint comes from the etbHint attribute. The accessors
 * below look the inner views up by id on every call instead of caching them.
 */
package sa.com.lanvadex.mobile.core.commen.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import sa.com.lanvadex.mobile.databinding.EditTextWithBackgroundBinding
import sa.com.lanvadex.mobile.R

class EditTextWithBackGround(context: Context, attrs: AttributeSet?) :
		RelativeLayout(context, attrs) {
	var viewBind: EditTextWithBackgroundBinding

	init {
		val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
				as LayoutInflater
		// Passing this with attachToRoot set to true adds the inflated layout as a child of this
		// view.
		viewBind = DataBindingUtil.inflate<EditTextWithBackgroundBinding>(inflater,
				R.layout.edit_text_with_background, this, true)
		context.theme.obtainStyledAttributes(
				attrs,
				R.styleable.EditTextWithBackGround,
				0, 0
		).apply {
			try {
				val ti = findViewById<TextInputLayout>(R.id.editTextWithBackGroundValueTi)
				ti.hint = getString(R.styleable.EditTextWithBackGround_etbHint)

			} finally {
				recycle()
			}
		}

		val et = findViewById<TextInputEditText>(R.id.editTextWithBackGroundValueEt)
		et.onFocusChangeListener = EditTextWithBackGroundFocusListener
	}

	var value: String
		get() = findViewById<TextInputEditText>(R.id.editTextWithBackGroundValueEt).text.toString()
		set(text) {
			findViewById<TextInputEditText>(R.id.editTextWithBackGroundValueEt).setText(text)
			// After setText, the selection moves to the end of the new text, so typing continues
			// after it.
			val length = findViewById<TextInputEditText>(R.id.editTextWithBackGroundValueEt).text?.length
			if (length != null) {
				findViewById<TextInputEditText>(R.id.editTextWithBackGroundValueEt).setSelection(length)
			}
		}
	val editTextView: TextInputEditText
		get() =
			findViewById<TextInputEditText>(R.id.editTextWithBackGroundValueEt)

	fun setError(errorMessage: String) {
		// Error display is enabled first, and then the message is set so the layout shows it.
		findViewById<TextInputLayout>(R.id.editTextWithBackGroundValueTi).isErrorEnabled =
				true
		findViewById<TextInputLayout>(R.id.editTextWithBackGroundValueTi).error =
				errorMessage
	}
}
