/*
 * Holds direct references to the four child views of a permission-cancel dialog layout whose root
 * is a ConstraintLayout. Callers either use an inflate overload, which ends in bind, or hand an
 * already inflated root straight to bind. bind looks up each required child in turn and fails fast
 * with a NullPointerException naming the first one that is absent.
 */
package sa.com.lanvadex.mobile.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import sa.com.lanvadex.mobile.R;

public final class DialogMelviLiaPermissionCancelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final TextView tvMessage;

  private DialogMelviLiaPermissionCancelBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnConfirm, @NonNull ImageView ivWarning,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.ivWarning = ivWarning;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMelviLiaPermissionCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMelviLiaPermissionCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; the parent, when given, only
    // supplies layout parameters, and attaching is done explicitly below.
    View root = inflater.inflate(2131558576, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true; the one-argument inflate
      // avoids this by passing a null parent with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMelviLiaPermissionCancelBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check, so breaking out of this block leaves
    // id naming the first missing view; for example, if btnConfirm is absent, id is
    // R.id.btnConfirm and tvMessage is never looked up.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = (Button) ViewFinder.findChildView(id, rootView);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = (Button) ViewFinder.findChildView(id, rootView);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ivWarning;
      ImageView ivWarning = (ImageView) ViewFinder.findChildView(id, rootView);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvMessage == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogMelviLiaPermissionCancelBinding((ConstraintLayout) rootView, btnCancel,
          btnConfirm, ivWarning, tvMessage);
    }
    // Turns the numeric ID into its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
