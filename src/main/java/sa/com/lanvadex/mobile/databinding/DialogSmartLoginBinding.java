/*
 * Holds typed references to the five required views of the dialog_smart_login layout, rooted at a
 * CardView: four TextViews and one ImageView. Both inflate overloads create the view tree and pass
 * its root to bind, which resolves the IDs in a fixed order. bind creates the binding only if all
 * five are found; otherwise it throws a NullPointerException that names the first missing ID.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import views.ViewFinder;

import sa.com.lanvadex.mobile.R;

public final class DialogSmartLoginBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnAttentionCancel;

  @NonNull
  public final TextView btnAttentionConfirm;

  @NonNull
  public final ImageView ivWarningSmart;

  @NonNull
  public final TextView tvAttentionMessage;

  @NonNull
  public final TextView tvAttentionTitle;

  /**
   * Only bind calls this, after five successful lookups, so callers never see a null field.
   */
  private DialogSmartLoginBinding(@NonNull CardView rootView, @NonNull TextView btnAttentionCancel,
      @NonNull TextView btnAttentionConfirm, @NonNull ImageView ivWarningSmart,
      @NonNull TextView tvAttentionMessage, @NonNull TextView tvAttentionTitle) {
    this.rootView = rootView;
    this.btnAttentionCancel = btnAttentionCancel;
    this.btnAttentionConfirm = btnAttentionConfirm;
    this.ivWarningSmart = ivWarningSmart;
    this.tvAttentionMessage = tvAttentionMessage;
    this.tvAttentionTitle = tvAttentionTitle;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSmartLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSmartLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for the root's layout parameters here. Attaching is left to addView,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_smart_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSmartLoginBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnAttentionCancel;
      TextView btnAttentionCancel = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (btnAttentionCancel == null) {
        break missingId;
      }

      id = R.id.btnAttentionConfirm;
      TextView btnAttentionConfirm = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (btnAttentionConfirm == null) {
        break missingId;
      }

      id = R.id.ivWarningSmart;
      // Cast to ImageView, so a view with this ID but of another class throws ClassCastException
      // rather than being treated as missing.
      ImageView ivWarningSmart = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (ivWarningSmart == null) {
        break missingId;
      }

      id = R.id.tvAttentionMessage;
      TextView tvAttentionMessage = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvAttentionMessage == null) {
        break missingId;
      }

      id = R.id.tvAttentionTitle;
      TextView tvAttentionTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvAttentionTitle == null) {
        break missingId;
      }

      // The root cast to CardView happens after the children are found, so a wrongly typed root is
      // reported as ClassCastException, not as a missing view.
      return new DialogSmartLoginBinding((CardView) rootView, btnAttentionCancel,
          btnAttentionConfirm, ivWarningSmart, tvAttentionMessage, tvAttentionTitle);
    }
    // If the two buttons are found but ivWarningSmart is not, id is R.id.ivWarningSmart at this
    // point, and getResourceName spells it out as package:type/entry in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
