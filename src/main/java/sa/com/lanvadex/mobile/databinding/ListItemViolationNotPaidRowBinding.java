/*
 * Holds typed references to the views of the not-paid violation row layout. It has the same fields
 * as the in-progress row but is tied to a different layout resource. Both inflate overloads hand
 * the inflated root to bind. bind looks up each required child by id in a fixed order and throws,
 * naming the first missing one. The root itself serves as container, so container and getRoot
 * refer to one object.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import views.ViewFinder;

import sa.com.lanvadex.mobile.R;

public final class ListItemViolationNotPaidRowBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled by casting rootView in bind, so it is always the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Only bind calls this, and only after every child lookup has returned non-null.
   */
  private ListItemViolationNotPaidRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull ImageView ivArrowRight, @NonNull ImageView ivStatus,
      @NonNull TextView tvDate, @NonNull TextView tvName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.container = container;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ivArrowRight = ivArrowRight;
    this.ivStatus = ivStatus;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemViolationNotPaidRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemViolationNotPaidRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params to the inflater, but attachment happens only in the step
    // below. This keeps root as the row view, since inflate with attachToRoot set to true would
    // return the parent.
    View root = inflater.inflate(R.layout.list_item_violation_not_paid_row, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemViolationNotPaidRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // A root of any other class throws ClassCastException here, before the id search starts.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // id is set before each lookup so the failure path can report it. If both ivStatus and
      // tvName were absent, the break at ivStatus ends the search and only ivStatus is named.
      id = R.id.guideline1;
      Guideline guideline1 = (Guideline) ViewFinder.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) ViewFinder.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.ivArrowRight;
      // A view with this id that is not an ImageView throws ClassCastException, not the
      // NullPointerException used for missing views.
      ImageView ivArrowRight = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ListItemViolationNotPaidRowBinding((ConstraintLayout) rootView, container,
          guideline1, guideline2, ivArrowRight, ivStatus, tvDate, tvName, tvStatus);
    }
    // id still holds the id of the failed lookup, so the message names that view in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
