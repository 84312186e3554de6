/*
 * Holds typed references to the views of the fragment_registration layout and a nullable
 * ColorsDelegates theme. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_registration. The overloads
 * without a component argument pass DataBindingUtil's default component. Applying the theme is
 * left to the concrete subclass through setTheme.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

/**
 * Abstract because setTheme has no body here, so the subclass decides how the theme reaches the
 * views. The view fields are final and are assigned once, in the constructor.
 */
public abstract class FragmentRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final ContentSwitcherView contentSwitcher;

  @NonNull
  public final ViewFormRegistrationBinding includLayour;

  @NonNull
  public final AppCompatImageView ivImageBackground;

  /**
   * Backing value for getTheme. It stays null until setTheme stores a value, and it is returned as
   * stored.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The three views are stored exactly as
   * passed, with no null checks.
   */
  public FragmentRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentSwitcherView contentSwitcher, ViewFormRegistrationBinding includLayour,
      AppCompatImageView ivImageBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentSwitcher = contentSwitcher;
    this.includLayour = includLayour;
    this.ivImageBackground = ivImageBackground;
  }

  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload below passes a null root and attachToRoot false, so the inflated view has no
    // parent and the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, null, false, component);
  }

  public static FragmentRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view. The result is
    // cast to this abstract type.
    return (FragmentRegistrationBinding)bind(component, view, R.layout.fragment_registration);
  }
}
