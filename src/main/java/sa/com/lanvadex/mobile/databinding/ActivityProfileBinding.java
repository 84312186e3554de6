/*
 * Holds direct references to the profile layout's views. The views are found by id, and there are
 * no variables and no rebinding logic. inflate always inflates without attaching, adds the root to
 * parent itself when asked, and passes the root to bind. bind looks up each required child and
 * fails with a message naming the first one missing, and the root doubles as serviceDrawerLayout.
 */
package sa.com.lanvadex.mobile.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import sa.com.lanvadex.mobile.R;

public final class ActivityProfileBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final NavigationView profileNavigationSideMenu;

  @NonNull
  public final DrawerLayout serviceDrawerLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivityProfileBinding(@NonNull DrawerLayout rootView,
      @NonNull NavigationView profileNavigationSideMenu,
      @NonNull DrawerLayout serviceDrawerLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.profileNavigationSideMenu = profileNavigationSideMenu;
    this.serviceDrawerLayout = serviceDrawerLayout;
    this.toolbar = toolbar;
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
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent while
    // returning the root itself; attaching is then done separately.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // id tracks which lookup is current; it changes to the toolbar id only after the navigation
    // view is found, so the error names the first missing view.
    int id = R.id.profileNavigationSideMenu;
    NavigationView profileNavigationSideMenu =
        (NavigationView) ViewFinder.findChildViewById(R.id.profileNavigationSideMenu, rootView);
    if (profileNavigationSideMenu != null) {
      // The root itself is the drawer layout; a root of any other type throws ClassCastException
      // here.
      DrawerLayout serviceDrawerLayout = (DrawerLayout) rootView;

      Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(R.id.toolbar, rootView);
      if (toolbar != null) {
        // The root is passed twice, as rootView and as serviceDrawerLayout, so both refer to the
        // same DrawerLayout.
        return new ActivityProfileBinding(serviceDrawerLayout, profileNavigationSideMenu,
            serviceDrawerLayout, toolbar);
      }
      id = R.id.toolbar;
    }

    // Reached when either lookup returns null; the message carries the resource name of the id
    // recorded at that point.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
