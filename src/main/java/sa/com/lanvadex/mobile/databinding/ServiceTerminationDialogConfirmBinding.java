/*
 * Binds the service_termination_dialog_confirm layout: a ConstraintLayout root holding cancel and
 * confirm buttons, a warning image and a message text. The inflate overloads inflate the resource
 * without attaching it, attach it by hand if asked, and then call bind. bind resolves the four
 * children one by one in a fixed order. If any child is missing, bind stops at the first gap and
 * throws a NullPointerException naming that id, so a returned binding carries four non-null views.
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
import androidx.viewbinding.ViewBinding;

import views.ViewFinder;

import sa.com.lanvadex.mobile.R;

public final class ServiceTerminationDialogConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancelTermination;

  @NonNull
  public final Button btnConfirmTermination;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final TextView tvMessageTermination;

  private ServiceTerminationDialogConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancelTermination, @NonNull Button btnConfirmTermination,
      @NonNull ImageView ivWarning, @NonNull TextView tvMessageTermination) {
    this.rootView = rootView;
    this.btnCancelTermination = btnCancelTermination;
    this.btnConfirmTermination = btnConfirmTermination;
    this.ivWarning = ivWarning;
    this.tvMessageTermination = tvMessageTermination;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceTerminationDialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceTerminationDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below so that bind always receives the inflated root
    // itself. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.service_termination_dialog_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceTerminationDialogConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order cancel button, confirm button, warning image, message. If both
    // buttons are absent, the error names btnCancel_termination, because that lookup breaks first
    // and the others never run.
    missingId: {
      // Three of the resource ids contain an underscore that the matching field names drop.
      // Renaming an id in the layout means changing the R.id reference here as well.
      id = R.id.btnCancel_termination;
      Button btnCancelTermination = (Button) ViewFinder.findChildViewById(rootView, id);
      if (btnCancelTermination == null) {
        break missingId;
      }

      id = R.id.btnConfirm_termination;
      Button btnConfirmTermination = (Button) ViewFinder.findChildViewById(rootView, id);
      if (btnConfirmTermination == null) {
        break missingId;
      }

      id = R.id.ivWarning;
      ImageView ivWarning = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.tvMessage_termination;
      TextView tvMessageTermination = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvMessageTermination == null) {
        break missingId;
      }

      // The root cast is not checked against the lookups. A root of another type throws
      // ClassCastException after all four children were found.
      return new ServiceTerminationDialogConfirmBinding((ConstraintLayout) rootView,
          btnCancelTermination, btnConfirmTermination, ivWarning, tvMessageTermination);
    }
    // The id left over from the break is turned into its resource name so the exception says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
