/*
 * Inflates the login form layout, or wraps one that is already inflated, and keeps a typed
 * reference to each of its eighteen child views plus the ConstraintLayout root. Both inflate
 * overloads end in bind. bind looks up every required view by resource id, stops at the first one
 * that is absent, and throws with that id's resource name. Only a complete lookup reaches the
 * private constructor, so every instance that exists has all of its fields set. The root must be a
 * ConstraintLayout, because bind casts it to one.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import views.ViewFinder;

import sa.com.lanvadex.mobile.R;

public final class ViewFormLoginBinding {
  /**
   * Holds the root the views were found under; it is private and is read only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLogin1;

  @NonNull
  public final TextView btnUseWithoutLoggingIn1;

  @NonNull
  public final AppCompatCheckBox cbTermslogin1;

  @NonNull
  public final ConstraintLayout clBottomContainer1;

  @NonNull
  public final TextView clFingerPrintContainer1;

  @NonNull
  public final TextInputEditText etPassword1;

  @NonNull
  public final TextInputEditText etUsername1;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView ivImageSeperator1;

  @NonNull
  public final TextView lblCreateNewUser1;

  @NonNull
  public final TextView lblForgotPassword1;

  @NonNull
  public final ConstraintLayout termsLayout1;

  @NonNull
  public final TextInputLayout tilPassword1;

  @NonNull
  public final TextInputLayout tilUsername1;

  @NonNull
  public final TextView tvAcceptTermslogin1;

  @NonNull
  public final TextView tvHeader1;

  /**
   * Private, so instances come only from bind after every lookup has returned a non-null view; it
   * stores the references and does no checks of its own.
   */
  private ViewFormLoginBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnLogin1,
      @NonNull TextView btnUseWithoutLoggingIn1, @NonNull AppCompatCheckBox cbTermslogin1,
      @NonNull ConstraintLayout clBottomContainer1, @NonNull TextView clFingerPrintContainer1,
      @NonNull TextInputEditText etPassword1, @NonNull TextInputEditText etUsername1,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull ImageView ivImageSeperator1,
      @NonNull TextView lblCreateNewUser1, @NonNull TextView lblForgotPassword1,
      @NonNull ConstraintLayout termsLayout1, @NonNull TextInputLayout tilPassword1,
      @NonNull TextInputLayout tilUsername1, @NonNull TextView tvAcceptTermslogin1,
      @NonNull TextView tvHeader1) {
    this.rootView = rootView;
    this.btnLogin1 = btnLogin1;
    this.btnUseWithoutLoggingIn1 = btnUseWithoutLoggingIn1;
    this.cbTermslogin1 = cbTermslogin1;
    this.clBottomContainer1 = clBottomContainer1;
    this.clFingerPrintContainer1 = clFingerPrintContainer1;
    this.etPassword1 = etPassword1;
    this.etUsername1 = etUsername1;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.ivImageSeperator1 = ivImageSeperator1;
    this.lblCreateNewUser1 = lblCreateNewUser1;
    this.lblForgotPassword1 = lblForgotPassword1;
    this.termsLayout1 = termsLayout1;
    this.tilPassword1 = tilPassword1;
    this.tilUsername1 = tilUsername1;
    this.tvAcceptTermslogin1 = tvAcceptTermslogin1;
    this.tvHeader1 = tvHeader1;
  }

  /**
   * Returns the same root object that was passed to bind.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout params declared on the root in the XML are not applied
   * and the root stays detached.
   */
  @NonNull
  public static ViewFormLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFormLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // attaching the root; attaching, when asked for, happens in the next step on the same root
    // object that is then bound.
    View root = inflater.inflate(R.layout.view_form_login, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps a view that is already inflated; rootView must be a ConstraintLayout that contains every
   * id looked up below, or this method throws instead of returning null.
   */
  @NonNull
  public static ViewFormLoginBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Every lookup runs inside this labelled block. A null result breaks out past the return, so
    // control reaches the throw below only when some view is missing, and id still holds that
    // view's id.
    missingId: {
      id = R.id.btnLogin1;
      // Each lookup is checked before the next one runs, so this order decides which id is
      // reported: if both etPassword1 and tvHeader1 are absent, the message names etPassword1.
      MaterialButton btnLogin1 = ViewFinder.findChildView(rootView, R.id.btnLogin1);
      if (btnLogin1 == null) {
        break missingId;
      }

      id = R.id.btnUseWithoutLoggingIn1;
      TextView btnUseWithoutLoggingIn1 = ViewFinder.findChildView(rootView, R.id.btnUseWithoutLoggingIn1);
      if (btnUseWithoutLoggingIn1 == null) {
        break missingId;
      }

      id = R.id.cbTermslogin1;
      AppCompatCheckBox cbTermslogin1 = ViewFinder.findChildView(rootView, R.id.cbTermslogin1);
      if (cbTermslogin1 == null) {
        break missingId;
      }

      id = R.id.clBottomContainer1;
      ConstraintLayout clBottomContainer1 = ViewFinder.findChildView(rootView, R.id.clBottomContainer1);
      if (clBottomContainer1 == null) {
        break missingId;
      }

      id = R.id.clFingerPrintContainer1;
      TextView clFingerPrintContainer1 = ViewFinder.findChildView(rootView, R.id.clFingerPrintContainer1);
      if (clFingerPrintContainer1 == null) {
        break missingId;
      }

      id = R.id.etPassword1;
      TextInputEditText etPassword1 = ViewFinder.findChildView(rootView, R.id.etPassword1);
      if (etPassword1 == null) {
        break missingId;
      }

      id = R.id.etUsername1;
      TextInputEditText etUsername1 = ViewFinder.findChildView(rootView, R.id.etUsername1);
      if (etUsername1 == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewFinder.findChildView(rootView, R.id.guidelineEnd);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewFinder.findChildView(rootView, R.id.guidelineStart);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewFinder.findChildView(rootView, R.id.guidelineTop);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.ivImageSeperator1;
      ImageView ivImageSeperator1 = ViewFinder.findChildView(rootView, R.id.ivImageSeperator1);
      if (ivImageSeperator1 == null) {
        break missingId;
      }

      id = R.id.lblCreateNewUser1;
      TextView lblCreateNewUser1 = ViewFinder.findChildView(rootView, R.id.lblCreateNewUser1);
      if (lblCreateNewUser1 == null) {
        break missingId;
      }

      id = R.id.lblForgotPassword1;
      TextView lblForgotPassword1 = ViewFinder.findChildView(rootView, R.id.lblForgotPassword1);
      if (lblForgotPassword1 == null) {
        break missingId;
      }

      id = R.id.termsLayout1;
      ConstraintLayout termsLayout1 = ViewFinder.findChildView(rootView, R.id.termsLayout1);
      if (termsLayout1 == null) {
        break missingId;
      }

      id = R.id.tilPassword1;
      TextInputLayout tilPassword1 = ViewFinder.findChildView(rootView, R.id.tilPassword1);
      if (tilPassword1 == null) {
        break missingId;
      }

      id = R.id.tilUsername1;
      TextInputLayout tilUsername1 = ViewFinder.findChildView(rootView, R.id.tilUsername1);
      if (tilUsername1 == null) {
        break missingId;
      }

      id = R.id.tvAcceptTermslogin1;
      TextView tvAcceptTermslogin1 = ViewFinder.findChildView(rootView, R.id.tvAcceptTermslogin1);
      if (tvAcceptTermslogin1 == null) {
        break missingId;
      }

      id = R.id.tvHeader1;
      TextView tvHeader1 = ViewFinder.findChildView(rootView, R.id.tvHeader1);
      if (tvHeader1 == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a root of another type fails with
      // ClassCastException rather than with the missing-view message.
      return new ViewFormLoginBinding((ConstraintLayout) rootView, btnLogin1, btnUseWithoutLoggingIn1,
          cbTermslogin1, clBottomContainer1, clFingerPrintContainer1, etPassword1, etUsername1,
          guidelineEnd, guidelineStart, guidelineTop, ivImageSeperator1, lblCreateNewUser1,
          lblForgotPassword1, termsLayout1, tilPassword1, tilUsername1, tvAcceptTermslogin1,
          tvHeader1);
    }
    // Turns the numeric id back into its full resource name for the message, e.g. the btnLogin1
    // id's name when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null is what lets bind keep its @NonNull return for every
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
