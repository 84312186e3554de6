/*
 * Error panel that inflates view_error into itself and fills its title and description text views
 * from the evTitle and evDescription attributes.
 */
package sa.com.lanvadex.mobile.core.commen.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import sa.com.lanvadex.mobile.R

class ErrorView(context: Context, attributeSet: AttributeSet?) :
		ConstraintLayout(context, attributeSet) {

	init {
		inflate(context, R.layout.view_error, this)

		context.theme.obtainStyledAttributes(
				attributeSet,
				R.styleable.ErrorView,
				0, 0
		).apply {
			try {
				findViewById<TextView>(R.id.tv_error_title).text = getString(R.styleable.ErrorView_evTitle)
				findViewById<TextView>(R.id.tv_error_description).text = getString(R.styleable.ErrorView_evDescription)
			} finally {
				recycle()
			}
		}

	}

	/**
	 * title and description keep no state of their own; each get and set goes straight to the text
	 * view, so changes made to those views elsewhere show here too.
	 */
	var title: CharSequence
	get() = findViewById<TextView>(R.id.tv_error_title).text
	set(value) {
		findViewById<TextView>(R.id.tv_error_title).text = value
	}

	var description: CharSequence
		get() = findViewById<TextView>(R.id.tv_error_description).text
		set(value) {
			findViewById<TextView>(R.id.tv_error_description).text = value
		}

}
