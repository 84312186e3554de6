/*
 * Holds typed references to the views of the view_form_success_password layout, with a
 * ConstraintLayout at the root. inflate creates the layout and hands its root to bind, and bind
 * can also be called directly on a root that already exists. bind looks up eight required children
 * by id in a fixed order. It either returns an instance with every field set from those lookups,
 * or throws and names the first id that was not found.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import views.ViewFinder;

import sa.com.lanvadex.mobile.R;

public final class ViewFormSuccessPasswordBinding {
  /**
   * Kept private and exposed in two ways: getRootLayout returns it with its concrete type, and
   * getRoot returns it as a plain View for callers that only need to attach it.
   */
  private final ConstraintLayout rootView;

  public final Button btnLoginForgot;

  public final Button btnResendForgot;

  public final Guideline guidelineEnd;

  public final Guideline guidelineStart;

  public final ProgressBar step1Progress;

  public final TextView tvDescriptionForgotSuccess;

  public final TextView tvHeader;

  public final TextView tvThank;

  /**
   * Private, so instances come only from bind, which reaches this constructor only after every
   * lookup has returned a non-null view.
   */
  private ViewFormSuccessPasswordBinding(ConstraintLayout rootView,
      Button btnLoginForgot, Button btnResendForgot,
      Guideline guidelineEnd, Guideline guidelineStart,
      ProgressBar step1Progress, TextView tvDescriptionForgotSuccess,
      TextView tvHeader, TextView tvThank) {
    this.rootView = rootView;
    this.btnLoginForgot = btnLoginForgot;
    this.btnResendForgot = btnResendForgot;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.step1Progress = step1Progress;
    this.tvDescriptionForgotSuccess = tvDescriptionForgotSuccess;
    this.tvHeader = tvHeader;
    this.tvThank = tvThank;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot() to a parent itself.
   */
  public static ViewFormSuccessPasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewFormSuccessPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false is always passed here and attaching is done by addView below, while a given parent
    // still supplies layout params; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_form_success_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewFormSuccessPasswordBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnLoginForgot;
      Button btnLoginForgot = (Button) ViewFinder.findChildViewById(rootView, id);
      if (btnLoginForgot == null) {
        break missingId;
      }

      id = R.id.btnResendForgot;
      Button btnResendForgot = (Button) ViewFinder.findChildViewById(rootView, id);
      if (btnResendForgot == null) {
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

      id = R.id.tvDescriptionForgotSuccess;
      TextView tvDescriptionForgotSuccess = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvDescriptionForgotSuccess == null) {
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

      // The root is cast only after all lookups succeed, so a missing child is reported first; a
      // root that is not a ConstraintLayout then fails with ClassCastException.
      return new ViewFormSuccessPasswordBinding((ConstraintLayout) rootView, btnLoginForgot,
          btnResendForgot, guidelineEnd, guidelineStart, step1Progress,
          tvDescriptionForgotSuccess, tvHeader, tvThank);
    }
    // id still holds the value set before the failed lookup: if both buttons are found but
    // guidelineEnd is not, the resource name of R.id.guidelineEnd goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
