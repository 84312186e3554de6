/*
 * Holds typed references to the six required views of the dialog_meter_transfer_submitted layout,
 * rooted at a ConstraintLayout. Either inflate overload inflates the layout and calls bind, which
 * resolves the views by ID in a fixed order. bind constructs the binding only if all six are
 * present; otherwise it throws a NullPointerException naming the first missing ID.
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

public final class DialogMeterTransferSubmittedBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvLocationLabel;

  @NonNull
  public final TextView tvLocationValue;

  @NonNull
  public final TextView tvRequestNumber;

  /**
   * Private, and bind is its only caller, so a constructed binding never holds a null view.
   */
  private DialogMeterTransferSubmittedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBack, @NonNull View divider, @NonNull ImageView ivStatus,
      @NonNull TextView tvLocationLabel, @NonNull TextView tvLocationValue,
      @NonNull TextView tvRequestNumber) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.divider = divider;
    this.ivStatus = ivStatus;
    this.tvLocationLabel = tvLocationLabel;
    this.tvLocationValue = tvLocationValue;
    this.tvRequestNumber = tvRequestNumber;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMeterTransferSubmittedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMeterTransferSubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here, because attachToRoot is false. The
    // attach happens in addView below, which throws NullPointerException if attachToParent is true
    // and parent is null.
    View root = inflater.inflate(R.layout.dialog_meter_transfer_submitted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMeterTransferSubmittedBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnBack;
      Button btnBack = (Button) ViewFinder.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.divider;
      // No cast for the divider, so any View subclass with this ID is accepted.
      View divider = ViewFinder.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (ivStatus == null) {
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

      id = R.id.tvRequestNumber;
      TextView tvRequestNumber = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvRequestNumber == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all six children are found. A root
      // of another type throws ClassCastException rather than a missing-view error.
      return new DialogMeterTransferSubmittedBinding((ConstraintLayout) rootView, btnBack, divider,
          ivStatus, tvLocationLabel, tvLocationValue, tvRequestNumber);
    }
    // id names the first failing lookup. With btnBack and divider present but no ivStatus view, id
    // is R.id.ivStatus, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
