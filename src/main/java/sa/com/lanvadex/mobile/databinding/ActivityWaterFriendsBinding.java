/*
 * Gives typed access to the water-friends screen. inflate builds the layout and passes it to bind,
 * which finds the side menu and then the toolbar by id and wraps them, with the root, in an
 * immutable holder. The root also serves as waterFriendLayout, so getRoot and that field return
 * the same DrawerLayout. A child that is not found ends binding with an error naming its id.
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

public final class ActivityWaterFriendsBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final NavigationView servicesNavigationSideMenu;

  @NonNull
  public final Toolbar toolbarWaterFriend;

  @NonNull
  public final DrawerLayout waterFriendLayout;

  /**
   * Private, so instances exist only through bind, once every required view is present.
   */
  private ActivityWaterFriendsBinding(@NonNull DrawerLayout rootView,
      @NonNull NavigationView servicesNavigationSideMenu, @NonNull Toolbar toolbarWaterFriend,
      @NonNull DrawerLayout waterFriendLayout) {
    this.rootView = rootView;
    this.servicesNavigationSideMenu = servicesNavigationSideMenu;
    this.toolbarWaterFriend = toolbarWaterFriend;
    this.waterFriendLayout = waterFriendLayout;
  }

  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaterFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaterFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false lets parent supply layout params; the addView below does
    // the attach. It throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.activity_water_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaterFriendsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.services_navigation_side_menu;
      NavigationView servicesNavigationSideMenu = (NavigationView) ViewFinder.findChildViewById(id, rootView);
      if (servicesNavigationSideMenu == null) {
        break missingId;
      }

      // Reached only if the menu was found; if this lookup fails, id names the toolbar in the
      // error below.
      id = R.id.toolbarWaterFriend;
      Toolbar toolbarWaterFriend = (Toolbar) ViewFinder.findChildViewById(id, rootView);
      if (toolbarWaterFriend == null) {
        break missingId;
      }

      // The root itself is the drawer; a root of another type throws ClassCastException here
      // instead of the missing-view error.
      DrawerLayout waterFriendLayout = (DrawerLayout) rootView;

      return new ActivityWaterFriendsBinding((DrawerLayout) rootView, servicesNavigationSideMenu,
          toolbarWaterFriend, waterFriendLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
