/*
 * Holds typed references to the views of the view_info_item layout, a ConstraintLayout whose root
 * doubles as containerLayout. inflate creates the layout and passes its root to bind, and bind
 * then looks up the three required children in order. It throws with the resource name of the
 * first one it cannot find.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewFinder;

import sa.com.lanvadex.mobile.R;

public final class ViewInfoItemBinding {
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, so changes made through either field affect the same
   * layout.
   */
  public final ConstraintLayout containerLayout;

  public final ImageView ivEditArrow;

  public final TextView tvTitle;

  public final TextView tvValue;

  private ViewInfoItemBinding(ConstraintLayout rootView,
      ConstraintLayout containerLayout, ImageView ivEditArrow,
      TextView tvTitle, TextView tvValue) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.ivEditArrow = ivEditArrow;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * With no parent the root is neither attached nor given a container's layout params; the caller
   * adds getRoot() itself.
   */
  public static ViewInfoItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewInfoItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below; attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.view_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewInfoItemBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The root view itself serves as the container layout.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      // The cast above happens before any lookup, so a root of the wrong type fails with
      // ClassCastException even when children are missing.
      id = R.id.ivEditArrow;
      ImageView ivEditArrow = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (ivEditArrow == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ViewInfoItemBinding((ConstraintLayout) rootView, containerLayout, ivEditArrow,
          tvTitle, tvValue);
    }
    // For a layout holding ivEditArrow and tvTitle but no tvValue, id is R.id.tvValue here and its
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
