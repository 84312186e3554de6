/*
 * Declares typed view fields and the colors variable for the forgot-password form layout, with
 * static factories that inflate or bind that layout through the androidx data binding library.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones that take
 * one, which call ViewDataBinding's inflateInternal or bind with the layout id.
 * ViewFormForgotPasswordBindingImpl builds the instance and implements setColors by storing into
 * mColors and scheduling a rebind, while getColors reads the field back.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.core.commen.view.InputDateView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

/**
 * All fifteen views are public final fields set once in the constructor, so callers read them
 * directly and never see them replaced.
 */
public abstract class ViewFormForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText etPhoneForgot;

  @NonNull
  public final TextInputEditText etUsername;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final InputDateView idvBirthDate;

  @NonNull
  public final ImageView ivRegi;

  @NonNull
  public final AppCompatRadioButton rbEmail;

  @NonNull
  public final AppCompatRadioButton rbSms;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final ProgressBar step1Progress;

  @NonNull
  public final TextInputLayout tilPhoneForgot;

  @NonNull
  public final TextInputLayout tilUsername;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeader;

  @Bindable
  protected ColorsDelegates mColors;

  public ViewFormForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSubmit, TextInputEditText etPhoneForgot,
      TextInputEditText etUsername, Guideline guidelineEnd, Guideline guidelineStart,
      InputDateView idvBirthDate, ImageView ivRegi, AppCompatRadioButton rbEmail,
      AppCompatRadioButton rbSms, RadioGroup rgType, ProgressBar step1Progress,
      TextInputLayout tilPhoneForgot, TextInputLayout tilUsername, TextView tvDescription,
      TextView tvHeader) {
    // The local field count sizes ViewDataBinding's observed-field tracking; the shown subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etPhoneForgot = etPhoneForgot;
    this.etUsername = etUsername;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.idvBirthDate = idvBirthDate;
    this.ivRegi = ivRegi;
    this.rbEmail = rbEmail;
    this.rbSms = rbSms;
    this.rgType = rgType;
    this.step1Progress = step1Progress;
    this.tilPhoneForgot = tilPhoneForgot;
    this.tilUsername = tilUsername;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
  }

  /**
   * Null is accepted; the shown implementation then binds 0 for every color.
   */
  public abstract void setColors(@Nullable ColorsDelegates colors);

  @Nullable
  public ColorsDelegates getColors() {
    return mColors;
  }

  @NonNull
  public static ViewFormForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, making this equivalent to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_form_forgot_password, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewFormForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id through DataBindingUtil and returns the binding
    // created for it, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ViewFormForgotPasswordBinding>inflateInternal(inflater, sa.com.lanvadex.mobile.R.layout.view_form_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFormForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's XML layout params stay
    // unapplied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_form_forgot_password, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewFormForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<ViewFormForgotPasswordBinding>inflateInternal(inflater, sa.com.lanvadex.mobile.R.layout.view_form_forgot_password, null, false, component);
  }

  public static ViewFormForgotPasswordBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewFormForgotPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewFormForgotPasswordBinding)bind(component, view, sa.com.lanvadex.mobile.R.layout.view_form_forgot_password);
  }
}
