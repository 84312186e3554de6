/*
 * Holds typed references to the views of the dialog_validation_message layout, whose root is a
 * CardView. The inflate overloads build the view tree and pass its root to bind. bind looks up
 * each required child by id and returns the holder, or throws an error naming the first id it
 * could not find. Callers read the public fields and use getRoot as the dialog content.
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

import com.google.android.material.button.MaterialButton;

import sa.com.lanvadex.mobile.R;

public final class DialogValidationMessageBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnBackDialogValidation;

  @NonNull
  public final TextView btnConfirmValidationDialog;

  @NonNull
  public final MaterialButton btnbackWithAction;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final TextView tvAttentionTitle;

  @NonNull
  public final TextView tvMessageDialogValidation;

  private DialogValidationMessageBinding(@NonNull CardView rootView,
      @NonNull TextView btnBackDialogValidation, @NonNull TextView btnConfirmValidationDialog,
      @NonNull MaterialButton btnbackWithAction, @NonNull ImageView ivWarning,
      @NonNull TextView tvAttentionTitle, @NonNull TextView tvMessageDialogValidation) {
    this.rootView = rootView;
    this.btnBackDialogValidation = btnBackDialogValidation;
    this.btnConfirmValidationDialog = btnConfirmValidationDialog;
    this.btnbackWithAction = btnbackWithAction;
    this.ivWarning = ivWarning;
    this.tvAttentionTitle = tvAttentionTitle;
    this.tvMessageDialogValidation = tvMessageDialogValidation;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogValidationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogValidationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so a true attachToParent needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.dialog_validation_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogValidationMessageBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was missing.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null. For example, if iv_warning is
      // absent, the three views before it were found and the exception names iv_warning.
      id = R.id.btn_back_dialog_validation;
      TextView btnBackDialogValidation = ViewFinder.findChildViewById(id, rootView);
      if (btnBackDialogValidation == null) {
        break missingId;
      }

      id = R.id.btn_confirm_validation_dialog;
      TextView btnConfirmValidationDialog = ViewFinder.findChildViewById(id, rootView);
      if (btnConfirmValidationDialog == null) {
        break missingId;
      }

      id = R.id.btnback_with_action;
      MaterialButton btnbackWithAction = ViewFinder.findChildViewById(id, rootView);
      if (btnbackWithAction == null) {
        break missingId;
      }

      id = R.id.iv_warning;
      ImageView ivWarning = ViewFinder.findChildViewById(id, rootView);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.tv_attention_title;
      TextView tvAttentionTitle = ViewFinder.findChildViewById(id, rootView);
      if (tvAttentionTitle == null) {
        break missingId;
      }

      id = R.id.tv_message_dialog_validation;
      TextView tvMessageDialogValidation = ViewFinder.findChildViewById(id, rootView);
      if (tvMessageDialogValidation == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a CardView fails here with a
      // ClassCastException instead of the missing-view error.
      return new DialogValidationMessageBinding((CardView) rootView, btnBackDialogValidation,
          btnConfirmValidationDialog, btnbackWithAction, ivWarning, tvAttentionTitle,
          tvMessageDialogValidation);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
