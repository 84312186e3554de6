/*
 * Looks up the add-account screen's views by id once and keeps them as final fields. It is a plain
 * view binding with no variables and no rebinding. inflate inflates activity_add_account and then
 * calls bind, which uses the root itself as the DrawerLayout and finds the toolbar and navigation
 * menu by id. If either child is missing, bind throws a NullPointerException naming the missing
 * resource.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;

import sa.com.lanvadex.mobile.R;

public final class ActivityAddAccountBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Toolbar AddAccounttoolbar;

  @NonNull
  public final DrawerLayout addAccountDrawerLayout;

  @NonNull
  public final NavigationView addAccountNavigationSideMenu;

  private ActivityAddAccountBinding(@NonNull DrawerLayout rootView,
      @NonNull Toolbar AddAccounttoolbar, @NonNull DrawerLayout addAccountDrawerLayout,
      @NonNull NavigationView addAccountNavigationSideMenu) {
    this.rootView = rootView;
    this.AddAccounttoolbar = AddAccounttoolbar;
    this.addAccountDrawerLayout = addAccountDrawerLayout;
    this.addAccountNavigationSideMenu = addAccountNavigationSideMenu;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and the caller adds or sets it as
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, then added manually when requested. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_add_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAccountBinding bind(@NonNull View rootView) {
    // A missing required child ends the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.AddAccounttoolbar;
      Toolbar AddAccounttoolbar = (Toolbar) ViewFinder.findChildViewById(id, rootView);
      if (AddAccounttoolbar == null) {
        break missingId;
      }

      // The root is the drawer itself, so this cast needs no lookup and cannot be missing.
      DrawerLayout addAccountDrawerLayout = (DrawerLayout) rootView;

      id = R.id.addAccountNavigationSideMenu;
      NavigationView addAccountNavigationSideMenu = (NavigationView) ViewFinder.findChildViewById(id, rootView);
      if (addAccountNavigationSideMenu == null) {
        break missingId;
      }

      // Both rootView and addAccountDrawerLayout refer to the same DrawerLayout object, which
      // getRoot returns.
      return new ActivityAddAccountBinding((DrawerLayout) rootView, AddAccounttoolbar,
          addAccountDrawerLayout, addAccountNavigationSideMenu);
    }
    // id still holds the last lookup attempted, so getResourceName reports the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
