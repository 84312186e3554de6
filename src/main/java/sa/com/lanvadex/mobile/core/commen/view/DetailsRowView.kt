package sa.com.lanvadex.mobile.core.commen.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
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
				findViewById<TextView>(R.id.tvLabel).text = getString(0)
				findViewById<TextView>(R.id.tvValue).text = getString(1)
				// Size, color and font are applied only when present, so the layout's defaults
				// survive otherwise.
				if (hasValue(4)) {
					findViewById<TextView>(R.id.tvValue).textSize = getDimension(4, -1f)
				}
				if (hasValue(2)) {
					findViewById<TextView>(R.id.tvValue).setTextColor(getColor(2, -1))
				}
				if (hasValue(3)) {
					val typeface = ResourcesCompat.getFont(context, getResourceId(3, -1))
							?: Typeface.DEFAULT
					findViewById<TextView>(R.id.tvValue).typeface = typeface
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
			findViewById<TextView>(R.id.tvLabel).text
		set(value) {
			findViewById<TextView>(R.id.tvLabel).text = value
		}
	val labelView: TextView
		get() =
			findViewById(R.id.tvLabel)

	var value: CharSequence
		get() =
			findViewById<TextView>(R.id.tvValue).text
		set(value) {
			findViewById<TextView>(R.id.tvValue).text = value
		}
	val valueView: TextView
		get() =
			findViewById(R.id.tvValue)

}
