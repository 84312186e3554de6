/*
 * Abstract binding for the new_bill_item layout: it holds final references to the layout's views
 * and one bindable theme variable, and offers static factories that either inflate the layout or
 * attach to a view already inflated from it. Each factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.new_bill_item and returns the binding for that layout,
 * filling in DataBindingUtil's default component when none is passed. The theme is written only
 * through the abstract setTheme and read back through getTheme, so the subclass decides when
 * colors reach the views.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class NewBillItemBinding extends ViewDataBinding {

  public final Barrier brMemoNo;

  public final ConstraintLayout clContainer;

  public final MaterialCardView cvContainer;

  public final FrameLayout flAdjusted;

  public final Barrier guideline7;

  public final LinearLayout llDue;

  public final TextView tvAdjusted;

  public final TextView tvBillNom;

  public final TextView tvCurrency;

  public final TextView tvCurrentBillAmountTitle;

  public final TextView tvDeadLineTitle;

  public final TextView tvDeadLineValue;

  public final TextView tvIssueDateTitle;

  public final TextView tvIssueDateValue;

  public final TextView tvIssueDurationTitle;

  public final TextView tvIssueDurationValue;

  public final TextView tvMemoNo;

  public final TextView tvPreviousUnpaidBalanceAmount;

  public final TextView tvPreviousUnpaidBalanceAmountSar;

  public final TextView tvPreviousUnpaidBalanceTitle;

  public final TextView tvStatus;

  public final TextView tvTime;

  public final TextView tvTotalDueAmountTitle;

  public final TextView tvTotalDueAmountValue;

  public final TextView tvTotalDueAmountValueSar;

  public final TextView tvUnPaidAmountTitle;

  public final TextView tvUnPaidAmountValue;

  public final TextView tvVat;

  public final View view3;

  /**
   * Starts null and stays null until setTheme runs; protected access lets the subclass assign it
   * directly, and getTheme returns it unchanged.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * Views arrive in a fixed positional order matching this parameter list; since most share the
   * TextView type, a swapped argument still compiles but binds the wrong view. _localFieldCount
   * goes to ViewDataBinding, which uses it to size its observable-field tracking.
   */
  public NewBillItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier brMemoNo, ConstraintLayout clContainer, MaterialCardView cvContainer,
      FrameLayout flAdjusted, Barrier guideline7, LinearLayout llDue, TextView tvAdjusted,
      TextView tvBillNom, TextView tvCurrency, TextView tvCurrentBillAmountTitle,
      TextView tvDeadLineTitle, TextView tvDeadLineValue, TextView tvIssueDateTitle,
      TextView tvIssueDateValue, TextView tvIssueDurationTitle, TextView tvIssueDurationValue,
      TextView tvMemoNo, TextView tvPreviousUnpaidBalanceAmount,
      TextView tvPreviousUnpaidBalanceAmountSar, TextView tvPreviousUnpaidBalanceTitle,
      TextView tvStatus, TextView tvTime, TextView tvTotalDueAmountTitle,
      TextView tvTotalDueAmountValue, TextView tvTotalDueAmountValueSar,
      TextView tvUnPaidAmountTitle, TextView tvUnPaidAmountValue, TextView tvVat, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brMemoNo = brMemoNo;
    this.clContainer = clContainer;
    this.cvContainer = cvContainer;
    this.flAdjusted = flAdjusted;
    this.guideline7 = guideline7;
    this.llDue = llDue;
    this.tvAdjusted = tvAdjusted;
    this.tvBillNom = tvBillNom;
    this.tvCurrency = tvCurrency;
    this.tvCurrentBillAmountTitle = tvCurrentBillAmountTitle;
    this.tvDeadLineTitle = tvDeadLineTitle;
    this.tvDeadLineValue = tvDeadLineValue;
    this.tvIssueDateTitle = tvIssueDateTitle;
    this.tvIssueDateValue = tvIssueDateValue;
    this.tvIssueDurationTitle = tvIssueDurationTitle;
    this.tvIssueDurationValue = tvIssueDurationValue;
    this.tvMemoNo = tvMemoNo;
    this.tvPreviousUnpaidBalanceAmount = tvPreviousUnpaidBalanceAmount;
    this.tvPreviousUnpaidBalanceAmountSar = tvPreviousUnpaidBalanceAmountSar;
    this.tvPreviousUnpaidBalanceTitle = tvPreviousUnpaidBalanceTitle;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTotalDueAmountTitle = tvTotalDueAmountTitle;
    this.tvTotalDueAmountValue = tvTotalDueAmountValue;
    this.tvTotalDueAmountValueSar = tvTotalDueAmountValueSar;
    this.tvUnPaidAmountTitle = tvUnPaidAmountTitle;
    this.tvUnPaidAmountValue = tvUnPaidAmountValue;
    this.tvVat = tvVat;
    this.view3 = view3;
  }

  /**
   * Inflates without a parent by delegating to the component overload with the default component,
   * which passes a null root and attachToParent false.
   */
  @NonNull
  public static NewBillItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters and, when attachToParent is true, receives the inflated view
   * as a child.
   */
  @NonNull
  @Deprecated
  public static NewBillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<NewBillItemBinding>inflateInternal(inflater, R.layout.new_bill_item, root, attachToParent, component);
  }

  /**
   * Same as the four-argument form, with the default component from DataBindingUtil.
   */
  @NonNull
  public static NewBillItemBinding inflate(LayoutInflater inflater, ViewGroup attachParent,
      boolean attachToParent) {
    return inflate(inflater, attachParent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from new_bill_item; uses the default component.
   */
  public static NewBillItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewBillItemBinding bind(View view, Object component) {
    // The cast assumes the view came from R.layout.new_bill_item, the layout id passed here.
    return (NewBillItemBinding) ViewDataBinding.<NewBillItemBinding>bind(component, view, R.layout.new_bill_item);
  }

  @NonNull
  @Deprecated
  public static NewBillItemBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<NewBillItemBinding>inflateInternal(inflater, R.layout.new_bill_item, null, false, component);
  }

  /**
   * The subclass both stores the value in mTheme and schedules a rebind, so assigning mTheme alone
   * would not recolor anything.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  /**
   * Null before any theme is set or after setTheme(null).
   */
  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }
}
