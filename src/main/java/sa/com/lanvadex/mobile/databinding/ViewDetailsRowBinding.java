/*
 * Holds the label and value text views of the view_details_row layout under a ConstraintLayout
 * root. inflate inflates unattached, adds the root to the parent only on request, and then calls
 * bind. bind looks up tv_label and then tv_value, and throws a NullPointerException naming the
 * first one missing.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import sa.com.lanvadex.mobile.R;
import views.ViewFinder;

public final class ViewDetailsRowBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvValue;

  private ViewDetailsRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvLabel,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }

  public View getRoot() {
    // Returns the same ConstraintLayout as getRootView, typed as View.
    return getRootView();
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ViewDetailsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached row with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the root is this row. A null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_details_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDetailsRowBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so on a miss the throw below names it.
    int id;
    missingId: {
      id = R.id.tv_label;
      TextView tvLabel = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvValue == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ViewDetailsRowBinding((ConstraintLayout) rootView, tvLabel, tvValue);
    }
    // If tv_label is absent, id is still R.id.tv_label and tv_value is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
