/*
 * Declares the binding for the bottomsheet_installment_plan layout. It gives final references to
 * three radio buttons for bank, NWC and partial-payment installments, their info labels, the plan
 * label and the options container, together with a bindable theme. Instances come from the inflate
 * or bind overloads, each tied to the same layout id. Setting the theme through the abstract
 * setTheme is how the concrete binding is told to recolour.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class BottomsheetInstallmentPlanBinding extends ViewDataBinding {
  @NonNull
  public final ContentSwitcherView contentSwitcher;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final RadioButton rbBankInstallment;

  @NonNull
  public final RadioButton rbNWCInstallment;

  @NonNull
  public final RadioButton rbPartialPayment;

  /**
   * Declared as a ConstraintLayout, so the three radio buttons are reached through their own
   * fields.
   */
  @NonNull
  public final ConstraintLayout rgInstallmentPlanOptions;

  @NonNull
  public final View serviceBar;

  @NonNull
  public final TextView tvInfoIconBankInstallment;

  @NonNull
  public final TextView tvInfoIconNWCInstallment;

  @NonNull
  public final TextView tvInfoIconPartialPayment;

  @NonNull
  public final TextView tvInstallmentPlanLabel;

  @NonNull
  public final TextView tvPartialPaymentInstallments;

  /**
   * The theme last passed to setTheme, or null before that. Writing it directly schedules no
   * update.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * Views arrive already located and are stored once. _localFieldCount is passed through to the
   * base class.
   */
  public BottomsheetInstallmentPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentSwitcherView contentSwitcher, Guideline guidelineTop,
      RadioButton rbBankInstallment, RadioButton rbNWCInstallment, RadioButton rbPartialPayment,
      ConstraintLayout rgInstallmentPlanOptions, View serviceBar, TextView tvInfoIconBankInstallment,
      TextView tvInfoIconNWCInstallment, TextView tvInfoIconPartialPayment,
      TextView tvInstallmentPlanLabel, TextView tvPartialPaymentInstallments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentSwitcher = contentSwitcher;
    this.guidelineTop = guidelineTop;
    this.rbBankInstallment = rbBankInstallment;
    this.rbNWCInstallment = rbNWCInstallment;
    this.rbPartialPayment = rbPartialPayment;
    this.rgInstallmentPlanOptions = rgInstallmentPlanOptions;
    this.serviceBar = serviceBar;
    this.tvInfoIconBankInstallment = tvInfoIconBankInstallment;
    this.tvInfoIconNWCInstallment = tvInfoIconNWCInstallment;
    this.tvInfoIconPartialPayment = tvInfoIconPartialPayment;
    this.tvInstallmentPlanLabel = tvInstallmentPlanLabel;
    this.tvPartialPaymentInstallments = tvPartialPaymentInstallments;
  }

  /**
   * The concrete class stores the theme and requests a binding pass; null is accepted.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  /**
   * With attachToRoot false, root only lends layout parameters.
   */
  @NonNull
  public static BottomsheetInstallmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetInstallmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetInstallmentPlanBinding>inflateInternal(inflater, R.layout.bottomsheet_installment_plan, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root.
   */
  @NonNull
  public static BottomsheetInstallmentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetInstallmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetInstallmentPlanBinding>inflateInternal(inflater, R.layout.bottomsheet_installment_plan, null, false, component);
  }

  /**
   * The view should be the root of this layout, because the returned binding is cast to this type.
   */
  @NonNull
  public static BottomsheetInstallmentPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetInstallmentPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomsheetInstallmentPlanBinding)bind(component, view, R.layout.bottomsheet_installment_plan);
  }
}
