/*
 * Holds direct references to the views of the beneficiary feedback dialog layout without data
 * binding: there are no variables and no dirty flags, just fields filled once. inflate builds the
 * tree from beneficiary_feedback_dialog and hands it to bind. bind looks up nine child views by id
 * in a fixed order and builds the binding only when every lookup returns a view. A lookup that
 * yields null ends the search and throws, with the resource name of the id that could not be
 * found. As a result, a layout that lacks one of these ids fails at bind time rather than leaving
 * a null field.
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
import androidx.viewbinding.ViewBinding;

import sa.com.lanvadex.mobile.R;
import com.google.android.material.button.MaterialButton;

public final class BeneficiaryFeedbackDialogBinding implements ViewBinding {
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

  /**
   * A plain View with no narrower type, so its lookup needs no cast.
   */
  @NonNull
  public final View vw2;

  /**
   * Private, so instances come only from bind, after all nine lookups have produced views.
   */
  private BeneficiaryFeedbackDialogBinding(@NonNull ConstraintLayout rootView,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeneficiaryFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeneficiaryFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params; attaching, when
    // requested, is done explicitly below.
    View root = inflater.inflate(R.layout.beneficiary_feedback_dialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeneficiaryFeedbackDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Labeled block: any break skips the constructor call and falls through to the exception
    // below, with id holding the lookup that failed.
    missingId: {
      id = R.id.btn_confirmed;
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

      id = R.id.iv_topWarning;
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

      // rootView must itself be a ConstraintLayout; any other type fails this cast with a
      // ClassCastException.
      return new BeneficiaryFeedbackDialogBinding((ConstraintLayout) rootView, btnConfirmed,
          clAcknowledgement, cvDialog, ivClose, ivTopWarning, tvCancelDialog, tvMsg, tvTitle, vw2);
    }
    // Example: if the tv_msg lookup yields null, id is R.id.tv_msg at the break, and the message
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
