/*
 * Binds the soqya_adapter_list_item layout, whose root is a SwipeLayout from the
 * com.zerobranch.layout library. The root wraps a content ConstraintLayout, a remove-item
 * LinearLayout and a message CustomTextView. inflate builds the view tree and hands it to bind.
 * bind resolves the three children by id, reuses the root as the swipeLayout field, and throws a
 * NullPointerException naming the first missing id.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zerobranch.layout.SwipeLayout;

import views.ViewFinder;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.base.customeviews.CustomTextView;

public final class SoqyaAdapterListItemBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final LinearLayout llRemoveItem;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final CustomTextView tvMessage;

  private SoqyaAdapterListItemBinding(@NonNull SwipeLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull LinearLayout llRemoveItem,
      @NonNull SwipeLayout swipeLayout, @NonNull CustomTextView tvMessage) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.llRemoveItem = llRemoveItem;
    this.swipeLayout = swipeLayout;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoqyaAdapterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoqyaAdapterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Attaching is done manually, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.soqya_adapter_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoqyaAdapterListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookup order is clContent, llRemoveItem, tvMessage. A break leaves id on the first one that
    // returned null, and that id goes into the exception message.
    missingId: {
      id = R.id.clContent;
      ConstraintLayout clContent = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.llRemoveItem;
      LinearLayout llRemoveItem = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (llRemoveItem == null) {
        break missingId;
      }

      // swipeLayout is the root itself, so it is not searched for by id and is the same object
      // that getRoot returns. The cast fails with ClassCastException if the root is not a
      // SwipeLayout.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;

      id = R.id.tvMessage;
      CustomTextView tvMessage = (CustomTextView) ViewFinder.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new SoqyaAdapterListItemBinding((SwipeLayout) rootView, clContent, llRemoveItem,
          swipeLayout, tvMessage);
    }
    // The message uses the resource name instead of the raw int so a missing child can be found in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
