/*
 * Hosts the feedback screen in the activity_feedback layout and sets its toolbar to the feedback
 * title with a back-arrow icon.
 */
package sa.com.lanvadex.mobile.ui.feedback

import sa.com.lanvadex.mobile.ui.BaseActivity

import app.common.extensions.initToolbar

import kotlinx.android.synthetic.main.activity_feedback.*

import sa.com.lanvadex.mobile.R

class FeedbackActivity : BaseActivity() {

    override val layoutId get() = R.layout.activity_feedback

    override fun initToolbar() {
        initToolbar(
                this,
                toolbar,
                getString(R.string.feedback_title),
                R.drawable.ic_arrow_back
        )
    }
}
