/*
 * View binding for the custom popup layout, whose root is a CardView holding one ImageView. It has
 * no variables and no rebinding. bind looks up iv_icon through ViewFinder and, when it is absent,
 * throws with that resource's name.
 */
package sa.com.lanvadex.mobile.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import sa.com.lanvadex.mobile.R;

public final class LayoutCustomPopupBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivIcon;

  private LayoutCustomPopupBinding(@NonNull CardView rootView, @NonNull ImageView ivIcon) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params. The
    // view is then added to the parent by hand when asked.
    View root = inflater.inflate(R.layout.layout_custom_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomPopupBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: the break skips the return and falls to the error path, with id still holding
    // the ID that was not found.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) ViewFinder.findView(id, rootView);
      if (ivIcon == null) {
        break missingId;
      }

      // The cast expects the root to be the CardView itself; any other root type throws
      // ClassCastException.
      return new LayoutCustomPopupBinding((CardView) rootView, ivIcon);
    }
    // Turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
