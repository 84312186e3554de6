/*
 * Binds the layout_list_info layout, whose root must be a LinearLayout, to a single required
 * ListView field. The inflate overloads inflate the layout unattached, optionally add it to a
 * parent, and then call bind. bind looks up the list by id, throwing with its resource name if the
 * lookup returns null.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import views.ViewFinder;

import sa.com.lanvadex.mobile.R;

public final class LayoutListInfoBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView langListView;

  /**
   * Private, so bind's null check always comes before construction.
   */
  private LayoutListInfoBinding(@NonNull LinearLayout rootView, @NonNull ListView langListView) {
    this.rootView = rootView;
    this.langListView = langListView;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutListInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater. attachToParent true therefore needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.layout_list_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListInfoBinding bind(@NonNull View rootView) {
    // There is only one required view, so the error is thrown right away instead of by breaking
    // out of a labelled block.
    int id;
    id = R.id.langListView;
    ListView langListView = (ListView) ViewFinder.findViewById(rootView, id);
    if (langListView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A root that is not a LinearLayout fails this cast with ClassCastException.
    return new LayoutListInfoBinding((LinearLayout) rootView, langListView);
  }
}
