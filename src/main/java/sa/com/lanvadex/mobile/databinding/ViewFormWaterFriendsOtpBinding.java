/*
 * Holds typed references to twenty views of the one-time code layout, plus the ColorsDelegates
 * value bound under the name colors. The constructor stores the views exactly as the subclass
 * passes them after mapping the inflated tree. setColors is left abstract so the subclass can mark
 * its dirty flags and schedule a rebind, while getColors only reads the field. The static inflate
 * and bind overloads all funnel into ViewDataBinding with the view_form_water_friends_otp layout,
 * passing a null component unless one is given.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import in.aabhasjindal.otptextview.OtpTextView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class ViewFormWaterFriendsOtpBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChangeMobilePhone;

  @NonNull
  public final TextView btnChangeMobilePhone1;

  @NonNull
  public final TextView btnChangeMobilePhoneEmail;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final TextView btnSendAgain;

  @NonNull
  public final ConstraintLayout codeContainer;

  /**
   * The subclass finds this and the other guideline by id rather than by binding tag, and its
   * passes never style them.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final LinearLayout messageRecieveContainer;

  @NonNull
  public final TextView orChangeMobilePhone;

  /**
   * Also found by id; the binding passes leave its colors and state untouched.
   */
  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final TextView tvCodeVerificationError;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNotRecieveCode;

  @NonNull
  public final TextView tvNotUserMob;

  @NonNull
  public final TextView tvNumIncorrect;

  @NonNull
  public final TextView tvResendCodeTimer;

  @NonNull
  public final TextView tvResendCodeTimerLabel;

  /**
   * Null until setColors runs. The subclass copies it into a local at the start of each pass, so
   * one pass uses one consistent value.
   */
  @Bindable
  protected ColorsDelegates mColors;

  public ViewFormWaterFriendsOtpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnChangeMobilePhone, TextView btnChangeMobilePhone1,
      TextView btnChangeMobilePhoneEmail, MaterialButton btnNext, TextView btnSendAgain,
      ConstraintLayout codeContainer, Guideline guidelineEnd, Guideline guidelineStart,
      AppCompatImageView ivImage, LinearLayout messageContainer,
      LinearLayout messageRecieveContainer, TextView orChangeMobilePhone, OtpTextView otpView,
      TextView tvCodeVerificationError, TextView tvDescription, TextView tvNotRecieveCode,
      TextView tvNotUserMob, TextView tvNumIncorrect, TextView tvResendCodeTimer,
      TextView tvResendCodeTimerLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeMobilePhone = btnChangeMobilePhone;
    this.btnChangeMobilePhone1 = btnChangeMobilePhone1;
    this.btnChangeMobilePhoneEmail = btnChangeMobilePhoneEmail;
    this.btnNext = btnNext;
    this.btnSendAgain = btnSendAgain;
    this.codeContainer = codeContainer;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivImage = ivImage;
    this.messageContainer = messageContainer;
    this.messageRecieveContainer = messageRecieveContainer;
    this.orChangeMobilePhone = orChangeMobilePhone;
    this.otpView = otpView;
    this.tvCodeVerificationError = tvCodeVerificationError;
    this.tvDescription = tvDescription;
    this.tvNotRecieveCode = tvNotRecieveCode;
    this.tvNotUserMob = tvNotUserMob;
    this.tvNumIncorrect = tvNumIncorrect;
    this.tvResendCodeTimer = tvResendCodeTimer;
    this.tvResendCodeTimerLabel = tvResendCodeTimerLabel;
  }

  /**
   * The shown implementation stores the value, sets dirty bit 0x1, notifies id 2 and requests a
   * rebind; storing it alone would not refresh the views.
   */
  public abstract void setColors(@Nullable ColorsDelegates colors);

  @Nullable
  public ColorsDelegates getColors() {
    return mColors;
  }

  @NonNull
  public static ViewFormWaterFriendsOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ViewFormWaterFriendsOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is inflated detached, through the overload that fixes attachToRoot
    // to false.
    return inflate(inflater, null);
  }

  @NonNull
  public static ViewFormWaterFriendsOtpBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ViewFormWaterFriendsOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the generic return of inflateInternal to this binding type.
    return ViewDataBinding.<ViewFormWaterFriendsOtpBinding>inflateInternal(inflater, R.layout.view_form_water_friends_otp, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewFormWaterFriendsOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFormWaterFriendsOtpBinding>inflateInternal(inflater, R.layout.view_form_water_friends_otp, null, false, component);
  }

  @Deprecated
  public static ViewFormWaterFriendsOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast narrows the base bind result.
    return (ViewFormWaterFriendsOtpBinding)bind(component, view, R.layout.view_form_water_friends_otp);
  }
}
