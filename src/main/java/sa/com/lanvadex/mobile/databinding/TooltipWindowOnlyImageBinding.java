/*
 * Declares the data-binding contract for the tooltip_window_only_image resource: an
 * AppCompatImageView, a FrameLayout root and a bindable ColorsDelegates theme. The inflate and
 * bind overloads without a component argument pass DataBindingUtil's default component to the
 * overloads that take one, which call ViewDataBinding with this layout's resource id. setTheme is
 * abstract, so the implementing class decides what a theme change does to the views.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class TooltipWindowOnlyImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTopBackground;

  @NonNull
  public final FrameLayout tvRootLayout;

  /**
   * Holds the theme last passed to setTheme; getTheme returns it unchanged.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * The image view comes before the root in this parameter list, so implementers must pass them in
   * that order.
   */
  public TooltipWindowOnlyImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivTopBackground, FrameLayout tvRootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopBackground = ivTopBackground;
    this.tvRootLayout = tvRootLayout;
  }

  /**
   * Abstract: the implementing class decides whether storing a theme also marks the binding dirty.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static TooltipWindowOnlyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TooltipWindowOnlyImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TooltipWindowOnlyImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TooltipWindowOnlyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates tooltip_window_only_image and builds its binding; with attachToRoot
    // true the view is added to root.
    return ViewDataBinding.<TooltipWindowOnlyImageBinding>inflateInternal(inflater, R.layout.tooltip_window_only_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TooltipWindowOnlyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TooltipWindowOnlyImageBinding>inflateInternal(inflater, R.layout.tooltip_window_only_image, null, false, component);
  }

  @Deprecated
  public static TooltipWindowOnlyImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding library maps this layout id to a subclass of this type.
    return (TooltipWindowOnlyImageBinding)bind(component, view, R.layout.tooltip_window_only_image);
  }
}
