/*
 * Wraps the dialog_pay_installments_submitted layout, rooted at a ConstraintLayout, and exposes
 * its three required views as public final fields. The inflate overloads inflate the layout and
 * delegate to bind. bind resolves the button, the image and the text view in that order, and fails
 * with a NullPointerException naming the first ID it cannot find.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewFinder;

import sa.com.lanvadex.mobile.R;

public final class DialogPayInstallmentsSubmittedBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvRequestMessage;

  private DialogPayInstallmentsSubmittedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBack, @NonNull ImageView ivStatus, @NonNull TextView tvRequestMessage) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivStatus = ivStatus;
    this.tvRequestMessage = tvRequestMessage;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayInstallmentsSubmittedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayInstallmentsSubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so attaching happens only through addView, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_pay_installments_submitted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayInstallmentsSubmittedBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnBack;
      // The cast matches the field type, so a non-Button view under this ID throws
      // ClassCastException instead of being reported as missing.
      Button btnBack = (Button) ViewFinder.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tvRequestMessage;
      TextView tvRequestMessage = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvRequestMessage == null) {
        break missingId;
      }

      // Reached only with all three views non-null. The root cast here throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new DialogPayInstallmentsSubmittedBinding((ConstraintLayout) rootView, btnBack,
          ivStatus, tvRequestMessage);
    }
    // If only btnBack is found, id is R.id.ivStatus here, and getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
