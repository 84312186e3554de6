/*
 * Wraps the loading overlay, a FrameLayout root holding a progress bar, without data binding.
 * inflate builds the tree and passes it to bind, which looks up the progress bar and throws if it
 * is absent. getRoot and getRootLayout return the same FrameLayout, one typed as View and the
 * other as FrameLayout.
 */
package sa.com.lanvadex.mobile.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sa.com.lanvadex.mobile.R;

public final class ViewLoadingBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final ProgressBar progressBar;

  private ViewLoadingBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout loadingLayout,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.progressBar = progressBar;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand afterwards, so the returned root
    // is the inflated FrameLayout, not the parent. The parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out to the error path, with id still holding
    // the view id that was not found.
    missingId: {
      // The root itself serves as the loading layout; the cast throws ClassCastException if the
      // view is not a FrameLayout.
      FrameLayout loadingLayout = (FrameLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewFinder.findViewById(id, rootView);
      if (progressBar == null) {
        break missingId;
      }

      return new ViewLoadingBinding((FrameLayout) rootView, loadingLayout, progressBar);
    }
    // Converts the id into its full resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
