/*
 * Binds the views of the list_item_account_row layout to typed fields. Both inflate overloads
 * build the view tree from that layout and hand its root to bind. bind looks up each required
 * child by id, rejects a null result and only then builds an instance holding the root and the
 * three children. A returned binding therefore never has a null field, and a layout lacking one of
 * the children ends in a NullPointerException that names the id.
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

public final class ListItemAccountRowBinding {
  /**
   * The root is kept private and handed out twice: as a plain View by getRoot and as its
   * LinearLayout type by getRootLayout, both the same object that bind was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final TextView tvNameAlias;

  @NonNull
  public final TextView tvNumber;

  private ListItemAccountRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivError,
      @NonNull TextView tvNameAlias, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.ivError = ivError;
    this.tvNameAlias = tvNameAlias;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public View getRoot() {
    // Delegates so both getters return one and the same root.
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ListItemAccountRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the row gets no layout parameters from a container
    // until one is supplied when it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAccountRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the parent only supplies layout parameters. Attaching is done by
    // hand on the next lines, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_account_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAccountRowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.ivError;
      ImageView ivError = (ImageView)ViewFinder.findView(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.tvNameAlias;
      TextView tvNameAlias = (TextView)ViewFinder.findView(rootView, id);
      if (tvNameAlias == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = (TextView)ViewFinder.findView(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null. A root that is not a LinearLayout
      // fails this cast with a ClassCastException rather than the missing-view error.
      return new ListItemAccountRowBinding((LinearLayout) rootView, ivError, tvNameAlias, tvNumber);
    }
    // Breaking out of the labelled block leaves id holding the failed lookup. For example, if only
    // tvNameAlias is absent, id is R.id.tvNameAlias, and getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
