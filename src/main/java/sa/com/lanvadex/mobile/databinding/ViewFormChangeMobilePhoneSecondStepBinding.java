/*
 * Declares the typed view fields and the colors variable for the second step of a
 * change-mobile-phone form, plus static factories that inflate or bind that layout. Each inflate
 * and bind overload without a component passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one, which calls ViewDataBinding's inflateInternal or bind with the layout
 * id. ViewFormChangeMobilePhoneSecondStepBindingImpl implements setColors by storing into mColors
 * and scheduling a rebind, and getColors reads that field back.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

/**
 * Subclasses call the constructor with views already looked up and cast in this parameter order;
 * the fields are public and final, so callers read views directly and they never change.
 */
public abstract class ViewFormChangeMobilePhoneSecondStepBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final TextInputEditText etNewMobileNumber;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ProgressBar step1Progress;

  @NonNull
  public final TextInputLayout tilNewMobileNumber;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSubHeader;

  @Bindable
  protected ColorsDelegates mColors;

  public ViewFormChangeMobilePhoneSecondStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnUpdate, TextInputEditText etNewMobileNumber,
      Guideline guidelineEnd, Guideline guidelineStart, ProgressBar step1Progress,
      TextInputLayout tilNewMobileNumber, TextView tvHeader, TextView tvSubHeader) {
    // The local field count goes to ViewDataBinding, which sizes its observed-field tracking from
    // it; the shown subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.etNewMobileNumber = etNewMobileNumber;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.step1Progress = step1Progress;
    this.tilNewMobileNumber = tilNewMobileNumber;
    this.tvHeader = tvHeader;
    this.tvSubHeader = tvSubHeader;
  }

  /**
   * Null is allowed; the shown implementation then binds 0 for every color when bindings run.
   */
  public abstract void setColors(@Nullable ColorsDelegates colors);

  @Nullable
  public ColorsDelegates getColors() {
    return mColors;
  }

  @NonNull
  public static ViewFormChangeMobilePhoneSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so this overload behaves like the deprecated four-argument
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_form_change_mobile_phone_second_step, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewFormChangeMobilePhoneSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id through DataBindingUtil and returns the binding
    // created for it.
    return ViewDataBinding.<ViewFormChangeMobilePhoneSecondStepBinding>inflateInternal(inflater, sa.com.lanvadex.mobile.R.layout.view_form_change_mobile_phone_second_step, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFormChangeMobilePhoneSecondStepBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not applied until the view is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_form_change_mobile_phone_second_step, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewFormChangeMobilePhoneSecondStepBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewFormChangeMobilePhoneSecondStepBinding>inflateInternal(inflater, sa.com.lanvadex.mobile.R.layout.view_form_change_mobile_phone_second_step, null, false, component);
  }

  public static ViewFormChangeMobilePhoneSecondStepBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewFormChangeMobilePhoneSecondStepBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewFormChangeMobilePhoneSecondStepBinding)bind(component, view, sa.com.lanvadex.mobile.R.layout.view_form_change_mobile_phone_second_step);
  }
}
