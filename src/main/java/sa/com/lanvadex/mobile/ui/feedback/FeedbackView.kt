/*
 * View contract: a submitted feedback's server response arrives through onSubmitSuccess.
 */
package sa.com.lanvadex.mobile.ui.feedback

import app.presenter.BaseView

import sa.com.lanvadex.mobile.data.models.response.feedbackresponse.FeedBackResponse

interface FeedbackView : BaseView {
    fun onSubmitSuccess(response: FeedBackResponse)
}
