/*
 * Holds typed references to view_content_switcher: a ViewAnimator, content, empty, error and
 * loading frames, and a nested progress overlay binding. The root frame is exposed both as
 * rootView and as the public root field. inflate inflates unattached, optionally adds the root to
 * the parent, and calls bind. bind looks up six ids in a fixed order and wraps the overlay view
 * with ViewProgressOverlayBinding.bind. It throws a NullPointerException naming the first missing
 * id.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sa.com.lanvadex.mobile.R;
import views.ViewFinder;

public final class ViewContentSwitcherBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewAnimator animator;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final FrameLayout empty;

  @NonNull
  public final FrameLayout error;

  @NonNull
  public final FrameLayout loading;

  /**
   * A nested binding object built by its own bind, not a raw view.
   */
  @NonNull
  public final ViewProgressOverlayBinding progressOverlay;

  /**
   * The same object as rootView, exposed as a public field.
   */
  @NonNull
  public final FrameLayout root;

  private ViewContentSwitcherBinding(@NonNull FrameLayout rootView, @NonNull ViewAnimator animator,
      @NonNull FrameLayout content, @NonNull FrameLayout empty, @NonNull FrameLayout error,
      @NonNull FrameLayout loading, @NonNull ViewProgressOverlayBinding progressOverlay,
      @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.animator = animator;
    this.content = content;
    this.empty = empty;
    this.error = error;
    this.loading = loading;
    this.progressOverlay = progressOverlay;
    this.root = root;
  }

  public View getRoot() {
    // Both getters return the single root FrameLayout.
    return getRootView();
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ViewContentSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContentSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned root is this layout's root, not the parent. A null
    // parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_content_switcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContentSwitcherBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a break leaves the missing view's id here for the message.
    int id;
    missingId: {
      id = R.id.animator;
      ViewAnimator animator = (ViewAnimator) ViewFinder.findChildView(id, rootView);
      if (animator == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = (FrameLayout) ViewFinder.findChildView(id, rootView);
      if (content == null) {
        break missingId;
      }

      id = R.id.empty;
      FrameLayout empty = (FrameLayout) ViewFinder.findChildView(id, rootView);
      if (empty == null) {
        break missingId;
      }

      id = R.id.error;
      FrameLayout error = (FrameLayout) ViewFinder.findChildView(id, rootView);
      if (error == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = (FrameLayout) ViewFinder.findChildView(id, rootView);
      if (loading == null) {
        break missingId;
      }

      id = R.id.progressOverlay;
      // The overlay is found as a plain View and passed to ViewProgressOverlayBinding.bind. Any
      // exception from that call propagates out of this bind.
      View progressOverlay = ViewFinder.findChildView(id, rootView);
      if (progressOverlay == null) {
        break missingId;
      }
      ViewProgressOverlayBinding binding_progressOverlay = ViewProgressOverlayBinding.bind(progressOverlay);

      // No lookup is needed: the root field is the inflated root itself, cast to FrameLayout.
      FrameLayout root = (FrameLayout) rootView;

      return new ViewContentSwitcherBinding((FrameLayout) rootView, animator, content, empty, error,
          loading, binding_progressOverlay, root);
    }
    // For example, if error is absent, id still holds R.id.error at the break. The message names
    // error, and the views already found are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
