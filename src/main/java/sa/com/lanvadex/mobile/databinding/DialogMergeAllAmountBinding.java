/*
 * Gives typed access to the views of the dialog_merge_all_amount layout, whose root is a CardView.
 * Callers either inflate the layout through an inflate overload or pass an existing root to bind,
 * and both paths end in bind. bind looks up six child views by id and builds the holder only when
 * every one is found; otherwise it throws with the resource name of the first missing id.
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

import sa.com.lanvadex.mobile.R;

public final class DialogMergeAllAmountBinding {
  @NonNull
  public final TextView btnAttentionCancel;

  @NonNull
  public final TextView btnMergeAmountConfirm;

  @NonNull
  public final ImageView ivMergeAmountWarning;

  /**
   * Kept private and exposed through getRoot, which returns it typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvMergeAmount;

  @NonNull
  public final TextView tvMergeAmountMessage;

  @NonNull
  public final TextView tvMergeAmountTitle;

  /**
   * Private so that instances come only from bind, which has already checked each view for null.
   */
  private DialogMergeAllAmountBinding(@NonNull CardView rootView,
      @NonNull TextView btnAttentionCancel, @NonNull TextView btnMergeAmountConfirm,
      @NonNull ImageView ivMergeAmountWarning, @NonNull TextView tvMergeAmount,
      @NonNull TextView tvMergeAmountMessage, @NonNull TextView tvMergeAmountTitle) {
    this.rootView = rootView;
    this.btnAttentionCancel = btnAttentionCancel;
    this.btnMergeAmountConfirm = btnMergeAmountConfirm;
    this.ivMergeAmountWarning = ivMergeAmountWarning;
    this.tvMergeAmount = tvMergeAmount;
    this.tvMergeAmountMessage = tvMergeAmountMessage;
    this.tvMergeAmountTitle = tvMergeAmountTitle;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMergeAllAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller gets a detached root and must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMergeAllAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches on the next lines instead, because
    // LayoutInflater returns the parent when attaching and bind needs the layout's own root. A
    // non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_merge_all_amount, parent, false);
    // Passing true with a null parent makes the addView call below throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMergeAllAmountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block to the throw below, with id still holding the
    // failing id. For example, if btnAttentionCancel is found but btnMergeAmountConfirm is not,
    // the message names btnMergeAmountConfirm and the later ids are never looked up.
    missingId: {
      id = R.id.btnAttentionCancel;
      TextView btnAttentionCancel = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (btnAttentionCancel == null) {
        break missingId;
      }

      id = R.id.btnMergeAmountConfirm;
      TextView btnMergeAmountConfirm = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (btnMergeAmountConfirm == null) {
        break missingId;
      }

      id = R.id.ivMergeAmountWarning;
      ImageView ivMergeAmountWarning = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivMergeAmountWarning == null) {
        break missingId;
      }

      id = R.id.tvMergeAmount;
      TextView tvMergeAmount = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvMergeAmount == null) {
        break missingId;
      }

      id = R.id.tvMergeAmountMessage;
      TextView tvMergeAmountMessage = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvMergeAmountMessage == null) {
        break missingId;
      }

      id = R.id.tvMergeAmountTitle;
      TextView tvMergeAmountTitle = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvMergeAmountTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a CardView.
      return new DialogMergeAllAmountBinding((CardView) rootView, btnAttentionCancel,
          btnMergeAmountConfirm, ivMergeAmountWarning, tvMergeAmount, tvMergeAmountMessage,
          tvMergeAmountTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
