/*
 * Declares the binding type for request_details_awating_payment_new_layout: final references to
 * one ConstraintLayout container and nine TextViews, plus a bindable colors variable whose setter
 * a concrete subclass implements. The constructor only stores the views it is given. The static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's id, and the non-deprecated ones pass a null component. Callers obtain an
 * instance from these factories and then pass colors through setColors.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class RequestDetailsAwatingPaymentNewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dueToAmountContainer;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBillNum;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvCurrentStatus;

  @NonNull
  public final TextView tvDateTitlee;

  @NonNull
  public final TextView tvDueIn;

  @NonNull
  public final TextView tvDueInDate;

  @NonNull
  public final TextView tvTotalAmountTitle;

  @NonNull
  public final TextView tvVatLabel;

  /**
   * Holds the value last passed to setColors, readable through getColors and by subclasses when
   * they apply colors.
   */
  @Bindable
  protected ColorsDelegates mColors;

  /**
   * Stores the views in the order given and performs no lookup; _localFieldCount tells the
   * superclass how many observable fields the subclass tracks.
   */
  public RequestDetailsAwatingPaymentNewLayoutBinding(@NonNull final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount,
      @NonNull final ConstraintLayout dueToAmountContainer, @NonNull final TextView tvAmount,
      @NonNull final TextView tvBillNum, @NonNull final TextView tvCurrency,
      @NonNull final TextView tvCurrentStatus, @NonNull final TextView tvDateTitlee,
      @NonNull final TextView tvDueIn, @NonNull final TextView tvDueInDate,
      @NonNull final TextView tvTotalAmountTitle, @NonNull final TextView tvVatLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dueToAmountContainer = dueToAmountContainer;
    this.tvAmount = tvAmount;
    this.tvBillNum = tvBillNum;
    this.tvCurrency = tvCurrency;
    this.tvCurrentStatus = tvCurrentStatus;
    this.tvDateTitlee = tvDateTitlee;
    this.tvDueIn = tvDueIn;
    this.tvDueInDate = tvDueInDate;
    this.tvTotalAmountTitle = tvTotalAmountTitle;
    this.tvVatLabel = tvVatLabel;
  }

  /**
   * Left to the concrete binding, which stores the value and schedules its own rebind.
   */
  public abstract void setColors(@Nullable ColorsDelegates colors);

  @Nullable
  public ColorsDelegates getColors() {
    return mColors;
  }

  @NonNull
  public static RequestDetailsAwatingPaymentNewLayoutBinding inflate(
      @NonNull final LayoutInflater inflater, @NonNull final ViewGroup root,
      final boolean attachToRoot) {
    // Forwards to the deprecated overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static RequestDetailsAwatingPaymentNewLayoutBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // Passes a null component, which leads to inflateInternal with no root and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static RequestDetailsAwatingPaymentNewLayoutBinding bind(@NonNull final View view) {
    // Forwards with a null component to the deprecated bind, which binds by this layout's id.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static RequestDetailsAwatingPaymentNewLayoutBinding inflate(
      @NonNull final LayoutInflater inflater, @NonNull final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object component) {
    // inflateInternal inflates this layout id and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<RequestDetailsAwatingPaymentNewLayoutBinding>inflateInternal(inflater, R.layout.request_details_awating_payment_new_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RequestDetailsAwatingPaymentNewLayoutBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final Object component) {
    return ViewDataBinding.<RequestDetailsAwatingPaymentNewLayoutBinding>inflateInternal(inflater, R.layout.request_details_awating_payment_new_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RequestDetailsAwatingPaymentNewLayoutBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The base bind result is cast to this type because the layout id passed identifies this
    // layout's binding.
    return (RequestDetailsAwatingPaymentNewLayoutBinding)bind(component, view, R.layout.request_details_awating_payment_new_layout);
  }
}
