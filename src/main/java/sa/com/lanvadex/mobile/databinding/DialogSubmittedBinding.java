/*
 * Holds references to the OK control, the icon and the message of a submitted-confirmation dialog
 * whose root is a CardView. inflate inflates the dialog layout and passes the root to bind. bind
 * resolves the three children in order and throws a NullPointerException naming the first missing
 * ID.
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
import androidx.viewbinding.ViewBinding;

import sa.com.lanvadex.mobile.R;

public final class DialogSubmittedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvSubmittedMessage;

  private DialogSubmittedBinding(@NonNull CardView rootView, @NonNull TextView btnOk,
      @NonNull ImageView ivIcon, @NonNull TextView tvSubmittedMessage) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivIcon = ivIcon;
    this.tvSubmittedMessage = tvSubmittedMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubmittedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view; the parent, if any, only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.dialog_submitted, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubmittedBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on break it names the first view that was not found;
    // for example, a missing ivIcon stops the search before tvSubmittedMessage is looked up.
    missingId: {
      id = R.id.btnOk;
      TextView btnOk = (TextView) ViewFinder.findChildView(id, rootView);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) ViewFinder.findChildView(id, rootView);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvSubmittedMessage;
      TextView tvSubmittedMessage = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvSubmittedMessage == null) {
        break missingId;
      }

      // btnOk is typed as a TextView rather than a Button, and the root must be a CardView or the
      // cast throws ClassCastException.
      return new DialogSubmittedBinding((CardView) rootView, btnOk, ivIcon, tvSubmittedMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
