/*
 * Declares the data-binding contract for the tooltip_layout_payment resource: a FrameLayout root,
 * a title TextView and a bindable theme of type ColorsDelegates. The inflate and bind methods
 * without a component argument fetch DataBindingUtil's default component and pass it on to the
 * component-taking overloads. Those call ViewDataBinding's inflateInternal or bind with this
 * layout's resource id, and the binding library returns the concrete instance. setTheme is
 * abstract, so the implementing class decides how a new theme reaches the views.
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

public abstract class TooltipLayoutPaymentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout tvRootLayout;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * The local field count goes straight to ViewDataBinding; both views arrive already found by the
   * caller.
   */
  public TooltipLayoutPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout tvRootLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRootLayout = tvRootLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract: the implementing class stores the value in mTheme and decides whether to schedule a
   * rebind.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static TooltipLayoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TooltipLayoutPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TooltipLayoutPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TooltipLayoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; attachToRoot is
    // passed through, so with true the view is added to root.
    return ViewDataBinding.<TooltipLayoutPaymentBinding>inflateInternal(inflater, R.layout.tooltip_layout_payment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TooltipLayoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TooltipLayoutPaymentBinding>inflateInternal(inflater, R.layout.tooltip_layout_payment, null, false, component);
  }

  @Deprecated
  public static TooltipLayoutPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding library maps this layout id to a subclass of this type.
    return (TooltipLayoutPaymentBinding)bind(component, view, R.layout.tooltip_layout_payment);
  }
}
