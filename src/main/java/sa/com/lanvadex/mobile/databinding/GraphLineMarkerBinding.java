/*
 * Holds the views of a chart marker: a LinearLayout root with two angle images, a label, a second
 * label, a value text and a background view. inflate inflates the layout detached, adds the root
 * to the parent when asked, and then calls bind. bind resolves each child in a fixed order and
 * builds the holder only when every lookup succeeds. The first view that is missing stops the
 * lookups and raises a NullPointerException that names that view's resource.
 */
package sa.com.lanvadex.mobile.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sa.com.lanvadex.mobile.R;

public final class GraphLineMarkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRightAngle;

  /**
   * This is the same object as rootView. bind assigns the root to it instead of looking up a
   * child, so no separate view is needed for it.
   */
  @NonNull
  public final LinearLayout markerLayout;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabelSar;

  /**
   * Although its prefix matches the text fields, this holds an ImageView, and bind casts the view
   * found under this id to ImageView, so the layout must use an image view there.
   */
  @NonNull
  public final ImageView tvLeftAngle;

  @NonNull
  public final TextView tvValue;

  /**
   * Kept as a plain View with no cast, so any view type under this id is accepted.
   */
  @NonNull
  public final View vBackground;

  private GraphLineMarkerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRightAngle,
      @NonNull LinearLayout markerLayout, @NonNull TextView tvLabel, @NonNull TextView tvLabelSar,
      @NonNull ImageView tvLeftAngle, @NonNull TextView tvValue, @NonNull View vBackground) {
    this.rootView = rootView;
    this.ivRightAngle = ivRightAngle;
    this.markerLayout = markerLayout;
    this.tvLabel = tvLabel;
    this.tvLabelSar = tvLabelSar;
    this.tvLeftAngle = tvLeftAngle;
    this.tvValue = tvValue;
    this.vBackground = vBackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GraphLineMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GraphLineMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, and false keeps the returned view the root
    // itself; attaching is done separately below.
    View root = inflater.inflate(R.layout.graph_line_marker, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this addView call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GraphLineMarkerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a failed lookup breaks out with id naming exactly that
    // view. For example, if tvLabel is absent, the message names the tvLabel resource even though
    // ivRightAngle was found.
    missingId: {
      id = R.id.ivRightAngle;
      ImageView ivRightAngle = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivRightAngle == null) {
        break missingId;
      }

      // This step can't fail, because the root itself fills markerLayout; the cast does require
      // the root to be a LinearLayout.
      LinearLayout markerLayout = (LinearLayout) rootView;

      id = R.id.tvLabel;
      TextView tvLabel = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvLabelSar;
      TextView tvLabelSar = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvLabelSar == null) {
        break missingId;
      }

      id = R.id.tvLeftAngle;
      ImageView tvLeftAngle = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (tvLeftAngle == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.vBackground;
      View vBackground = ViewFinder.findChildViewById(id, rootView);
      if (vBackground == null) {
        break missingId;
      }

      return new GraphLineMarkerBinding((LinearLayout) rootView, ivRightAngle, markerLayout, tvLabel,
          tvLabelSar, tvLeftAngle, tvValue, vBackground);
    }
    // getResourceName turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
