/*
 * Declares the consumption-limit screen's data-binding type: public references to its drawer, side
 * menu, toolbar and title text, plus a theme variable whose setter a concrete subclass supplies.
 * Every inflate and bind overload ends in the data-binding library's inflateInternal or bind with
 * R.layout.activity_consumption_limit, which chooses the concrete class for that layout. The short
 * overloads just pass the default component.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class ActivityConsumptionLimitBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout consumptionlimitDrawerLayout;

  @NonNull
  public final NavigationView consumptionlimitNavigationSideMenu;

  @NonNull
  public final Toolbar consumptionlimitToolbar;

  @NonNull
  public final TextView tvconsumptionlimitToolbarTitle;

  /**
   * Set by the subclass in setTheme and returned by getTheme; null until a theme is given.
   */
  protected ColorsDelegates mTheme;

  public ActivityConsumptionLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout consumptionlimitDrawerLayout, NavigationView consumptionlimitNavigationSideMenu,
      Toolbar consumptionlimitToolbar, TextView tvconsumptionlimitToolbarTitle) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.consumptionlimitDrawerLayout = consumptionlimitDrawerLayout;
    this.consumptionlimitNavigationSideMenu = consumptionlimitNavigationSideMenu;
    this.consumptionlimitToolbar = consumptionlimitToolbar;
    this.tvconsumptionlimitToolbarTitle = tvconsumptionlimitToolbarTitle;
  }

  /**
   * Abstract so the subclass can store the theme and mark its own dirty bits.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static ActivityConsumptionLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConsumptionLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConsumptionLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsumptionLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the library maps this layout to a subclass of this type.
    return (ActivityConsumptionLimitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_consumption_limit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityConsumptionLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and no attaching.
    return (ActivityConsumptionLimitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_consumption_limit, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityConsumptionLimitBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view instead of inflating a new one.
    return (ActivityConsumptionLimitBinding)bind(component, view, R.layout.activity_consumption_limit);
  }
}
