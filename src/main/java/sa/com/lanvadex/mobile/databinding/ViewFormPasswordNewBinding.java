/*
 * Inflates the newer password form layout, or wraps one that is already inflated, and keeps typed
 * references to its eleven child views and its ConstraintLayout root. inflate always ends in bind.
 * bind looks up each view by id in a fixed order and throws naming the first id it cannot find, so
 * a binding exists only once every view is present. Unlike the data-binding password form, nothing
 * here sets colors or styles; callers work with the views directly.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import views.ViewFinder;

import sa.com.lanvadex.mobile.R;

public final class ViewFormPasswordNewBinding {
  /**
   * Private and read only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etCreatePassword;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ProgressBar step1Progress;

  @NonNull
  public final TextInputLayout tilConfirmPassword;

  @NonNull
  public final TextInputLayout tilCreatePassword;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvVerifyPhoneStep;

  /**
   * Reached only from bind, after each lookup has passed its null check.
   */
  private ViewFormPasswordNewBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
      @NonNull TextInputEditText etConfirmPassword, @NonNull TextInputEditText etCreatePassword,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull ProgressBar step1Progress, @NonNull TextInputLayout tilConfirmPassword,
      @NonNull TextInputLayout tilCreatePassword, @NonNull TextView tvHeader,
      @NonNull TextView tvTerms, @NonNull TextView tvVerifyPhoneStep) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etConfirmPassword = etConfirmPassword;
    this.etCreatePassword = etCreatePassword;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.step1Progress = step1Progress;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilCreatePassword = tilCreatePassword;
    this.tvHeader = tvHeader;
    this.tvTerms = tvTerms;
    this.tvVerifyPhoneStep = tvVerifyPhoneStep;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached; with no parent, the layout params on the root in the XML are not applied.
   */
  @NonNull
  public static ViewFormPasswordNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFormPasswordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can build layout params, but false stops it from
    // attaching the root; attaching, if asked for, happens below.
    View root = inflater.inflate(R.layout.view_form_password_new, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that holds all eleven ids; otherwise this method throws
   * instead of returning null.
   */
  @NonNull
  public static ViewFormPasswordNewBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks out of this block, skips the return and reaches the throw with id
    // still naming that view.
    missingId: {
      id = R.id.btnNext;
      // Lookups run in field order, so when btnNext and tvTerms are both missing, the exception
      // names btnNext.
      Button btnNext = ViewFinder.findChildView(rootView, R.id.btnNext);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etConfirmPassword;
      TextInputEditText etConfirmPassword = ViewFinder.findChildView(rootView, R.id.etConfirmPassword);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etCreatePassword;
      TextInputEditText etCreatePassword = ViewFinder.findChildView(rootView, R.id.etCreatePassword);
      if (etCreatePassword == null) {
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

      id = R.id.step1Progress;
      ProgressBar step1Progress = ViewFinder.findChildView(rootView, R.id.step1Progress);
      if (step1Progress == null) {
        break missingId;
      }

      id = R.id.tilConfirmPassword;
      TextInputLayout tilConfirmPassword = ViewFinder.findChildView(rootView, R.id.tilConfirmPassword);
      if (tilConfirmPassword == null) {
        break missingId;
      }

      id = R.id.tilCreatePassword;
      TextInputLayout tilCreatePassword = ViewFinder.findChildView(rootView, R.id.tilCreatePassword);
      if (tilCreatePassword == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewFinder.findChildView(rootView, R.id.tvHeader);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      TextView tvTerms = ViewFinder.findChildView(rootView, R.id.tvTerms);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tvVerifyPhoneStep;
      TextView tvVerifyPhoneStep = ViewFinder.findChildView(rootView, R.id.tvVerifyPhoneStep);
      if (tvVerifyPhoneStep == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a root of the wrong type fails with
      // ClassCastException rather than with the missing-view message.
      return new ViewFormPasswordNewBinding((ConstraintLayout) rootView, btnNext, etConfirmPassword,
          etCreatePassword, guidelineEnd, guidelineStart, step1Progress, tilConfirmPassword,
          tilCreatePassword, tvHeader, tvTerms, tvVerifyPhoneStep);
    }
    // getResourceName gives the full resource name of the id that failed, which the message below
    // reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
