/*
 * Holds direct references to the views of custom_updload_layout_new, without any binding variables
 * or observable state. inflate creates the view tree and passes its root to bind. bind looks up
 * each required child by id through ViewFinder.findChildViewById and stops at the first one that
 * is absent. When every lookup succeeds, the private constructor stores the views in final public
 * fields, and getRoot returns the same root that was bound.
 */
package sa.com.lanvadex.mobile.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import sa.com.lanvadex.mobile.R;

public final class CustomUpdloadLayoutNewBinding implements ViewBinding {
  /**
   * The bound root itself; bind assigns it both here and to constraintLayoutUpload, so the two
   * fields refer to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutUpload;

  @NonNull
  public final CircleImageView cvFileTypeImage;

  @NonNull
  public final Guideline guideline25;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView imagePlus;

  @NonNull
  public final ImageView ivDeleteFile;

  @NonNull
  public final TextView tvEmptyError;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileType;

  @NonNull
  public final TextView tvOptional;

  @NonNull
  public final TextView tvUpload;

  private CustomUpdloadLayoutNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutUpload, @NonNull CircleImageView cvFileTypeImage,
      @NonNull Guideline guideline25, @NonNull Guideline guideline9, @NonNull ImageView imagePlus,
      @NonNull ImageView ivDeleteFile, @NonNull TextView tvEmptyError, @NonNull TextView tvFileName,
      @NonNull TextView tvFileType, @NonNull TextView tvOptional, @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.constraintLayoutUpload = constraintLayoutUpload;
    this.cvFileTypeImage = cvFileTypeImage;
    this.guideline25 = guideline25;
    this.guideline9 = guideline9;
    this.imagePlus = imagePlus;
    this.ivDeleteFile = ivDeleteFile;
    this.tvEmptyError = tvEmptyError;
    this.tvFileName = tvFileName;
    this.tvFileType = tvFileType;
    this.tvOptional = tvOptional;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomUpdloadLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomUpdloadLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent still gives the inflated root the parent's layout parameters. Inflating with
    // attach false and adding the view afterwards makes the returned root the inflated view rather
    // than the parent.
    View root = inflater.inflate(R.layout.custom_updload_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomUpdloadLayoutNewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error
    int id;
    // Labeled block: every failed lookup breaks out with id still set to the view it was looking
    // for, and only a full pass reaches the return inside.
    missingId: {
      // The root is taken as constraintLayoutUpload without any lookup, so a root of another type
      // fails here with a ClassCastException.
      ConstraintLayout constraintLayoutUpload = (ConstraintLayout) rootView;

      id = R.id.cvFileTypeImage;
      // Lookups run in a fixed order and the first null wins; if both imagePlus and tvUpload are
      // absent, the error names imagePlus.
      CircleImageView cvFileTypeImage = (CircleImageView) ViewFinder.findChildViewById(id, rootView);
      if (cvFileTypeImage == null) {
        break missingId;
      }

      id = R.id.guideline25;
      Guideline guideline25 = (Guideline) ViewFinder.findChildViewById(id, rootView);
      if (guideline25 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = (Guideline) ViewFinder.findChildViewById(id, rootView);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.imagePlus;
      ImageView imagePlus = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (imagePlus == null) {
        break missingId;
      }

      id = R.id.ivDeleteFile;
      ImageView ivDeleteFile = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivDeleteFile == null) {
        break missingId;
      }

      id = R.id.tvEmptyError;
      TextView tvEmptyError = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvEmptyError == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvFileType;
      TextView tvFileType = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvFileType == null) {
        break missingId;
      }

      id = R.id.tvOptional;
      TextView tvOptional = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvOptional == null) {
        break missingId;
      }

      id = R.id.tvUpload;
      TextView tvUpload = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvUpload == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new CustomUpdloadLayoutNewBinding((ConstraintLayout) rootView, constraintLayoutUpload,
          cvFileTypeImage, guideline25, guideline9, imagePlus, ivDeleteFile, tvEmptyError,
          tvFileName, tvFileType, tvOptional, tvUpload);
    }
    // getResourceName returns the full name in package:type/entry form, so a missing tvFileName
    // yields a message ending in id/tvFileName.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a missing view surfaces at bind time rather than later on
    // first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
