/*
 * Collects typed references to the seven required views of the
 * dialog_confirmation_account_clearance layout, whose root is a CardView, so callers read public
 * final fields instead of repeating ID lookups. Both inflate overloads end in bind, which looks
 * each view up under the root in a fixed order and builds the instance only after every lookup
 * returned non-null. A missing view aborts binding with a NullPointerException naming its ID, and
 * getRoot hands back the root the lookups started from.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import views.ViewFinder;

import sa.com.lanvadex.mobile.R;

public final class DialogConfirmationAccountClearanceBinding {
  /**
   * Typed as CardView because bind casts the root to that type. The cast runs only after all
   * children are found, so a wrong root type surfaces as a ClassCastException, not as the
   * missing-view error.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnAttentionCancel;

  @NonNull
  public final TextView btnAttentionConfirm;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final TextView tvAttentionMessage;

  @NonNull
  public final TextView tvAttentionTitle;

  @NonNull
  public final TextView tvTotalAmountLabel;

  @NonNull
  public final TextView tvTotalAmountValue;

  /**
   * Private, so bind is the only path to an instance, and every argument has already passed its
   * null check.
   */
  private DialogConfirmationAccountClearanceBinding(@NonNull CardView rootView,
      @NonNull TextView btnAttentionCancel, @NonNull TextView btnAttentionConfirm,
      @NonNull ImageView ivWarning, @NonNull TextView tvAttentionMessage,
      @NonNull TextView tvAttentionTitle, @NonNull TextView tvTotalAmountLabel,
      @NonNull TextView tvTotalAmountValue) {
    this.rootView = rootView;
    this.btnAttentionCancel = btnAttentionCancel;
    this.btnAttentionConfirm = btnAttentionConfirm;
    this.ivWarning = ivWarning;
    this.tvAttentionMessage = tvAttentionMessage;
    this.tvAttentionTitle = tvAttentionTitle;
    this.tvTotalAmountLabel = tvTotalAmountLabel;
    this.tvTotalAmountValue = tvTotalAmountValue;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmationAccountClearanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmationAccountClearanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout parameters for the root.
    // Attaching is done separately by addView, so attachToParent true with a null parent fails
    // there with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_confirmation_account_clearance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmationAccountClearanceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnAttentionCancel;
      // Each lookup casts to the field's type, so a view with the right ID but another class
      // throws ClassCastException here instead of being reported as missing.
      TextView btnAttentionCancel = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (btnAttentionCancel == null) {
        break missingId;
      }

      id = R.id.btnAttentionConfirm;
      TextView btnAttentionConfirm = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (btnAttentionConfirm == null) {
        break missingId;
      }

      id = R.id.ivWarning;
      ImageView ivWarning = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.tvAttentionMessage;
      TextView tvAttentionMessage = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvAttentionMessage == null) {
        break missingId;
      }

      id = R.id.tvAttentionTitle;
      TextView tvAttentionTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvAttentionTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalAmountLabel;
      TextView tvTotalAmountLabel = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvTotalAmountLabel == null) {
        break missingId;
      }

      id = R.id.tvTotalAmountValue;
      TextView tvTotalAmountValue = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvTotalAmountValue == null) {
        break missingId;
      }

      return new DialogConfirmationAccountClearanceBinding((CardView) rootView, btnAttentionCancel,
          btnAttentionConfirm, ivWarning, tvAttentionMessage, tvAttentionTitle, tvTotalAmountLabel,
          tvTotalAmountValue);
    }
    // After a break, id still holds the failed lookup. For example, if both buttons are found but
    // ivWarning is not, id is R.id.ivWarning, and getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
