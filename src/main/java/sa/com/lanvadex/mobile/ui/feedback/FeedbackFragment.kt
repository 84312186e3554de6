/*
 * Shows a feedback form of three spinners and a submit button that is handled by
 * SubmitClickListener. Each spinner gets the same five answers under a shared hint. The
 * FeedbackPresenter is fetched from Koin on first access and handed to the base form through
 * createPresenter. When onSubmitSuccess is called, a custom dialog is shown, and its OK button
 * dismisses the dialog and then finishes the hosting activity.
 */
package sa.com.lanvadex.mobile.ui.feedback

import android.content.ComponentCallbacks
import android.view.View
import android.widget.Button

import sa.com.lanvadex.mobile.ui.BaseFormFragment
import app.presenter.BasePresenter
import sa.com.lanvadex.mobile.ui.feedback.FeedbackPresenter
import sa.com.lanvadex.mobile.ui.feedback.FeedbackView
import sa.com.lanvadex.mobile.ui.feedback.SubmitClickListener

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView

import kotlinx.android.synthetic.main.fragment_feedback.*

import org.koin.android.ext.android.getKoin

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.models.response.feedbackresponse.FeedBackResponse
import sa.com.lanvadex.mobile.core.commen.view.SpinnerView

class FeedbackFragment : BaseFormFragment(), FeedbackView {

    /**
     * lazy uses PresenterFactory as its initializer, so the Koin lookup runs once, on first read,
     * and that same instance is returned on every later access.
     */
    private val presenter: FeedbackPresenter by lazy(PresenterFactory(this))

    override val layoutId get() = R.layout.fragment_feedback

    override fun initViews(view: View) {
        spQuestion1.apply {
            setItems(
                    list = listOf("Answer 1", "Answer 2", "Answer 3", "Answer 4", "Answer 5"),
                    hintText = getString(R.string.feedback_question_hint)
            )
        }
        spQuestion2.apply {
            setItems(
                    list = listOf("Answer 1", "Answer 2", "Answer 3", "Answer 4", "Answer 5"),
                    hintText = getString(R.string.feedback_question_hint)
            )
        }
        spQuestion3.apply {
            setItems(
                    list = listOf("Answer 1", "Answer 2", "Answer 3", "Answer 4", "Answer 5"),
                    hintText = getString(R.string.feedback_question_hint)
            )
        }
        btnSubmit.setOnClickListener(
                SubmitClickListener(this)
        )
    }

    override fun createPresenter(): BasePresenter<*> = presenter

    override fun onSubmitSuccess(response: FeedBackResponse) {
        // If the fragment has no context, for example after detaching, no dialog is shown and the
        // activity is left open.
        context?.let { ctx ->
            MaterialDialog(ctx).apply {
                customView(R.layout.dialog_feedback_submitted)
                show()
                // The button is looked up after show(), and the listener gets the dialog itself
                // through the apply receiver, so the click closes this dialog.
                getCustomView().findViewById<Button>(R.id.btnOk).setOnClickListener(
                        DismissClickListener(
                                inFragment = this@FeedbackFragment,
                                inDialog = this
                        )
                )
            }
        }
    }

    // Resolves the presenter from the Koin root scope.
    private class PresenterFactory(
            private val scope: ComponentCallbacks
    ) : Function0<FeedbackPresenter> {
        override fun invoke(): FeedbackPresenter {
            return scope.getKoin().get<FeedbackPresenter>()
        }
    }

    private class DismissClickListener(
            private val inDialog: MaterialDialog,
            private val inFragment: FeedbackFragment
    ) : View.OnClickListener {
        /**
         * Dismisses the dialog first, then finishes the activity only if the fragment is still
         * attached; a null activity skips the finish.
         */
        override fun onClick(v: View?) {
            inDialog.dismiss()
            inFragment.activity?.finish()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
