/*
 * Holds references to the views of one beneficiary row: three justified text views for a counter,
 * an owner id and an owner name, plus two plain views at the sides. Inflation always passes
 * through bind, which checks each child id in turn and throws with the resource name of the first
 * one absent. A returned binding therefore has every field non-null.
 */
package sa.com.lanvadex.mobile.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.base.customeviews.TextViewJustify;

public final class ListItemBenificiaryRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextViewJustify tvCounter;

  @NonNull
  public final TextViewJustify tvOwnerId;

  @NonNull
  public final TextViewJustify tvOwnerName;

  @NonNull
  public final View vwLeft;

  @NonNull
  public final View vwRight;

  /**
   * Only bind calls this, after all lookups have succeeded.
   */
  private ListItemBenificiaryRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextViewJustify tvCounter,
      @NonNull TextViewJustify tvOwnerId, @NonNull TextViewJustify tvOwnerName, @NonNull View vwLeft,
      @NonNull View vwRight) {
    this.rootView = rootView;
    this.container = container;
    this.tvCounter = tvCounter;
    this.tvOwnerId = tvOwnerId;
    this.tvOwnerName = tvOwnerName;
    this.vwLeft = vwLeft;
    this.vwRight = vwRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBenificiaryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBenificiaryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, then attaches by hand only when asked. If
    // attachToParent is true and the parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.list_item_benificiary_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBenificiaryRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The labeled block acts as an early exit: any null lookup breaks out with id still set to the
    // view being sought, which skips the constructor call.
    missingId: {
      // The row root is reused as container without a search, and it must be a ConstraintLayout
      // for the cast to succeed.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tvCounter;
      TextViewJustify tvCounter = (TextViewJustify) ViewFinder.findChildViewById(id, rootView);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tvOwnerId;
      TextViewJustify tvOwnerId = (TextViewJustify) ViewFinder.findChildViewById(id, rootView);
      if (tvOwnerId == null) {
        break missingId;
      }

      id = R.id.tvOwnerName;
      TextViewJustify tvOwnerName = (TextViewJustify) ViewFinder.findChildViewById(id, rootView);
      if (tvOwnerName == null) {
        break missingId;
      }

      id = R.id.vwLeft;
      // No cast here because the side views are kept as plain View, so a view of any type with
      // this id is accepted.
      View vwLeft = ViewFinder.findChildViewById(id, rootView);
      if (vwLeft == null) {
        break missingId;
      }

      id = R.id.vwRight;
      View vwRight = ViewFinder.findChildViewById(id, rootView);
      if (vwRight == null) {
        break missingId;
      }

      return new ListItemBenificiaryRowBinding((ConstraintLayout) rootView, container, tvCounter,
          tvOwnerId, tvOwnerName, vwLeft, vwRight);
    }
    // Reached only after a break; the message carries the full resource name so the missing view
    // can be traced in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
