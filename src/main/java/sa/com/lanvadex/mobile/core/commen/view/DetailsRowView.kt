/*
 * A row that inflates a label and a value TextView into itself and fills them from XML attributes
 * once, at construction. Afterwards, label and value change the text, and labelView and valueView
 * give the child views themselves.
 */
package sa.com.lanvadex.mobile.core.commen.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import sa.com.lanvadex.mobile.R

class DetailsRowView(context: Context, attributeSet: AttributeSet?) :
		RelativeLayout(context, attributeSet) {
	init {
		// Inflation must come first, because the attribute code below looks up tv_label and
		// tv_value, which exist only once the layout is inflated.
		inflate(context, R.layout.view_details_row, this)

		context.theme.obtainStyledAttributes(
				attributeSet,
				R.styleable.DetailsRowView,
				0, 0
		).apply {
			try {
				// getString returns null for an absent attribute, which leaves the text empty.
				findViewById<TextView>(R.id.tv_label).text = getString(R.styleable.DetailsRowView_drLabel)
				findViewById<TextView>(R.id.tv_value).text = getString(R.styleable.DetailsRowView_drValue)
				// Size, color and font are applied only when present, so the layout's defaults
				// survive otherwise.
				if (hasValue(R.styleable.DetailsRowView_drValueSize)) {
					// getDimension returns pixels, so the size is set in COMPLEX_UNIT_PX so that
					// it is not scaled a second time as sp.
					findViewById<TextView>(R.id.tv_value).setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimension(R.styleable.DetailsRowView_drValueSize, -1f))
				}
				if (hasValue(R.styleable.DetailsRowView_drValueColor)) {
					findViewById<TextView>(R.id.tv_value).setTextColor(getColor(R.styleable.DetailsRowView_drValueColor, -1))
				}
				if (hasValue(R.styleable.DetailsRowView_drValueFont)) {
					// If the font resource resolves to null, Typeface.DEFAULT is used.
					val typeface = ResourcesCompat.getFont(context, getResourceId(R.styleable.DetailsRowView_drValueFont, -1))
							?: Typeface.DEFAULT
					findViewById<TextView>(R.id.tv_value).typeface = typeface
				}
			} finally {
				recycle()
			}
		}
	}

	/**
	 * These properties read and write the child views directly and keep no copy.
	 */
	var label: CharSequence
		get() =
			findViewById<TextView>(R.id.tv_label).text
		set(value) {
			findViewById<TextView>(R.id.tv_label).text = value
		}
	/**
	 * Callers get the live child view, so changes made through it show in the row.
	 */
	val labelView: TextView
		get() =
			findViewById(R.id.tv_label)

	var value: CharSequence
		get() =
			findViewById<TextView>(R.id.tv_value).text
		set(value) {
			findViewById<TextView>(R.id.tv_value).text = value
		}
	val valueView: TextView
		get() =
			findViewById(R.id.tv_value)

}
