/*
 * Holds typed references to the our locations screen: a coordinator layout root with a my-location
 * button, a progress bar, the progress bar's container and a toolbar. inflate builds the layout
 * unattached, optionally adds it to the parent and passes the root to bind. bind looks up every
 * required child by id and either builds the holder or throws, naming the first missing view.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBindings;

import sa.com.lanvadex.mobile.R;

public final class ActivityOurLocationsBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fabMyLocation;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final Toolbar toolbar;

  private ActivityOurLocationsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fabMyLocation, @NonNull ProgressBar progress,
      @NonNull FrameLayout progressContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.fabMyLocation = fabMyLocation;
    this.progress = progress;
    this.progressContainer = progressContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOurLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOurLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout parameters. Adding happens explicitly below, so bind
    // always sees the inflated root.
    View root = inflater.inflate(R.layout.activity_our_locations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOurLocationsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break leaves it holding the first view that was not
    // found.
    missingId: {
      id = R.id.fabMyLocation;
      FloatingActionButton fabMyLocation = (FloatingActionButton) ViewBindings.findChildViewById(rootView, R.id.fabMyLocation);
      if (fabMyLocation == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progress);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_container;
      FrameLayout progressContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.progress_container);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so any other root type throws ClassCastException.
      return new ActivityOurLocationsBinding((CoordinatorLayout) rootView, fabMyLocation, progress,
          progressContainer, toolbar);
    }
    // This point is reached only through a break. The numeric id is turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
