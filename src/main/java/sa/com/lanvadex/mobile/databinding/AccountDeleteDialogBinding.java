/*
 * Wraps the views of the account_delete_dialog layout and has no bindable variables. It either
 * inflates the layout or accepts an already inflated root, finds each required child by id and
 * keeps the results in final fields. bind is the single place where lookup happens, and inflate
 * always ends in bind. The constructor is private, so an instance exists only once every child has
 * been found. A missing child stops construction with a NullPointerException that names the
 * resource of the first absent id.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import sa.com.lanvadex.mobile.R;

public final class AccountDeleteDialogBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConfirmed;

  @NonNull
  public final ConstraintLayout clAcknowledgement;

  @NonNull
  public final CardView cvDialog;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTopWarning;

  @NonNull
  public final TextView tvCancelDialog;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vw2;

  private AccountDeleteDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConfirmed, @NonNull ConstraintLayout clAcknowledgement,
      @NonNull CardView cvDialog, @NonNull ImageView ivClose, @NonNull ImageView ivTopWarning,
      @NonNull TextView tvCancelDialog, @NonNull TextView tvMsg, @NonNull TextView tvTitle,
      @NonNull View vw2) {
    this.rootView = rootView;
    this.btnConfirmed = btnConfirmed;
    this.clAcknowledgement = clAcknowledgement;
    this.cvDialog = cvDialog;
    this.ivClose = ivClose;
    this.ivTopWarning = ivTopWarning;
    this.tvCancelDialog = tvCancelDialog;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
    this.vw2 = vw2;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so bind always receives the layout's own root rather than the parent.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.account_delete_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountDeleteDialogBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a failed lookup it still names that id for the error
    // message.
    int id;
    // Leaving this labelled block early skips the constructor. Lookups run in a fixed order, so if
    // both cl_acknowledgement and tv_title are absent, the error names cl_acknowledgement.
    missingId: {
      id = R.id.btn_confirmed;
      // The lookup counts as failed when it returns null, which the check below tests.
      MaterialButton btnConfirmed = (MaterialButton) ViewFinder.findChildViewById(id, rootView);
      if (btnConfirmed == null) {
        break missingId;
      }

      id = R.id.cl_acknowledgement;
      ConstraintLayout clAcknowledgement = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (clAcknowledgement == null) {
        break missingId;
      }

      id = R.id.cv_dialog;
      CardView cvDialog = (CardView) ViewFinder.findChildViewById(id, rootView);
      if (cvDialog == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_top_warning;
      ImageView ivTopWarning = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivTopWarning == null) {
        break missingId;
      }

      id = R.id.tv_cancel_dialog;
      TextView tvCancelDialog = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvCancelDialog == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vw2;
      View vw2 = ViewFinder.findChildViewById(id, rootView);
      if (vw2 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new AccountDeleteDialogBinding((ConstraintLayout) rootView, btnConfirmed,
          clAcknowledgement, cvDialog, ivClose, ivTopWarning, tvCancelDialog, tvMsg, tvTitle, vw2);
    }
    // Reached only through break missingId; getResourceName turns the numeric id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
