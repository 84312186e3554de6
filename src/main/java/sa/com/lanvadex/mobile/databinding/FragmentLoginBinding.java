/*
 * Declares the login screen's binding: final handles to its 24 views, plus a bindable theme slot.
 * The views include the login and skip controls, the terms checkbox, the username and password
 * fields, guidelines and background images. A subclass passes the resolved views through the
 * constructor and implements setTheme. The static inflate and bind methods create or attach the
 * binding for R.layout.fragment_login, defaulting to DataBindingUtil's default component.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogin;

  /**
   * Typed as a plain TextView, so only TextView methods are available on it, not MaterialButton's.
   */
  @NonNull

  public final TextView btnUseWithoutLoggingIn;

  @NonNull

  public final AppCompatCheckBox cbTermslogin;

  @NonNull

  public final ConstraintLayout clBottomContainer;

  /**
   * Declared as a TextView despite its container-style name, so callers must treat it as a text
   * view.
   */
  @NonNull

  public final TextView clFingerPrintContainer;

  @NonNull

  public final ContentSwitcherView contentSwitcher;

  /**
   * TextInputEditText.getText can return null, so its contents should be null-checked when read.
   */
  @NonNull

  public final TextInputEditText etPassword;

  @NonNull

  public final TextInputEditText etUsername;

  /**
   * Guidelines only position other views and carry no content; they are exposed because they have
   * ids.
   */
  @NonNull

  public final Guideline guidelineEnd;

  @NonNull

  public final Guideline guidelineEndBackground;

  @NonNull

  public final Guideline guidelineStart;

  @NonNull

  public final Guideline guidelineTop;

  @NonNull

  public final Guideline guidelineTop2;

  @NonNull

  public final AppCompatImageView ivBottomContainerBackground;

  @NonNull

  public final AppCompatImageView ivImageBackground;

  @NonNull

  public final AppCompatImageView ivImageLogo;

  @NonNull

  public final TextView lblCreateNewUser;

  @NonNull

  public final TextView lblForgotPassword;

  @NonNull

  public final LinearLayout linHead;

  @NonNull

  public final ConstraintLayout termsLayout;

  /**
   * TextInputLayout handles, which can show hints or error text.
   */
  @NonNull

  public final TextInputLayout tilPassword;

  @NonNull

  public final TextInputLayout tilUserName;

  @NonNull

  public final TextView tvAcceptTermslogin;

  @NonNull

  public final TextView tvHeader;

  /**
   * Written by the subclass's setTheme and returned by getTheme. It is null until a theme is set.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * The view parameters must come in the same order in which the subclass casts its binding array.
   * Swapping two parameters of the same type would still compile but would bind the wrong views.
   */
  public FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLogin, TextView btnUseWithoutLoggingIn, AppCompatCheckBox cbTermslogin,
      ConstraintLayout clBottomContainer, TextView clFingerPrintContainer,
      ContentSwitcherView contentSwitcher, TextInputEditText etPassword,
      TextInputEditText etUsername, Guideline guidelineEnd, Guideline guidelineEndBackground,
      Guideline guidelineStart, Guideline guidelineTop, Guideline guidelineTop2,
      AppCompatImageView ivBottomContainerBackground, AppCompatImageView ivImageBackground,
      AppCompatImageView ivImageLogo, TextView lblCreateNewUser, TextView lblForgotPassword,
      LinearLayout linHead, ConstraintLayout termsLayout, TextInputLayout tilPassword,
      TextInputLayout tilUserName, TextView tvAcceptTermslogin, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnUseWithoutLoggingIn = btnUseWithoutLoggingIn;
    this.cbTermslogin = cbTermslogin;
    this.clBottomContainer = clBottomContainer;
    this.clFingerPrintContainer = clFingerPrintContainer;
    this.contentSwitcher = contentSwitcher;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.guidelineEnd = guidelineEnd;
    this.guidelineEndBackground = guidelineEndBackground;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.guidelineTop2 = guidelineTop2;
    this.ivBottomContainerBackground = ivBottomContainerBackground;
    this.ivImageBackground = ivImageBackground;
    this.ivImageLogo = ivImageLogo;
    this.lblCreateNewUser = lblCreateNewUser;
    this.lblForgotPassword = lblForgotPassword;
    this.linHead = linHead;
    this.termsLayout = termsLayout;
    this.tilPassword = tilPassword;
    this.tilUserName = tilUserName;
    this.tvAcceptTermslogin = tvAcceptTermslogin;
    this.tvHeader = tvHeader;
  }

  public abstract void setTheme(@Nullable ColorsDelegates Theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  /**
   * Inflates R.layout.fragment_login into root with the default component, attaching only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: root is null and attachToRoot is false.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * Wraps an already inflated view. The cast in the two-argument form expects the view to come
   * from R.layout.fragment_login.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
