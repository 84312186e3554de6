/*
 * Gives typed access to the customer-update screen. The inflate overloads build the view tree and
 * pass its root to bind, which looks up each required child by id and hands them to the private
 * constructor. The root must itself be a DrawerLayout, so it serves both as the root and as
 * updateCustomerDrawerLayout. A missing child stops binding with a NullPointerException that names
 * its id.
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

public final class ActivityUpdateCustomerInfoBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DrawerLayout updateCustomerDrawerLayout;

  @NonNull
  public final NavigationView updateCustomerNavigationSideMenu;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no public field is ever
   * null.
   */
  private ActivityUpdateCustomerInfoBinding(@NonNull DrawerLayout rootView,
      @NonNull Toolbar toolbar, @NonNull DrawerLayout updateCustomerDrawerLayout,
      @NonNull NavigationView updateCustomerNavigationSideMenu) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.updateCustomerDrawerLayout = updateCustomerDrawerLayout;
    this.updateCustomerNavigationSideMenu = updateCustomerNavigationSideMenu;
  }

  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from parent
    // without adding the view; attaching is done by hand just below. If attachToParent is true,
    // parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_update_customer_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateCustomerInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      // There is no lookup here because the root is the drawer; the cast throws ClassCastException
      // if the layout root has another type.
      DrawerLayout updateCustomerDrawerLayout = (DrawerLayout) rootView;

      id = R.id.update_customer_navigation_side_menu;
      NavigationView updateCustomerNavigationSideMenu = (NavigationView) ViewFinder.findChildViewById(id, rootView);
      if (updateCustomerNavigationSideMenu == null) {
        break missingId;
      }

      return new ActivityUpdateCustomerInfoBinding((DrawerLayout) rootView, toolbar,
          updateCustomerDrawerLayout, updateCustomerNavigationSideMenu);
    }
    // id still holds the lookup that failed; for example, if the toolbar was found but the menu
    // was not, it holds the navigation menu id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
