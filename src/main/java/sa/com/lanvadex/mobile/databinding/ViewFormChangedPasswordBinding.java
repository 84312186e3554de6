/*
 * Holds direct references to the seven child views of the view_form_changed_password layout and to
 * its ConstraintLayout root. inflate builds the layout and hands it to bind. bind looks up each
 * child by id and stops with a NullPointerException that names the first id it cannot find.
 * Callers read the public final fields once bind succeeds, and nothing in them changes after
 * construction.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import views.ViewFinder;

import sa.com.lanvadex.mobile.R;

public final class ViewFormChangedPasswordBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ProgressBar step1Progress;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvThank;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found
   * non-null.
   */
  private ViewFormChangedPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull ProgressBar step1Progress, @NonNull TextView tvDescription,
      @NonNull TextView tvHeader, @NonNull TextView tvThank) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.step1Progress = step1Progress;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
    this.tvThank = tvThank;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFormChangedPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and with attachToParent false, so the root is not added anywhere and
    // gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFormChangedPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attaching, so the parent only supplies layout
    // params and the view is added by hand below. attachToParent true requires a non-null parent,
    // or addView throws.
    View root = inflater.inflate(R.layout.view_form_changed_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFormChangedPasswordBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.btnLogin;
      Button btnLogin = (Button) ViewFinder.findChildViewById(rootView, id);
      // The first missing view ends the search, and the views after it are never looked up.
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = (Guideline) ViewFinder.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = (Guideline) ViewFinder.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.step1Progress;
      ProgressBar step1Progress = (ProgressBar) ViewFinder.findChildViewById(rootView, id);
      if (step1Progress == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvThank;
      TextView tvThank = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvThank == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, so passing a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new ViewFormChangedPasswordBinding((ConstraintLayout) rootView, btnLogin,
          guidelineEnd, guidelineStart, step1Progress, tvDescription, tvHeader, tvThank);
    }
    // For example, if tvHeader is absent, id equals R.id.tvHeader at this point and the message
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
