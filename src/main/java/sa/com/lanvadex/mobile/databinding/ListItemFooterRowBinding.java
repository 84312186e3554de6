/*
 * Holds the views of a footer row, a constraint layout with one add icon, using plain view binding
 * with no variables. inflate builds the view tree and hands it to bind, which looks up the icon by
 * id, so every instance comes from bind and fails at once if the icon is missing.
 */
package sa.com.lanvadex.mobile.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import sa.com.lanvadex.mobile.R;

public final class ListItemFooterRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAdd;

  private ListItemFooterRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAdd) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFooterRowBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first missing view.
    missingId: {
      id = R.id.iv_add;
      AppCompatImageView ivAdd = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivAdd == null) {
        break missingId;
      }

      return new ListItemFooterRowBinding((ConstraintLayout) rootView, ivAdd);
    }
    // Reached only through the break, so id holds the id that was just looked up and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ListItemFooterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFooterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout params;
    // attaching happens afterwards. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.list_item_footer_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
