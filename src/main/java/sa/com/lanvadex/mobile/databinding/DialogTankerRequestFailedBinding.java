/*
 * Wraps the inflated failure dialog layout in an object whose fields hold its button, status image
 * and message text, so callers avoid repeated view lookups. Both inflate methods load the layout
 * and pass the root to bind, and callers with an already inflated view can call bind directly.
 * bind checks that each required child exists before building the instance, and a missing child
 * stops construction with a NullPointerException naming that child's resource id.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import views.ViewFinder;

import sa.com.lanvadex.mobile.R;

public final class DialogTankerRequestFailedBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnbackFailure;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvMessageFailure;

  private DialogTankerRequestFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnbackFailure, @NonNull ImageView ivStatus,
      @NonNull TextView tvMessageFailure) {
    this.rootView = rootView;
    this.btnbackFailure = btnbackFailure;
    this.ivStatus = ivStatus;
    this.tvMessageFailure = tvMessageFailure;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTankerRequestFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTankerRequestFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater only uses parent for layout parameters; adding is done
    // by hand below, and attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.dialog_tanker_request_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTankerRequestFailedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      id = R.id.btnbackFailure;
      MaterialButton btnbackFailure = ViewFinder.findChildViewById(rootView, R.id.btnbackFailure);
      if (btnbackFailure == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewFinder.findChildViewById(rootView, R.id.ivStatus);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tvMessageFailure;
      TextView tvMessageFailure = ViewFinder.findChildViewById(rootView, R.id.tvMessageFailure);
      if (tvMessageFailure == null) {
        break missingId;
      }

      return new DialogTankerRequestFailedBinding((ConstraintLayout) rootView, btnbackFailure,
          ivStatus, tvMessageFailure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
