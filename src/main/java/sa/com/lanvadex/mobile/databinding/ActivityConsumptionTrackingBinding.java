/*
 * Holds direct references to the consumption-tracking screen's drawer root, side menu and toolbar.
 * Inflating always passes through bind, which looks each child up by id and throws if one is
 * absent, so a returned binding never holds a null view.
 */
package sa.com.lanvadex.mobile.databinding;

import views.ViewFinder;

import sa.com.lanvadex.mobile.R;

public final class ActivityConsumptionTrackingBinding {
  @androidx.annotation.NonNull
  private final androidx.drawerlayout.widget.DrawerLayout rootView;

  /**
   * Same object as rootView, because the layout's root is itself the drawer.
   */
  @androidx.annotation.NonNull
  public final androidx.drawerlayout.widget.DrawerLayout serviceDrawerLayout;

  @androidx.annotation.NonNull
  public final com.google.android.material.navigation.NavigationView servicesNavigationSideMenu;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  private ActivityConsumptionTrackingBinding(
      @androidx.annotation.NonNull androidx.drawerlayout.widget.DrawerLayout rootView,
      @androidx.annotation.NonNull androidx.drawerlayout.widget.DrawerLayout serviceDrawerLayout,
      @androidx.annotation.NonNull com.google.android.material.navigation.NavigationView servicesNavigationSideMenu,
      @androidx.annotation.NonNull androidx.appcompat.widget.Toolbar toolbar) {
    this.rootView = rootView;
    this.serviceDrawerLayout = serviceDrawerLayout;
    this.servicesNavigationSideMenu = servicesNavigationSideMenu;
    this.toolbar = toolbar;
  }

  @androidx.annotation.NonNull
  public androidx.drawerlayout.widget.DrawerLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityConsumptionTrackingBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // No parent, so the inflated view stays detached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityConsumptionTrackingBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so root is this layout's root, not parent; it is added to parent only when
    // asked.
    android.view.View root = inflater.inflate(2131558454, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityConsumptionTrackingBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    missingId: {
      // Casting the root fails with ClassCastException if bound to a view that isn't a
      // DrawerLayout.
      androidx.drawerlayout.widget.DrawerLayout serviceDrawerLayout = (androidx.drawerlayout.widget.DrawerLayout) rootView;
      id = R.id.servicesNavigationSideMenu;
      // The search runs under rootView by id; a null result breaks out with id still naming the
      // missing view.
      com.google.android.material.navigation.NavigationView servicesNavigationSideMenu = (com.google.android.material.navigation.NavigationView) ViewFinder.findChildView(id, rootView);
      if (servicesNavigationSideMenu == null) {
        break missingId;
      }

      id = R.id.toolbar;
      androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar) ViewFinder.findChildView(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityConsumptionTrackingBinding((androidx.drawerlayout.widget.DrawerLayout) rootView,
          serviceDrawerLayout, servicesNavigationSideMenu, toolbar);
    }
    // Reached only via a break, and the message carries the resource name of the last id tried.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
