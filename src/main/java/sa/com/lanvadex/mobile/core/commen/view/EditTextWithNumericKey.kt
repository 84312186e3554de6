/*
 * Numeric input field with a decorated prefix. The data-bound layout is inflated into this
 * RelativeLayout, and init builds the TextInputLayout prefix from enkPrefix plus a blue bar. Text
 * and hint come from enkText and enkHint. key, label and value read the current prefix and text
 * back. setLabel and setMinMax replace the prefix or the input filters after construction.
 */
package sa.com.lanvadex.mobile.core.commen.view

import android.content.Context
import android.os.Build
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import logging.Logger
import sa.com.lanvadex.mobile.databinding.EditTextWithNumericKeyBinding
import sa.com.lanvadex.mobile.R
import java.util.Locale

class EditTextWithNumericKey(context: Context, attrs: AttributeSet?) :
		RelativeLayout(context, attrs) {

	var viewBind: EditTextWithNumericKeyBinding

	init {
		val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
				as LayoutInflater
		viewBind = DataBindingUtil.inflate<EditTextWithNumericKeyBinding>(inflater,
				R.layout.edit_text_with_numeric_key, this, true)

		context.theme.obtainStyledAttributes(
				attrs,
				R.styleable.EditTextWithNumericKey,
				0, 0
		).apply {
			try {
				val ti = findViewById<TextInputLayout>(R.id.valueTi)
				// A set enkPrefix gets a trailing tab; an unset one leaves the prefix null, which
				// the next block treats as empty.
				ti.prefixText = getString(R.styleable.EditTextWithNumericKey_enkPrefix)?.let { "$it\t" }

				findViewById<TextInputLayout>(R.id.valueTi).run {
					(prefixText ?: "").let {

						val colorSpan = ForegroundColorSpan(
								if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) this.context.getColor(R.color.blue)
								else this.context.resources.getColor(R.color.blue))
						val colorPrefixText: SpannableStringBuilder =
								SpannableStringBuilder("|" + "\t").also {
									// The span covers both characters, so the bar and its tab are
									// both coloured blue.
									it.setSpan(colorSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
								}
						val count =
								when {
									it.isEmpty() -> {
										TextUtils.concat(colorPrefixText, " ")
									}
									else -> {
										// Example: prefix AB becomes AB with a tab, three spaces,
										// the blue bar with its tab, then a space; with no prefix,
										// only the bar, tab and space remain.
										TextUtils.concat(it.toString(), " ".repeat(3), colorPrefixText, " ")
									}
								}

						// TextUtils.concat returns a Spanned whenever any piece carries spans, and
						// colorPrefixText always does, so this cast holds.
						prefixText = count as Spanned
						Logger.d("toLanguageTag ${Locale.getDefault().toLanguageTag()}")
						if (Locale.getDefault().toLanguageTag() == "ar"){
						}
					}
				}


				findViewById<TextInputEditText>(R.id.valueEt).setText(getString(R.styleable.EditTextWithNumericKey_enkText))
				findViewById<TextInputLayout>(R.id.valueTi).hint = getString(R.styleable.EditTextWithNumericKey_enkHint)
			} finally {
				recycle()
			}
		}
	}

	val key: CharSequence?
		get() =
			this.findViewById<TextInputLayout>(R.id.valueTi).prefixText

	/**
	 * Plain-string form of the prefix, so it includes the tab, spaces and bar added in init.
	 */
	val label: CharSequence
		get() = this.findViewById<TextInputLayout>(R.id.valueTi).prefixText.toString()

	val value: String
		get() = this.findViewById<TextInputEditText>(R.id.valueEt).text.toString()

	val editTextView: TextInputEditText
		get() =
			findViewById<TextInputEditText>(R.id.valueEt)

	fun setError(errorMessage: String) {
		findViewById<TextInputLayout>(R.id.valueTi).isErrorEnabled =
				true
		findViewById<TextInputLayout>(R.id.valueTi).error =
				errorMessage
	}

	fun setFieldValue(valuee: String) {
		this.findViewById<TextInputEditText>(R.id.valueEt).setText(valuee)
	}

	fun setLabel(label: CharSequence) {
		// Replaces the whole prefix, so the blue bar built in init is no longer shown.
		this.findViewById<TextInputLayout>(R.id.valueTi).prefixText = "$label \t"
	}

	fun setMinMax(min: String,max:String) {
		// Assigning the array drops any filters already on the field, which leaves only the range
		// filter.
		this.findViewById<EditText>(R.id.valueEt).run { filters= arrayOf<InputFilter>(NumericRangeInputFilter(min,max)) }
	}

}
