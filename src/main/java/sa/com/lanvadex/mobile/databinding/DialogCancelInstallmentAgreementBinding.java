/*
 * Holds typed references to the two buttons and two text views of an installment-agreement
 * cancellation dialog whose root is a CardView. The inflate overloads create the layout and pass
 * its root to bind. bind finds each view by id and throws an exception naming the first missing
 * one, so an instance always has all four views.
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

import com.google.android.material.button.MaterialButton;

import sa.com.lanvadex.mobile.R;

/**
 * A view binding class for the layout resource {@code dialog_cancel_installment_agreement}.
 */
public final class DialogCancelInstallmentAgreementBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnAgree;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvMessageCon;

  private DialogCancelInstallmentAgreementBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btnAgree, @NonNull MaterialButton btnBack, @NonNull TextView title,
      @NonNull TextView tvMessageCon) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnBack = btnBack;
    this.title = title;
    this.tvMessageCon = tvMessageCon;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelInstallmentAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelInstallmentAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root. When attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_cancel_installment_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelInstallmentAgreementBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    // Views are checked in the order btnAgree, btnBack, title, tvMessageCon, and only the first
    // miss is reported.
    missingId: {
      id = R.id.btnAgree;
      MaterialButton btnAgree = (MaterialButton) ViewFinder.findChildViewById(id, rootView);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btnBack;
      MaterialButton btnBack = (MaterialButton) ViewFinder.findChildViewById(id, rootView);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvMessageCon;
      TextView tvMessageCon = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvMessageCon == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast throws ClassCastException if the
      // root is not a CardView.
      return new DialogCancelInstallmentAgreementBinding((CardView) rootView, btnAgree, btnBack,
          title, tvMessageCon);
    }
    // An id the resources do not know makes getResourceName throw Resources.NotFoundException
    // instead of producing the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
