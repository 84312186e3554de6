/*
 * Binds the views of fragment_forgot_password_step2 to typed fields. inflate creates the layout
 * and passes it to bind, which looks up every required child by id and builds the object through
 * the private constructor. getRoot returns the LinearLayout root, and each field holds a view from
 * inside it. A missing child stops binding with an exception that names its id, so a layout change
 * that drops or renames a view fails on the first inflate instead of later on a null field.
 */
package sa.com.lanvadex.mobile.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import in.aabhasjindal.otptextview.OtpTextView;

import sa.com.lanvadex.mobile.R;

public final class FragmentForgotPasswordStep2Binding implements ViewBinding {
  /**
   * Cast from the view given to bind, so that view must be a LinearLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final MaterialButton btnSendAgainOtp;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final LinearLayout messageRecieveContainer;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final TextInputLayout tilConfirmPassword;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView tvCodeVerificationError;

  @NonNull
  public final TextView tvResendCodeTimer;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private FragmentForgotPasswordStep2Binding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnConfirm, @NonNull MaterialButton btnSendAgainOtp, @NonNull TextInputEditText etConfirmPassword, @NonNull TextInputEditText etPassword, @NonNull LinearLayout messageRecieveContainer, @NonNull OtpTextView otpView, @NonNull TextInputLayout tilConfirmPassword, @NonNull TextInputLayout tilPassword, @NonNull TextView tvCodeVerificationError, @NonNull TextView tvResendCodeTimer) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnSendAgainOtp = btnSendAgainOtp;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.messageRecieveContainer = messageRecieveContainer;
    this.otpView = otpView;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilPassword = tilPassword;
    this.tvCodeVerificationError = tvCodeVerificationError;
    this.tvResendCodeTimer = tvResendCodeTimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes are not resolved against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand; attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_forgot_password_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordStep2Binding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the missing view.
    int id;
    // Each lookup breaks out of this labelled block on null, which skips the constructor and falls
    // through to the error below. The lookups run in field order, so the first missing view is the
    // one reported.
    missingId: {
      id = R.id.btnConfirm;
      // The cast assumes the view with this id is of the declared class; a different widget type
      // throws ClassCastException.
      MaterialButton btnConfirm = (MaterialButton) ViewFinder.findChildView(id, rootView);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnSendAgainOtp;
      MaterialButton btnSendAgainOtp = (MaterialButton) ViewFinder.findChildView(id, rootView);
      if (btnSendAgainOtp == null) {
        break missingId;
      }

      id = R.id.etConfirmPassword;
      TextInputEditText etConfirmPassword = (TextInputEditText) ViewFinder.findChildView(id, rootView);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = (TextInputEditText) ViewFinder.findChildView(id, rootView);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.messageRecieveContainer;
      LinearLayout messageRecieveContainer = (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (messageRecieveContainer == null) {
        break missingId;
      }

      id = R.id.otpView;
      OtpTextView otpView = (OtpTextView) ViewFinder.findChildView(id, rootView);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.tilConfirmPassword;
      TextInputLayout tilConfirmPassword = (TextInputLayout) ViewFinder.findChildView(id, rootView);
      if (tilConfirmPassword == null) {
        break missingId;
      }

      id = R.id.tilPassword;
      TextInputLayout tilPassword = (TextInputLayout) ViewFinder.findChildView(id, rootView);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tvCodeVerificationError;
      TextView tvCodeVerificationError = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvCodeVerificationError == null) {
        break missingId;
      }

      id = R.id.tvResendCodeTimer;
      TextView tvResendCodeTimer = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvResendCodeTimer == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new FragmentForgotPasswordStep2Binding((LinearLayout) rootView, btnConfirm, btnSendAgainOtp, etConfirmPassword, etPassword, messageRecieveContainer, otpView, tilConfirmPassword, tilPassword, tvCodeVerificationError, tvResendCodeTimer);
    }
    // getResourceName turns the id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
