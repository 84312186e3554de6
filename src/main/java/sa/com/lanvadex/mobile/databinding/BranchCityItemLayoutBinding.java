/*
 * Holds typed references to the views of branch_city_item_layout, whose root is a
 * ConstraintLayout. inflate always inflates without attaching, adds the root to the parent only
 * when asked, and hands the root to bind. bind looks up each child by id and builds the instance.
 * If any required child is absent, bind throws a NullPointerException naming that id's resource,
 * so callers get either a complete binding or an exception.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewFinder;

import sa.com.lanvadex.mobile.R;

public final class BranchCityItemLayoutBinding {

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ImageView ivEditArrow;

  @NonNull
  public final ImageView ivSceneView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWaitingTitle;

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout LlSceneView;

  /**
   * Private, so instances come only from bind, after every child has passed its null check.
   */
  private BranchCityItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout LlSceneView, @NonNull ConstraintLayout containerLayout,
      @NonNull ImageView ivEditArrow, @NonNull ImageView ivSceneView, @NonNull TextView tvTitle,
      @NonNull TextView tvWaitingTitle) {
    this.rootView = rootView;
    this.LlSceneView = LlSceneView;
    this.containerLayout = containerLayout;
    this.ivEditArrow = ivEditArrow;
    this.ivSceneView = ivSceneView;
    this.tvTitle = tvTitle;
    this.tvWaitingTitle = tvWaitingTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BranchCityItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BranchCityItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout root rather than the parent.
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.branch_city_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BranchCityItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.LlSceneView;
      LinearLayout LlSceneView = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (LlSceneView == null) {
        break missingId;
      }

      // containerLayout is the root itself, not a child lookup, so it needs no null check and
      // cannot trigger the missing-id error. The root must be a ConstraintLayout, or this cast
      // throws.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.ivEditArrow;
      ImageView ivEditArrow = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (ivEditArrow == null) {
        break missingId;
      }

      id = R.id.ivSceneView;
      ImageView ivSceneView = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (ivSceneView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWaitingTitle;
      TextView tvWaitingTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvWaitingTitle == null) {
        break missingId;
      }

      // Reached only when all five child lookups succeed.
      return new BranchCityItemLayoutBinding((ConstraintLayout) rootView, LlSceneView,
          containerLayout, ivEditArrow, ivSceneView, tvTitle, tvWaitingTitle);
    }
    // getResourceName turns the int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
