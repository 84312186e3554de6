/*
 * Binds the children of the list_item_sub_cat_header_row layout to typed fields. inflate builds
 * the row and passes its root to bind. bind finds containerSub, ivIcon, tvExpandCollapse and
 * tvText by id in that order and builds an immutable instance only when all four are non-null. Any
 * absent child makes bind throw a NullPointerException naming the first missing id, so callers
 * never receive a binding with a null view.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import views.ViewFinder;

import sa.com.lanvadex.mobile.R;

public final class ListItemSubCatHeaderRowBinding {
  /**
   * Private root, exposed as a View by getRoot and as a LinearLayout by getRootLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A looked-up child LinearLayout, a different view from the root even though both share that
   * type.
   */
  @NonNull
  public final LinearLayout containerSub;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvExpandCollapse;

  @NonNull
  public final TextView tvText;

  private ListItemSubCatHeaderRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerSub, @NonNull ImageView ivIcon,
      @NonNull TextView tvExpandCollapse, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.containerSub = containerSub;
    this.ivIcon = ivIcon;
    this.tvExpandCollapse = tvExpandCollapse;
    this.tvText = tvText;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ListItemSubCatHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSubCatHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. The row is attached below only for a true
    // attachToParent, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_sub_cat_header_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSubCatHeaderRowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.containerSub;
      // Unlike container in other rows, containerSub comes from a lookup and can be reported
      // missing. A view of another type under this id throws ClassCastException.
      LinearLayout containerSub = (LinearLayout)ViewFinder.findView(rootView, id);
      if (containerSub == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView)ViewFinder.findView(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvExpandCollapse;
      TextView tvExpandCollapse = (TextView)ViewFinder.findView(rootView, id);
      if (tvExpandCollapse == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = (TextView)ViewFinder.findView(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root itself must be a LinearLayout or
      // this cast throws ClassCastException.
      return new ListItemSubCatHeaderRowBinding((LinearLayout) rootView, containerSub, ivIcon,
          tvExpandCollapse, tvText);
    }
    // id holds the failed lookup. For example, with only tvExpandCollapse absent, the message
    // names R.id.tvExpandCollapse by its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
