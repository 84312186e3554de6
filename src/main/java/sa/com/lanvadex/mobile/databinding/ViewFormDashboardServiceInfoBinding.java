/*
 * Wraps the dashboard service info layout as a plain view holder. inflate inflates the layout,
 * adds it to a parent when asked, and passes the root to bind. bind looks up the image and text
 * children and builds the holder, and the root doubles as layoutService. Any child missing from
 * the tree makes bind throw with that child's resource name.
 */
package sa.com.lanvadex.mobile.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import sa.com.lanvadex.mobile.R;

public final class ViewFormDashboardServiceInfoBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivServiceInfo;

  @NonNull
  public final ConstraintLayout layoutService;

  @NonNull
  public final TextView tvServiceInfo;

  private ViewFormDashboardServiceInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivServiceInfo, @NonNull ConstraintLayout layoutService,
      @NonNull TextView tvServiceInfo) {
    this.rootView = rootView;
    this.ivServiceInfo = ivServiceInfo;
    this.layoutService = layoutService;
    this.tvServiceInfo = tvServiceInfo;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFormDashboardServiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFormDashboardServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent requires a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.view_form_dashboard_service_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFormDashboardServiceInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still naming the view that was not
    // found.
    missingId: {
      id = R.id.ivServiceInfo;
      ImageView ivServiceInfo = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivServiceInfo == null) {
        break missingId;
      }

      // The root doubles as layoutService, so a root that is not a ConstraintLayout fails with
      // ClassCastException here.
      ConstraintLayout layoutService = (ConstraintLayout) rootView;

      id = R.id.tvServiceInfo;
      TextView tvServiceInfo = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvServiceInfo == null) {
        break missingId;
      }

      return new ViewFormDashboardServiceInfoBinding((ConstraintLayout) rootView, ivServiceInfo,
          layoutService, tvServiceInfo);
    }
    // getResourceName turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
