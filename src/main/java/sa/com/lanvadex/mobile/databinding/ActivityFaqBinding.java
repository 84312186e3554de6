/*
 * Declares the abstract data-binding holder for the FAQ layout. It exposes the drawer, the side
 * navigation menu and the toolbar, plus a bindable ColorsDelegates theme. The concrete subclass
 * fills these fields and implements setTheme. The static inflate and bind helpers work through
 * ViewDataBinding's layout lookup, not by naming the subclass.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class ActivityFaqBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navigationSideMenu;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set by the subclass's setTheme and returned by getTheme; it is null until a theme is given.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * The subclass supplies the three views already cast from their mapped slots, in this parameter
   * order.
   */
  public ActivityFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, NavigationView navigationSideMenu, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.navigationSideMenu = navigationSideMenu;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value and queue a rebind, so the views update on a later pass.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  /**
   * Inflates with the default component, no parent and no attachment.
   */
  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component while letting the caller pick a parent and attachment.
   */
  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to inflateInternal, which inflates the layout and obtains the binding from the
   * data-binding mapper.
   */
  @NonNull
  @Deprecated
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_faq, root, attachToRoot, component);
  }

  /**
   * A null parent means the inflated root gets no container layout params and is not attached.
   */
  @NonNull
  @Deprecated
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_faq, null, false, component);
  }

  /**
   * Binds an existing view tree from this layout using the default component.
   */
  public static ActivityFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding class for the FAQ layout id and casts the result; the view must have been
   * inflated from that layout.
   */
  @Deprecated
  public static ActivityFaqBinding bind(@NonNull View view, @Nullable Object component
      ) {
    return (ActivityFaqBinding)bind(component, view, R.layout.activity_faq);
  }
}
