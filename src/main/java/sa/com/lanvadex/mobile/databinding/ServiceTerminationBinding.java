/*
 * Declares the binding for the service termination layout and exposes each named view as a public
 * final field. These include cards, a button, text inputs with their layouts, menu views, a
 * content switcher, guidelines, dividers and labels. A ColorsDelegates theme is bindable, and
 * setTheme is abstract, left to the implementation registered for the layout. All static inflate
 * and bind methods resolve that implementation through ViewDataBinding keyed by
 * R.layout.service_termination, so callers receive it typed as this class.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedBankMenuView;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;
import sa.com.lanvadex.mobile.ui.dashboard.services.allservices.ServiceInfoViewItem;

public abstract class ServiceTerminationBinding extends ViewDataBinding {
  /**
   * This field name starts in upper case; callers must write ServiceInfoCard exactly.
   */
  @NonNull
  public final MaterialCardView ServiceInfoCard;

  @NonNull
  public final MaterialButton btnTerminationNext;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ContentSwitcherView contentSwitcher;

  @NonNull
  public final TextInputLayout cusName;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextInputEditText etBankAccNo;

  @NonNull
  public final TextInputEditText etIbanNo;

  @NonNull
  public final TextInputEditText etName;

  /**
   * Holding the guidelines lets callers move them at run time, for example with
   * setGuidelinePercent, which shifts every view constrained to them.
   */
  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final AppCompatImageView ivTopBackground;

  /**
   * The menu views come from the project's exposedmenu package; their selection is read through
   * their own API, since this binding offers no accessor for it.
   */
  @NonNull
  public final ExposedBankMenuView selectBankName;

  @NonNull
  public final ConstraintLayout stepperContainer;

  @NonNull
  public final TextInputLayout tilBankAccNo;

  @NonNull
  public final TextInputLayout tilIbanNo;

  @NonNull
  public final TextView tvConnectionDetails;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final TextView tvSTStepOne;

  @NonNull
  public final TextView tvSTStepTwo;

  @NonNull
  public final TextView tvUploadDocs;

  /**
   * This info item type comes from the allservices UI package rather than the shared view package
   * used by the other custom views.
   */
  @NonNull
  public final ServiceInfoViewItem viewOpenMeterServiceInfo;

  @NonNull
  public final ExposedProvinceMenuView viewSTRequestReason;

  /**
   * Written by the subclass's setTheme and returned by getTheme; null until set.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * Takes 25 view references matched only by position, so the arguments must follow the parameter
   * order; two TextViews passed in swapped order would still compile but put the wrong label in
   * each field.
   */
  public ServiceTerminationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView ServiceInfoCard, MaterialButton btnTerminationNext, FrameLayout container,
      ContentSwitcherView contentSwitcher, TextInputLayout cusName, View divider1, View divider2,
      TextInputEditText etBankAccNo, TextInputEditText etIbanNo, TextInputEditText etName,
      Guideline guideline12, Guideline guideline13, Guideline guideline16,
      AppCompatImageView ivTopBackground, ExposedBankMenuView selectBankName,
      ConstraintLayout stepperContainer, TextInputLayout tilBankAccNo, TextInputLayout tilIbanNo,
      TextView tvConnectionDetails, TextView tvDisclaimer, TextView tvSTStepOne,
      TextView tvSTStepTwo, TextView tvUploadDocs, ServiceInfoViewItem viewOpenMeterServiceInfo,
      ExposedProvinceMenuView viewSTRequestReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ServiceInfoCard = ServiceInfoCard;
    this.btnTerminationNext = btnTerminationNext;
    this.container = container;
    this.contentSwitcher = contentSwitcher;
    this.cusName = cusName;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.etBankAccNo = etBankAccNo;
    this.etIbanNo = etIbanNo;
    this.etName = etName;
    this.guideline12 = guideline12;
    this.guideline13 = guideline13;
    this.guideline16 = guideline16;
    this.ivTopBackground = ivTopBackground;
    this.selectBankName = selectBankName;
    this.stepperContainer = stepperContainer;
    this.tilBankAccNo = tilBankAccNo;
    this.tilIbanNo = tilIbanNo;
    this.tvConnectionDetails = tvConnectionDetails;
    this.tvDisclaimer = tvDisclaimer;
    this.tvSTStepOne = tvSTStepOne;
    this.tvSTStepTwo = tvSTStepTwo;
    this.tvUploadDocs = tvUploadDocs;
    this.viewOpenMeterServiceInfo = viewOpenMeterServiceInfo;
    this.viewSTRequestReason = viewSTRequestReason;
  }

  @NonNull
  public static ServiceTerminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceTerminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the views are added to it only when attachToRoot is true.
    return ViewDataBinding.<ServiceTerminationBinding>inflateInternal(inflater, R.layout.service_termination, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceTerminationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceTerminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates an unattached tree; the caller adds the root.
    return ViewDataBinding.<ServiceTerminationBinding>inflateInternal(inflater, R.layout.service_termination, null, false, component);
  }

  public static ServiceTerminationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceTerminationBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from service_termination; the cast relies on the lookup by
    // that layout.
    return (ServiceTerminationBinding)bind(component, view, R.layout.service_termination);
  }

  /**
   * Abstract: how the views react depends on the implementation registered for this layout.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }
}
