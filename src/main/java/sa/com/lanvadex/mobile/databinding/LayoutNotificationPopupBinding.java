/*
 * Binds the notification popup layout without data binding by finding its image and text views in
 * an inflated root. The inflate overloads inflate layout_notification_popup and then call bind.
 * bind looks up each required child by id and builds the holder only if all are found. Otherwise
 * it throws a NullPointerException that names the missing id.
 */
package sa.com.lanvadex.mobile.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import sa.com.lanvadex.mobile.R;

public final class LayoutNotificationPopupBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final TextView tvNotificationText;

  private LayoutNotificationPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull TextView tvNotificationText) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.tvNotificationText = tvNotificationText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so when attachToParent is true the
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_notification_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationPopupBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break id holds the first view that
    // was not found.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.tvNotificationText;
      TextView tvNotificationText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvNotificationText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // here.
      return new LayoutNotificationPopupBinding((ConstraintLayout) rootView, appCompatImageView,
          tvNotificationText);
    }
    // getResourceName turns the numeric id into its resource name so the exception message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
