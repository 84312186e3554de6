/*
 * Declares the data-binding contract for the water-map layout: three required views fixed at
 * construction, and a bindable theme whose setter a subclass implements. Every static factory
 * routes through ViewDataBinding with the layout id, which creates the concrete binding. The
 * overloads that take no component pass null for it.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class ActivityWaterMapBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navigationSideMenu;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the last theme passed to setTheme; it is null until set, and getTheme returns it as is.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 0.
   */
  public ActivityWaterMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, NavigationView navigationSideMenu, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.navigationSideMenu = navigationSideMenu;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the views change
   * on the next binding pass, not at once.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static ActivityWaterMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with a null component, so there is no parent and nothing
    // is attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityWaterMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static ActivityWaterMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityWaterMapBinding>inflateInternal(inflater, R.layout.activity_water_map, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWaterMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWaterMapBinding>inflateInternal(inflater, R.layout.activity_water_map, null, false, component);
  }

  @NonNull
  public static ActivityWaterMapBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ActivityWaterMapBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this view and layout id; the cast assumes the
    // view was inflated from activity_water_map.
    return (ActivityWaterMapBinding)bind(component, view, R.layout.activity_water_map);
  }
}
