/*
 * Plain view binding for the dialog_deactivate_meter layout, with no bindable variables and no
 * rebinding. inflate creates the view tree and bind resolves the five required children. The
 * binding is returned only if every child is found; otherwise bind throws, naming the first
 * missing id. The resulting object just exposes the views and its CardView root.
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

public final class DialogDeactivateMeterBinding implements ViewBinding {
  /**
   * Private, so callers reach the root through getRoot as the ViewBinding interface requires.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final TextView tvConfirmMessage;

  @NonNull
  public final TextView tvConfirmTitle;

  private DialogDeactivateMeterBinding(@NonNull CardView rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnConfirm, @NonNull ImageView ivWarning,
      @NonNull TextView tvConfirmMessage, @NonNull TextView tvConfirmTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.ivWarning = ivWarning;
    this.tvConfirmMessage = tvConfirmMessage;
    this.tvConfirmTitle = tvConfirmTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeactivateMeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeactivateMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root that parent's layout params, but attaching is
    // done separately; with attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_deactivate_meter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeactivateMeterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each null lookup breaks out with id still holding the id of that view, and the return at the
    // end of the block is the only successful exit.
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

      id = R.id.ivWarning;
      ImageView ivWarning = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivWarning == null) {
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

      // The root is cast to CardView, so a view inflated from a layout with a different root type
      // fails with ClassCastException.
      return new DialogDeactivateMeterBinding((CardView) rootView, btnCancel, btnConfirm, ivWarning,
          tvConfirmMessage, tvConfirmTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
