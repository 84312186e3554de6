/*
 * Binds the ten required views of an inflated dialog layout rooted at a ConstraintLayout to public
 * final fields, so the lookups happen once. Both inflate overloads inflate the layout and pass the
 * result to bind. bind searches the root for each ID in declaration order and returns an instance
 * only when none came back null. The first missing ID stops the search and is reported by resource
 * name in a NullPointerException, so nothing partly bound is returned.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewFinder;

import sa.com.lanvadex.mobile.R;

public final class DialogMelviLiaRequestBinding {
  /**
   * Private and returned by getRoot. Its ConstraintLayout type matches the cast bind applies to
   * the root after the ten lookups.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvDeliveryDateLabel;

  @NonNull
  public final TextView tvDeliveryDateValue;

  @NonNull
  public final TextView tvLocationLabel;

  @NonNull
  public final TextView tvLocationValue;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvMelviLiaRequestMessage;

  private DialogMelviLiaRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBack, @NonNull View divider, @NonNull ImageView ivStatus,
      @NonNull TextView tvDeliveryDateLabel, @NonNull TextView tvDeliveryDateValue,
      @NonNull TextView tvLocationLabel, @NonNull TextView tvLocationValue,
      @NonNull TextView tvMessage, @NonNull TextView tvNumber,
      @NonNull TextView tvMelviLiaRequestMessage) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.divider = divider;
    this.ivStatus = ivStatus;
    this.tvDeliveryDateLabel = tvDeliveryDateLabel;
    this.tvDeliveryDateValue = tvDeliveryDateValue;
    this.tvLocationLabel = tvLocationLabel;
    this.tvLocationValue = tvLocationValue;
    this.tvMessage = tvMessage;
    this.tvNumber = tvNumber;
    this.tvMelviLiaRequestMessage = tvMelviLiaRequestMessage;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMelviLiaRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, leaving the root detached and without
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMelviLiaRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is left false even when attaching is requested. The parent only shapes the
    // root's layout parameters, and addView below does the attach, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_tank_wash_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMelviLiaRequestBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnBack;
      // The cast follows the declared field type, so a view found under this ID that is not a
      // Button throws ClassCastException here rather than taking the missing-view path.
      Button btnBack = (Button) ViewFinder.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.divider;
      // Looked up as a plain View with no cast, so a view of any class carrying this ID passes the
      // check.
      View divider = ViewFinder.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tvDeliveryDateLabel;
      TextView tvDeliveryDateLabel = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvDeliveryDateLabel == null) {
        break missingId;
      }

      id = R.id.tvDeliveryDateValue;
      TextView tvDeliveryDateValue = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvDeliveryDateValue == null) {
        break missingId;
      }

      id = R.id.tvLocationLabel;
      TextView tvLocationLabel = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvLocationLabel == null) {
        break missingId;
      }

      id = R.id.tvLocationValue;
      TextView tvLocationValue = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvLocationValue == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvMelviLiaRequestMessage;
      TextView tvMelviLiaRequestMessage = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvMelviLiaRequestMessage == null) {
        break missingId;
      }

      return new DialogMelviLiaRequestBinding((ConstraintLayout) rootView, btnBack, divider, ivStatus,
          tvDeliveryDateLabel, tvDeliveryDateValue, tvLocationLabel, tvLocationValue, tvMessage,
          tvNumber, tvMelviLiaRequestMessage);
    }
    // id was set just before the failing check. If, say, the first eight views exist but tvNumber
    // does not, the message names R.id.tvNumber in package:type/entry form via getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
