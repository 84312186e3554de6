/*
 * Shows a full-screen rating form, optionally topped by a success summary of a finished request,
 * and submits the user's star rating with an optional reason and suggestions. When the view is
 * created it observes three view-model streams: loading drives a loading dialog, the initiate data
 * wires up the star bar, reason picker and confirm button, and the submit result either records
 * that a rating was given and dismisses, or shows a common error. Changing the stars picks the
 * matching answer and its reasons, and dataSend checks the same state before building the payload.
 * Dismissal runs the onFinish callback.
 */
package app.rating

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import extensions.copyToClipboard
import extensions.gone
import extensions.hide
import extensions.show
import extensions.visible
import extensions.showIf as visibleIf
import loading.LoadingDialog
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import sa.com.lanvadex.mobile.BR
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.models.response.rating.RatingReasonsItem
import sa.com.lanvadex.mobile.data.source.local.AppPreference
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.domain.payload.rating.RatingPayload
import sa.com.lanvadex.mobile.utils.LocaleUtils
import state.UiState
import android.content.DialogInterface
import android.widget.RatingBar
import sa.com.lanvadex.mobile.databinding.DialogAppRatingBinding
import sa.com.lanvadex.mobile.domain.entities.rating.RatingInitiateData
import sa.com.lanvadex.mobile.domain.entities.rating.ShowRatingArgs
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache
import spans.makeLinks
import success.DialogType

/**
 * The rating args are kept in the fragment's arguments, so the dialog the fragment manager
 * recreates (the screen turned, the process restored) shows the same form. The finish callback
 * cannot be kept there: after recreation the caller sets it again on the dialog under the
 * "RatingDialog" tag.
 */
class RatingDialog() : DialogFragment(), KoinComponent {

    /**
     * Stores args under the "args" key that the args getter reads back. A null args still produces
     * a bundle, so the getter returns null and the plain rating form is shown.
     */
    constructor(args: ShowRatingArgs?, onFinish: () -> Unit = {}) : this() {
        arguments = bundleOf("args" to args)
        this.onFinish = onFinish
    }

    /**
     * Read from the arguments on each access rather than cached, so a recreated fragment sees the
     * same values.
     */
    private val args: ShowRatingArgs? get() = arguments?.getParcelable("args")
    /**
     * A no-op by default. The constructor or the caller replaces it, and onDismiss invokes it.
     */
    var onFinish: () -> Unit = {}

    private lateinit var viewBinding: DialogAppRatingBinding
    /**
     * Stays null until the view model delivers a Success. onRatingChanged and dataSend return
     * early while it is null.
     */
    private var ratingInitiateData: RatingInitiateData? = null
    private val themeCache: ThemeCache by inject()
    private val viewModel by viewModel<RatingViewModel>()
    /**
     * Lazy because requireActivity only works once the fragment is attached.
     */
    private val loadingDialog by lazy { LoadingDialog(requireActivity()) }

    // Success message chosen by the ordinal of the DialogType
    private fun getSuccessMessage(): String =
        when (args?.successType?.ordinal) {
            // Ordinals 6 and 0 share one message. A missing args or any unlisted ordinal falls
            // back to args.message, or to an empty string when that is null.
            6, 0 -> getString(2131953896)
            1 -> getString(R.string.payment_successfully)
            2 -> getString(2131953661)
            3 -> getString(2131952606)
            4 -> getString(2131953075)
            5 -> getString(2131952127)
            7 -> getString(R.string.updated_successfully)
            else -> args?.message.orEmpty()
        }


    /**
     * Holds five theme colours once the initiate data arrives. Index stars - 1 picks the label
     * colour, so one star uses failure and five stars use blueText.
     */
    private val reasonIds = arrayListOf<Int>()
    /**
     * Holds the reasons for the current star count; spinner positions index into this list.
     */
    private var reasons = listOf<RatingReasonsItem>()

    private fun binding(): DialogAppRatingBinding = viewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, ahead of dialog creation, so the full-screen style is
        // applied to the dialog.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.OneTimePinFullScreenStyle)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs before any content is set on the dialog, which is when window features must be
        // requested.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        requireDialog().window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_app_rating, container, false)
        // Passes the theme colours to the layout's data-binding variable.
        binding().setVariable(BR.theme, themeCache.colorsDelegates)

        // The back key and outside touches do not close the dialog. Only the buttons or a
        // successful submit do.
        requireDialog().setCancelable(false)
        requireDialog().window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        requireDialog().window!!.setBackgroundDrawableResource(2131099915)
        // The dim flag must be set for the 0.8 dim amount below to darken the screen behind.
        requireDialog().window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        requireDialog().window!!.setElevation(8f)
        requireDialog().window!!.setDimAmount(.8f)
        return binding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        viewModel.loading.observe(viewLifecycleOwner) { loadingDialog.checkLoadingStatus(it) }
        viewModel.ratingData.observe(viewLifecycleOwner) {
            if (it is UiState.Success) {
                ratingInitiateData = it.data
                // The list is cleared first so that a repeated Success does not grow it past five,
                // which would shift the colour indexes.
                reasonIds.clear()
                with(themeCache.colorsDelegates) {
                    reasonIds.addAll(listOf(failure, warning, darkBlue, green, blueText))
                }
                // Shows the first question's text, or nothing when the list is empty.
                binding().tvQuestion.text = it.data.questions.firstOrNull()?.toString()
                // The listener is attached only after the data arrives, so star changes made
                // earlier do nothing.
                binding().ratringBar.onRatingBarChangeListener =
                    RatingBar.OnRatingBarChangeListener { _, rating, _ -> onRatingChanged(rating.toInt()) }
                // The clicked position becomes selectedReason, which later indexes into reasons.
                binding().spRatingReasons.spinner.setOnItemClickListener { _, _, position, _ ->
                    selectedReason = position
                    updateOtherReasonVisibility(position)
                }
                binding().btnConfirm.setOnClickListener { dataSend() }
            }
        }
        viewModel.submitRating.observe(viewLifecycleOwner) {
            // Any other state, including a Success whose data reports failure, shows the common
            // error text.
            if (it is UiState.Success && it.data.isSuccess) {
                // The companion show reads this flag to skip the dialog when it is opened without
                // args.
                get<AppPreference>().putBoolean("appRatingGiven", true)
                dismiss()
            } else {
                binding().validationErrorLayout.text = getString(R.string.common_error)
                binding().validationErrorLayout.show()
            }
        }

        // Requested after the observers are registered, so the result reaches them.
        viewModel.getRatingInitiateData()

        // Both close buttons go through the overridden onDismiss, so onFinish runs.
        binding().btnImageClose.setOnClickListener { onDismiss(requireDialog()) }
        binding().btnDismiss.setOnClickListener { onDismiss(requireDialog()) }

        val validationErrorLayout = binding().validationErrorLayout
        // A local copy lets the null check smart-cast; the property getter re-reads the bundle on
        // every access.
        val args = this.args
        // Success-summary mode: any args whose successType is not Rating.
        if (args != null && args.successType != DialogType.Rating) {
            binding().ratingFromMenuTitle.gone()
            binding().logoShip.setImageTintList(ColorStateList.valueOf(themeCache.colorsDelegates.green))
            binding().ivStatus.text = getString(R.string.success_greeting)
            binding().ivStatus.textSize = 20f
            binding().serviceSubmitted.visible()
            binding().serviceSubmitted.text = getSuccessMessage()
            // makeLinks is applied only when the message contains the sar_label text.
            if (getSuccessMessage().contains(requireContext().getString(R.string.sar_label))) {
                requireContext().makeLinks(
                    binding().serviceSubmitted
                )
            }

            // An empty description is treated like null, and the view is hidden in that case.
            binding().serviceDescription.text = args.description.takeIf { !it.isNullOrEmpty() }
            binding().serviceDescription.visibleIf(!args.description.isNullOrEmpty())
            // The case line appears only for a non-empty caseId.
            args.caseId?.takeIf { it.isNotEmpty() }?.let {
                binding().lineReferenceNum.visible()
                binding().tvRequestCaseId.setOnClickListener {
                    context?.copyToClipboard(binding().tvRequestCaseId.text.toString())
                }
                binding().tvRequestCaseId.text = args.caseId
                binding().ivShare.setOnClickListener {
                    // The shared text is the "my request" label, then the caseId, then a space.
                    val shareUri = "${getString(R.string.text_my_request)} ${args.caseId} "
                    val share = Intent.createChooser(Intent().apply {
                        action = Intent.ACTION_SEND
                        type = "text/plain"
                        putExtra(Intent.EXTRA_TEXT, shareUri)
                    }, null)
                    startActivity(share)
                }
            }

        } else {
            // Plain rating mode, used with no args or with successType Rating.
            binding().ratingFromMenuTitle.visible()
            binding().logoShip.setImageTintList(ColorStateList.valueOf(themeCache.colorsDelegates.blueBackground))
        }

        // Tapping the error text hides it.
        validationErrorLayout.setOnClickListener { binding().validationErrorLayout.gone() }
    }


    /**
     * Null means no reason is picked. It is reset on every star change.
     */
    private var selectedReason: Int? = null

    /**
     * For example, 2 stars shows the reason spinner, uses answers[1], keeps the reasons with that
     * answer's id and colours the label with reasonIds[1] (warning). 4 stars hides the spinner,
     * and 0 stars hides the whole form. answers needs an entry for each star count shown.
     */
    private fun onRatingChanged(stars: Int) {
        val data = ratingInitiateData ?: return
        selectedReason = null
        // Clears the previously shown pick, because the reason list is about to change.
        binding().spRatingReasons.text = ""
        binding().inputLayoutOtherReason.hide()
        if (stars > 0) {
            if (stars >= 3) {
                binding().spRatingReasons.hide()
                binding().inputLayoutOtherReason.hide()
            } else {
                binding().spRatingReasons.show()
            }
            binding().tvRateDegreeLabel.show()
            binding().tvRateDegreeDescriptions.show()
            binding().inputLayoutSuggestions.show()
            binding().btnConfirm.show()
            val answer = data.answers[stars - 1]
            reasons = data.reasons.filter { it.answerId == answer.id }
            binding().spRatingReasons.setAdapterList(reasons)
            binding().tvRateDegreeLabel.text = answer.getAnswer()
            binding().tvRateDegreeLabel.setTextColor(reasonIds[stars - 1])
            binding().tvRateDegreeDescriptions.text = answer.getAnswerDescription()
        } else {
            binding().tvRateDegreeLabel.hide()
            binding().tvRateDegreeDescriptions.hide()
            binding().inputLayoutOtherReason.hide()
            binding().inputLayoutSuggestions.hide()
            binding().spRatingReasons.hide()
            binding().btnConfirm.hide()
        }
        binding().validationErrorLayout.hide()
    }

    private fun dataSend() {
        val data = ratingInitiateData ?: return
        // The rating is truncated to whole stars, so 0.5 counts as 0 and shows the error.
        val stars = binding().ratringBar.rating.toInt()
        if (stars <= 0) {
            binding().validationErrorLayout.show()
            return
        }
        var valid = true
        // A reason is required only while the spinner is visible, which is at 1 or 2 stars.
        val reasonShown = binding().spRatingReasons.visibility == View.VISIBLE
        if (reasonShown && selectedReason == null) {
            binding().spRatingReasons.inputLayout.error = getString(R.string.emptyField)
            valid = false
        }
        // Resolves to the picked reason only while the spinner is shown, and to null otherwise.
        val other = selectedReason?.takeIf { reasonShown }?.let { reasons[it] }
        if (other?.code.equals("Other", true) && binding().inputTextReason.text.isNullOrEmpty()) {
            binding().inputLayoutOtherReason.error = getString(R.string.emptyField)
            valid = false
        }
        // Both field errors are set before returning, so the user sees every missing field at
        // once.
        if (!valid) return
        // lang is ARA or ENG. surveyOrigin is MANUAL without a caseId and SUBMIT with one.
        // reasonId is the literal "NULL" when no reason applies.
        viewModel.submitAppRating(
            RatingPayload(
                serviceCode = args?.serviceCode.orEmpty(),
                sourceApp = "MOBAPP",
                servicename = args?.serviceName.orEmpty(),
                nID = UserPrefs.nidNumber,
                caseID = args?.caseId.orEmpty(),
                lang = if (LocaleUtils.isLanguage("ar")) "ARA" else "ENG",
                surveyOrigin = if (args?.caseId.isNullOrEmpty()) "MANUAL" else "SUBMIT",
                questionId = data.questions.firstOrNull()?.id,
                answerId = data.answers[stars - 1].id.orEmpty(),
                reasonId = other?.id ?: "NULL",
                suggestions = binding().inputTextSuggestions.text.toString(),
                otherReason = binding().inputTextReason.text.toString()
            )
        )
    }

    /**
     * onFinish runs after the base dismissal handling.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onFinish()
    }

    /**
     * The other-reason input is shown when the reason's English text equals "Other", ignoring
     * case.
     */
    private fun updateOtherReasonVisibility(index: Int) {
        if (reasons[index].reasonEn.equals("Other", true)) {
            binding().inputLayoutOtherReason.visible()
        } else {
            binding().inputLayoutOtherReason.gone()
        }
    }




    companion object {

        /**
         * Shows the dialog unless a rating was already recorded. Passing args always shows it.
         */
        fun show(activity: FragmentActivity, args:ShowRatingArgs?=null, onFinish: () -> Unit = {}) {
            if (!activity.get<AppPreference>().getBoolean("appRatingGiven", false) || args != null) {
                val bottomSheetDialog = RatingDialog(args,onFinish)
                bottomSheetDialog.arguments
                val fragmentTransaction1 = activity.supportFragmentManager.beginTransaction()

                // A dialog already shown under the same tag is removed in the same transaction, so
                // only one stays visible.
                val prev = activity.supportFragmentManager.findFragmentByTag("RatingDialog")
                if (prev != null) {
                    fragmentTransaction1.remove(prev)
                }

                // Adding to the back stack lets a back-stack pop remove the dialog.
                fragmentTransaction1.addToBackStack(null)

                // show adds the fragment under the tag and commits the transaction.
                bottomSheetDialog.show(fragmentTransaction1, "RatingDialog")

            }
        }
    }
}
