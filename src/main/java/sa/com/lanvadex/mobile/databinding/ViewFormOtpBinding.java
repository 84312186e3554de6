/*
 * Gives typed access to the views of the one-time-code form: a step progress bar, the code input,
 * the resend controls, the error text and the next button. It also holds one bindable palette,
 * mColors. Instances come from the inflate methods, which build from R.layout.view_form_otp, or
 * from bind, which wraps an existing tree. A concrete subclass supplies the view references and
 * implements setColors. getColors returns whatever that setter last stored.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import in.aabhasjindal.otptextview.OtpTextView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class ViewFormOtpBinding extends ViewDataBinding {
    /**
     * The constructor sets each view reference once. The references stay non-null for the life of
     * the binding and are safe to cache in callers.
     */
    @NonNull
    public final MaterialButton btnNext;

    @NonNull
    public final TextView btnSendAgain;

    @NonNull
    public final ConstraintLayout codeContainer;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final LinearLayout lyChangeIt;

    @NonNull
    public final LinearLayout messageRecieveContainer;

    @NonNull
    public final TextView msg;

    @NonNull
    public final OtpTextView otpView;

    @NonNull
    public final ProgressBar stepProgress;

    @NonNull
    public final TextView textChangeIt;

    @NonNull
    public final TextView tvCodeVerificationError;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvEnterDigitCodeLabel;

    @NonNull
    public final TextView tvHeader;

    @NonNull
    public final TextView tvNotRecieveCode;

    @NonNull
    public final TextView tvResendCodeTimer;

    @NonNull
    public final TextView tvResendCodeTimerLabel;

    /**
     * Null until setColors runs. The subclass reads this field when it reapplies colors, so the
     * palette should change only through setColors.
     */
    @Bindable
    protected ColorsDelegates mColors;

    /**
     * Parameters bind to fields by position alone. Several share the TextView type, so a reordered
     * argument list would compile but attach the wrong view.
     */
    public ViewFormOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnNext, TextView btnSendAgain, ConstraintLayout codeContainer,
        Guideline guidelineEnd, Guideline guidelineStart, LinearLayout lyChangeIt,
        LinearLayout messageRecieveContainer, TextView msg, OtpTextView otpView,
        ProgressBar stepProgress, TextView textChangeIt, TextView tvCodeVerificationError,
        TextView tvDescription, TextView tvEnterDigitCodeLabel, TextView tvHeader,
        TextView tvNotRecieveCode, TextView tvResendCodeTimer, TextView tvResendCodeTimerLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.btnSendAgain = btnSendAgain;
        this.codeContainer = codeContainer;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.lyChangeIt = lyChangeIt;
        this.messageRecieveContainer = messageRecieveContainer;
        this.msg = msg;
        this.otpView = otpView;
        this.stepProgress = stepProgress;
        this.textChangeIt = textChangeIt;
        this.tvCodeVerificationError = tvCodeVerificationError;
        this.tvDescription = tvDescription;
        this.tvEnterDigitCodeLabel = tvEnterDigitCodeLabel;
        this.tvHeader = tvHeader;
        this.tvNotRecieveCode = tvNotRecieveCode;
        this.tvResendCodeTimer = tvResendCodeTimer;
        this.tvResendCodeTimerLabel = tvResendCodeTimerLabel;
    }

    /**
     * The concrete binding records the new palette and schedules a recolor. Null is permitted by
     * the annotation.
     */
    public abstract void setColors(@Nullable ColorsDelegates colors);

    @Nullable
    public ColorsDelegates getColors() {
        return mColors;
    }

    /**
     * Three-argument form with the library's default component. With attachToRoot false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ViewFormOtpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Shared end point with the parentless variant: the fixed layout id and the caller's component
     * go to the library, and the result is typed to this class.
     */
    @NonNull
    @Deprecated
    public static ViewFormOtpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewFormOtpBinding>inflateInternal(inflater, R.layout.view_form_otp, root, attachToRoot, component);
    }

    /**
     * No parent is given and nothing is attached, so root-level layout parameters in the layout
     * have no parent to resolve against.
     */
    @NonNull
    public static ViewFormOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFormOtpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewFormOtpBinding>inflateInternal(inflater, R.layout.view_form_otp, null, false, component);
    }

    /**
     * For a view tree that already exists; no new views are created.
     */
    public static ViewFormOtpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes view is the root of a tree built from view_form_otp.
     */
    @Deprecated
    public static ViewFormOtpBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewFormOtpBinding)bind(component, view, R.layout.view_form_otp);
    }
}
