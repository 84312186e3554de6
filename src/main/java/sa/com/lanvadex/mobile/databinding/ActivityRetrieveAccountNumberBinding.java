/*
 * Holds the retrieve-account-number layout's root ConstraintLayout and its toolbar. inflate
 * inflates without attaching, optionally adds the root to parent, and passes the root to bind.
 * bind looks the toolbar up by id and fails with its resource name when the toolbar is absent.
 */
package sa.com.lanvadex.mobile.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import sa.com.lanvadex.mobile.R;

public final class ActivityRetrieveAccountNumberBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityRetrieveAccountNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ActivityRetrieveAccountNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRetrieveAccountNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent while this
    // call still returns the root; attaching is done below only when requested.
    View root = inflater.inflate(R.layout.activity_retrieve_account_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRetrieveAccountNumberBinding bind(@NonNull View rootView) {
    Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(R.id.toolbar, rootView);
    // A missing toolbar is reported as a NullPointerException naming the toolbar's resource.
    if (toolbar == null) {
      String resourceName = rootView.getResources().getResourceName(R.id.toolbar);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // The root must be a ConstraintLayout; any other root type throws ClassCastException at this
    // cast.
    return new ActivityRetrieveAccountNumberBinding((ConstraintLayout) rootView, toolbar);
  }
}
