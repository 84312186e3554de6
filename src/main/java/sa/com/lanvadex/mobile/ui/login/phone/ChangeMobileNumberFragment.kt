/*
 * Validates the ID number and the birth date, sends them to the verification call and, on success,
 * stores the returned event id. It then opens the code screen in its registered-number mode. The
 * date goes into the Gregorian or the Hijri slot according to the date view's calendar, and the
 * other slot is sent empty. The subscription is held in a CompositeDisposable that is cleared in
 * onDestroyView, which disposes a request still running when the view goes away. A password
 * argument given to this fragment is passed on unchanged.
 */
package sa.com.lanvadex.mobile.ui.login.phone

import android.view.View
import app.network.api.CoreApi
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import common.android.util.KeyboardUtils
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.koin.android.ext.android.inject
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.view.InputDateView
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.domain.payload.RequestedService
import sa.com.lanvadex.mobile.ui.BaseFragment
import sa.com.lanvadex.mobile.ui.login.phone.verifyPhoneNumber.VerifyPhoneNumberFragment
import sa.com.lanvadex.mobile.ui.login.phone.verifyPhoneNumber.VerifyPhoneNumberFragmentArgs
import validation.ValidationRules
import validation.ValidationScope

/**
 * First step of changing the registered mobile number before login: the ID number and birth date
 * are checked with Yakeen, and Absher sends a code to the mobile number registered there.
 */
class ChangeMobileNumberFragment : BaseFragment() {

    override val layoutId: Int = R.layout.fragment_change_mobile_phone

    private val repository: CoreApi by inject()

    private val disposables = CompositeDisposable()

    /**
     * Hands the date view this fragment's childFragmentManager; the button is the only path into
     * the request.
     */
    override fun setupViews(view: View) {
        (findCachedViewById(R.id.idvBirthDate) as InputDateView).fragmentManager = childFragmentManager
        findCachedViewById(R.id.btnChangeMobilePhone)!!.setOnClickListener { onNextClicked() }
    }

    /**
     * The ID must be present and be ten digits starting with 1 or 2: 1012345678 passes, 3012345678
     * fails. The length rule repeats the pattern's length with the same message. The birth date
     * only has to be filled. Returns the combined result.
     */
    fun validateChangeMobileNumber(): Boolean = ValidationScope()
        .field(findCachedViewById(R.id.tilUsernameNID) as TextInputLayout) {
            ValidationRules.required(this, getString(R.string.change_mobile_id_required))
            ValidationRules.pattern(this, "^[1-2][0-9]{9}$".toRegex(), getString(R.string.change_mobile_id_format))
            ValidationRules.length(this, 10, 10, getString(R.string.change_mobile_id_format))
        }
        .field((findCachedViewById(R.id.idvBirthDate) as InputDateView).editText) {
            ValidationRules.required(this, getString(R.string.change_mobile_birth_date_required))
        }
        .validate()

    private fun onNextClicked() {
        activity?.let { KeyboardUtils.hideKeyboard(it) }
        // The keyboard is hidden first, so it is already gone when validation fails and shows
        // field errors.
        if (!validateChangeMobileNumber()) return
        val dateView = findCachedViewById(R.id.idvBirthDate) as InputDateView
        val dob = dateView.editText.text.toString().trim()
        val isHijri = dateView.isHijri()
        // The trimmed ID is sent twice, as the first two arguments of verifyYakeenAbsher.
        val nationalId = (findCachedViewById(R.id.etNID) as TextInputEditText).text.toString().trim()
        // "ENG" only for the "en" app language; any other setting sends "ARA".
        val language = if (AppPrefs.language == "en") "ENG" else "ARA"
        disposables.add(
            repository.verifyYakeenAbsher(
                nationalId, nationalId, language, if (isHijri) "" else dob, if (isHijri) dob else "",
                RequestedService.ProfileUpdCustomerContact.name, UserPrefs.eventId
            )
                .doOnSubscribe { showLoading() }
                .doFinally { hideLoading() }
                .subscribe({ response ->
                    UserPrefs.eventId = response.eventId
                    // The response eventId travels as referenceId, which the code screen uses for
                    // validation and resends. The password defaults to empty when this fragment
                    // received none.
                    navigateTo(
                        R.id.action_changeMobileNumberFragment_to_verifyPhoneNumberFragment,
                        VerifyPhoneNumberFragmentArgs(
                            VerifyPhoneNumberFragment.VERIFY_REGISTERED_NUMBER, nationalId, response.eventId,
                            password = requireArguments().getString("password").orEmpty()
                        ).toBundle()
                    )
                }, { error ->
                    if (error is NwcError && error.hasMessage()) showErrorMessage(error.message.orEmpty())
                    else showError(error)
                })
        )
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }
}
