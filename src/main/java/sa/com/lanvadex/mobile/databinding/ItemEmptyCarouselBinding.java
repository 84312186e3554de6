/*
 * Holds the views of an empty-state carousel item: a LinearLayout root with one text view inside.
 * inflate inflates the layout detached, adds the root to the parent when asked, and then calls
 * bind. bind looks up the text by id and returns a holder for the root and the text, or throws a
 * NullPointerException that names the missing resource.
 */
package sa.com.lanvadex.mobile.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sa.com.lanvadex.mobile.R;

public final class ItemEmptyCarouselBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemEmptyText;

  private ItemEmptyCarouselBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemEmptyText) {
    this.rootView = rootView;
    this.itemEmptyText = itemEmptyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; false makes inflate return the root, and
    // attaching is done manually below.
    View root = inflater.inflate(R.layout.item_empty_carousel, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyCarouselBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup uses the item_empty_text id. If that id is renamed in the layout without
      // changing this line, the lookup fails and bind throws.
      id = R.id.item_empty_text;
      TextView itemEmptyText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (itemEmptyText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root has a different type throws
      // ClassCastException here.
      return new ItemEmptyCarouselBinding((LinearLayout) rootView, itemEmptyText);
    }
    // The break above leaves id set to item_empty_text, and that id is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
