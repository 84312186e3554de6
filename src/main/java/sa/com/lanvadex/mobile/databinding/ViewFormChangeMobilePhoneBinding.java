/*
 * Declares the typed handles and factory methods for R.layout.view_form_change_mobile_phone. Ten
 * views are final fields set once by a subclass constructor, among them a MaterialButton, the
 * etNID input and its TextInputLayout, an InputDateView, an ImageView and a progress bar. The
 * color palette lives in mColors, written through the abstract setColors and read by getColors.
 * Every inflate and bind overload ends in ViewDataBinding with this layout id and casts the result
 * to this type.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.InputDateView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

/**
 * Declared abstract: storing the palette and binding it to views are left to a concrete subclass.
 */
public abstract class ViewFormChangeMobilePhoneBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnChangeMobilePhone;

  @NonNull
  public final TextInputEditText etNID;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * InputDateView comes from the app's core view package. This class only exposes the handle and
   * sets nothing on it.
   */
  @NonNull
  public final InputDateView idvBirthDate;

  @NonNull
  public final ImageView ivRegi;

  @NonNull
  public final ProgressBar step1Progress;

  @NonNull
  public final TextInputLayout tilUsernameNID;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeader;

  @Bindable
  protected ColorsDelegates mColors;

  /**
   * The caller passes each view already cast. The final fields are assigned once, and the local
   * field count goes straight to ViewDataBinding.
   */
  public ViewFormChangeMobilePhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnChangeMobilePhone, TextInputEditText etNID,
      Guideline guidelineEnd, Guideline guidelineStart, InputDateView idvBirthDate, ImageView ivRegi,
      ProgressBar step1Progress, TextInputLayout tilUsernameNID, TextView tvDescription,
      TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeMobilePhone = btnChangeMobilePhone;
    this.etNID = etNID;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.idvBirthDate = idvBirthDate;
    this.ivRegi = ivRegi;
    this.step1Progress = step1Progress;
    this.tilUsernameNID = tilUsernameNID;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
  }

  /**
   * Storing the palette, marking the binding dirty and scheduling a rebind are left to the
   * subclass.
   */
  public abstract void setColors(@Nullable ColorsDelegates Colors);

  @Nullable
  public ColorsDelegates getColors() {
    return mColors;
  }

  @NonNull
  public static ViewFormChangeMobilePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFormChangeMobilePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFormChangeMobilePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class ViewDataBinding creates. The cast requires that
    // class to be this type.
    return (ViewFormChangeMobilePhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_form_change_mobile_phone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewFormChangeMobilePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null parent and attachToRoot false.
    return (ViewFormChangeMobilePhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_form_change_mobile_phone, null, false, component);
  }

  public static ViewFormChangeMobilePhoneBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFormChangeMobilePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited static ViewDataBinding.bind with this layout id and casts the
    // result.
    return (ViewFormChangeMobilePhoneBinding)bind(component, view, R.layout.view_form_change_mobile_phone);
  }
}
