/*
 * Holds references to the twelve child views of the view_form_confirm_password layout, including
 * an OtpTextView for the code, and to its ConstraintLayout root. inflate creates the layout and
 * passes it to bind. bind looks up each child by id in a fixed order and stops at the first one
 * that is absent, throwing a NullPointerException with that id's resource name. An instance is
 * built only after all twelve are found, so every public field is non-null once it exists.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import views.ViewFinder;

import in.aabhasjindal.otptextview.OtpTextView;

import sa.com.lanvadex.mobile.R;

public final class ViewFormConfirmPasswordBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * Despite its name, this view is typed and looked up as a TextView, so only TextView methods are
   * available without a cast.
   */
  @NonNull
  public final TextView btnSendAgain;

  @NonNull
  public final ConstraintLayout codeContainer;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final LinearLayout messageRecieveContainer;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final ProgressBar step1Progress;

  @NonNull
  public final TextView tvCodeVerificationError;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvNotRecieveCode;

  /**
   * The constructor is private, and bind is the only caller, once all twelve lookups have
   * succeeded.
   */
  private ViewFormConfirmPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull TextView btnSendAgain,
      @NonNull ConstraintLayout codeContainer, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull LinearLayout messageRecieveContainer,
      @NonNull OtpTextView otpView, @NonNull ProgressBar step1Progress,
      @NonNull TextView tvCodeVerificationError, @NonNull TextView tvDescription,
      @NonNull TextView tvHeader, @NonNull TextView tvNotRecieveCode) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnSendAgain = btnSendAgain;
    this.codeContainer = codeContainer;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.messageRecieveContainer = messageRecieveContainer;
    this.otpView = otpView;
    this.step1Progress = step1Progress;
    this.tvCodeVerificationError = tvCodeVerificationError;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
    this.tvNotRecieveCode = tvNotRecieveCode;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFormConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root stands alone until the caller adds it to
    // a layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFormConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so that attaching is done explicitly below. Passing
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.view_form_confirm_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFormConfirmPasswordBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when the labeled block is left by break it still holds
    // the id that failed.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = (Button) ViewFinder.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnSendAgain;
      TextView btnSendAgain = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (btnSendAgain == null) {
        break missingId;
      }

      // This lookup uses R.id.code_container while the field is named codeContainer, so a rename
      // in the layout must be matched on this id, not on the field name.
      id = R.id.code_container;
      ConstraintLayout codeContainer = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (codeContainer == null) {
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

      id = R.id.messageRecieveContainer;
      LinearLayout messageRecieveContainer = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (messageRecieveContainer == null) {
        break missingId;
      }

      id = R.id.otpView;
      // The cast happens right after the lookup. A view with this id that is not an OtpTextView
      // throws ClassCastException rather than the missing-view error.
      OtpTextView otpView = (OtpTextView) ViewFinder.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.step1Progress;
      ProgressBar step1Progress = (ProgressBar) ViewFinder.findChildViewById(rootView, id);
      if (step1Progress == null) {
        break missingId;
      }

      id = R.id.tvCodeVerificationError;
      TextView tvCodeVerificationError = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvCodeVerificationError == null) {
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

      id = R.id.tvNotRecieveCode;
      TextView tvNotRecieveCode = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvNotRecieveCode == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, so bind only works on a root of that type.
      return new ViewFormConfirmPasswordBinding((ConstraintLayout) rootView, btnConfirm,
          btnSendAgain, codeContainer, guidelineEnd, guidelineStart, messageRecieveContainer,
          otpView, step1Progress, tvCodeVerificationError, tvDescription, tvHeader,
          tvNotRecieveCode);
    }
    // For example, if otpView is the first view not found, id is R.id.otpView and the exception
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
