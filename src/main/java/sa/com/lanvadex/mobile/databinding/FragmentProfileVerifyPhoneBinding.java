/*
 * Exposes the views of the phone verification layout as typed fields, among them an OtpTextView, a
 * ButtonPrimary and a ContentSwitcherView. It also holds two bindable values: a
 * NetworkAssetsDelegates and a ColorsDelegates theme. An instance is created by inflating
 * R.layout.fragment_profile_verify_phone through an inflate overload, or by bind on a view of that
 * layout. Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind. The two
 * abstract setters leave it to a subclass how the assets and theme reach the views.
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

import in.aabhasjindal.otptextview.OtpTextView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;
import sa.com.lanvadex.mobile.domain.entities.theme.NetworkAssetsDelegates;

public abstract class FragmentProfileVerifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSendAgain;

  @NonNull
  public final ButtonPrimary btnVerifyOtpMobile;

  @NonNull
  public final ConstraintLayout codeContainer;

  @NonNull
  public final ContentSwitcherView contentSwitcher;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout llVerificationHead;

  @NonNull
  public final LinearLayout messageRecieveContainer;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final TextView step1;

  @NonNull
  public final TextView step2;

  @NonNull
  public final TextView tvCodeVerificationError;

  @NonNull
  public final TextView tvFrstStep;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvNotRecieveCode;

  @NonNull
  public final TextView tvProfileResendMessage;

  @NonNull
  public final TextView tvResendCodeTimer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final View viewTopDelimiter;

  @NonNull
  public final View viewTopDelimiter2;

  /**
   * Bindable assets value read by getAssets; it stays null until a subclass assigns it.
   */
  @Bindable
  protected NetworkAssetsDelegates mAssets;

  /**
   * Bindable theme read by getTheme; it stays null until a subclass assigns it.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * The 24 views are stored in parameter order. Many share the type TextView or LinearLayout, so a
   * caller that swaps two of them still compiles but binds the wrong views.
   */
  public FragmentProfileVerifyPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSendAgain, ButtonPrimary btnVerifyOtpMobile,
      ConstraintLayout codeContainer, ContentSwitcherView contentSwitcher, Guideline guidelineEnd,
      Guideline guidelineStart, AppCompatImageView ivEdit, LinearLayout line, LinearLayout linear1,
      LinearLayout llVerificationHead, LinearLayout messageRecieveContainer, OtpTextView otpView,
      TextView step1, TextView step2, TextView tvCodeVerificationError, TextView tvFrstStep,
      TextView tvNextStep, TextView tvNotRecieveCode, TextView tvProfileResendMessage,
      TextView tvResendCodeTimer, TextView tvTitle, TextView tvTitle2, View viewTopDelimiter,
      View viewTopDelimiter2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendAgain = btnSendAgain;
    this.btnVerifyOtpMobile = btnVerifyOtpMobile;
    this.codeContainer = codeContainer;
    this.contentSwitcher = contentSwitcher;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivEdit = ivEdit;
    this.line = line;
    this.linear1 = linear1;
    this.llVerificationHead = llVerificationHead;
    this.messageRecieveContainer = messageRecieveContainer;
    this.otpView = otpView;
    this.step1 = step1;
    this.step2 = step2;
    this.tvCodeVerificationError = tvCodeVerificationError;
    this.tvFrstStep = tvFrstStep;
    this.tvNextStep = tvNextStep;
    this.tvNotRecieveCode = tvNotRecieveCode;
    this.tvProfileResendMessage = tvProfileResendMessage;
    this.tvResendCodeTimer = tvResendCodeTimer;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.viewTopDelimiter = viewTopDelimiter;
    this.viewTopDelimiter2 = viewTopDelimiter2;
  }

  /**
   * Abstract: the subclass decides how the assets reach the views and whether mAssets is updated.
   */
  public abstract void setAssets(@Nullable NetworkAssetsDelegates assets);

  @Nullable
  public NetworkAssetsDelegates getAssets() {
    return mAssets;
  }

  /**
   * Abstract: the subclass decides how the theme colours are applied; null is accepted.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static FragmentProfileVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentProfileVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout resource and returns it typed as this binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_verify_phone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with the parent fixed to null and attachToRoot fixed to
    // false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_verify_phone, null, false, component);
  }

  public static FragmentProfileVerifyPhoneBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout with no binding component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentProfileVerifyPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from R.layout.fragment_profile_verify_phone.
    return (FragmentProfileVerifyPhoneBinding)bind(component, view, R.layout.fragment_profile_verify_phone);
  }
}
