/*
 * Binds the children of the list_item_sub_cat_header_row_new layout to typed fields. inflate
 * creates the row and hands its root to bind. bind looks up containerSub, tvExpandCollapse and
 * tvTextDataVal by id in that order and builds an immutable instance only when none is null.
 * Otherwise it throws a NullPointerException naming the first absent id.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import views.ViewFinder;

import sa.com.lanvadex.mobile.R;

public final class ListItemSubCatHeaderRowNewBinding {
  /**
   * Private root, exposed as a View by getRoot and as a LinearLayout by getRootLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child found by id, separate from the root although both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout containerSub;

  @NonNull
  public final TextView tvExpandCollapse;

  @NonNull
  public final TextView tvTextDataVal;

  private ListItemSubCatHeaderRowNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerSub, @NonNull TextView tvExpandCollapse,
      @NonNull TextView tvTextDataVal) {
    this.rootView = rootView;
    this.containerSub = containerSub;
    this.tvExpandCollapse = tvExpandCollapse;
    this.tvTextDataVal = tvTextDataVal;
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
  public static ListItemSubCatHeaderRowNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSubCatHeaderRowNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the parent only lends layout parameters. addView below runs just
    // for a true attachToParent, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_sub_cat_header_row_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSubCatHeaderRowNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.containerSub;
      // Checked first, so its absence is reported ahead of either text view.
      LinearLayout containerSub = (LinearLayout)ViewFinder.findView(rootView, id);
      if (containerSub == null) {
        break missingId;
      }

      id = R.id.tvExpandCollapse;
      TextView tvExpandCollapse = (TextView)ViewFinder.findView(rootView, id);
      if (tvExpandCollapse == null) {
        break missingId;
      }

      id = R.id.tvTextDataVal;
      TextView tvTextDataVal = (TextView)ViewFinder.findView(rootView, id);
      if (tvTextDataVal == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null. The root must be a LinearLayout
      // for the cast to succeed.
      return new ListItemSubCatHeaderRowNewBinding((LinearLayout) rootView, containerSub,
          tvExpandCollapse, tvTextDataVal);
    }
    // id holds the lookup that broke out. If only tvTextDataVal is absent, for instance, the
    // message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
