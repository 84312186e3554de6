/*
 * Holds the services layout's drawer root, side menu, toolbar and toolbar title, looked up by id.
 * inflate inflates without attaching, adds the root to parent when asked, and calls bind. bind
 * checks the three children in a fixed order, records which id it is looking for, and throws a
 * NullPointerException naming that id as soon as one lookup returns null. The root doubles as
 * serviceDrawerLayout.
 */
package sa.com.lanvadex.mobile.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import sa.com.lanvadex.mobile.R;

public final class ActivityServicesBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout serviceDrawerLayout;

  @NonNull
  public final NavigationView servicesNavigationSideMenu;

  @NonNull
  public final Toolbar servicesToolbar;

  @NonNull
  public final TextView tvServiceToolbarTitle;

  private ActivityServicesBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout serviceDrawerLayout,
      @NonNull NavigationView servicesNavigationSideMenu, @NonNull Toolbar servicesToolbar,
      @NonNull TextView tvServiceToolbarTitle) {
    this.rootView = rootView;
    this.serviceDrawerLayout = serviceDrawerLayout;
    this.servicesNavigationSideMenu = servicesNavigationSideMenu;
    this.servicesToolbar = servicesToolbar;
    this.tvServiceToolbarTitle = tvServiceToolbarTitle;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public DrawerLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ActivityServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent while this
    // call returns the root; attaching happens below only when requested.
    View root = inflater.inflate(R.layout.activity_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServicesBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root that is not a DrawerLayout fails with
    // ClassCastException before a missing child is ever reported.
    DrawerLayout serviceDrawerLayout = (DrawerLayout) rootView;

    // id is set to each id just before that id is looked up, so the error message below names the
    // lookup that failed.
    int id = 2131364693;
    NavigationView servicesNavigationSideMenu =
        (NavigationView) ViewFinder.findChildViewById(2131364693, rootView);
    if (servicesNavigationSideMenu != null) {
      // Set only after the side menu was found, so a missing menu is still reported under the
      // previous id.
      id = 2131364692;
      Toolbar servicesToolbar = (Toolbar) ViewFinder.findChildViewById(2131364692, rootView);
      if (servicesToolbar != null) {
        // The title id is recorded last; a missing title is reported with its own resource name.
        id = R.id.tv_service_toolbar_title;
        TextView tvServiceToolbarTitle =
            (TextView) ViewFinder.findChildViewById(R.id.tv_service_toolbar_title, rootView);
        if (tvServiceToolbarTitle != null) {
          // The root is passed twice, as rootView and as serviceDrawerLayout, so both fields refer
          // to the same DrawerLayout.
          return new ActivityServicesBinding(serviceDrawerLayout, serviceDrawerLayout,
              servicesNavigationSideMenu, servicesToolbar, tvServiceToolbarTitle);
        }
      }
    }

    // Reached whenever any of the three lookups returns null; the resource name comes from the id
    // recorded at that point, which is the first child missing.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
