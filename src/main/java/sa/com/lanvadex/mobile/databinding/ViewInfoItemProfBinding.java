/*
 * Holds direct references to the views of the info item layout, found once by id, with no
 * data-binding layer or observable state. inflate builds the view tree and passes it to bind. bind
 * looks up each child in turn and either constructs the binding or throws when a child is absent.
 * The root view serves as both rootView and containerLayout. All fields are final, so callers read
 * the views straight from them for as long as they keep the binding.
 */
package sa.com.lanvadex.mobile.databinding;

import sa.com.lanvadex.mobile.R;
import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

public final class ViewInfoItemProfBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivEditArrow;

  @NonNull
  public final ImageView ivSceneView;

  @NonNull
  public final Switch switchItem;

  @NonNull
  public final TextView tvEditValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private ViewInfoItemProfBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull Guideline guideline10,
      @NonNull ImageView ivArrow, @NonNull ImageView ivEditArrow, @NonNull ImageView ivSceneView,
      @NonNull Switch switchItem, @NonNull TextView tvEditValue, @NonNull TextView tvTitle,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.guideline10 = guideline10;
    this.ivArrow = ivArrow;
    this.ivEditArrow = ivEditArrow;
    this.ivSceneView = ivSceneView;
    this.switchItem = switchItem;
    this.tvEditValue = tvEditValue;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  /**
   * Returns the same ConstraintLayout object that containerLayout refers to.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInfoItemProfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInfoItemProfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and then adds the view by hand. parent must therefore be
    // non-null whenever attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(sa.com.lanvadex.mobile.R.layout.view_info_item_prof, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInfoItemProfBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed because the root itself is the container; a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      // Each lookup stores its id first, so when a null check breaks out of the labeled block, id
      // still names the view that was not found.
      id = R.id.guideline10;
      Guideline guideline10 = (Guideline) ViewFinder.findChildViewById(id, rootView);
      if (guideline10 == null) {
        break missingId;
      }

      id = 2131363655;
      ImageView ivArrow = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivArrow == null) {
        break missingId;
      }

      id = 2131363714;
      ImageView ivEditArrow = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivEditArrow == null) {
        break missingId;
      }

      id = 2131363802;
      ImageView ivSceneView = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivSceneView == null) {
        break missingId;
      }

      id = 2131364861;
      Switch switchItem = (Switch) ViewFinder.findChildViewById(id, rootView);
      if (switchItem == null) {
        break missingId;
      }

      id = 2131365400;
      TextView tvEditValue = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvEditValue == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = 2131365938;
      TextView tvValue = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; any null jumps past this return to the throw
      // below.
      return new ViewInfoItemProfBinding((ConstraintLayout) rootView, containerLayout, guideline10,
          ivArrow, ivEditArrow, ivSceneView, switchItem, tvEditValue, tvTitle, tvValue);
    }
    // getResourceName turns the failing id into its resource name for the message. For example, a
    // missing tvTitle makes the message end with the resource name of R.id.tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
