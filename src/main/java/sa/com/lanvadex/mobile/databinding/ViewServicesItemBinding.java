/*
 * Wraps a view tree in a ViewBinding: a ConstraintLayout root holding an icon ImageView and a
 * title TextView. inflate builds the tree and hands it to bind, which looks up both children by
 * id. bind then returns the binding, or throws with the name of the first id it could not find.
 */
package sa.com.lanvadex.mobile.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import sa.com.lanvadex.mobile.R;

public final class ViewServicesItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivIcon;

  public final TextView tvTitle;

  private ViewServicesItemBinding(ConstraintLayout rootView, ImageView ivIcon,
      TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewServicesItemBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  public static ViewServicesItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout params, and attaching is done
    // separately afterwards; this means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(2131559201, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewServicesItemBinding bind(View rootView) {
    int id;
    // Each lookup sets id first, so when a view is missing the break leaves that view's id behind
    // for the error message.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) ViewFinder.findChildView(id, rootView);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewServicesItemBinding((ConstraintLayout) rootView, ivIcon, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
