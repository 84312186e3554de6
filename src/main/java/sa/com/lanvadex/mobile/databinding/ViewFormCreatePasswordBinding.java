/*
 * Holds references to the fourteen child views of the view_form_create_password layout and to its
 * ConstraintLayout root. Among them are two EditText password fields with their two
 * TextInputLayouts, a MaterialButton, guidelines, a progress bar and six labels. inflate creates
 * the layout and passes it to bind. bind looks up each child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. An instance exists only after all
 * fourteen lookups succeed, so every public field is non-null.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import views.ViewFinder;

import sa.com.lanvadex.mobile.R;

public final class ViewFormCreatePasswordBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCreate;

  /**
   * Held as a plain EditText, so any TextInputEditText-specific methods need a cast by the caller.
   */
  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etCreatePassword;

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
  public final TextView tvPassword1Letter;

  @NonNull
  public final TextView tvPassword1Number;

  @NonNull
  public final TextView tvPasswordMinLength;

  @NonNull
  public final TextView tvPasswordSpecialChar;

  @NonNull
  public final TextView tvVerifyPhoneStep;

  /**
   * The constructor is private, so bind, which has already checked each argument for null, is the
   * only way to obtain an instance.
   */
  private ViewFormCreatePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCreate, @NonNull EditText etConfirmPassword,
      @NonNull EditText etCreatePassword, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ProgressBar step1Progress,
      @NonNull TextInputLayout tilConfirmPassword, @NonNull TextInputLayout tilCreatePassword,
      @NonNull TextView tvHeader, @NonNull TextView tvPassword1Letter,
      @NonNull TextView tvPassword1Number, @NonNull TextView tvPasswordMinLength,
      @NonNull TextView tvPasswordSpecialChar, @NonNull TextView tvVerifyPhoneStep) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.etConfirmPassword = etConfirmPassword;
    this.etCreatePassword = etCreatePassword;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.step1Progress = step1Progress;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilCreatePassword = tilCreatePassword;
    this.tvHeader = tvHeader;
    this.tvPassword1Letter = tvPassword1Letter;
    this.tvPassword1Number = tvPassword1Number;
    this.tvPasswordMinLength = tvPasswordMinLength;
    this.tvPasswordSpecialChar = tvPasswordSpecialChar;
    this.tvVerifyPhoneStep = tvVerifyPhoneStep;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFormCreatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so no layout params come from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFormCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true, the view is added
    // manually, which requires a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.view_form_create_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFormCreatePasswordBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the error path below can name whichever view was
    // missing.
    int id;
    missingId: {
      id = R.id.btnCreate;
      MaterialButton btnCreate = (MaterialButton) ViewFinder.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      // The confirm field is looked up before the create field. If both are absent, the exception
      // therefore names etConfirmPassword.
      id = R.id.etConfirmPassword;
      EditText etConfirmPassword = (EditText) ViewFinder.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etCreatePassword;
      EditText etCreatePassword = (EditText) ViewFinder.findChildViewById(rootView, id);
      if (etCreatePassword == null) {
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

      id = R.id.tilConfirmPassword;
      // Each cast assumes the layout declares this id on the matching widget type. Any other type
      // throws ClassCastException instead of reaching the missing-view message.
      TextInputLayout tilConfirmPassword = (TextInputLayout) ViewFinder.findChildViewById(rootView, id);
      if (tilConfirmPassword == null) {
        break missingId;
      }

      id = R.id.tilCreatePassword;
      TextInputLayout tilCreatePassword = (TextInputLayout) ViewFinder.findChildViewById(rootView, id);
      if (tilCreatePassword == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvPassword1Letter;
      TextView tvPassword1Letter = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvPassword1Letter == null) {
        break missingId;
      }

      id = R.id.tvPassword1Number;
      TextView tvPassword1Number = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvPassword1Number == null) {
        break missingId;
      }

      id = R.id.tvPasswordMinLength;
      TextView tvPasswordMinLength = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvPasswordMinLength == null) {
        break missingId;
      }

      id = R.id.tvPasswordSpecialChar;
      TextView tvPasswordSpecialChar = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvPasswordSpecialChar == null) {
        break missingId;
      }

      id = R.id.tvVerifyPhoneStep;
      TextView tvVerifyPhoneStep = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvVerifyPhoneStep == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a root of another view type fails here
      // after all lookups have succeeded.
      return new ViewFormCreatePasswordBinding((ConstraintLayout) rootView, btnCreate,
          etConfirmPassword, etCreatePassword, guidelineEnd, guidelineStart, step1Progress,
          tilConfirmPassword, tilCreatePassword, tvHeader, tvPassword1Letter, tvPassword1Number,
          tvPasswordMinLength, tvPasswordSpecialChar, tvVerifyPhoneStep);
    }
    // For example, if tvVerifyPhoneStep is the only view missing, the thirteen lookups before it
    // succeed, id ends as R.id.tvVerifyPhoneStep, and its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
