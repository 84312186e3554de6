/*
 * Holds direct references to the eight child views of the success dialog layout: a button, a
 * divider, a status image and five text views for messages and request details. The inflate
 * overloads load the layout and hand the root to bind. bind resolves the children by id in field
 * order and calls the private constructor only when all eight are found. If a lookup returns null,
 * the later lookups are skipped and the method throws with the resource name of that absent view.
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

public final class DialogTankerRequestSuccessBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnback;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvLocationLabel;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTankerRequestLocation;

  @NonNull
  public final TextView tvTankerRequestMessage;

  @NonNull
  public final TextView tvTankerRequestNumber;

  private DialogTankerRequestSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnback, @NonNull View divider, @NonNull ImageView ivStatus,
      @NonNull TextView tvLocationLabel, @NonNull TextView tvMessage,
      @NonNull TextView tvTankerRequestLocation, @NonNull TextView tvTankerRequestMessage,
      @NonNull TextView tvTankerRequestNumber) {
    this.rootView = rootView;
    this.btnback = btnback;
    this.divider = divider;
    this.ivStatus = ivStatus;
    this.tvLocationLabel = tvLocationLabel;
    this.tvMessage = tvMessage;
    this.tvTankerRequestLocation = tvTankerRequestLocation;
    this.tvTankerRequestMessage = tvTankerRequestMessage;
    this.tvTankerRequestNumber = tvTankerRequestNumber;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTankerRequestSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: the root gets no container layout parameters and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTankerRequestSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters from parent without
    // adding the view; the add happens next only when requested, and attachToParent true with a
    // null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_tanker_request_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTankerRequestSuccessBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    // Breaking out of this block skips construction and leaves id set to the view that was not
    // found; for example, if tvMessage is absent, id holds R.id.tvMessage and the four views
    // already found are discarded.
    missingId: {
      id = R.id.btnback;
      Button btnback = ViewFinder.findChildViewById(rootView, R.id.btnback);
      if (btnback == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewFinder.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewFinder.findChildViewById(rootView, R.id.ivStatus);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tvLocationLabel;
      TextView tvLocationLabel = ViewFinder.findChildViewById(rootView, R.id.tvLocationLabel);
      if (tvLocationLabel == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewFinder.findChildViewById(rootView, R.id.tvMessage);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTankerRequestLocation;
      TextView tvTankerRequestLocation = ViewFinder.findChildViewById(rootView, R.id.tvTankerRequestLocation);
      if (tvTankerRequestLocation == null) {
        break missingId;
      }

      id = R.id.tvTankerRequestMessage;
      TextView tvTankerRequestMessage = ViewFinder.findChildViewById(rootView, R.id.tvTankerRequestMessage);
      if (tvTankerRequestMessage == null) {
        break missingId;
      }

      id = R.id.tvTankerRequestNumber;
      TextView tvTankerRequestNumber = ViewFinder.findChildViewById(rootView, R.id.tvTankerRequestNumber);
      if (tvTankerRequestNumber == null) {
        break missingId;
      }

      return new DialogTankerRequestSuccessBinding((ConstraintLayout) rootView, btnback, divider,
          ivStatus, tvLocationLabel, tvMessage, tvTankerRequestLocation, tvTankerRequestMessage,
          tvTankerRequestNumber);
    }
    // getResourceName turns the numeric id into its full package:type/name string so the message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
