/*
 * Abstract data-binding class for popup_window_textview that exposes a FrameLayout and a single
 * TextView, plus a bindable theme. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and pass through to the deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal, or bind, with this layout's resource id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class PopupWindowTextviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout tvRootLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by a subclass's setTheme and returned by getTheme. It is null until set.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * Both views arrive already located. tvRootLayout comes before tvTitle, and callers must keep
   * that order.
   */
  public PopupWindowTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout tvRootLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRootLayout = tvRootLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to the concrete subclass, which decides how the theme reaches the views.
   */
  public abstract void setTheme(@Nullable ColorsDelegates Theme);

  @Nullable
  public ColorsDelegates getTheme() {
    // Returns the last value given to setTheme, or null.
    return mTheme;
  }

  @NonNull
  public static PopupWindowTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupWindowTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed. attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.popup_window_textview through ViewDataBinding.inflateInternal.
    return ViewDataBinding.<PopupWindowTextviewBinding>inflateInternal(inflater, R.layout.popup_window_textview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupWindowTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<PopupWindowTextviewBinding>inflateInternal(inflater, R.layout.popup_window_textview, null, false, component);
  }

  public static PopupWindowTextviewBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowTextviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of popup_window_textview.
    return (PopupWindowTextviewBinding)bind(component, view, R.layout.popup_window_textview);
  }
}
