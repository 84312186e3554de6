package sa.com.lanvadex.mobile.core.commen.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import sa.com.lanvadex.mobile.R.styleable as ExposedMenuStyleable
import sa.com.lanvadex.mobile.R

class DetailsRowView(context: Context, attributeSet: AttributeSet?) :
		RelativeLayout(context, attributeSet) {
	init {
		inflate(context, R.layout.view_details_row, this)

		context.theme.obtainStyledAttributes(
				attributeSet,
				ExposedMenuStyleable.DetailsRowView,
				0, 0
		).apply {
			try {
				// getString returns null for an absent attribute, which leaves the text empty.
				findViewById<TextView>(R.id.tv_label).text = getString(0)
				findViewById<TextView>(R.id.tv_value).text = getString(1)
				// Size, color and font are applied only when present, so the layout's defaults
				// survive otherwise.
				if (hasValue(4)) {
					findViewById<TextView>(R.id.tv_value).setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimension(4, -1f))
				}
				if (hasValue(2)) {
					findViewById<TextView>(R.id.tv_value).setTextColor(getColor(2, -1))
				}
				if (hasValue(3)) {
					val typeface = ResourcesCompat.getFont(context, getResourceId(3, -1))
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
