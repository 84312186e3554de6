/*
 * Binds the children of the list_item_service_request_row layout to typed fields, including a
 * CircleImageView from the circleimageview library and two TextViewJustify views. inflate builds
 * the row and hands its root to bind. bind casts the root, then looks up eight children by id in
 * order and builds an immutable instance only if none is null. The container field is the root
 * itself. The first absent child stops bind with a NullPointerException naming its id, so a
 * returned binding has every field set.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import views.ViewFinder;

import de.hdodenhof.circleimageview.CircleImageView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.base.customeviews.TextViewJustify;

public final class ListItemServiceRequestRowBinding {
  /**
   * Private root, handed out as a View by getRoot and as a ConstraintLayout by getRootLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root, obtained by cast rather than lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivComplaintStatus;

  /**
   * Holds a de.hdodenhof CircleImageView, so the view under ivRequestImage must be of that type or
   * bind fails its cast.
   */
  @NonNull
  public final CircleImageView ivRequestImage;

  @NonNull
  public final TextView tvServiceRequestDate;

  /**
   * Both name and status use the TextViewJustify type, while the date stays a plain TextView. A
   * layout that swaps these types breaks the casts in bind.
   */
  @NonNull
  public final TextViewJustify tvServiceRequestName;

  @NonNull
  public final TextViewJustify tvServiceRequestStatus;

  private ListItemServiceRequestRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull ImageView ivArrowRight,
      @NonNull ImageView ivComplaintStatus, @NonNull CircleImageView ivRequestImage,
      @NonNull TextView tvServiceRequestDate, @NonNull TextViewJustify tvServiceRequestName,
      @NonNull TextViewJustify tvServiceRequestStatus) {
    this.rootView = rootView;
    this.container = container;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ivArrowRight = ivArrowRight;
    this.ivComplaintStatus = ivComplaintStatus;
    this.ivRequestImage = ivRequestImage;
    this.tvServiceRequestDate = tvServiceRequestDate;
    this.tvServiceRequestName = tvServiceRequestName;
    this.tvServiceRequestStatus = tvServiceRequestStatus;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ListItemServiceRequestRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemServiceRequestRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the parent only lends layout parameters. The manual addView below
    // runs just for a true attachToParent, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_service_request_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemServiceRequestRowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The root is cast before any child is checked. A root that is not a ConstraintLayout throws
      // ClassCastException at once, before a missing child could be reported, and container is
      // never an id in the error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.guideline1;
      Guideline guideline1 = (Guideline)ViewFinder.findView(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = (Guideline)ViewFinder.findView(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.ivArrowRight;
      ImageView ivArrowRight = (ImageView)ViewFinder.findView(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.ivComplaintStatus;
      ImageView ivComplaintStatus = (ImageView)ViewFinder.findView(rootView, id);
      if (ivComplaintStatus == null) {
        break missingId;
      }

      id = R.id.ivRequestImage;
      // The cast runs before the null check: a view of another type under this id throws
      // ClassCastException, while an absent one breaks out as missing.
      CircleImageView ivRequestImage = (CircleImageView)ViewFinder.findView(rootView, id);
      if (ivRequestImage == null) {
        break missingId;
      }

      id = R.id.tvServiceRequestDate;
      TextView tvServiceRequestDate = (TextView)ViewFinder.findView(rootView, id);
      if (tvServiceRequestDate == null) {
        break missingId;
      }

      id = R.id.tvServiceRequestName;
      // Checked after the date view, so when both the date and the name are absent, the date's id
      // is the one reported.
      TextViewJustify tvServiceRequestName = (TextViewJustify)ViewFinder.findView(rootView, id);
      if (tvServiceRequestName == null) {
        break missingId;
      }

      id = R.id.tvServiceRequestStatus;
      TextViewJustify tvServiceRequestStatus = (TextViewJustify)ViewFinder.findView(rootView, id);
      if (tvServiceRequestStatus == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The first two arguments are the
      // same root object.
      return new ListItemServiceRequestRowBinding((ConstraintLayout) rootView, container,
          guideline1, guideline2, ivArrowRight, ivComplaintStatus, ivRequestImage,
          tvServiceRequestDate, tvServiceRequestName, tvServiceRequestStatus);
    }
    // id still holds the lookup that failed. For example, if only ivComplaintStatus is absent, the
    // message names R.id.ivComplaintStatus through its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
