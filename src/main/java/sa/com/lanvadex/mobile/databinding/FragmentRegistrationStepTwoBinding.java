/*
 * Holds typed references to the views of the fragment_registration_step_two layout and a nullable
 * ColorsDelegates theme. The views are four text inputs with their TextInputLayout wrappers, a
 * terms checkbox with its texts, a password-guidelines view, an edit icon and a next button. Every
 * static inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with that
 * layout id, using DataBindingUtil's default component when none is given. setTheme is left to the
 * subclass, which stores the value in mTheme and schedules a rebind. getTheme returns whatever was
 * stored last.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.core.commen.view.passwordguidlinesview.PasswordGuidelinesView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

/**
 * Each view field is public and final and is assigned once by the constructor, so an instance
 * always refers to one view tree.
 */
public abstract class FragmentRegistrationStepTwoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final AppCompatCheckBox cbTermsReg;

  @NonNull
  public final ContentSwitcherView contentSwitcher;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etEmailReg;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final CardView formLayout;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final PasswordGuidelinesView passwordGuidelinesLayout;

  @NonNull
  public final ConstraintLayout termsLayoutReg;

  @NonNull
  public final TextInputLayout tilConfirmPassword;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final TextView tvAcceptTermsReg;

  @NonNull
  public final TextView tvPasswordMain;

  @NonNull
  public final TextView tvTermsAndConditionsReg;

  /**
   * Null until setTheme runs. getTheme returns this value as stored.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * Arguments follow the alphabetical order of the field names, not the order of the views in the
   * layout. Several arguments share a type, such as the four TextInputEditText and the four
   * TextInputLayout, so swapping two of them would compile but assign the wrong views.
   */
  public FragmentRegistrationStepTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, AppCompatCheckBox cbTermsReg,
      ContentSwitcherView contentSwitcher, TextInputEditText etConfirmPassword,
      TextInputEditText etEmailReg, TextInputEditText etPassword, TextInputEditText etPhone,
      CardView formLayout, AppCompatImageView ivEdit,
      PasswordGuidelinesView passwordGuidelinesLayout, ConstraintLayout termsLayoutReg,
      TextInputLayout tilConfirmPassword, TextInputLayout tilEmail, TextInputLayout tilPassword,
      TextInputLayout tilPhone, TextView tvAcceptTermsReg, TextView tvPasswordMain,
      TextView tvTermsAndConditionsReg) {
    // _localFieldCount is handed to ViewDataBinding unchanged. The subclass passes 0 because it
    // observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cbTermsReg = cbTermsReg;
    this.contentSwitcher = contentSwitcher;
    this.etConfirmPassword = etConfirmPassword;
    this.etEmailReg = etEmailReg;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.formLayout = formLayout;
    this.ivEdit = ivEdit;
    this.passwordGuidelinesLayout = passwordGuidelinesLayout;
    this.termsLayoutReg = termsLayoutReg;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilEmail = tilEmail;
    this.tilPassword = tilPassword;
    this.tilPhone = tilPhone;
    this.tvAcceptTermsReg = tvAcceptTermsReg;
    this.tvPasswordMain = tvPasswordMain;
    this.tvTermsAndConditionsReg = tvTermsAndConditionsReg;
  }

  /**
   * The subclass stores the theme, marks it dirty and requests a rebind, so the views are
   * recoloured on the next binding pass.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static FragmentRegistrationStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so it inflates the same layout as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters. With attachToRoot true, LayoutInflater also adds the
    // inflated tree to it.
    return ViewDataBinding.<FragmentRegistrationStepTwoBinding>inflateInternal(inflater, R.layout.fragment_registration_step_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the root view to a container.
    return ViewDataBinding.<FragmentRegistrationStepTwoBinding>inflateInternal(inflater, R.layout.fragment_registration_step_two, null, false, component);
  }

  public static FragmentRegistrationStepTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationStepTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the existing view. The
    // result is cast to this abstract type.
    return (FragmentRegistrationStepTwoBinding)bind(component, view, R.layout.fragment_registration_step_two);
  }
}
