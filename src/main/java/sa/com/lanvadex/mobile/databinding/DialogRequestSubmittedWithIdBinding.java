/*
 * Exposes the ten required views of the dialog_request_submitted_with_id layout, rooted at a
 * ConstraintLayout, as public final fields, among them three title/value text-view pairs. The
 * inflate overloads create the view tree and pass its root to bind. bind looks up each ID in order
 * and tracks the current ID in a local. It leaves a labeled block on the first null so it can
 * report that ID. Only a fully resolved set of views reaches the private constructor.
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

public final class DialogRequestSubmittedWithIdBinding {
  /**
   * Exposed only through getRoot. bind casts the root to ConstraintLayout, so layouts with another
   * root type cannot be bound.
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
  public final TextView tvConnectionTypeTitle;

  @NonNull
  public final TextView tvConnectionTypeValue;

  @NonNull
  public final TextView tvLocationTitle;

  @NonNull
  public final TextView tvLocationValue;

  @NonNull
  public final TextView tvPremiseTypeTitle;

  @NonNull
  public final TextView tvPremiseTypeValue;

  @NonNull
  public final TextView tvRequestNumber;

  /**
   * Private and invoked only from bind once all ten lookups succeeded, so no field holds null.
   */
  private DialogRequestSubmittedWithIdBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBack, @NonNull View divider, @NonNull ImageView ivStatus,
      @NonNull TextView tvConnectionTypeTitle, @NonNull TextView tvConnectionTypeValue,
      @NonNull TextView tvLocationTitle, @NonNull TextView tvLocationValue,
      @NonNull TextView tvPremiseTypeTitle, @NonNull TextView tvPremiseTypeValue,
      @NonNull TextView tvRequestNumber) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.divider = divider;
    this.ivStatus = ivStatus;
    this.tvConnectionTypeTitle = tvConnectionTypeTitle;
    this.tvConnectionTypeValue = tvConnectionTypeValue;
    this.tvLocationTitle = tvLocationTitle;
    this.tvLocationValue = tvLocationValue;
    this.tvPremiseTypeTitle = tvPremiseTypeTitle;
    this.tvPremiseTypeValue = tvPremiseTypeValue;
    this.tvRequestNumber = tvRequestNumber;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRequestSubmittedWithIdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach. The root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRequestSubmittedWithIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of attachToParent. The parent only shapes the root's layout
    // parameters, and addView below performs any attach, which fails if parent is null.
    View root = inflater.inflate(R.layout.dialog_request_submitted_with_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRequestSubmittedWithIdBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnBack;
      // Each lookup is cast to its field's declared type, so a view with the right ID but a
      // different class throws ClassCastException at that line.
      Button btnBack = (Button) ViewFinder.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.divider;
      // The divider is kept as a plain View, so no type is imposed on it.
      View divider = ViewFinder.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tvConnectionTypeTitle;
      TextView tvConnectionTypeTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvConnectionTypeTitle == null) {
        break missingId;
      }

      id = R.id.tvConnectionTypeValue;
      TextView tvConnectionTypeValue = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvConnectionTypeValue == null) {
        break missingId;
      }

      id = R.id.tvLocationTitle;
      TextView tvLocationTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvLocationTitle == null) {
        break missingId;
      }

      id = R.id.tvLocationValue;
      TextView tvLocationValue = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvLocationValue == null) {
        break missingId;
      }

      id = R.id.tvPremiseTypeTitle;
      TextView tvPremiseTypeTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvPremiseTypeTitle == null) {
        break missingId;
      }

      id = R.id.tvPremiseTypeValue;
      TextView tvPremiseTypeValue = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvPremiseTypeValue == null) {
        break missingId;
      }

      id = R.id.tvRequestNumber;
      TextView tvRequestNumber = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvRequestNumber == null) {
        break missingId;
      }

      // Reached only when none of the ten lookups was null. A different root type throws
      // ClassCastException here even though all children were found.
      return new DialogRequestSubmittedWithIdBinding((ConstraintLayout) rootView, btnBack, divider,
          ivStatus, tvConnectionTypeTitle, tvConnectionTypeValue, tvLocationTitle, tvLocationValue,
          tvPremiseTypeTitle, tvPremiseTypeValue, tvRequestNumber);
    }
    // id holds the ID that was being resolved at the break. If everything up to tvLocationValue
    // exists but tvPremiseTypeTitle does not, the message names R.id.tvPremiseTypeTitle in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
