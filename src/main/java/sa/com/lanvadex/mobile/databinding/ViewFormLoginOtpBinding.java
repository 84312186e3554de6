/*
 * Holds typed references to the views of the login one-time-code form and one bindable palette
 * value, mColors. Callers get an instance from an inflate method, which builds a new tree from
 * R.layout.view_form_login_otp, or from bind, which wraps a tree that already exists. A concrete
 * subclass receives the view references in its constructor and implements setColors. getColors
 * only reads back the stored palette.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.aabhasjindal.otptextview.OtpTextView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class ViewFormLoginOtpBinding extends ViewDataBinding {
    /**
     * Each view field is final and marked non-null. The constructor sets it once and nothing
     * reassigns it, so callers can hold these references as long as the binding lives.
     */
    @NonNull
    public final TextView btnChangeMobilePhone;

    @NonNull
    public final TextView btnChangeMobilePhone1;

    @NonNull
    public final TextView btnChangeMobilePhoneEmail;

    @NonNull
    public final ButtonPrimary btnNext;

    @NonNull
    public final TextView btnSendAgain;

    @NonNull
    public final ConstraintLayout codeContainer;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final LinearLayout messageContainer;

    @NonNull
    public final LinearLayout messageRecieveContainer;

    @NonNull
    public final TextView orChangeMobilePhone;

    @NonNull
    public final OtpTextView otpView;

    @NonNull
    public final TextView tvCodeVerificationError;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvNotRecieveCode;

    @NonNull
    public final TextView tvNotUserMob;

    @NonNull
    public final TextView tvResendCodeTimer;

    @NonNull
    public final TextView tvResendCodeTimerLabel;

    /**
     * Null until setColors runs. The subclass writes it and reads it again when it applies colors,
     * so writing the field directly would not trigger a recolor.
     */
    @Bindable
    protected ColorsDelegates mColors;

    /**
     * Arguments are matched to fields only by position. Most of them share the TextView type, so
     * swapping two would still compile but wire the wrong view to a field.
     */
    public ViewFormLoginOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnChangeMobilePhone, TextView btnChangeMobilePhone1,
        TextView btnChangeMobilePhoneEmail, ButtonPrimary btnNext, TextView btnSendAgain,
        ConstraintLayout codeContainer, Guideline guidelineEnd, Guideline guidelineStart,
        LinearLayout messageContainer, LinearLayout messageRecieveContainer,
        TextView orChangeMobilePhone, OtpTextView otpView, TextView tvCodeVerificationError,
        TextView tvDescription, TextView tvNotRecieveCode, TextView tvNotUserMob,
        TextView tvResendCodeTimer, TextView tvResendCodeTimerLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangeMobilePhone = btnChangeMobilePhone;
        this.btnChangeMobilePhone1 = btnChangeMobilePhone1;
        this.btnChangeMobilePhoneEmail = btnChangeMobilePhoneEmail;
        this.btnNext = btnNext;
        this.btnSendAgain = btnSendAgain;
        this.codeContainer = codeContainer;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.messageContainer = messageContainer;
        this.messageRecieveContainer = messageRecieveContainer;
        this.orChangeMobilePhone = orChangeMobilePhone;
        this.otpView = otpView;
        this.tvCodeVerificationError = tvCodeVerificationError;
        this.tvDescription = tvDescription;
        this.tvNotRecieveCode = tvNotRecieveCode;
        this.tvNotUserMob = tvNotUserMob;
        this.tvResendCodeTimer = tvResendCodeTimer;
        this.tvResendCodeTimerLabel = tvResendCodeTimerLabel;
    }

    /**
     * The concrete binding stores the palette and schedules the views to be recolored. The
     * annotation allows null.
     */
    public abstract void setColors(@Nullable ColorsDelegates colors);

    @Nullable
    public ColorsDelegates getColors() {
        return mColors;
    }

    /**
     * Uses the library's default component. With attachToRoot false, the parent only supplies
     * layout parameters and the caller adds the returned root itself.
     */
    @NonNull
    public static ViewFormLoginOtpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path ends here or in the parentless variant below. Both pass the fixed layout
     * id to the library along with the given component.
     */
    @NonNull
    @Deprecated
    public static ViewFormLoginOtpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewFormLoginOtpBinding>inflateInternal(inflater, R.layout.view_form_login_otp, root, attachToRoot, component);
    }

    /**
     * Builds the tree with no parent and leaves it unattached. Layout parameters on the layout's
     * root element then have no parent to resolve against.
     */
    @NonNull
    public static ViewFormLoginOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFormLoginOtpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewFormLoginOtpBinding>inflateInternal(inflater, R.layout.view_form_login_otp, null, false, component);
    }

    /**
     * Wraps a view tree that is already inflated instead of creating one, using the default
     * component.
     */
    public static ViewFormLoginOtpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes view is the root of a tree built from view_form_login_otp.
     */
    @Deprecated
    public static ViewFormLoginOtpBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewFormLoginOtpBinding)bind(component, view, R.layout.view_form_login_otp);
    }
}
