/*
 * Holds the views of the verified-info layout, a card with an icon and a text, for direct access.
 * The inflate overloads end in bind, which looks up each child by id under the given root. It then
 * keeps the card, icon and text in final fields beside the root. There are no bindable variables
 * or rebinds; if a required child is absent, bind throws instead of returning a partial binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import sa.com.lanvadex.mobile.R;

public final class LayoutVerifiedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardInfoValidation;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView tvInfo;

  private LayoutVerifiedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardInfoValidation, @NonNull ImageView ivInfo,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.cardInfoValidation = cardInfoValidation;
    this.ivInfo = ivInfo;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and lacks parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the root by hand, because inflating with attach
    // true would return the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.layout_verified, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVerifiedBinding bind(@NonNull View rootView) {
    int id;
    // Sets id before each lookup, so breaking out reports the first view found missing, checked in
    // the order card, icon, text.
    missingId: {
      id = R.id.cardInfoValidation;
      MaterialCardView cardInfoValidation = (MaterialCardView) ViewFinder.findChildViewById(id, rootView);
      if (cardInfoValidation == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvInfo == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new LayoutVerifiedBinding((ConstraintLayout) rootView, cardInfoValidation, ivInfo,
          tvInfo);
    }
    // Turns the numeric id into its resource name for the message; an id with no resource name
    // would throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
