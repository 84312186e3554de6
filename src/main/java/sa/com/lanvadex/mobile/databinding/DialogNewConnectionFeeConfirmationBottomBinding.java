/*
 * Declares the data-binding holder for the dialog_new_connection_fee_confirmation_bottom layout.
 * It holds fifteen view fields and a ColorsDelegates theme variable whose application is left to a
 * subclass. The inflate and bind factories without a component forward to deprecated overloads
 * with a null component. Those overloads call ViewDataBinding's inflateInternal or bind with this
 * layout's id, and the library returns the binding registered for it.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.button.MaterialButton;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class DialogNewConnectionFeeConfirmationBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancelBottom;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final ConstraintLayout clAcknowledgement;

  @NonNull
  public final ConstraintLayout clButton;

  @NonNull
  public final CardView cvDialog;

  /**
   * ConstraintLayout Group helpers, which switch the visibility of the views they reference
   * together.
   */
  @NonNull
  public final Group grpCancel;

  @NonNull
  public final Group grpConfirmation;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivTopWarning;

  @NonNull
  public final TextView tvExpectedBill;

  @NonNull
  public final TextView tvExpectedBillValue;

  @NonNull
  public final TextView tvExpectedBillValueUnit;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final View vw2;

  /**
   * Written by the subclass's setTheme and null until then, so getTheme returns null on a fresh
   * binding.
   */
  protected ColorsDelegates mTheme;

  /**
   * Stores views the subclass found in this parameter order. _localFieldCount goes to
   * ViewDataBinding for its tracking of observed fields.
   */
  public DialogNewConnectionFeeConfirmationBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancelBottom, MaterialButton btnConfirm,
      ConstraintLayout clAcknowledgement, ConstraintLayout clButton, CardView cvDialog, Group grpCancel,
      Group grpConfirmation, AppCompatImageView ivClose, AppCompatImageView ivTopWarning,
      TextView tvExpectedBill, TextView tvExpectedBillValue, TextView tvExpectedBillValueUnit,
      TextView tvMessage, TextView tvWarning, View vw2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelBottom = btnCancelBottom;
    this.btnConfirm = btnConfirm;
    this.clAcknowledgement = clAcknowledgement;
    this.clButton = clButton;
    this.cvDialog = cvDialog;
    this.grpCancel = grpCancel;
    this.grpConfirmation = grpConfirmation;
    this.ivClose = ivClose;
    this.ivTopWarning = ivTopWarning;
    this.tvExpectedBill = tvExpectedBill;
    this.tvExpectedBillValue = tvExpectedBillValue;
    this.tvExpectedBillValueUnit = tvExpectedBillValueUnit;
    this.tvMessage = tvMessage;
    this.tvWarning = tvWarning;
    this.vw2 = vw2;
  }

  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static DialogNewConnectionFeeConfirmationBottomBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Ensures the data binding mapper is initialized.
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // Resolves to the deprecated (LayoutInflater, Object) overload with a null component, so there
    // is no parent and the root stays detached.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogNewConnectionFeeConfirmationBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Ensures the data binding mapper is initialized.
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // Passes parent and attachToParent on with a null binding component.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static DialogNewConnectionFeeConfirmationBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates this layout, attaches it to parent only when attachToParent is
    // true, and returns the binding registered for the layout id.
    return ViewDataBinding.<DialogNewConnectionFeeConfirmationBottomBinding>inflateInternal(inflater, R.layout.dialog_new_connection_fee_confirmation_bottom, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogNewConnectionFeeConfirmationBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogNewConnectionFeeConfirmationBottomBinding>inflateInternal(inflater, R.layout.dialog_new_connection_fee_confirmation_bottom, null, false, component);
  }

  @NonNull
  public static DialogNewConnectionFeeConfirmationBottomBinding bind(@NonNull View view) {
    // Ensures the data binding mapper is initialized.
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // Forwards with a null component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static DialogNewConnectionFeeConfirmationBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static three-argument bind, not an overload of this class. The cast
    // holds only for a view inflated from this layout.
    return (DialogNewConnectionFeeConfirmationBottomBinding)bind(component, view, R.layout.dialog_new_connection_fee_confirmation_bottom);
  }
}
