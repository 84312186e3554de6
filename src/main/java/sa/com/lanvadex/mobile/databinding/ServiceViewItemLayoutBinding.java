/*
 * A view binding for a list-item layout with a ConstraintLayout root. It holds typed references to
 * seven required views and the root. inflate always inflates without attaching, optionally adds
 * the root to the parent, and then calls bind. bind looks up each child by id in order. The first
 * missing child ends the lookup with a NullPointerException that names that view's resource, so a
 * layout that drops or renames any of these ids fails as soon as it is bound.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import sa.com.lanvadex.mobile.R;

public final class ServiceViewItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout LlSceneView;

  @NonNull
  public final Barrier barrier;

  /**
   * This is the root view itself, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ImageView ivEditArrow;

  @NonNull
  public final TextView ivFontIcon;

  @NonNull
  public final ImageView ivSceneView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtIconFavorite;

  private ServiceViewItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout LlSceneView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout containerLayout, @NonNull ImageView ivEditArrow,
      @NonNull TextView ivFontIcon, @NonNull ImageView ivSceneView, @NonNull TextView tvTitle,
      @NonNull TextView txtIconFavorite) {
    this.rootView = rootView;
    this.LlSceneView = LlSceneView;
    this.barrier = barrier;
    this.containerLayout = containerLayout;
    this.ivEditArrow = ivEditArrow;
    this.ivFontIcon = ivFontIcon;
    this.ivSceneView = ivSceneView;
    this.tvTitle = tvTitle;
    this.txtIconFavorite = txtIconFavorite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceViewItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceViewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view manually ensures the inflater returns the layout's own
    // root, which bind requires.
    View root = inflater.inflate(R.layout.service_view_item_layout, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceViewItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so the code after this block reports the view that was not found.
    missingId: {
      id = R.id.LlSceneView;
      LinearLayout LlSceneView = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (LlSceneView == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = (Barrier) ViewFinder.findChildViewById(id, rootView);
      if (barrier == null) {
        break missingId;
      }

      // No lookup is done here and id is not updated, because the container is the root, which
      // bind already has.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      // Field names differ from resource ids here, so a renamed id must be changed in both the R
      // reference and this lookup.
      id = R.id.iv_edit_arrow;
      ImageView ivEditArrow = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivEditArrow == null) {
        break missingId;
      }

      id = R.id.iv_font_icon;
      TextView ivFontIcon = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (ivFontIcon == null) {
        break missingId;
      }

      id = R.id.iv_scene_view;
      ImageView ivSceneView = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivSceneView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_icon_favorite;
      TextView txtIconFavorite = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (txtIconFavorite == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as containerLayout, so getRoot() and
      // containerLayout return the same object.
      return new ServiceViewItemLayoutBinding((ConstraintLayout) rootView, LlSceneView, barrier,
          containerLayout, ivEditArrow, ivFontIcon, ivSceneView, tvTitle, txtIconFavorite);
    }
    // The exception message ends with the fully qualified resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
