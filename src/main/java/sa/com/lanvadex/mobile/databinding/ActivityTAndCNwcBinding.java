/*
 * Gives typed access to the activity_t_and_c_nwc layout's toolbar and two text views: a title and
 * a section body. It also holds a nullable ColorsDelegates theme variable. Instances come from the
 * inflate overloads for R.layout.activity_t_and_c_nwc, or from bind on a view already inflated
 * from that layout. Overloads without a component use DataBindingUtil.getDefaultComponent(), and
 * the concrete subclass applies the theme's colors to both texts.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

/**
 * Abstract so callers see stable fields and factories while the subclass implements setTheme and
 * the rebind.
 */
public abstract class ActivityTAndCNwcBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTCSection;

  @NonNull
  public final TextView tvTermsAndConditionsTitle;

  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * The three views must be passed in this order, which the subclass matches when it casts its
   * bindings array.
   */
  public ActivityTAndCNwcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView tvTCSection, TextView tvTermsAndConditionsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvTCSection = tvTCSection;
    this.tvTermsAndConditionsTitle = tvTermsAndConditionsTitle;
  }

  /**
   * Implementations keep the value and schedule a rebind; null leaves both texts with color value
   * 0.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  /**
   * Root supplies layout parameters; the result is attached to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityTAndCNwcBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTAndCNwcBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTAndCNwcBinding>inflateInternal(inflater, R.layout.activity_t_and_c_nwc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTAndCNwcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTAndCNwcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no container layout parameters and stays unattached.
    return ViewDataBinding.<ActivityTAndCNwcBinding>inflateInternal(inflater, R.layout.activity_t_and_c_nwc, null, false, component);
  }

  /**
   * Expects a view inflated from activity_t_and_c_nwc, since the result is cast to this type.
   */
  public static ActivityTAndCNwcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTAndCNwcBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTAndCNwcBinding)bind(component, view, R.layout.activity_t_and_c_nwc);
  }
}
