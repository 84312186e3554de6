/*
 * Shows the signed-in customer's profile and opens an editing screen from each row. setupViews
 * starts observing the view model's state before it calls loadProfile, so the loading, success and
 * error states all reach the content switcher. Each row's click passes the profile held by the
 * view model to a navigation action. Rows do nothing until a profile has loaded, because
 * openWithProfile returns early while viewModel.profile is null.
 */
package sa.com.lanvadex.mobile.ui.profile.profile

import android.view.View
import androidx.core.os.bundleOf
import app.profile.ProfileViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BaseFragmentDataBind
import sa.com.lanvadex.mobile.databinding.FragmentProfileBinding
import sa.com.lanvadex.mobile.domain.entities.ProfileModel
import state.UiState

class ProfileFragment : BaseFragmentDataBind<FragmentProfileBinding>() {

    enum class BioState { Enable, Disable }

    override val layoutId = R.layout.fragment_profile

    private val viewModel: ProfileViewModel by viewModel()

    override fun setupViews(view: View) {
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is UiState.Success -> showProfile(state.data)
                is UiState.Error -> {
                    // The error path has to hide the spinner itself, because showProfile is not
                    // reached.
                    binding.contentSwitcher.hideProgress()
                    showError(state.error)
                }
                UiState.Loading -> binding.contentSwitcher.showProgress()
                else -> Unit
            }
        }
        binding.viewPassword.setOnClickListener { openWithProfile(R.id.action_profileFragment_to_profileChangePasswordFragment) }
        binding.viewEmail.setOnClickListener { openWithProfile(R.id.action_profileFragment_to_profileChangeEmailFragment) }
        binding.viewTwitterAccount.setOnClickListener { openWithProfile(R.id.action_profileFragment_to_profileChangeTwitterFragment) }
        // Only the phone screen reads its profile under the key "profileModel"; every other row
        // uses the default key "profile".
        binding.viewPhoneNumber.setOnClickListener { openWithProfile(R.id.action_profileFragment_to_profileChangePhoneFragment, "profileModel") }
        binding.viewSecondPhoneNumber.setOnClickListener { openWithProfile(R.id.action_profileFragment_to_profileChangeSecondPhoneFragment) }
        binding.viewPayment.setOnClickListener { openWithProfile(R.id.action_profileFragment_to_updatePaymentCardFragment) }
        binding.viewVATNumber.setOnClickListener { openWithProfile(R.id.action_profileFragment_to_changeVATNumberFragment) }
        viewModel.loadProfile()
    }

    private fun showProfile(profile: ProfileModel) {
        binding.contentSwitcher.hideProgress()
        binding.contentSwitcher.showContent()
        binding.tvFullName.text = profile.userName
        binding.tvNationalIDValue.text = profile.nidNumber
        binding.viewPhoneNumber.setValue(profile.phoneNumber)
        binding.viewSecondPhoneNumber.setValue(profile.landLineNumber)
        binding.viewEmail.setValue(profile.userEmail)
        // A twitter name stored as the literal text "null" is shown as a blank value, the same as
        // an absent one.
        binding.viewTwitterAccount.setValue(profile.twitterUserName.takeUnless { it == "null" }.orEmpty())
        binding.viewVATNumber.setValue(profile.VATNumber)
    }

    /**
     * Bundles the loaded profile under the given key. For example, the password row puts it under
     * "profile" and then follows its action.
     */
    private fun openWithProfile(actionId: Int, argument: String = "profile") {
        val profile = viewModel.profile ?: return
        navigateTo(actionId, bundleOf(argument to profile))
    }
}
