/*
 * Holds typed references to the views of the in-progress violation row layout, so callers do not
 * repeat id lookups. Both inflate overloads end in bind. bind searches the root for six required
 * children by id, then either builds the holder or throws, naming the first id it could not find.
 * The root itself fills the container field, so container and getRoot return the same
 * ConstraintLayout.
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

public final class ListItemViolationInprogressRowBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root view itself, not a child found by id: bind casts rootView to fill it.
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
   * Private, so instances come only from bind, which null-checks every child view before calling
   * it.
   */
  private ListItemViolationInprogressRowBinding(@NonNull ConstraintLayout rootView,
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
  public static ListItemViolationInprogressRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemViolationInprogressRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but the row is
    // attached by hand below. With attachToRoot set to true, inflate would return the parent
    // rather than the row.
    View root = inflater.inflate(R.layout.list_item_violation_inprogress_row, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemViolationInprogressRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails here with ClassCastException, before any child
      // lookup runs.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Each step stores id before its lookup, so after a break id still names the view that was
      // not found. For example, a row without tvDate passes the four earlier checks and leaves
      // with id equal to R.id.tvDate.
      id = R.id.guideline1;
      // A view with this id that is not a Guideline fails the cast with ClassCastException, not
      // the missing-view NullPointerException.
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

      return new ListItemViolationInprogressRowBinding((ConstraintLayout) rootView, container,
          guideline1, guideline2, ivArrowRight, ivStatus, tvDate, tvName, tvStatus);
    }
    // getResourceName gives the full package:type/entry name, so the message shows a readable
    // resource name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
