/*
 * Wraps the chart marker layout in a view binding that holds its root ConstraintLayout and three
 * child views. inflate builds the view tree and passes the root to bind, which looks up each child
 * in turn, stops at the first one that is absent and throws with that view's resource name.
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
import androidx.viewbinding.ViewBinding;

import sa.com.lanvadex.mobile.R;

public final class CustomMarkerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChartPopup;

  @NonNull
  public final TextView tvConsumptionAmount;

  @NonNull
  public final TextView tvDate;

  private CustomMarkerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChartPopup, @NonNull TextView tvConsumptionAmount,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.ivChartPopup = ivChartPopup;
    this.tvConsumptionAmount = tvConsumptionAmount;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root to a view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so bind works on the inflated root itself; a
    // non-null parent still supplies layout params. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.custom_marker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMarkerViewBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: any missing view breaks out to the error path below, and id still holds the
    // id of the lookup that failed.
    missingId: {
      id = 2131363679;
      ImageView ivChartPopup = (ImageView) ViewFinder.findView(2131363679, rootView);
      if (ivChartPopup == null) {
        break missingId;
      }

      id = 2131365299;
      TextView tvConsumptionAmount = (TextView) ViewFinder.findView(2131365299, rootView);
      if (tvConsumptionAmount == null) {
        break missingId;
      }

      id = 2131365346;
      TextView tvDate = (TextView) ViewFinder.findView(2131365346, rootView);
      if (tvDate == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new CustomMarkerViewBinding((ConstraintLayout) rootView, ivChartPopup,
          tvConsumptionAmount, tvDate);
    }
    // Turns the failed id into its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
