/*
 * Holds direct references to the consumption-calculator screen's drawer root, side menu and
 * toolbar. It builds them by inflating the layout and then looking each child up by id. Both
 * inflate overloads end in bind, which is the single place references are resolved, and it throws
 * if a required child is absent.
 */
package sa.com.lanvadex.mobile.databinding;

import views.ViewFinder;

import sa.com.lanvadex.mobile.R;

public final class ActivityConsumptionCalculatorBinding {
  @androidx.annotation.NonNull
  private final androidx.drawerlayout.widget.DrawerLayout rootView;

  /**
   * The same object as rootView, since the layout's root is the drawer itself.
   */
  @androidx.annotation.NonNull
  public final androidx.drawerlayout.widget.DrawerLayout idealDrawerLayout;

  @androidx.annotation.NonNull
  public final com.google.android.material.navigation.NavigationView servicesNavigationSideMenu;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  private ActivityConsumptionCalculatorBinding(
      @androidx.annotation.NonNull androidx.drawerlayout.widget.DrawerLayout rootView,
      @androidx.annotation.NonNull androidx.drawerlayout.widget.DrawerLayout idealDrawerLayout,
      @androidx.annotation.NonNull com.google.android.material.navigation.NavigationView servicesNavigationSideMenu,
      @androidx.annotation.NonNull androidx.appcompat.widget.Toolbar toolbar) {
    this.rootView = rootView;
    this.idealDrawerLayout = idealDrawerLayout;
    this.servicesNavigationSideMenu = servicesNavigationSideMenu;
    this.toolbar = toolbar;
  }

  @androidx.annotation.NonNull
  public androidx.drawerlayout.widget.DrawerLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityConsumptionCalculatorBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityConsumptionCalculatorBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching, so the returned view is this layout's own root rather than
    // parent; attaching is then done by hand.
    android.view.View root = inflater.inflate(2131558451, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityConsumptionCalculatorBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the view that was missing.
    missingId: {
      androidx.drawerlayout.widget.DrawerLayout idealDrawerLayout = (androidx.drawerlayout.widget.DrawerLayout) rootView;
      id = R.id.servicesNavigationSideMenu;
      com.google.android.material.navigation.NavigationView servicesNavigationSideMenu = (com.google.android.material.navigation.NavigationView) ViewFinder.findChildView(id, rootView);
      if (servicesNavigationSideMenu == null) {
        break missingId;
      }

      id = R.id.toolbar;
      androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar) ViewFinder.findChildView(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityConsumptionCalculatorBinding((androidx.drawerlayout.widget.DrawerLayout) rootView,
          idealDrawerLayout, servicesNavigationSideMenu, toolbar);
    }
    // The message uses the resource name of the missing id, so a missing toolbar is reported by
    // its id entry name rather than a number.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
