/*
 * Binds the layout_pending layout, whose root must be a ConstraintLayout, to a card, an icon and a
 * text view. inflate creates the layout without attaching it, optionally adds it to a parent, and
 * then calls bind. bind looks up the three views in order and either builds the binding or throws
 * NullPointerException naming the first one whose lookup returned null.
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

import com.google.android.material.card.MaterialCardView;

import views.ViewFinder;

import sa.com.lanvadex.mobile.R;

/**
 * The fields are final and non-null after bind, so callers can use them without null checks.
 */
public final class LayoutPendingBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardInfoValidation;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView tvInfo;

  private LayoutPendingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardInfoValidation, @NonNull ImageView ivInfo,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.cardInfoValidation = cardInfoValidation;
    this.ivInfo = ivInfo;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. When attachToParent is true, it must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.layout_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast of the root happens only after every lookup succeeds. So a missing view is reported
   * before a wrong root type would be.
   */
  @NonNull
  public static LayoutPendingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so that its resource name can be reported.
    int id;
    missingId: {
      // cardInfoValidation is checked first, then ivInfo, then tvInfo. The error names the
      // earliest of these that is absent.
      id = R.id.cardInfoValidation;
      MaterialCardView cardInfoValidation = (MaterialCardView) ViewFinder.findViewById(rootView, id);
      if (cardInfoValidation == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = (ImageView) ViewFinder.findViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = (TextView) ViewFinder.findViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      return new LayoutPendingBinding((ConstraintLayout) rootView, cardInfoValidation, ivInfo,
          tvInfo);
    }
    // The name is resolved only on failure, so successful binds never touch the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
