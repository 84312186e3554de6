/*
 * Holds the views of a header row: a constraint layout with a circular photo and a delete icon,
 * using plain view binding with no variables. inflate builds the view tree and passes it to bind.
 * bind looks up each child by id and builds the instance only when both children are found.
 */
package sa.com.lanvadex.mobile.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import sa.com.lanvadex.mobile.R;

public final class ListItemHeaderRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imgPhoto;

  @NonNull
  public final AppCompatImageView ivDelete;

  private ListItemHeaderRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imgPhoto, @NonNull AppCompatImageView ivDelete) {
    this.rootView = rootView;
    this.imgPhoto = imgPhoto;
    this.ivDelete = ivDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHeaderRowBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first missing view.
    missingId: {
      // Children are checked in order, so when both are missing the error names img_photo, the
      // first one checked.
      id = R.id.img_photo;
      CircleImageView imgPhoto = (CircleImageView) ViewFinder.findChildViewById(id, rootView);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivDelete == null) {
        break missingId;
      }

      return new ListItemHeaderRowBinding((ConstraintLayout) rootView, imgPhoto, ivDelete);
    }
    // id still holds the value assigned just before the break, so the message names the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ListItemHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent can supply layout params; with attachToParent true
    // the parent must not be null.
    View root = inflater.inflate(R.layout.list_item_header_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
