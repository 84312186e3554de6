/*
 * Binds the fragment_verification_customer layout, whose root must be a ContentSwitcherView, to
 * typed fields. The inflate overloads inflate the layout without attaching it, optionally add it
 * to a parent, and then hand it to bind. bind looks up five views by id, reuses the root as
 * contentSwitcher, and either builds the binding or throws with the name of the first view it
 * could not find.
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

/**
 * All fields are final and are set only through bind, so each reference is non-null for the
 * binding's whole life.
 */
public final class FragmentVerificationCustomerBinding {
  @NonNull
  private final ContentSwitcherView rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * Same object as rootView: bind casts the root rather than looking it up.
   */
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

  /**
   * Private, so the non-null checks in bind cannot be bypassed.
   */
  private FragmentVerificationCustomerBinding(@NonNull ContentSwitcherView rootView,
      @NonNull FrameLayout container, @NonNull ContentSwitcherView contentSwitcher,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop, @NonNull ImageView ivImage,
      @NonNull ImageView ivWaves) {
    this.rootView = rootView;
    this.container = container;
    this.contentSwitcher = contentSwitcher;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.ivImage = ivImage;
    this.ivWaves = ivWaves;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public ContentSwitcherView getRootView() {
    return rootView;
  }

  @NonNull
  public static FragmentVerificationCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the view is added to parent after inflating, so parent must then be
   * non-null. With false, parent only supplies layout params.
   */
  @NonNull
  public static FragmentVerificationCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_verification_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a ContentSwitcherView root, or the casts fail with ClassCastException before the binding
   * is built.
   */
  @NonNull
  public static FragmentVerificationCustomerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so that its resource name can be reported.
    int id;
    // The container lookup comes first, so a layout missing several views reports container ahead
    // of the others.
    missingId: {
      id = R.id.container;
      FrameLayout container = (FrameLayout) ViewFinder.findViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Taken from the root itself, so this step has no failure case.
      ContentSwitcherView contentSwitcher = (ContentSwitcherView) rootView;

      id = R.id.guidelineStart;
      Guideline guidelineStart = (Guideline) ViewFinder.findViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = (Guideline) ViewFinder.findViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = (ImageView) ViewFinder.findViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivWaves;
      ImageView ivWaves = (ImageView) ViewFinder.findViewById(rootView, id);
      if (ivWaves == null) {
        break missingId;
      }

      return new FragmentVerificationCustomerBinding((ContentSwitcherView) rootView, container,
          contentSwitcher, guidelineStart, guidelineTop, ivImage, ivWaves);
    }
    // id is the last value assigned inside the block, which is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
