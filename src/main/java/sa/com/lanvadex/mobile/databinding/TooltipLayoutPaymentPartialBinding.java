/*
 * Declares the data-binding contract for the tooltip_layout_payment_partial resource, with the
 * same shape as the full payment tooltip: a FrameLayout root, a title TextView and a bindable
 * ColorsDelegates theme. Every static inflate or bind overload without a component fetches
 * DataBindingUtil's default component and hands it to the overload that takes one, which passes
 * this layout's resource id to ViewDataBinding. setTheme is abstract, leaving the storing of the
 * theme and any rebind to the implementing class.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class TooltipLayoutPaymentPartialBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout tvRootLayout;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * Both views come in already located; this constructor only stores them after the superclass has
   * set up the root.
   */
  public TooltipLayoutPaymentPartialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout tvRootLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRootLayout = tvRootLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract: the subclass decides whether a new theme marks the binding dirty and rebinds.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static TooltipLayoutPaymentPartialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TooltipLayoutPaymentPartialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TooltipLayoutPaymentPartialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TooltipLayoutPaymentPartialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates tooltip_layout_payment_partial and builds its binding; with
    // attachToRoot true the new view is added to root.
    return ViewDataBinding.<TooltipLayoutPaymentPartialBinding>inflateInternal(inflater, R.layout.tooltip_layout_payment_partial, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TooltipLayoutPaymentPartialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TooltipLayoutPaymentPartialBinding>inflateInternal(inflater, R.layout.tooltip_layout_payment_partial, null, false, component);
  }

  @Deprecated
  public static TooltipLayoutPaymentPartialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the binding library maps this layout id to a subclass of this type.
    return (TooltipLayoutPaymentPartialBinding)bind(component, view, R.layout.tooltip_layout_payment_partial);
  }
}
