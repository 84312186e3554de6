/*
 * Wraps a ViewAnimator whose children hold four states, selected by child index: 0 content, 1
 * empty, 2 loading, 3 error. Layouts named in the cs attributes are inflated into the matching
 * state containers at construction. Children declared inside this view in XML are rerouted into
 * the content container by addView. A separate progress overlay is shown or hidden on its own,
 * whatever state is selected.
 */
package sa.com.lanvadex.mobile.core.commen.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ViewAnimator
import loading.LoadingDialog
import sa.com.lanvadex.mobile.R

/**
 * Custom view to show various UI state content at a given time.
 */
class ContentSwitcherView(
		context: Context,
		attrs: AttributeSet?
) : FrameLayout(context, attrs) {
	val progressDialog = LoadingDialog(context)

	init {
		// The root of view_content_switcher must carry the id root, so that addView attaches it
		// here rather than looking up the content container.
		inflate(context, R.layout.view_content_switcher, this)
		context.theme.obtainStyledAttributes(
				attrs,
				R.styleable.ContentSwitcherView,
				0, 0
		).apply {
			try {
				var resourceId = getResourceId(R.styleable.ContentSwitcherView_csLoadingLayout, -1)
				if (resourceId != -1) {
					LayoutInflater.from(context).inflate(resourceId, findViewById<FrameLayout>(R.id.loading))
				}

				resourceId = getResourceId(R.styleable.ContentSwitcherView_csErrorLayout, -1)
				if (resourceId != -1) {
					LayoutInflater.from(context).inflate(resourceId, findViewById<FrameLayout>(R.id.error))
				}
				resourceId = getResourceId(R.styleable.ContentSwitcherView_csEmptyLayout, -1)
				if (resourceId != -1) {
                    LayoutInflater.from(context).inflate(resourceId, findViewById<FrameLayout>(R.id.empty))
                }
				val index = getInteger(R.styleable.ContentSwitcherView_csInitialChild, 0)
				// Values of 4 or more are ignored, which leaves the animator on its default child.
				if (index < 4) findViewById<ViewAnimator>(R.id.animator).displayedChild = index

				val backgroundColorResource = getColor(R.styleable.ContentSwitcherView_csBackgroundColor,
						resources.getColor(R.color.backgroundLight))
			} finally {
				recycle()
			}
		}
	}

	/**
	 * Every addView overload ends in this one, so XML children of this view land in the content
	 * frame; only the view with id root is attached directly.
	 */
	override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
		if (child.id == R.id.root){
			super.addView(child, index, params)
		}else{
			findViewById<FrameLayout>(R.id.content).addView(child, index, params)
		}
	}

	/**
	 * Shows the error view as the current content.
	 */
	fun showError() {
		val animator = findViewById<ViewAnimator>(R.id.animator)
		animator.displayedChild = 3
	}

	/**
	 * Shows the empty view as the current content.
	 */
	fun showEmpty() {
		findViewById<ViewAnimator>(R.id.animator).displayedChild = 1
	}

	fun showContent() {
		findViewById<ViewAnimator>(R.id.animator).displayedChild = 0
	}

	fun showDefaultContent() = showContent()

	fun showLoading() {
		findViewById<ViewAnimator>(R.id.animator).displayedChild = 2
	}

	fun showErrorState() = showError()

	fun showProgress() {
		// The overlay does not depend on the animator, so it can cover whichever state is showing.
		findViewById<View>(R.id.progressOverlay).visibility = View.VISIBLE
	}

	fun hideProgress() {
		findViewById<View>(R.id.progressOverlay).visibility=View.GONE
	}

}
