/*
 * Binds the create-password layout without data binding. inflate builds the view tree, and bind
 * looks up each required child by id and wraps the views in a holder whose root is a
 * ContentSwitcherView. The only state is the final view fields. If a required view is missing,
 * binding stops with an exception that names its id.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

import views.ViewFinder;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;

public final class FragmentCreatePasswordBinding {
  /**
   * Holds the same object as contentSwitcher, because the layout's root is itself the content
   * switcher.
   */
  @NonNull
  private final ContentSwitcherView rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ContentSwitcherView contentSwitcher;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivWaves;

  private FragmentCreatePasswordBinding(@NonNull ContentSwitcherView rootView,
      @NonNull FrameLayout container, @NonNull ContentSwitcherView contentSwitcher,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull ImageView ivImage, @NonNull ImageView ivWaves) {
    this.rootView = rootView;
    this.container = container;
    this.contentSwitcher = contentSwitcher;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.ivImage = ivImage;
    this.ivWaves = ivWaves;
  }

  @NonNull
  public ContentSwitcherView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so that the root gets the parent's layout params, but never attaches
    // there; attaching is done by addView afterwards, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_create_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreatePasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = (FrameLayout) ViewFinder.findChildViewById(rootView, R.id.container);
      if (container == null) {
        break missingId;
      }

      // No lookup is needed because the root is the switcher. The cast throws ClassCastException
      // if the root has another type, and it only runs once the container has been found.
      ContentSwitcherView contentSwitcher = (ContentSwitcherView) rootView;

      id = R.id.guidelineStart;
      Guideline guidelineStart = (Guideline) ViewFinder.findChildViewById(rootView, R.id.guidelineStart);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = (Guideline) ViewFinder.findChildViewById(rootView, R.id.guidelineTop);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = (ImageView) ViewFinder.findChildViewById(rootView, R.id.ivImage);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivWaves;
      ImageView ivWaves = (ImageView) ViewFinder.findChildViewById(rootView, R.id.ivWaves);
      if (ivWaves == null) {
        break missingId;
      }

      return new FragmentCreatePasswordBinding((ContentSwitcherView) rootView, container,
          contentSwitcher, guidelineStart, guidelineTop, ivImage, ivWaves);
    }
    // Only reached through a break, so id holds the first lookup that returned null; its resource
    // name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
