/*
 * Binds the children of the list_item_tanker_request_order layout to typed fields. inflate builds
 * the row and passes its root to bind. bind looks up ivChevron, tvDeliveryDate, tvLocation and
 * tvTankerSize by id in that order and builds an immutable instance only when every one is
 * non-null. An absent child makes bind throw a NullPointerException naming the first missing id,
 * so a returned binding has no null fields.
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

import views.ViewFinder;

import sa.com.lanvadex.mobile.R;

public final class ListItemTankerRequestOrderBinding {
  /**
   * Private root, given out as a View by getRoot and as a ConstraintLayout by getRootLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChevron;

  @NonNull
  public final TextView tvDeliveryDate;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTankerSize;

  private ListItemTankerRequestOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChevron, @NonNull TextView tvDeliveryDate,
      @NonNull TextView tvLocation, @NonNull TextView tvTankerSize) {
    this.rootView = rootView;
    this.ivChevron = ivChevron;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvLocation = tvLocation;
    this.tvTankerSize = tvTankerSize;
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
  public static ListItemTankerRequestOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTankerRequestOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching happens below, so attachToParent set
    // to true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_tanker_request_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTankerRequestOrderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.ivChevron;
      // Here ivChevron is an ImageView, so a view of another type under this id fails the cast
      // with ClassCastException before the null check.
      ImageView ivChevron = (ImageView)ViewFinder.findView(rootView, id);
      if (ivChevron == null) {
        break missingId;
      }

      id = R.id.tvDeliveryDate;
      TextView tvDeliveryDate = (TextView)ViewFinder.findView(rootView, id);
      if (tvDeliveryDate == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = (TextView)ViewFinder.findView(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvTankerSize;
      TextView tvTankerSize = (TextView)ViewFinder.findView(rootView, id);
      if (tvTankerSize == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ListItemTankerRequestOrderBinding((ConstraintLayout) rootView, ivChevron,
          tvDeliveryDate, tvLocation, tvTankerSize);
    }
    // id still holds the failed lookup. For example, a row lacking only tvLocation is reported
    // under R.id.tvLocation, converted to its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
