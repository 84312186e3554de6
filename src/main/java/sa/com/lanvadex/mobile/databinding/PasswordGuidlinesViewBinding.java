/*
 * Abstract data-binding class for password_guidlines_view. It exposes a LinearLayout and five text
 * views as final fields, together with a bindable theme. The static inflate and bind overloads
 * without a component fill in DataBindingUtil's default component and pass through to the
 * deprecated overloads, which use this layout's resource id. PasswordGuidlinesViewBindingImpl
 * implements setTheme.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class PasswordGuidlinesViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout passwordInfoLayout;

  @NonNull
  public final TextView tvPassword1Letter;

  @NonNull
  public final TextView tvPassword1Number;

  @NonNull
  public final TextView tvPasswordConfirmMatch;

  @NonNull
  public final TextView tvPasswordMinLength;

  @NonNull
  public final TextView tvPasswordSpecialChar;

  /**
   * Written by the subclass's setTheme and returned by getTheme. It is null until first set.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * The view arguments are stored in the order they are declared, so callers must pass them in
   * that order. _localFieldCount is handed unchanged to ViewDataBinding.
   */
  public PasswordGuidlinesViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout passwordInfoLayout, TextView tvPassword1Letter,
      TextView tvPassword1Number, TextView tvPasswordConfirmMatch, TextView tvPasswordMinLength,
      TextView tvPasswordSpecialChar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordInfoLayout = passwordInfoLayout;
    this.tvPassword1Letter = tvPassword1Letter;
    this.tvPassword1Number = tvPassword1Number;
    this.tvPasswordConfirmMatch = tvPasswordConfirmMatch;
    this.tvPasswordMinLength = tvPasswordMinLength;
    this.tvPasswordSpecialChar = tvPasswordSpecialChar;
  }

  /**
   * The subclass marks the theme dirty and schedules a rebind that recolours the text views.
   */
  public abstract void setTheme(@Nullable ColorsDelegates Theme);

  @Nullable
  public ColorsDelegates getTheme() {
    // Returns the last value given to setTheme, or null.
    return mTheme;
  }

  @NonNull
  public static PasswordGuidlinesViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PasswordGuidlinesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed. attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PasswordGuidlinesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.password_guidlines_view through ViewDataBinding.inflateInternal.
    return ViewDataBinding.<PasswordGuidlinesViewBinding>inflateInternal(inflater, R.layout.password_guidlines_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PasswordGuidlinesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<PasswordGuidlinesViewBinding>inflateInternal(inflater, R.layout.password_guidlines_view, null, false, component);
  }

  public static PasswordGuidlinesViewBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PasswordGuidlinesViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of password_guidlines_view.
    return (PasswordGuidlinesViewBinding)bind(component, view, R.layout.password_guidlines_view);
  }
}
