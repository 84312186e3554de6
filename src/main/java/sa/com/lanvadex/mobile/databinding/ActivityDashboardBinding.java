/*
 * Exposes the views of the activity_dashboard layout as typed final fields and holds one bindable
 * variable, a ColorsDelegates theme. The static inflate and bind factories pass the layout id to
 * ViewDataBinding, which builds the concrete subclass and hands the located views to this
 * constructor. After that, callers set the theme through the abstract setter, and the subclass
 * decides when the colors reach the views.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class ActivityDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ContentSwitcherView contentSwitcher;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivBackOrNotification;

  @NonNull
  public final AppCompatImageView ivTopBackground;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final NavigationView navigationSideMenu;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final ImageView vwEmpty;

  /**
   * Written by the subclass setter and read when bindings execute. It stays null until a theme is
   * set, and the subclass then treats every color as 0.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * Only stores the views it is given; finding and casting them is the caller's job.
   * _localFieldCount is how many observable fields the subclass watches, and the dashboard
   * subclass passes 0.
   */
  public ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clToolbar, ContentSwitcherView contentSwitcher, DrawerLayout drawerLayout,
      ImageView ivBackOrNotification, AppCompatImageView ivTopBackground,
      BottomNavigationView navigation, NavigationView navigationSideMenu, Toolbar toolbar,
      TextView tvToolbarTitle, ImageView vwEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.contentSwitcher = contentSwitcher;
    this.drawerLayout = drawerLayout;
    this.ivBackOrNotification = ivBackOrNotification;
    this.ivTopBackground = ivTopBackground;
    this.navigation = navigation;
    this.navigationSideMenu = navigationSideMenu;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vwEmpty = vwEmpty;
  }

  /**
   * The subclass does not touch views here; it marks the theme dirty and requests a rebind, so
   * colors change on the next binding pass.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component selects the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
  }

  public static ActivityDashboardBinding bind(@NonNull View view) {
    // view must be the root of an activity_dashboard hierarchy, since the lookup is keyed by that
    // layout id.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
  }
}
