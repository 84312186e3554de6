/*
 * Binds the six children of the list_item_service_request_header layout to typed fields. inflate
 * creates the row and gives its root to bind, which looks each child up by id in a fixed order and
 * builds an immutable instance only when none is null. Guidelines and a Space are bound alongside
 * the text views, so the layout must contain all six. Otherwise bind throws a NullPointerException
 * naming the first absent id.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import views.ViewFinder;

import sa.com.lanvadex.mobile.R;

public final class ListItemServiceRequestHeaderBinding {
  /**
   * Private root, returned as a View by getRoot and as a ConstraintLayout by getRootLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  /**
   * Typed as a Space, so only View methods apply to it. A view under this id of any other type
   * fails the cast in bind with a ClassCastException.
   */
  @NonNull
  public final Space ivChevron;

  @NonNull
  public final TextView tvServiceRequestDate;

  @NonNull
  public final TextView tvServiceRequestName;

  @NonNull
  public final TextView tvServiceRequestStatus;

  private ListItemServiceRequestHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Space ivChevron,
      @NonNull TextView tvServiceRequestDate, @NonNull TextView tvServiceRequestName,
      @NonNull TextView tvServiceRequestStatus) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ivChevron = ivChevron;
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
  public static ListItemServiceRequestHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemServiceRequestHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, is used only for layout parameters. The row is added to it below,
    // and only when attachToParent is true, in which case the parent must not be null.
    View root = inflater.inflate(R.layout.list_item_service_request_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemServiceRequestHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The two guidelines are checked before any visible child. A layout lacking guideline1 is
      // therefore reported under that id even if text views are also absent.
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

      id = R.id.ivChevron;
      // The lookup result is cast to Space before the null check, so a wrongly typed view throws
      // ClassCastException instead of being reported missing.
      Space ivChevron = (Space)ViewFinder.findView(rootView, id);
      if (ivChevron == null) {
        break missingId;
      }

      id = R.id.tvServiceRequestDate;
      TextView tvServiceRequestDate = (TextView)ViewFinder.findView(rootView, id);
      if (tvServiceRequestDate == null) {
        break missingId;
      }

      id = R.id.tvServiceRequestName;
      TextView tvServiceRequestName = (TextView)ViewFinder.findView(rootView, id);
      if (tvServiceRequestName == null) {
        break missingId;
      }

      id = R.id.tvServiceRequestStatus;
      TextView tvServiceRequestStatus = (TextView)ViewFinder.findView(rootView, id);
      if (tvServiceRequestStatus == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null. The root must be a ConstraintLayout
      // for this cast to succeed.
      return new ListItemServiceRequestHeaderBinding((ConstraintLayout) rootView, guideline1,
          guideline2, ivChevron, tvServiceRequestDate, tvServiceRequestName, tvServiceRequestStatus
          );
    }
    // id holds whichever lookup broke out. For example, with only tvServiceRequestStatus absent,
    // the message carries the resource name of R.id.tvServiceRequestStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
