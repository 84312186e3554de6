/*
 * View binding for the fragment_add_complaint_success layout, whose root is a ScrollView. It does
 * not use the data-binding runtime. inflate always inflates detached, adds the root to the parent
 * itself when asked, and then calls bind. bind looks up each of the twelve required children by id
 * with ViewFinder.findChildViewById, in field order. It stops at the first child that is absent
 * and throws a NullPointerException naming that id's resource; only when all twelve are found does
 * it build the binding with the private constructor.
 */
package sa.com.lanvadex.mobile.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

import sa.com.lanvadex.mobile.R;

/**
 * Final class with only a private constructor, so bind is the single way an instance is created.
 */
public final class FragmentAddComplaintSuccessBinding {
  /**
   * Kept private and exposed only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView TvThankSubTitle;

  @NonNull
  public final TextView TvTitle;

  @NonNull
  public final Button backToComplaintsBtn;

  @NonNull
  public final Button backToHomeBtn;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvAccountKey;

  @NonNull
  public final TextView tvCurrentAccountName;

  @NonNull
  public final TextView tvCurrentAccountNumber;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvReferenceIdKey;

  @NonNull
  public final TextView tvReferenceIdValue;

  /**
   * Receives views that bind has already checked for null.
   */
  private FragmentAddComplaintSuccessBinding(@NonNull ScrollView rootView,
      @NonNull TextView TvThankSubTitle, @NonNull TextView TvTitle,
      @NonNull Button backToComplaintsBtn, @NonNull Button backToHomeBtn,
      @NonNull Guideline guidelineTop, @NonNull ImageView ivTitle,
      @NonNull TextView tvAccountKey, @NonNull TextView tvCurrentAccountName,
      @NonNull TextView tvCurrentAccountNumber, @NonNull TextView tvHeader,
      @NonNull TextView tvReferenceIdKey, @NonNull TextView tvReferenceIdValue) {
    this.rootView = rootView;
    this.TvThankSubTitle = TvThankSubTitle;
    this.TvTitle = TvTitle;
    this.backToComplaintsBtn = backToComplaintsBtn;
    this.backToHomeBtn = backToHomeBtn;
    this.guidelineTop = guidelineTop;
    this.ivTitle = ivTitle;
    this.tvAccountKey = tvAccountKey;
    this.tvCurrentAccountName = tvCurrentAccountName;
    this.tvCurrentAccountNumber = tvCurrentAccountNumber;
    this.tvHeader = tvHeader;
    this.tvReferenceIdKey = tvReferenceIdKey;
    this.tvReferenceIdValue = tvReferenceIdValue;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddComplaintSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, producing a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddComplaintSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching is done by hand below. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_add_complaint_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the views are looked up on the same root either way.
    return bind(root);
  }

  @NonNull
  public static FragmentAddComplaintSuccessBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, the throw can still report which
    // id failed.
    int id;
    // Each null lookup breaks out of this block and falls through to the exception; reaching the
    // end of the block means every view was found.
    missingId: {
      id = R.id.TvThankSubTitle;
      TextView TvThankSubTitle = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (TvThankSubTitle == null) {
        break missingId;
      }

      id = R.id.TvTitle;
      TextView TvTitle = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (TvTitle == null) {
        break missingId;
      }

      id = R.id.backToComplaintsBtn;
      Button backToComplaintsBtn = (Button) ViewFinder.findChildViewById(id, rootView);
      if (backToComplaintsBtn == null) {
        break missingId;
      }

      id = R.id.backToHomeBtn;
      Button backToHomeBtn = (Button) ViewFinder.findChildViewById(id, rootView);
      if (backToHomeBtn == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = (Guideline) ViewFinder.findChildViewById(id, rootView);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tvAccountKey;
      TextView tvAccountKey = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvAccountKey == null) {
        break missingId;
      }

      id = R.id.tvCurrentAccountName;
      TextView tvCurrentAccountName = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvCurrentAccountName == null) {
        break missingId;
      }

      id = R.id.tvCurrentAccountNumber;
      TextView tvCurrentAccountNumber = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvCurrentAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvReferenceIdKey;
      TextView tvReferenceIdKey = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvReferenceIdKey == null) {
        break missingId;
      }

      id = R.id.tvReferenceIdValue;
      TextView tvReferenceIdValue = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvReferenceIdValue == null) {
        break missingId;
      }

      // rootView must be a ScrollView, otherwise this cast throws ClassCastException even when all
      // children exist.
      return new FragmentAddComplaintSuccessBinding((ScrollView) rootView, TvThankSubTitle,
          TvTitle, backToComplaintsBtn, backToHomeBtn, guidelineTop, ivTitle, tvAccountKey,
          tvCurrentAccountName, tvCurrentAccountNumber, tvHeader, tvReferenceIdKey,
          tvReferenceIdValue);
    }
    // getResourceName returns the full resource name, for example package:id/tvHeader, so the
    // message names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
