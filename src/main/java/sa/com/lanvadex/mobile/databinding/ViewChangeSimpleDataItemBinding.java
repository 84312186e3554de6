/*
 * Holds typed references to the views of view_change_simple_data_item, which has a
 * ConstraintLayout root, an edit text, a description text and two plain views. inflate always
 * inflates unattached, adds the root to the parent only if asked, and then passes it to bind. bind
 * finds each required child through ViewFinder.findChildView in a fixed order. It throws a
 * NullPointerException naming the first id it cannot find.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import sa.com.lanvadex.mobile.R;
import views.ViewFinder;

public final class ViewChangeSimpleDataItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final View spaceBottom;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final View view2;

  private ViewChangeSimpleDataItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etContent, @NonNull View spaceBottom, @NonNull TextView tvDescription,
      @NonNull View view2) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.spaceBottom = spaceBottom;
    this.tvDescription = tvDescription;
    this.view2 = view2;
  }

  /**
   * Returns the same ConstraintLayout as getRootView, typed as a plain View.
   */
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ViewChangeSimpleDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached view without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChangeSimpleDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root, not the parent. It is
    // attached afterwards if requested. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_change_simple_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChangeSimpleDataItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id, so after a miss the code below the block can name the absent
    // view.
    int id;
    // Any break skips to the throw; only a complete set of four views reaches the return.
    missingId: {
      id = R.id.et_content;
      EditText etContent = (EditText) ViewFinder.findChildView(id, rootView);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.space_bottom;
      View spaceBottom = ViewFinder.findChildView(id, rootView);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewFinder.findChildView(id, rootView);
      if (view2 == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ViewChangeSimpleDataItemBinding((ConstraintLayout) rootView, etContent,
          spaceBottom, tvDescription, view2);
    }
    // getResourceName yields the full form such as sa.com.lanvadex.mobile:id/et_content, so the
    // message identifies the id without guessing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
