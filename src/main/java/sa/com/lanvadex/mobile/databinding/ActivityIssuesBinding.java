/*
 * Holds a view binding for the issues layout without data binding: no theme, no dirty flags and no
 * rebinding. bind treats the root itself as the drawer and looks up the navigation menu and
 * toolbar by id. It returns a holder only when both are found. Otherwise it throws a
 * NullPointerException naming the missing resource. The inflate overloads always end in bind.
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

public final class ActivityIssuesBinding {
  /**
   * The same object as issuesDrawerLayout, since bind passes the cast root for both.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout issuesDrawerLayout;

  @NonNull
  public final NavigationView issuesNavigationSideMenu;

  @NonNull
  public final Toolbar toolbar;

  private ActivityIssuesBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout issuesDrawerLayout,
      @NonNull NavigationView issuesNavigationSideMenu, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.issuesDrawerLayout = issuesDrawerLayout;
    this.issuesNavigationSideMenu = issuesNavigationSideMenu;
    this.toolbar = toolbar;
  }

  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIssuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the root itself. If attachToParent is true, parent
   * must not be null, or addView throws.
   */
  @NonNull
  public static ActivityIssuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_issues, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIssuesBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error message names whichever view was
    // missing.
    int id;
    // Breaking out of this labelled block skips the successful return and falls through to the
    // error path.
    missingId: {
      // The cast throws ClassCastException if the root is not a DrawerLayout.
      DrawerLayout issuesDrawerLayout = (DrawerLayout) rootView;

      id = R.id.issues_navigation_side_menu;
      NavigationView issuesNavigationSideMenu = (NavigationView) ViewFinder.findView(R.id.issues_navigation_side_menu, rootView);
      if (issuesNavigationSideMenu == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewFinder.findView(R.id.toolbar, rootView);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded, so every field given to the constructor is
      // non-null.
      return new ActivityIssuesBinding((DrawerLayout) rootView, issuesDrawerLayout,
          issuesNavigationSideMenu, toolbar);
    }
    // Turns the recorded id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
