/*
 * Holds typed references to the cancel and confirm buttons, both plain TextViews, and to the title
 * and message of a confirmation dialog rooted in a CardView. Inflating passes the root to bind.
 * bind looks each view up by id and throws with the name of the first missing id, so every built
 * instance has all four views.
 */
package sa.com.lanvadex.mobile.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import sa.com.lanvadex.mobile.R;

/**
 * A view binding class for the layout resource {@code dialog_confirmation}.
 */
public final class DialogConfirmationBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvConfirmMessage;

  @NonNull
  public final TextView tvConfirmTitle;

  private DialogConfirmationBinding(@NonNull CardView rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnConfirm, @NonNull TextView tvConfirmMessage,
      @NonNull TextView tvConfirmTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvConfirmMessage = tvConfirmMessage;
    this.tvConfirmTitle = tvConfirmTitle;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attaches nothing, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the layout root is returned; the parent is only used to build
    // layout parameters.
    View root = inflater.inflate(R.layout.dialog_confirmation, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmationBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    // Lookups stop at the first missing view. If btnConfirm and tvConfirmTitle are both absent,
    // the message names only btnConfirm.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tvConfirmMessage;
      TextView tvConfirmMessage = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvConfirmMessage == null) {
        break missingId;
      }

      id = R.id.tvConfirmTitle;
      TextView tvConfirmTitle = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvConfirmTitle == null) {
        break missingId;
      }

      // Reached only after all four views were found; the cast throws ClassCastException for a
      // root that is not a CardView.
      return new DialogConfirmationBinding((CardView) rootView, btnCancel, btnConfirm,
          tvConfirmMessage, tvConfirmTitle);
    }
    // Gives the full resource name of the missing id; an unknown id makes this throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
