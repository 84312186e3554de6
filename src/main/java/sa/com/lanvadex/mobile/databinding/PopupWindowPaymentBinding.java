/*
 * Abstract data-binding class for popup_window_payment that exposes only a RecyclerView, plus a
 * bindable theme. Its inflate and bind factories default the binding component and pass through to
 * the deprecated overloads, which use this layout's resource id.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class PopupWindowPaymentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewTooltip;

  /**
   * Written by the subclass's setTheme and returned by getTheme.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * The RecyclerView is the only view field, and the subclass locates it before calling this
   * constructor.
   */
  public PopupWindowPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewTooltip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewTooltip = recyclerViewTooltip;
  }

  /**
   * PopupWindowPaymentBindingImpl implements this by storing the value.
   */
  public abstract void setTheme(@Nullable ColorsDelegates Theme);

  @Nullable
  public ColorsDelegates getTheme() {
    // Returns the last value passed to setTheme, or null.
    return mTheme;
  }

  @NonNull
  public static PopupWindowPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupWindowPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed. attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.popup_window_payment through ViewDataBinding.inflateInternal.
    return ViewDataBinding.<PopupWindowPaymentBinding>inflateInternal(inflater, R.layout.popup_window_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupWindowPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<PopupWindowPaymentBinding>inflateInternal(inflater, R.layout.popup_window_payment, null, false, component);
  }

  public static PopupWindowPaymentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of popup_window_payment.
    return (PopupWindowPaymentBinding)bind(component, view, R.layout.popup_window_payment);
  }
}
