/*
 * Binds the list_item_account_row_add_pager layout, whose root must be a MaterialCardView, to
 * typed fields. inflate creates the item without attaching it, optionally adds it to a parent, and
 * passes the root to bind. bind reuses the root as card2, looks up three child views by id, and
 * throws with the name of the first missing one.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import views.ViewFinder;

import sa.com.lanvadex.mobile.R;

/**
 * Every reference is final and is set only by bind, which has already checked that each lookup
 * returned a view.
 */
public final class ListItemAccountRowAddPagerBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView. bind casts the root instead of looking up an id, so this field can
   * never be reported missing.
   */
  @NonNull
  public final MaterialCardView card2;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final TextView tvName;

  private ListItemAccountRowAddPagerBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView card2, @NonNull ImageView ivAdd, @NonNull ImageView menu,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.card2 = card2;
    this.ivAdd = ivAdd;
    this.menu = menu;
    this.tvName = tvName;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public MaterialCardView getRootView() {
    return rootView;
  }

  @NonNull
  public static ListItemAccountRowAddPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done manually after inflating, so a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static ListItemAccountRowAddPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_account_row_add_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAccountRowAddPagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so that its resource name can be reported.
    int id;
    missingId: {
      // Only a cast of the root, with no lookup, so the first step that can break out of the block
      // is ivAdd.
      MaterialCardView card2 = (MaterialCardView) rootView;

      id = R.id.ivAdd;
      ImageView ivAdd = (ImageView) ViewFinder.findViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageView menu = (ImageView) ViewFinder.findViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewFinder.findViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast twice, once above as card2 and once here, so both fields end up holding
      // the same view.
      return new ListItemAccountRowAddPagerBinding((MaterialCardView) rootView, card2, ivAdd, menu,
          tvName);
    }
    // id holds whichever of ivAdd, menu or tvName failed last. It is never unassigned here,
    // because every break comes after an id assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
