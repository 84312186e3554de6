/*
 * Wraps one inflated appointment list row and keeps direct references to its image, guideline,
 * arrow, status icon and two justified text views, so callers can fill the row without repeated id
 * lookups. Both inflate overloads end in bind. bind resolves every child by id through ViewFinder
 * and either returns a fully populated binding or throws, so a partly filled instance is never
 * built. The root layout is exposed twice, through getRoot and as container.
 */
package sa.com.lanvadex.mobile.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.base.customeviews.TextViewJustify;

public final class ListItemAppointmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ciUserImage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivComplaintStatus;

  @NonNull
  public final TextViewJustify tvComplaintsOpenType;

  @NonNull
  public final TextViewJustify tvComplaintsStatus;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private ListItemAppointmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ciUserImage, @NonNull ConstraintLayout container,
      @NonNull Guideline guideline2, @NonNull ImageView ivArrowRight,
      @NonNull ImageView ivComplaintStatus, @NonNull TextViewJustify tvComplaintsOpenType,
      @NonNull TextViewJustify tvComplaintsStatus) {
    this.rootView = rootView;
    this.ciUserImage = ciUserImage;
    this.container = container;
    this.guideline2 = guideline2;
    this.ivArrowRight = ivArrowRight;
    this.ivComplaintStatus = ivComplaintStatus;
    this.tvComplaintsOpenType = tvComplaintsOpenType;
    this.tvComplaintsStatus = tvComplaintsStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout params from a container until someone
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent but false for attach, so the inflater can build layout params from the
    // parent's type while attaching stays under this method's control. When attachToParent is true
    // the parent must be non-null, or the addView call throws.
    View root = inflater.inflate(R.layout.list_item_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAppointmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup stores its id before searching, so after a break id names the first view in this
    // order that was not found, and later views are not checked. For example, if guideline2 is
    // absent, ciUserImage passes, id becomes R.id.guideline2, and the message names that resource.
    missingId: {
      id = R.id.ciUserImage;
      CircleImageView ciUserImage = (CircleImageView) ViewFinder.findChildViewById(id, rootView);
      if (ciUserImage == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as the container. The cast fails with
      // ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) ViewFinder.findChildViewById(id, rootView);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.ivArrowRight;
      ImageView ivArrowRight = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.ivComplaintStatus;
      ImageView ivComplaintStatus = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivComplaintStatus == null) {
        break missingId;
      }

      id = R.id.tvComplaintsOpenType;
      TextViewJustify tvComplaintsOpenType = (TextViewJustify) ViewFinder.findChildViewById(id, rootView);
      if (tvComplaintsOpenType == null) {
        break missingId;
      }

      id = R.id.tvComplaintsStatus;
      TextViewJustify tvComplaintsStatus = (TextViewJustify) ViewFinder.findChildViewById(id, rootView);
      if (tvComplaintsStatus == null) {
        break missingId;
      }

      return new ListItemAppointmentBinding((ConstraintLayout) rootView, ciUserImage, container,
          guideline2, ivArrowRight, ivComplaintStatus, tvComplaintsOpenType, tvComplaintsStatus);
    }
    // Reached only through a break; turns the numeric id into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
