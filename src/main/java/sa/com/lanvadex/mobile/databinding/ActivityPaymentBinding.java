/*
 * Declares the abstract data-binding holder for the payment layout. It exposes the drawer, the
 * navigation side menu, the top background image, the fragment container and the toolbar, plus a
 * bindable ColorsDelegates theme. A subclass fills the fields through the constructor and
 * implements setTheme. The static helpers inflate or bind through ViewDataBinding using the
 * payment layout id, so the data-binding mapper picks the concrete class.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.navigation.NavigationView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
  @NonNull
  public final NavigationView addAccountNavigationSideMenu;

  @NonNull
  public final AppCompatImageView ivTopBackground;

  @NonNull
  public final DrawerLayout paymentDrawerLayout;

  /**
   * The container where the screen's fragments are shown.
   */
  @NonNull
  public final FragmentContainerView paymentFragmentHost;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setTheme and returned by getTheme; null until set.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * The subclass must pass the views in this parameter order; swapping two arguments of the same
   * type would misassign fields without a compile error.
   */
  public ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationView addAccountNavigationSideMenu, AppCompatImageView ivTopBackground,
      DrawerLayout paymentDrawerLayout, FragmentContainerView paymentFragmentHost,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAccountNavigationSideMenu = addAccountNavigationSideMenu;
    this.ivTopBackground = ivTopBackground;
    this.paymentDrawerLayout = paymentDrawerLayout;
    this.paymentFragmentHost = paymentFragmentHost;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the theme and schedule a rebind, so colours apply on a later pass.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  /**
   * Uses the default component and inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Keeps the default component but lets the caller choose a parent and attachment.
   */
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the payment layout and resolves its binding class through the mapper.
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so no container layout params are applied and the root is not
   * attached.
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  /**
   * Binds an already-inflated payment view tree with the default component.
   */
  public static ActivityPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for the payment layout id and casts it; the view must come from that
   * layout.
   */
  @Deprecated
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component
      ) {
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}
