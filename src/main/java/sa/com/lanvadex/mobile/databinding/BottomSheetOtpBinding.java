/*
 * Declares the view handles of the OTP bottom sheet and the theme it is bound to, and offers
 * static ways to inflate or bind that layout. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.bottom_sheet_otp, and
 * these return the concrete subclass. Callers then hand in a theme through setTheme and read it
 * back through getTheme.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import in.aabhasjindal.otptextview.OtpTextView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class BottomSheetOtpBinding extends ViewDataBinding {
	@NonNull
	public final TextView btnChangeMobilePhone;
	@NonNull
	public final MaterialButton btnConfirm;
	@NonNull
	public final TextView btnSendAgain;
	@NonNull
	public final LinearLayout messageRecieveContainer;
	@NonNull
	public final OtpTextView otpView;
	@NonNull
	public final TextView tvOtpLabel;
	@NonNull
	public final TextView tvResendCodeTimer;
	@NonNull
	public final TextView tvResendCodeTimerLabel;
	@NonNull
	public final TextView tvTitle;

	/**
	 * Holds the last theme passed to setTheme and is null until one is set. getTheme returns it as
	 * is.
	 */
	protected ColorsDelegates mTheme;

	/**
	 * Only a subclass calls this, passing views already found in the inflated layout. Each
	 * argument is stored unchanged in its matching final field, and _localFieldCount tells the
	 * base class how many observed fields the subclass tracks.
	 */
	public BottomSheetOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextView btnChangeMobilePhone, MaterialButton btnConfirm, TextView btnSendAgain,
			LinearLayout messageRecieveContainer, OtpTextView otpView, TextView tvOtpLabel,
			TextView tvResendCodeTimer, TextView tvResendCodeTimerLabel, TextView tvTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnChangeMobilePhone = btnChangeMobilePhone;
		this.btnConfirm = btnConfirm;
		this.btnSendAgain = btnSendAgain;
		this.messageRecieveContainer = messageRecieveContainer;
		this.otpView = otpView;
		this.tvOtpLabel = tvOtpLabel;
		this.tvResendCodeTimer = tvResendCodeTimer;
		this.tvResendCodeTimerLabel = tvResendCodeTimerLabel;
		this.tvTitle = tvTitle;
	}

	/**
	 * Implementations store the value in mTheme and schedule a rebind, so the views update on the
	 * next bind, not during this call.
	 */
	public abstract void setTheme(@Nullable ColorsDelegates Colors);

	@Nullable
	public ColorsDelegates getTheme() {
		return mTheme;
	}

	@NonNull
	public static BottomSheetOtpBinding inflate(@NonNull LayoutInflater inflater,
			@NonNull ViewGroup root, boolean attachToRoot) {
		// Delegates with a null component to the four-argument overload, which does the inflation.
		return inflate(inflater, root, attachToRoot, null);
	}

	@NonNull
	@Deprecated
	public static BottomSheetOtpBinding inflate(@NonNull LayoutInflater inflater,
			@NonNull ViewGroup root, boolean attachToRoot, Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_otp, root, attachToRoot, component);
	}

	@NonNull
	public static BottomSheetOtpBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null);
	}

	@NonNull
	@Deprecated
	public static BottomSheetOtpBinding inflate(@NonNull LayoutInflater inflater, Object component) {
		// With a null parent and attachToRoot false, the sheet's root comes back unattached and
		// its XML layout params are not applied.
		return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_otp, null, false, component);
	}

	public static BottomSheetOtpBinding bind(@NonNull View view) {
		return bind(view, null);
	}

	@Deprecated
	public static BottomSheetOtpBinding bind(@NonNull View view, Object component) {
		// The cast assumes view is the root of a bottom_sheet_otp layout.
		return (BottomSheetOtpBinding) ViewDataBinding.bind(component, view, R.layout.bottom_sheet_otp);
	}
}
