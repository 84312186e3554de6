/*
 * Wraps the inflated submitted-alert dialog layout, whose root must be a CardView, and exposes its
 * two TextViews as fields. Both inflate overloads lead to bind. bind looks up each required view
 * by id and either builds the holder or throws with the resource name of the first id it could not
 * find.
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

public final class DialogAlertSubmittedBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView tvSubmittedMessage;

  private DialogAlertSubmittedBinding(@NonNull CardView rootView, @NonNull TextView btnOk,
      @NonNull TextView tvSubmittedMessage) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.tvSubmittedMessage = tvSubmittedMessage;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertSubmittedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertSubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so the returned view is the layout root
    // itself rather than the parent. Attaching is then done by hand, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_alert_submitted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertSubmittedBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it runs, so a break out of this block leaves the id that failed
    // for the exception message below.
    missingId: {
      id = R.id.btn_ok;
      TextView btnOk = (TextView) ViewFinder.findRequiredView(id, rootView);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tv_submitted_message;
      TextView tvSubmittedMessage = (TextView) ViewFinder.findRequiredView(id, rootView);
      if (tvSubmittedMessage == null) {
        break missingId;
      }

      return new DialogAlertSubmittedBinding((CardView) rootView, btnOk, tvSubmittedMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
