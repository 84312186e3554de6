/*
 * Declares the views that data binding maps from the fragment_account_doesnt_belong_to_me layout
 * as public final fields, plus a bindable ColorsDelegates theme. The fields cover cards, OTP
 * inputs, radio buttons, text fields, constraint groups and a barrier. Every static inflate and
 * bind factory targets R.layout.fragment_account_doesnt_belong_to_me and returns a concrete
 * subclass made by the data binding library. That subclass supplies the views through the
 * constructor and implements setTheme. Code that drives the screen reads these fields directly;
 * this class adds no behavior beyond storing them and the theme.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.aabhasjindal.otptextview.OtpTextView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedSearchSpinnerView;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

/**
 * This class holds all View's that are declared and given ids in layout by data binding.
 * Views are assigned to public, final fields in this class.
 */
public abstract class FragmentAccountDoesntBelongToMeBinding extends ViewDataBinding {

  public final ConstraintLayout accountRegion;

  public final ProgressBar addProg;

  /**
   * A ConstraintLayout Barrier takes its position from the views it references, so views
   * constrained to it move when those views change size or visibility.
   */
  public final Barrier br1;

  public final MaterialButton btnSubmit;

  public final MaterialCardView cardDisclaimer;

  public final MaterialCardView cardDisclaimer1;

  public final MaterialCardView cardDisclaimerCommon;

  public final MaterialCardView cardDisclaimerOther;

  public final MaterialCardView cardDisclaimerOther1;

  public final ConstraintLayout codeContainer;

  public final ConstraintLayout codeContainerOther;

  public final ContentSwitcherView contentSwitcherAddAccount;

  public final TextInputEditText etPhoneNumber;

  public final TextInputEditText etText;

  public final TextInputEditText etUsername;

  public final FrameLayout flAccountNumberLayout;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references at once, so each
   * of the five grp fields lets code show or hide a whole set of views with one call.
   */
  public final Group grpOther;

  public final Group grpOtherNotSamePhoneNumber;

  public final Group grpOwner;

  public final Group grpTenantNotSamePhoneNumber;

  public final Group grpTenantYes;

  public final AppCompatImageView ivTopBackground;

  /**
   * Two OtpTextView inputs exist, this one and otpViewOther, and each has its own error text,
   * prompt text and code container field.
   */
  public final OtpTextView otpView;

  public final OtpTextView otpViewOther;

  public final RadioButton rbNo;

  public final RadioButton rbYes;

  /**
   * rbYes and rbNo are exposed separately, so code can read either button's checked state directly
   * as well as through rgYesNo.
   */
  public final RadioGroup rgYesNo;

  public final ExposedSearchSpinnerView spAccounts;

  public final TextInputLayout tilNewOwnerName;

  public final TextInputLayout tilPhoneNumber;

  public final TextView tvCodeVerificationError;

  public final TextView tvCodeVerificationErrorOther;

  public final TextView tvEnterLastFourDigits;

  public final TextView tvEnterLastFourDigitsOther;

  public final TextView tvError;

  public final TextView tvQuestion1;

  /**
   * Despite its prefix this field holds a TextInputLayout, so its text is reached through
   * getEditText() rather than setText.
   */
  public final TextInputLayout tvSearchedText;

  public final TextView tvSubHeader;

  public final TextView tvSubTitle;

  public final TextView tvSubTitle1;

  public final TextView tvSubTitleCommon;

  public final TextView tvSubTitleOther;

  public final TextView tvSubTitleOther1;

  public final TextView tvTitle;

  public final TextView tvTitle1;

  public final TextView tvTitleCommon;

  public final TextView tvTitleOther;

  public final TextView tvTitleOther1;

  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * Views arrive positionally, and several share a type (five MaterialCardView, five Group, many
   * TextView), so swapping two same-typed arguments compiles but puts views in the wrong fields.
   */
  public FragmentAccountDoesntBelongToMeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout accountRegion, ProgressBar addProg, Barrier br1,
      MaterialButton btnSubmit, MaterialCardView cardDisclaimer, MaterialCardView cardDisclaimer1,
      MaterialCardView cardDisclaimerCommon, MaterialCardView cardDisclaimerOther,
      MaterialCardView cardDisclaimerOther1, ConstraintLayout codeContainer,
      ConstraintLayout codeContainerOther, ContentSwitcherView contentSwitcherAddAccount,
      TextInputEditText etPhoneNumber, TextInputEditText etText, TextInputEditText etUsername,
      FrameLayout flAccountNumberLayout, Group grpOther, Group grpOtherNotSamePhoneNumber,
      Group grpOwner, Group grpTenantNotSamePhoneNumber, Group grpTenantYes,
      AppCompatImageView ivTopBackground, OtpTextView otpView, OtpTextView otpViewOther,
      RadioButton rbNo, RadioButton rbYes, RadioGroup rgYesNo, ExposedSearchSpinnerView spAccounts,
      TextInputLayout tilNewOwnerName, TextInputLayout tilPhoneNumber,
      TextView tvCodeVerificationError, TextView tvCodeVerificationErrorOther,
      TextView tvEnterLastFourDigits, TextView tvEnterLastFourDigitsOther, TextView tvError,
      TextView tvQuestion1, TextInputLayout tvSearchedText, TextView tvSubHeader, TextView tvSubTitle,
      TextView tvSubTitle1, TextView tvSubTitleCommon, TextView tvSubTitleOther,
      TextView tvSubTitleOther1, TextView tvTitle, TextView tvTitle1, TextView tvTitleCommon,
      TextView tvTitleOther, TextView tvTitleOther1) {
    // _localFieldCount is passed straight to ViewDataBinding, which sizes its tracking of
    // observable fields with it.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountRegion = accountRegion;
    this.addProg = addProg;
    this.br1 = br1;
    this.btnSubmit = btnSubmit;
    this.cardDisclaimer = cardDisclaimer;
    this.cardDisclaimer1 = cardDisclaimer1;
    this.cardDisclaimerCommon = cardDisclaimerCommon;
    this.cardDisclaimerOther = cardDisclaimerOther;
    this.cardDisclaimerOther1 = cardDisclaimerOther1;
    this.codeContainer = codeContainer;
    this.codeContainerOther = codeContainerOther;
    this.contentSwitcherAddAccount = contentSwitcherAddAccount;
    this.etPhoneNumber = etPhoneNumber;
    this.etText = etText;
    this.etUsername = etUsername;
    this.flAccountNumberLayout = flAccountNumberLayout;
    this.grpOther = grpOther;
    this.grpOtherNotSamePhoneNumber = grpOtherNotSamePhoneNumber;
    this.grpOwner = grpOwner;
    this.grpTenantNotSamePhoneNumber = grpTenantNotSamePhoneNumber;
    this.grpTenantYes = grpTenantYes;
    this.ivTopBackground = ivTopBackground;
    this.otpView = otpView;
    this.otpViewOther = otpViewOther;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.rgYesNo = rgYesNo;
    this.spAccounts = spAccounts;
    this.tilNewOwnerName = tilNewOwnerName;
    this.tilPhoneNumber = tilPhoneNumber;
    this.tvCodeVerificationError = tvCodeVerificationError;
    this.tvCodeVerificationErrorOther = tvCodeVerificationErrorOther;
    this.tvEnterLastFourDigits = tvEnterLastFourDigits;
    this.tvEnterLastFourDigitsOther = tvEnterLastFourDigitsOther;
    this.tvError = tvError;
    this.tvQuestion1 = tvQuestion1;
    this.tvSearchedText = tvSearchedText;
    this.tvSubHeader = tvSubHeader;
    this.tvSubTitle = tvSubTitle;
    this.tvSubTitle1 = tvSubTitle1;
    this.tvSubTitleCommon = tvSubTitleCommon;
    this.tvSubTitleOther = tvSubTitleOther;
    this.tvSubTitleOther1 = tvSubTitleOther1;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitleCommon = tvTitleCommon;
    this.tvTitleOther = tvTitleOther;
    this.tvTitleOther1 = tvTitleOther1;
  }

  /**
   * getTheme only returns mTheme, so an implementation must assign that field for the getter to
   * reflect the value just set.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static FragmentAccountDoesntBelongToMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountDoesntBelongToMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded unchanged: when true the inflated view is added to root, and when
    // false root only supplies layout parameters.
    return ViewDataBinding.<FragmentAccountDoesntBelongToMeBinding>inflateInternal(inflater, R.layout.fragment_account_doesnt_belong_to_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountDoesntBelongToMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountDoesntBelongToMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached view that has no parent layout parameters.
    return ViewDataBinding.<FragmentAccountDoesntBelongToMeBinding>inflateInternal(inflater, R.layout.fragment_account_doesnt_belong_to_me, null, false, component);
  }

  public static FragmentAccountDoesntBelongToMeBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountDoesntBelongToMeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind looks up the binding class registered for the layout id; the cast assumes
    // the view came from fragment_account_doesnt_belong_to_me.
    return (FragmentAccountDoesntBelongToMeBinding)bind(component, view, R.layout.fragment_account_doesnt_belong_to_me);
  }
}
