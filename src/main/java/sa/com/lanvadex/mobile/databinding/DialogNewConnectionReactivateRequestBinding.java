/*
 * Gives typed access to the root ConstraintLayout and five child views (two buttons, an image and
 * two text views) of the dialog_new_connection_reactivate_request layout. Both inflate overloads
 * end in bind. bind looks up each child by id through ViewFinder.findChildViewById and builds an
 * instance only when all five are found, so a binding it returns never holds a null view field.
 */
package sa.com.lanvadex.mobile.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import sa.com.lanvadex.mobile.R;

public final class DialogNewConnectionReactivateRequestBinding {
  public final Button btnCancel;

  public final Button btnConfirm;

  public final ImageView ivStatus;

  public final TextView tvMessage;

  public final TextView tvRequestNumber;

  private final ConstraintLayout rootView;

  private DialogNewConnectionReactivateRequestBinding(ConstraintLayout rootView,
      Button btnCancel, Button btnConfirm, ImageView ivStatus,
      TextView tvMessage, TextView tvRequestNumber) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.ivStatus = ivStatus;
    this.tvMessage = tvMessage;
    this.tvRequestNumber = tvRequestNumber;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogNewConnectionReactivateRequestBinding inflate(
      LayoutInflater inflater) {
    // With no parent and no attaching, the returned root is detached, and the caller adds it
    // wherever it is shown.
    return inflate(inflater, null, false);
  }

  public static DialogNewConnectionReactivateRequestBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching happens just below instead. So when
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_new_connection_reactivate_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogNewConnectionReactivateRequestBinding bind(View rootView) {
    // Holds the id of the lookup in progress, so after a break out of the block it still names the
    // failing view. For example, if btnConfirm is absent, id is R.id.btnConfirm and the exception
    // message names that resource.
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = (Button) ViewFinder.findChildViewById(id, rootView);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = (Button) ViewFinder.findChildViewById(id, rootView);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvRequestNumber;
      TextView tvRequestNumber = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvRequestNumber == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. The cast throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new DialogNewConnectionReactivateRequestBinding((ConstraintLayout) rootView, btnCancel,
          btnConfirm, ivStatus, tvMessage, tvRequestNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
