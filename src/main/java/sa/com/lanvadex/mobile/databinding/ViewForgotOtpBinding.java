/*
 * Declares the data-binding contract for the forgot-password OTP screen, covering code entry,
 * resend controls, new password fields and password rule labels, plus a ColorsDelegates variable.
 * Unlike the view-only bindings, it extends ViewDataBinding and is abstract, so the instance
 * returned by the data-binding library must be a concrete subclass that implements setColors.
 * Every non-deprecated inflate and bind overload funnels into a deprecated overload that takes a
 * binding component, and passes null for it. Colors are then pushed through setColors and read
 * back with getColors.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.aabhasjindal.otptextview.OtpTextView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class ViewForgotOtpBinding extends ViewDataBinding {
    public final MaterialButton btnConfirm;
    /**
     * Public and non-final, so it can be read or replaced directly as well as through getColors;
     * it starts as null.
     */
    public ColorsDelegates mColors;


    public final TextView btnSendAgainOtp;


    public final ConstraintLayout codeContainer;


    public final ContentSwitcherView contentSwitcher;


    public final TextInputEditText etConfirmPassword;


    public final TextInputEditText etPassword;


    public final LinearLayout messageRecieveContainer;


    public final OtpTextView otpView;


    public final ProgressBar stepProgress;


    public final TextInputLayout tilConfirmPassword;


    public final TextInputLayout tilPassword;


    public final TextView tvCodeVerificationError;


    public final TextView tvDescription;


    public final TextView tvEnterDigitCodeLabel;


    public final TextView tvHeader;


    public final TextView tvNotRecieveCode;


    public final TextView tvPassword1Letter;


    public final TextView tvPassword1Number;


    public final TextView tvPasswordMain;


    public final TextView tvPasswordMinLength;


    public final TextView tvPasswordSpecialChar;


    public final TextView tvResendCodeTimer;


    public final TextView tvResendCodeTimerLabel;


    /**
     * Passes the component, root and local field count straight to ViewDataBinding, then stores
     * each child view. Argument order must match the subclass's call exactly, since many
     * parameters share the TextView type.
     */
    public ViewForgotOtpBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnConfirm, TextView btnSendAgainOtp, ConstraintLayout codeContainer, ContentSwitcherView contentSwitcher, TextInputEditText etConfirmPassword, TextInputEditText etPassword, LinearLayout messageRecieveContainer, OtpTextView otpView, ProgressBar stepProgress, TextInputLayout tilConfirmPassword, TextInputLayout tilPassword, TextView tvCodeVerificationError, TextView tvDescription, TextView tvEnterDigitCodeLabel, TextView tvHeader, TextView tvNotRecieveCode, TextView tvPassword1Letter, TextView tvPassword1Number, TextView tvPasswordMain, TextView tvPasswordMinLength, TextView tvPasswordSpecialChar, TextView tvResendCodeTimer, TextView tvResendCodeTimerLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnSendAgainOtp = btnSendAgainOtp;
        this.codeContainer = codeContainer;
        this.contentSwitcher = contentSwitcher;
        this.etConfirmPassword = etConfirmPassword;
        this.etPassword = etPassword;
        this.messageRecieveContainer = messageRecieveContainer;
        this.otpView = otpView;
        this.stepProgress = stepProgress;
        this.tilConfirmPassword = tilConfirmPassword;
        this.tilPassword = tilPassword;
        this.tvCodeVerificationError = tvCodeVerificationError;
        this.tvDescription = tvDescription;
        this.tvEnterDigitCodeLabel = tvEnterDigitCodeLabel;
        this.tvHeader = tvHeader;
        this.tvNotRecieveCode = tvNotRecieveCode;
        this.tvPassword1Letter = tvPassword1Letter;
        this.tvPassword1Number = tvPassword1Number;
        this.tvPasswordMain = tvPasswordMain;
        this.tvPasswordMinLength = tvPasswordMinLength;
        this.tvPasswordSpecialChar = tvPasswordSpecialChar;
        this.tvResendCodeTimer = tvResendCodeTimer;
        this.tvResendCodeTimerLabel = tvResendCodeTimerLabel;
    }

    /**
     * Abstract, so the concrete binding decides how a new ColorsDelegates value reaches the views.
     */
    public abstract void setColors(ColorsDelegates Colors);

    public static ViewForgotOtpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // the default component is read but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Resolves to the two-argument deprecated overload with a null component, so it inflates with
     * no parent and no attachment.
     */
    public static ViewForgotOtpBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }


    /**
     * Still callable because the other overloads delegate here; the deprecation only warns direct
     * callers.
     */
    @Deprecated
    public static ViewForgotOtpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // inflateInternal inflates the layout and returns the binding the library associates with
        // it; the cast throws ClassCastException if that binding is not a ViewForgotOtpBinding.
        return ((ViewForgotOtpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_forgot_otp, root, attachToRoot, _bindingComponent));
    }


    @Deprecated
    public static ViewForgotOtpBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return ((ViewForgotOtpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_forgot_otp, null, false, _bindingComponent));
    }

    public static ViewForgotOtpBinding bind(View view) {
        // The default component is fetched but unused; null goes to the two-argument bind.
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }


    @Deprecated
    public static ViewForgotOtpBinding bind(View view, Object _bindingComponent) {
        // Calls the inherited static ViewDataBinding.bind, passing R.layout.view_forgot_otp so the
        // library binds the view as that layout.
        return (ViewForgotOtpBinding) bind(_bindingComponent, view, R.layout.view_forgot_otp);
    }

    /**
     * Returns the field as last assigned, or null if nothing has assigned it.
     */
    public ColorsDelegates getColors() {
        return mColors;
    }
}
