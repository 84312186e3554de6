/*
 * Holds typed references to the views of the branch type screen. Its DrawerLayout root contains a
 * toolbar, a find-branch button, a navigation side menu, an exposed province menu and a title.
 * inflate builds the layout without attaching it, optionally adds it to the parent, then hands the
 * root to bind. bind looks up each required child and constructs the holder. The holder never
 * changes after construction, and getRoot returns the drawer itself.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import androidx.viewbinding.ViewBindings;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView;

public final class ActivityBranchTypBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Toolbar branchTypeToolbar;

  @NonNull
  public final Button btnFindBranch;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of searching
   * for a child.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navigationSideMenu;

  @NonNull
  public final ExposedProvinceMenuView spBranchType;

  @NonNull
  public final TextView tvTitle;

  private ActivityBranchTypBinding(@NonNull DrawerLayout rootView,
      @NonNull Toolbar branchTypeToolbar, @NonNull Button btnFindBranch,
      @NonNull DrawerLayout drawerLayout, @NonNull NavigationView navigationSideMenu,
      @NonNull ExposedProvinceMenuView spBranchType, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.branchTypeToolbar = branchTypeToolbar;
    this.btnFindBranch = btnFindBranch;
    this.drawerLayout = drawerLayout;
    this.navigationSideMenu = navigationSideMenu;
    this.spBranchType = spBranchType;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBranchTypBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBranchTypBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding afterwards still lets the parent supply layout
    // parameters. bind always receives the inflated root, never the parent.
    View root = inflater.inflate(R.layout.activity_branch_typ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBranchTypBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so breaking out of the labelled block leaves id holding
    // the first view that was not found. The exception message then names that resource.
    missingId: {
      id = R.id.branchTypeToolbar;
      Toolbar branchTypeToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.branchTypeToolbar);
      if (branchTypeToolbar == null) {
        break missingId;
      }

      id = R.id.btnFindBranch;
      Button btnFindBranch = (Button) ViewBindings.findChildViewById(rootView, R.id.btnFindBranch);
      if (btnFindBranch == null) {
        break missingId;
      }

      // The root must be a DrawerLayout. Any other root type fails here with a ClassCastException
      // before the remaining lookups run.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.navigation_side_menu;
      NavigationView navigationSideMenu = (NavigationView) ViewBindings.findChildViewById(rootView, R.id.navigation_side_menu);
      if (navigationSideMenu == null) {
        break missingId;
      }

      id = R.id.spBranchType;
      ExposedProvinceMenuView spBranchType = (ExposedProvinceMenuView) ViewBindings.findChildViewById(rootView, R.id.spBranchType);
      if (spBranchType == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityBranchTypBinding((DrawerLayout) rootView, branchTypeToolbar, btnFindBranch,
          drawerLayout, navigationSideMenu, spBranchType, tvTitle);
    }
    // This point is reached only through a break. getResourceName turns the numeric id into its
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
