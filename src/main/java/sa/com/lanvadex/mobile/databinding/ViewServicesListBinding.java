/*
 * Holds a typed reference to the single RecyclerView in the view_services_list layout, whose root
 * is a FrameLayout. inflate creates the layout and passes the root to bind, and bind either
 * returns the instance or throws naming the missing id.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import views.ViewFinder;

import sa.com.lanvadex.mobile.R;

public final class ViewServicesListBinding {
  private final FrameLayout rootView;

  public final RecyclerView rvItems;

  private ViewServicesListBinding(FrameLayout rootView, RecyclerView rvItems) {
    this.rootView = rootView;
    this.rvItems = rvItems;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public FrameLayout getRootLayout() {
    return rootView;
  }

  /**
   * No parent is used, so the caller must attach getRoot() itself.
   */
  public static ViewServicesListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewServicesListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below; a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_services_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewServicesListBinding bind(View rootView) {
    int id;
    // A single lookup, so breaking out of this block always means rvItems was not found.
    missingId: {
      id = R.id.rvItems;
      RecyclerView rvItems = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      // The FrameLayout cast comes after the lookup, so a missing rvItems is reported before a
      // wrong root type.
      return new ViewServicesListBinding((FrameLayout) rootView, rvItems);
    }
    // id can only be R.id.rvItems here, so the message always names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
