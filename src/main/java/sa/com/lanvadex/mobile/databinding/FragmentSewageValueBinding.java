/*
 * Wraps a layout whose root is a ScrollView and gives it no other view references; inflate
 * inflates the layout and then bind wraps the root.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentSewageValueBinding {
  @NonNull
  private final ScrollView rootView;

  private FragmentSewageValueBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSewageValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSewageValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand afterwards, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(2131558699, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSewageValueBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ScrollView.
    return new FragmentSewageValueBinding((ScrollView) rootView);
  }
}
