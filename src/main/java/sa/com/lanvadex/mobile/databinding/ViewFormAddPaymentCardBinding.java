/*
 * Declares the typed handles and factory methods for R.layout.view_form_add_payment_card. Eleven
 * views are exposed as final fields that the subclass fills, among them the save-card checkbox,
 * three TextInputEditText fields, four TextInputLayouts and the card-number EditCard. The color
 * palette is held in mColors behind setColors and getColors. Every inflate and bind overload ends
 * in ViewDataBinding with this layout id and casts the result to this type.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.EditCard;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

/**
 * Declared abstract: the palette setter and the bind logic are supplied by the subclass.
 */
public abstract class ViewFormAddPaymentCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkboxSaveCard;

  @NonNull
  public final TextInputEditText etCVV;

  @NonNull
  public final TextInputEditText etCardHolderName;

  /**
   * EditCard is a view class from the app's core view package. The subclass gives it a hint color
   * from the palette.
   */
  @NonNull
  public final EditCard etCardNumber;

  @NonNull
  public final TextInputEditText etExpireDate;

  /**
   * A TextView bound by id only. The subclass sets nothing on it.
   */
  @NonNull
  public final TextView icCardError;

  /**
   * Bound by id only, like icCardError. It receives no values from the binding.
   */
  @NonNull
  public final AppCompatImageView ivCamScan;

  @NonNull
  public final TextInputLayout tilCVV;

  @NonNull
  public final TextInputLayout tilCardHolderName;

  @NonNull
  public final TextInputLayout tilCardNumber;

  @NonNull
  public final TextInputLayout tilExpireDate;

  @Bindable
  protected ColorsDelegates mColors;

  /**
   * The views arrive already cast. Because the fields are final, each is set once here and never
   * reassigned.
   */
  public ViewFormAddPaymentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkboxSaveCard, TextInputEditText etCVV, TextInputEditText etCardHolderName,
      EditCard etCardNumber, TextInputEditText etExpireDate, TextView icCardError,
      AppCompatImageView ivCamScan, TextInputLayout tilCVV, TextInputLayout tilCardHolderName,
      TextInputLayout tilCardNumber, TextInputLayout tilExpireDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxSaveCard = checkboxSaveCard;
    this.etCVV = etCVV;
    this.etCardHolderName = etCardHolderName;
    this.etCardNumber = etCardNumber;
    this.etExpireDate = etExpireDate;
    this.icCardError = icCardError;
    this.ivCamScan = ivCamScan;
    this.tilCVV = tilCVV;
    this.tilCardHolderName = tilCardHolderName;
    this.tilCardNumber = tilCardNumber;
    this.tilExpireDate = tilExpireDate;
  }

  /**
   * Implemented by the subclass, where a new palette refreshes only the card number's hint color.
   */
  public abstract void setColors(@Nullable ColorsDelegates Colors);

  @Nullable
  public ColorsDelegates getColors() {
    return mColors;
  }

  @NonNull
  public static ViewFormAddPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFormAddPaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFormAddPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the layout id maps to a subclass of this type in the app's binder
    // mapper.
    return (ViewFormAddPaymentCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_form_add_payment_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewFormAddPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewFormAddPaymentCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_form_add_payment_card, null, false, component);
  }

  public static ViewFormAddPaymentCardBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFormAddPaymentCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with this layout id and casts the result.
    return (ViewFormAddPaymentCardBinding)bind(component, view, R.layout.view_form_add_payment_card);
  }
}
