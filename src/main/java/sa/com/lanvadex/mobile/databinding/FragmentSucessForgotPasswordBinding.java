/*
 * Binds the fragment_sucess_forgot_password layout to typed fields. inflate builds the tree and
 * passes it to bind, which requires a FrameLayout and two Guideline children by id. bind wraps
 * them, with the root cast to ContentSwitcherView, in one immutable holder. A missing child ends
 * in a NullPointerException naming the first absent id.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

import views.ViewFinder;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;

public final class FragmentSucessForgotPasswordBinding {
  @NonNull
  private final ContentSwitcherView rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  private FragmentSucessForgotPasswordBinding(@NonNull ContentSwitcherView rootView,
      @NonNull FrameLayout container, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop) {
    this.rootView = rootView;
    this.container = container;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
  }

  @NonNull
  public ContentSwitcherView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSucessForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSucessForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; when attaching is asked for, addView does it,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sucess_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSucessForgotPasswordBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run container, guidelineStart, then guidelineTop. If a layout lacks both guidelines,
    // the error names guidelineStart, because the block is left before guidelineTop is tried.
    missingId: {
      id = R.id.container;
      FrameLayout container = (FrameLayout) ViewFinder.findView(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = (Guideline) ViewFinder.findView(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = (Guideline) ViewFinder.findView(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      // The root cast comes only after all three lookups succeed, so a root of another type throws
      // ClassCastException here rather than the missing-view exception.
      return new FragmentSucessForgotPasswordBinding((ContentSwitcherView) rootView, container,
          guidelineStart, guidelineTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
