/*
 * Declares the typed view handles and factory methods for R.layout.view_form_add_mobile_phone. Ten
 * views are exposed as final fields that the subclass fills from its bindings array. The theme
 * palette is held in mTheme, which is set through the abstract setTheme and read back by getTheme.
 * Callers obtain an instance through inflate or bind. Each of these routes to ViewDataBinding with
 * this layout id and casts the result to this type.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary;
import sa.com.lanvadex.mobile.core.base.customeviews.TextFieldPrimary;
import sa.com.lanvadex.mobile.core.base.customeviews.TextInputLayoutPrimary;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

/**
 * Declared abstract: variable handling, dirty bits and the actual binding of colors to views are
 * left to the subclass.
 */
public abstract class ViewFormAddMobilePhoneBinding extends ViewDataBinding {
  @NonNull
  public final ButtonPrimary btnVerifyMobilePhone;

  @NonNull
  public final TextFieldPrimary etEmail;

  @NonNull
  public final TextFieldPrimary etPhone;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ProgressBar step1Progress;

  @NonNull
  public final TextInputLayoutPrimary tilEmail;

  @NonNull
  public final TextInputLayoutPrimary tilPhone;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvRegistrationStep;

  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * Receives every view already cast by the subclass. The fields are final, so each handle is
   * fixed for the life of the binding. The local field count goes straight to ViewDataBinding.
   */
  public ViewFormAddMobilePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonPrimary btnVerifyMobilePhone, TextFieldPrimary etEmail, TextFieldPrimary etPhone,
      Guideline guidelineEnd, Guideline guidelineStart, ProgressBar step1Progress,
      TextInputLayoutPrimary tilEmail, TextInputLayoutPrimary tilPhone, TextView tvHeader,
      TextView tvRegistrationStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerifyMobilePhone = btnVerifyMobilePhone;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.step1Progress = step1Progress;
    this.tilEmail = tilEmail;
    this.tilPhone = tilPhone;
    this.tvHeader = tvHeader;
    this.tvRegistrationStep = tvRegistrationStep;
  }

  /**
   * Implemented by the subclass, which stores the palette, marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setTheme(@Nullable ColorsDelegates Theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static ViewFormAddMobilePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil, which is null
    // unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFormAddMobilePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated root stays detached and receives no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFormAddMobilePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the layout id maps to a subclass of this type. ViewDataBinding
    // picks the concrete class from that id.
    return (ViewFormAddMobilePhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_form_add_mobile_phone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewFormAddMobilePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with a null parent and attachToRoot false.
    return (ViewFormAddMobilePhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_form_add_mobile_phone, null, false, component);
  }

  public static ViewFormAddMobilePhoneBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout instead of creating one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFormAddMobilePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with this layout id and casts the result to
    // this type.
    return (ViewFormAddMobilePhoneBinding)bind(component, view, R.layout.view_form_add_mobile_phone);
  }
}
