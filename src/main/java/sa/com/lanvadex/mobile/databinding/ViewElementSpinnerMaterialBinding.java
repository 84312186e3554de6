/*
 * Gives typed access to a labelled spinner layout: a label, the Spinner itself and an error
 * TextView inside a LinearLayout root. inflate loads R.layout.view_element_spinner_material and
 * passes the root to bind. bind checks spItems, tvError and tvLabel in that order and throws a
 * NullPointerException with the first missing id's resource name.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import views.ViewFinder;

import sa.com.lanvadex.mobile.R;

public final class ViewElementSpinnerMaterialBinding {
  private final LinearLayout rootView;

  /**
   * Alias of rootView; the root layout is stored under both names.
   */
  public final LinearLayout root;

  /**
   * A Spinner here, whereas spItems in ViewAccountElementExposedMenuBinding is a TextInputLayout,
   * so the same id name resolves to different view types in each layout.
   */
  public final Spinner spItems;

  public final TextView tvError;

  public final TextView tvLabel;

  private ViewElementSpinnerMaterialBinding(LinearLayout rootView,
      LinearLayout root, Spinner spItems, TextView tvError,
      TextView tvLabel) {
    this.rootView = rootView;
    this.root = root;
    this.spItems = spItems;
    this.tvError = tvError;
    this.tvLabel = tvLabel;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewElementSpinnerMaterialBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewElementSpinnerMaterialBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_element_spinner_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewElementSpinnerMaterialBinding bind(View rootView) {
    int id;
    missingId: {
      // The root itself is the container, so no lookup or null check applies to it.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.spItems;
      Spinner spItems = (Spinner) ViewFinder.findChildViewById(rootView, id);
      if (spItems == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      return new ViewElementSpinnerMaterialBinding((LinearLayout) rootView, root, spItems, tvError,
          tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
