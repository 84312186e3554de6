/*
 * Binds the views of the OTP verification layout into one object of typed, non-null references, so
 * callers can reach them without repeated lookups. Callers get an instance in one of two ways:
 * inflate, which inflates the layout and hands the new root to bind, or bind on a view that is
 * already inflated. The constructor is private, so bind is the only place an instance is built.
 * bind resolves all fourteen child views by id before constructing, so a returned binding always
 * has every field set, and getRoot returns the same root that bind received.
 */
package sa.com.lanvadex.mobile.databinding;

import views.ViewFinder;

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
import androidx.viewbinding.ViewBinding;

import in.aabhasjindal.otptextview.OtpTextView;
import sa.com.lanvadex.mobile.R;

public final class FragmentVerificationOtpBinding implements ViewBinding {
  @NonNull
  public final ProgressBar avProgress;

  @NonNull
  public final Button btnConfirm;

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
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEnterDigitCodeLabel;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvNotRecieveCode;

  @NonNull
  public final TextView tvResendCodeTimer;

  @NonNull
  public final TextView tvResendCodeTimerLabel;

  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; bind casts it to
   * ConstraintLayout, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentVerificationOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar avProgress, @NonNull Button btnConfirm, @NonNull TextView btnSendAgain,
      @NonNull ConstraintLayout codeContainer, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull LinearLayout messageRecieveContainer,
      @NonNull OtpTextView otpView, @NonNull TextView tvDescription,
      @NonNull TextView tvEnterDigitCodeLabel, @NonNull TextView tvHeader,
      @NonNull TextView tvNotRecieveCode, @NonNull TextView tvResendCodeTimer,
      @NonNull TextView tvResendCodeTimerLabel) {
    this.rootView = rootView;
    this.avProgress = avProgress;
    this.btnConfirm = btnConfirm;
    this.btnSendAgain = btnSendAgain;
    this.codeContainer = codeContainer;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.messageRecieveContainer = messageRecieveContainer;
    this.otpView = otpView;
    this.tvDescription = tvDescription;
    this.tvEnterDigitCodeLabel = tvEnterDigitCodeLabel;
    this.tvHeader = tvHeader;
    this.tvNotRecieveCode = tvNotRecieveCode;
    this.tvResendCodeTimer = tvResendCodeTimer;
    this.tvResendCodeTimerLabel = tvResendCodeTimerLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent: the root gets no layout params from a parent and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static FragmentVerificationOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and attaching is done afterward with addView, so
   * when attachToParent is true parent must not be null or addView throws a NullPointerException;
   * passing a parent still lets the inflater build layout params from it.
   */
  @NonNull
  public static FragmentVerificationOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_verification_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerificationOtpBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it still names the view that
    // was not found.
    int id;
    // Each lookup below writes id, searches under rootView, and breaks out of this labelled block
    // on the first null, so views after that one are never looked up; for example, if btnConfirm
    // is absent, id is left at R.id.btnConfirm and control jumps past the return to the throw. The
    // order here decides which missing view is reported when several are absent.
    missingId: {
      id = R.id.avProgress;
      // Each cast assumes the layout declares that id with the matching widget type; a view of a
      // different type throws ClassCastException instead of taking the null path.
      ProgressBar avProgress = (ProgressBar) ViewFinder.findChildViewById(id, rootView);
      if (avProgress == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = (Button) ViewFinder.findChildViewById(id, rootView);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnSendAgain;
      TextView btnSendAgain = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (btnSendAgain == null) {
        break missingId;
      }

      id = R.id.codeContainer;
      ConstraintLayout codeContainer = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (codeContainer == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = (Guideline) ViewFinder.findChildViewById(id, rootView);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = (Guideline) ViewFinder.findChildViewById(id, rootView);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.messageRecieveContainer;
      LinearLayout messageRecieveContainer = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (messageRecieveContainer == null) {
        break missingId;
      }

      id = R.id.otpView;
      OtpTextView otpView = (OtpTextView) ViewFinder.findChildViewById(id, rootView);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvEnterDigitCodeLabel;
      TextView tvEnterDigitCodeLabel = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvEnterDigitCodeLabel == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvNotRecieveCode;
      TextView tvNotRecieveCode = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvNotRecieveCode == null) {
        break missingId;
      }

      id = R.id.tvResendCodeTimer;
      TextView tvResendCodeTimer = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvResendCodeTimer == null) {
        break missingId;
      }

      id = R.id.tvResendCodeTimerLabel;
      TextView tvResendCodeTimerLabel = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvResendCodeTimerLabel == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null, which is what lets every public
      // field be marked NonNull.
      return new FragmentVerificationOtpBinding((ConstraintLayout) rootView, avProgress, btnConfirm,
          btnSendAgain, codeContainer, guidelineEnd, guidelineStart, messageRecieveContainer,
          otpView, tvDescription, tvEnterDigitCodeLabel, tvHeader, tvNotRecieveCode,
          tvResendCodeTimer, tvResendCodeTimerLabel);
    }
    // getResourceName gives the full package:type/entry name of the missing id, so the message
    // names the view, for example ending in id/btnConfirm; it throws Resources.NotFoundException
    // if the id is not a resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
