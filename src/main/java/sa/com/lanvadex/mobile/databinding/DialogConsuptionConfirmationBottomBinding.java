/*
 * Holds direct references to the twenty id-bearing views of the
 * dialog_consuption_confirmation_bottom layout together with a bindable ColorsDelegates theme.
 * Static factories inflate the layout or wrap an existing view; the short overloads add
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * fixed layout id to ViewDataBinding. How the theme is applied is left to the subclass through the
 * abstract setTheme, while getTheme returns the stored field. The constructor only stores what it
 * is given, so every view reference is resolved once, before the object exists.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class DialogConsuptionConfirmationBottomBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final ConstraintLayout clAcknowledgement;

  @NonNull
  public final ConstraintLayout clAmountConsumption;

  @NonNull
  public final ConstraintLayout clButton;

  @NonNull
  public final ConstraintLayout clExpectedBill;

  @NonNull
  public final CardView cvDialog;

  /**
   * ConstraintLayout Group widgets change the visibility of every view they reference together, so
   * grpCancel and grpConfirmation each show or hide a whole set of views with one call.
   */
  @NonNull
  public final Group grpCancel;

  @NonNull
  public final Group grpConfirmation;

  @NonNull
  public final AppCompatImageView imgAmountConsumption;

  @NonNull
  public final AppCompatImageView imgBillAmount;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivTopWarning;

  @NonNull
  public final TextView tvAmountConsumption;

  @NonNull
  public final TextView tvAmountConsumptionUnit;

  @NonNull
  public final TextView tvAmountConsumptionValue;

  @NonNull
  public final TextView tvExpectedBill;

  @NonNull
  public final TextView tvExpectedBillValue;

  @NonNull
  public final TextView tvExpectedBillValueUnit;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final View vw1;

  @NonNull
  public final View vw2;

  /**
   * Protected so the subclass can store the theme in setTheme; it is null until a theme is set.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * Arguments are matched by position only, so the subclass's super call must keep this order;
   * swapping two views of the same type, such as two ConstraintLayouts or two TextViews, would
   * still compile but bind the wrong widget.
   */
  public DialogConsuptionConfirmationBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnConfirm, ConstraintLayout clAcknowledgement,
      ConstraintLayout clAmountConsumption, ConstraintLayout clButton,
      ConstraintLayout clExpectedBill, CardView cvDialog, Group grpCancel, Group grpConfirmation,
      AppCompatImageView imgAmountConsumption, AppCompatImageView imgBillAmount,
      AppCompatImageView ivClose, AppCompatImageView ivTopWarning, TextView tvAmountConsumption,
      TextView tvAmountConsumptionUnit, TextView tvAmountConsumptionValue, TextView tvExpectedBill,
      TextView tvExpectedBillValue, TextView tvExpectedBillValueUnit, TextView tvWarning, View vw1,
      View vw2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clAcknowledgement = clAcknowledgement;
    this.clAmountConsumption = clAmountConsumption;
    this.clButton = clButton;
    this.clExpectedBill = clExpectedBill;
    this.cvDialog = cvDialog;
    this.grpCancel = grpCancel;
    this.grpConfirmation = grpConfirmation;
    this.imgAmountConsumption = imgAmountConsumption;
    this.imgBillAmount = imgBillAmount;
    this.ivClose = ivClose;
    this.ivTopWarning = ivTopWarning;
    this.tvAmountConsumption = tvAmountConsumption;
    this.tvAmountConsumptionUnit = tvAmountConsumptionUnit;
    this.tvAmountConsumptionValue = tvAmountConsumptionValue;
    this.tvExpectedBill = tvExpectedBill;
    this.tvExpectedBillValue = tvExpectedBillValue;
    this.tvExpectedBillValueUnit = tvExpectedBillValueUnit;
    this.tvWarning = tvWarning;
    this.vw1 = vw1;
    this.vw2 = vw2;
  }

  public abstract void setTheme(@Nullable ColorsDelegates theme);

  /**
   * Returns whatever setTheme last stored, or null if it was never called or was called with null.
   */
  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static DialogConsuptionConfirmationBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so the result matches one made by the four-argument overload
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConsuptionConfirmationBottomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConsuptionConfirmationBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConsuptionConfirmationBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the layout id fixed, so a binding from these factories
    // always belongs to dialog_consuption_confirmation_bottom.
    return ViewDataBinding.<DialogConsuptionConfirmationBottomBinding>inflateInternal(inflater, R.layout.dialog_consuption_confirmation_bottom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogConsuptionConfirmationBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the inflated root detached and without layout params from any
    // parent.
    return ViewDataBinding.<DialogConsuptionConfirmationBottomBinding>inflateInternal(inflater, R.layout.dialog_consuption_confirmation_bottom, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogConsuptionConfirmationBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding looks up the binding for this layout id on the given view; the result is
    // narrowed to this type, so the view must have been inflated from
    // dialog_consuption_confirmation_bottom.
    return (DialogConsuptionConfirmationBottomBinding)bind(component, view, R.layout.dialog_consuption_confirmation_bottom);
  }
}
