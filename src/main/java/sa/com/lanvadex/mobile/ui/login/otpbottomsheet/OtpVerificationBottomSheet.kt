/*
 * Collects an OTP in a bottom sheet and checks it with one of two calls, picked by the OtpState
 * kept in the arguments: a password reset or a device-registration OTP validation. confirm starts
 * the call and writes progress and results into the view model's LiveData. The observers set in
 * bindViews then disable confirm while loading, run onConfirm and close on success, or show the
 * error.
 */
package sa.com.lanvadex.mobile.ui.login.otpbottomsheet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.network.api.CoreApi
import app.ui.base.BaseBottomSheetFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import otp.OtpState
import otp.OtpViewModel
import repository.NotificationRepository
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.core.network.nwcSubscribe
import sa.com.lanvadex.mobile.databinding.BottomSheetOtpBinding
import sa.com.lanvadex.mobile.domain.payload.dasboard.ValidateRegisterNCDeviceOTPParams
import state.UiState

class OtpVerificationBottomSheet() : BaseBottomSheetFragment<BottomSheetOtpBinding>(), KoinComponent {

    /**
     * Only the state goes into arguments and so survives recreation. The callbacks are plain
     * fields, back to no-ops on a sheet rebuilt through the empty constructor.
     */
    constructor(otpState: OtpState, onConfirm: () -> Unit, onAction: () -> Unit = {}) : this() {
        arguments = bundleOf("otpState" to otpState)
        this.onConfirm = onConfirm
        this.onAction = onAction
    }

    /**
     * Read from the arguments on each access; throws if no state was ever put there.
     */
    val otpState: OtpState get() = requireArguments().getSerializable("otpState") as OtpState
    var onConfirm: () -> Unit = {}
    var onAction: () -> Unit = {}

    private val coreApi: CoreApi by inject()
    private val notificationRepository: NotificationRepository by inject()

    /**
     * Scoped to this fragment, so the LiveData outlives a configuration change of the sheet.
     */
    val otpViewModel: OtpViewModel by lazy { ViewModelProvider(this)[OtpViewModel::class.java] }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): BottomSheetOtpBinding =
        BottomSheetOtpBinding.inflate(inflater, container, false)

    fun requireBinding(): BottomSheetOtpBinding = binding

    override fun bindViews(binding: BottomSheetOtpBinding) {
        binding.btnConfirm.setOnClickListener { confirm() }
        binding.btnSendAgain.setOnClickListener { onAction.invoke() }
        otpViewModel.otpState.observe(viewLifecycleOwner) { state ->
            when (state) {
                // Completed, set when the reset call ends, falls through to else and re-enables
                // confirm.
                UiState.Loading -> showLoading()
                is UiState.Success<*> -> {
                    onConfirm.invoke()
                    close()
                }
                is UiState.Failure -> showError(state.error)
                else -> hideLoading()
            }
        }
        // In the code here only the reset-password call writes this; that call reports its
        // progress through otpState.
        otpViewModel.resetPasswordState.observe(viewLifecycleOwner) { state ->
            if (state is UiState.Success<*>) {
                onConfirm.invoke()
                close()
            } else if (state is UiState.Failure) showError(state.error)
        }
    }

    private fun confirm() {
        // A missing entry is sent as an empty string; nothing here checks its length.
        val otp = requireBinding().otpView.otp ?: ""
        // The reset path sets Loading on subscribe and Completed when it ends either way. The
        // registration path sets only Loading, which its success or failure then replaces.
        when (val state = otpState) {
            is OtpState.ResendOtpState -> otpViewModel.disposables.add(
                coreApi.resetPassword(state.eventId, otp, state.nidNumber, state.password)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { otpViewModel.otpState.value = UiState.Loading }
                    .doFinally { otpViewModel.otpState.value = UiState.Completed }
                    .nwcSubscribe(
                        { otpViewModel.resetPasswordState.value = UiState.Success(it.message ?: "") },
                        { otpViewModel.resetPasswordState.value = UiState.Failure(it) }
                    )
            )
            is OtpState.FailedState -> otpViewModel.disposables.add(
                notificationRepository.validateRegisterNotificationDeviceOTP(
                    ValidateRegisterNCDeviceOTPParams(state.eventId, state.deviceId, otp)
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { otpViewModel.otpState.value = UiState.Loading }
                    .nwcSubscribe(
                        { otpViewModel.otpState.value = UiState.Success("Success") },
                        { otpViewModel.otpState.value = UiState.Failure(it) }
                    )
            )
        }
    }

    fun showLoading() {
        requireBinding().btnConfirm.isEnabled = false
    }

    fun hideLoading() {
        requireBinding().btnConfirm.isEnabled = true
    }

    fun showError(error: Throwable) {
        hideLoading()
        requireBinding().otpView.showError()
        requireBinding().tvOtpLabel.apply {
            // An API error supplies its own message(); anything else uses the Throwable's message,
            // which may be null.
            text = (error as? NwcError.NwcApiError)?.message() ?: error.message
            visibility = View.VISIBLE
        }
    }

    fun close() {
        // Allows state loss because a result can arrive after the host has saved its state, when a
        // plain dismiss would throw.
        dismissAllowingStateLoss()
    }
}
