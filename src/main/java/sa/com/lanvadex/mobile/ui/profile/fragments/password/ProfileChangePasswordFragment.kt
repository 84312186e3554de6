/*
 * Drives the password-change form: it reads the profile from navigation arguments, adds show/hide
 * toggles to the three password inputs, and submits through PasswordChangePresenter. Both the Next
 * button and the Done menu item go through submitPasswordChange. It validates the fields, stores
 * the result bundle, checks connectivity and sends the change. The presenter then calls
 * navigateToSuccess, which needs the bundle that submitPasswordChange sets.
 */
package sa.com.lanvadex.mobile.ui.profile.fragments.password

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import app.profile.password.ProfileChangePasswordFragmentArgs
import keyboard.hideKeyboard
import kotlinx.android.synthetic.main.fragment_profile_change_password.*
import org.koin.android.ext.android.inject
import sa.com.lanvadex.mobile.NwcApp
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.BaseFormFragment as AccountBaseFragment
import sa.com.lanvadex.mobile.domain.entities.ProfileItem
import app.presenter.BasePresenter
import sa.com.lanvadex.mobile.utils.LocaleUtils
import sa.com.lanvadex.mobile.utils.setEndIconCheckable
import validation.ValidationMode
import validation.validate
import validation.validator

class ProfileChangePasswordFragment : AccountBaseFragment(), PasswordChangeView {

	override val layoutId: Int = R.layout.fragment_profile_change_password
	/**
	 * Resolved on first use, not at creation, so a missing arguments bundle throws
	 * IllegalStateException only when a submit first reads the profile.
	 */
	private val profileModel by lazy {
		arguments?.let { args ->
			ProfileChangePasswordFragmentArgs.fromBundle(args).profile
		} ?: throw IllegalStateException("Missing profileModel argument")
	}
	private val presenter: PasswordChangePresenter by inject()

	/**
	 * Assigned only after validation passes; reading it in navigateToSuccess before any valid
	 * submit would throw UninitializedPropertyAccessException.
	 */
	private lateinit var bundle: Bundle
	override fun onViewCreated(view: View) {

		tilCreatePassword.setEndIconCheckable(getString(R.string.show), getString(R.string.hide))



		tilConfirmNewPassword.setEndIconCheckable(getString(R.string.show), getString(R.string.hide))


		tilNewPassword.setEndIconCheckable(getString(R.string.show), getString(R.string.hide))


		btnNext.setOnClickListener {
			submitPasswordChange()
		}

	}

	override fun createPresenter(): BasePresenter<*> = presenter

	fun submitPasswordChange() {


		// The submit goes ahead only when validate returns true; each field needs a value of at
		// least 8 characters.
		if (validator {
			this(tilCreatePassword) {
				required(null)
				minLength(8, "Password should not be less than 8 characters")
			}
			this(tilNewPassword)   {
				required(null)
				minLength(8, "Password should not be less than 8 characters")
			}
			this(tilConfirmNewPassword){
				required(null)
				minLength(8, "Password should not be less than 8 characters")
				// The confirmation must also match tilNewPassword, so "abcdefgh" against
				// "abcdefgi" fails here even though both pass minLength.
				sameAs(tilNewPassword)
			}
			this
		}.validate(this, ValidationMode.FAIL_FAST)) {
			val currentPass = etCurrentPassword.text.toString()
			val newPass = etNewPassword.text.toString()


			bundle = Bundle().apply {
				putString("PROFILE_ITEM", ProfileItem.Password.name)
			}

			// When offline, only a message is shown; the bundle is already set but no request is
			// made.
			if (LocaleUtils.isNetworkAvailable(NwcApp.appContext())) {
				presenter.submitPasswordChange(profileModel.nidNumber, currentPass, newPass)
			} else {
				showMessage(resources.getString(R.string.network_message))
			}
		}

	}

	override fun navigateToSuccess() {
		navigateTo(R.id.action_profileChangePasswordFragment_to_profileSuccessChangedFragment, bundle)
	}




	override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
		inflater.inflate(R.menu.profile_menu, menu)
		super.onCreateOptionsMenu(menu, inflater)
	}

	override fun onDestroyView() {
		super.onDestroyView()

	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		item.let {
			when (it.itemId) {
				// Hides the keyboard first, then runs the same submit path as btnNext; super is
				// still called and its result returned.
				R.id.btnDone -> {
					activity?.hideKeyboard()
					submitPasswordChange()
				}
			}
		}
		return super.onOptionsItemSelected(item)
	}

}
