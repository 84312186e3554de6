/*
 * Books a tank wash date for an account, either by creating a new case or by changing the date of
 * an existing one. The presenter is attached in setupViews and delivers the profile and account
 * through showProfileAndAccount, and submit needs both before it can send anything. submit picks
 * the create call or the modify call from the navigation arguments. The replies come back through
 * showCaseResponse or showMessage.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.tankwashpermission

import android.view.View
import androidx.navigation.fragment.navArgs
import melvilia.CaseCreationPresenter
import melvilia.CaseCreationView
import melvilia.MelviLiaPermissionFragmentArgs
import org.koin.android.ext.android.inject
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BaseFragmentDataBind
import sa.com.lanvadex.mobile.data.models.response.caseCreation.CaseResponse
import sa.com.lanvadex.mobile.databinding.FragmentMelviLiaPermissionBinding
import sa.com.lanvadex.mobile.domain.entities.ProfileModel
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.domain.payload.CaseCreationPayLoad
import sa.com.lanvadex.mobile.domain.payload.ModifyDataPayLoad
import java.util.Calendar

class MelviLiaPermissionFragment : BaseFragmentDataBind<FragmentMelviLiaPermissionBinding>(), CaseCreationView {

    override val layoutId: Int = R.layout.fragment_tank_wash_permission

    /**
     * Lazy holders; the arguments and the presenter are resolved the first time value is read.
     */
    val navArgsLazy = navArgs<MelviLiaPermissionFragmentArgs>()
    val viewModelLazy = inject<CaseCreationPresenter>()

    lateinit var profile: ProfileModel
    /**
     * Stays null until showProfileAndAccount runs, and submit reports a missing account while it
     * is null.
     */
    var args: AccountModel? = null

    /**
     * Set just before modifyData so that the next showMessage is treated as the reschedule reply
     * and not as an error.
     */
    private var rescheduling = false

    override fun setupViews(view: View) {
        with(binding) {
            tvMelviLiaRequestDate.fragmentManager = childFragmentManager
            // The earliest date that can be picked is tomorrow: one day added to the current date.
            tvMelviLiaRequestDate.setMinDate(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) })
            // Tapping the calendar icon opens the same picker as tapping the date field.
            imgCalendar.setOnClickListener { tvMelviLiaRequestDate.editText.performClick() }
            btnSubmit.setOnClickListener { submit() }
        }
        viewModelLazy.value.attachView(this)
    }

    private fun submit() {
        val melviLiaDate = binding.tvMelviLiaRequestDate.editText.text.toString()
        // An empty or blank date marks the field with an error and sends nothing; a valid date
        // clears that error.
        if (melviLiaDate.isBlank()) {
            binding.tvMelviLiaRequestDate.textInputLayout.error = getString(R.string.tank_wash_date_required)
            return
        }
        binding.tvMelviLiaRequestDate.textInputLayout.error = null
        // profile is assigned together with args in showProfileAndAccount, so once args is set,
        // profile is initialised too.
        val account = args ?: return showErrorMessage(getString(R.string.tank_wash_no_account))
        // Opening the screen from details modifies an existing case through caseId. Otherwise a
        // new tank wash case is created from the profile and the account.
        if (!navArgsLazy.value.fromDetails) {
            // In this branch and in the modify branch, every slash in the picked date is replaced
            // by a dash before sending.
            viewModelLazy.value.melviLia(
                CaseCreationPayLoad.Builder()
                    .accountId(account.accountId)
                    .cisDivison(account.cisDivision)
                    .nidNumber(profile.nidNumber)
                    .paramXYCode("XYZCOORD")
                    .paramXYValue(account.xyz)
                    .callBackPhoneNumber(profile.phoneNumber)
                    .paramMelviLiaDateValue(melviLiaDate.replace("/", "-")).build()
            )
        } else {
            rescheduling = true
            viewModelLazy.value.modifyData(
                ModifyDataPayLoad(account.cisDivision, navArgsLazy.value.caseId, melviLiaDate.replace("/", "-"))
            )
        }
    }

    override fun showProfileAndAccount(profile: ProfileModel, account: AccountModel) {
        this.profile = profile
        args = account
        // A blank or missing premise address shows the account ID instead.
        binding.tvMelviLiaLocation.text = account.premiseAddress?.takeIf { it.isNotBlank() } ?: account.accountId
    }

    override fun showCaseResponse(caseResponse: CaseResponse) {
        // The dialog shows the new case ID (empty when absent) and goes back when it is dismissed.
        showDialog(getString(R.string.notify_us_tank_wash), getString(R.string.tank_wash_sent, caseResponse.caseId.orEmpty())) {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun showMessage(message: String?) {
        // The flag is reset first, so only one message for each modifyData is shown as the
        // reschedule notice; dismissing it closes the whole activity.
        if (rescheduling) {
            rescheduling = false
            showDialog(getString(R.string.notify_us_tank_wash), getString(R.string.tank_wash_rescheduled, message.orEmpty())) {
                requireActivity().finish()
            }
        } else {
            // Any other message is shown as an error.
            showErrorMessage(message.orEmpty())
        }
    }

    override fun onDestroyView() {
        // Detached before super so that no presenter callback reaches the binding after the view
        // is gone.
        viewModelLazy.value.detachView()
        super.onDestroyView()
    }
}
