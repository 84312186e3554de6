/*
 * Holds direct references to the views of the account dashboard layout so callers avoid repeated
 * lookups. Either inflate overload inflates R.layout.view_account_dashboard_violations and hands
 * the root to bind, which looks up each required child by id. The binding is built only when all
 * six lookups succeed. A missing child ends the lookup with a NullPointerException naming that
 * resource, so a binding that exists has non-null fields. The root doubles as
 * constraintLayoutWaterSch, so both references point to the same ConstraintLayout.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewFinder;

import sa.com.lanvadex.mobile.R;

public final class ViewAccountDashboardViolationsBinding {
  /**
   * Returned by getRoot; it is the same object as constraintLayoutWaterSch.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout constraintLayoutWaterSch;

  public final ImageView ivAccountWaterNavigation;

  public final ImageView ivAccountWaterSch;

  public final TextView tvAccountWaterStatus;

  public final TextView tvWaterScheduleDate;

  public final TextView tvWaterScheduleMaintenance;

  public final ProgressBar waterStatusProgress;

  private ViewAccountDashboardViolationsBinding(ConstraintLayout rootView,
      ConstraintLayout constraintLayoutWaterSch,
      ImageView ivAccountWaterNavigation, ImageView ivAccountWaterSch,
      TextView tvAccountWaterStatus, TextView tvWaterScheduleDate,
      TextView tvWaterScheduleMaintenance, ProgressBar waterStatusProgress) {
    this.rootView = rootView;
    this.constraintLayoutWaterSch = constraintLayoutWaterSch;
    this.ivAccountWaterNavigation = ivAccountWaterNavigation;
    this.ivAccountWaterSch = ivAccountWaterSch;
    this.tvAccountWaterStatus = tvAccountWaterStatus;
    this.tvWaterScheduleDate = tvWaterScheduleDate;
    this.tvWaterScheduleMaintenance = tvWaterScheduleMaintenance;
    this.waterStatusProgress = waterStatusProgress;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewAccountDashboardViolationsBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  public static ViewAccountDashboardViolationsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned View is the layout root itself.
    // Attaching is done afterwards by addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_account_dashboard_violations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewAccountDashboardViolationsBinding bind(View rootView) {
    // Holds the id of the view being looked up, so after a break the error names the first missing
    // child.
    int id;
    missingId: {
      // No lookup is needed here because the root view is itself this container; a root of any
      // other type fails this cast with ClassCastException.
      ConstraintLayout constraintLayoutWaterSch = (ConstraintLayout) rootView;

      id = R.id.iv_account_water_navigation;
      ImageView ivAccountWaterNavigation = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (ivAccountWaterNavigation == null) {
        break missingId;
      }

      id = R.id.iv_account_water_sch;
      ImageView ivAccountWaterSch = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (ivAccountWaterSch == null) {
        break missingId;
      }

      id = R.id.tvAccountWaterStatus;
      TextView tvAccountWaterStatus = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvAccountWaterStatus == null) {
        break missingId;
      }

      id = R.id.tvWaterScheduleDate;
      TextView tvWaterScheduleDate = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvWaterScheduleDate == null) {
        break missingId;
      }

      id = R.id.tvWaterScheduleMaintenance;
      TextView tvWaterScheduleMaintenance = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvWaterScheduleMaintenance == null) {
        break missingId;
      }

      id = R.id.waterStatusProgress;
      ProgressBar waterStatusProgress = (ProgressBar) ViewFinder.findChildViewById(rootView, id);
      if (waterStatusProgress == null) {
        break missingId;
      }

      return new ViewAccountDashboardViolationsBinding((ConstraintLayout) rootView,
          constraintLayoutWaterSch, ivAccountWaterNavigation, ivAccountWaterSch,
          tvAccountWaterStatus, tvWaterScheduleDate, tvWaterScheduleMaintenance,
          waterStatusProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
