/*
 * Gives typed access to the views of the activity_start layout: a drawer, a side navigation view,
 * a toolbar, and the language and theme pickers. It also holds a nullable ColorsDelegates theme
 * variable. Callers get an instance from one of the inflate overloads, which inflate
 * R.layout.activity_start, or from bind, which wraps a view already inflated from that layout.
 * Each overload without a component argument forwards to its counterpart with
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setTheme and applies the
 * theme's colors during rebinds, while getTheme only returns the last value stored.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.MaterialSpinner;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

/**
 * Abstract so the public field set and factory methods stay fixed while the subclass supplies the
 * variable handling and view updates.
 */
public abstract class ActivityStartBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout ivChangeLang;

  @NonNull
  public final LinearLayout ivChangeTheme;

  @NonNull
  public final LinearLayout layoutChangeLang;

  @NonNull
  public final NavigationView navigationSideMenu;

  @NonNull
  public final MaterialSpinner spChangeLang;

  @NonNull
  public final MaterialSpinner spChangeTheme;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * Views arrive already located, in this fixed parameter order, which the subclass must match
   * when it casts entries of its bindings array.
   */
  public ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, LinearLayout ivChangeLang, LinearLayout ivChangeTheme,
      LinearLayout layoutChangeLang, NavigationView navigationSideMenu, MaterialSpinner spChangeLang,
      MaterialSpinner spChangeTheme, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.ivChangeLang = ivChangeLang;
    this.ivChangeTheme = ivChangeTheme;
    this.layoutChangeLang = layoutChangeLang;
    this.navigationSideMenu = navigationSideMenu;
    this.spChangeLang = spChangeLang;
    this.spChangeTheme = spChangeTheme;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value in mTheme and schedule a rebind; null is accepted, and the
   * rebind then applies default color values.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  /**
   * With attachToRoot false, root still supplies layout parameters, but the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to the binding so that custom binding adapters can be looked up
    // through it.
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout parameters from a container and is
    // attached nowhere.
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, null, false, component);
  }

  /**
   * The view must come from activity_start, because the overload below casts the result to this
   * type.
   */
  public static ActivityStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStartBinding)bind(component, view, R.layout.activity_start);
  }
}
