/*
 * Declares the residential-to-government form's binding type: public handles for its buttons,
 * checkbox, texts, upload fields, guidelines and containers, one included account-selector
 * binding, and a bindable theme. The static inflate and bind methods all end in ViewDataBinding
 * with R.layout.fragment_residential_to_government; the variants without a component use
 * DataBindingUtil's default one. A subclass supplies setTheme and passes every handle to the
 * constructor.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.core.commen.view.UploadField;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class FragmentResidentialToGovernmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout accountContainer;

  /**
   * accs is the binding of an included layout, not a view; the selector's own views are reached
   * through it, while accountContainer is a separate FrameLayout.
   */
  @NonNull
  public final ViewFormAccountSpinnerNonBackgroundFixedBinding accs;

  @NonNull
  public final MaterialButton btnSubmitGov;

  @NonNull
  public final AppCompatCheckBox cbTermsAndConditionCommericalGov;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ContentSwitcherView contentSwitchersr;

  @NonNull
  public final TextView disclaimerRes;

  /**
   * The four UploadField handles share one type, so only the constructor's argument order decides
   * which field each one names.
   */
  @NonNull
  public final UploadField etOriginalLetter;

  @NonNull
  public final UploadField etPowerOfAtornyRToG;

  @NonNull
  public final UploadField etUploadBuildingPermit;

  @NonNull
  public final UploadField etUploadNationalId;

  /**
   * Guideline handles position other views and show no content of their own.
   */
  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final AppCompatImageView ivTopBackground;

  @NonNull
  public final ConstraintLayout stepperContainer;

  @NonNull
  public final TextView tvAcceptTerms;

  @NonNull
  public final TextView tvConnectionDetails;

  @NonNull
  public final TextView tvStepOne;

  @NonNull
  public final TextView tvStepTwo;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvSubTitleDesc;

  @NonNull
  public final TextView tvTermsAndConditionsess;

  @NonNull
  public final TextView tvUploadDocs;

  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * Each argument is stored once in the final field of the same name. Many share the TextView or
   * UploadField type, so arguments passed in the wrong order would compile and silently swap
   * handles.
   */
  public FragmentResidentialToGovernmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout accountContainer,
      ViewFormAccountSpinnerNonBackgroundFixedBinding accs, MaterialButton btnSubmitGov,
      AppCompatCheckBox cbTermsAndConditionCommericalGov, ConstraintLayout clBottom,
      ContentSwitcherView contentSwitchersr, TextView disclaimerRes, UploadField etOriginalLetter,
      UploadField etPowerOfAtornyRToG, UploadField etUploadBuildingPermit,
      UploadField etUploadNationalId, Guideline guideline12, Guideline guideline13,
      AppCompatImageView ivTopBackground, ConstraintLayout stepperContainer,
      TextView tvAcceptTerms, TextView tvConnectionDetails, TextView tvStepOne, TextView tvStepTwo,
      TextView tvSubTitle, TextView tvSubTitleDesc, TextView tvTermsAndConditionsess,
      TextView tvUploadDocs) {
    // _localFieldCount tells the base class how many observable local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountContainer = accountContainer;
    this.accs = accs;
    this.btnSubmitGov = btnSubmitGov;
    this.cbTermsAndConditionCommericalGov = cbTermsAndConditionCommericalGov;
    this.clBottom = clBottom;
    this.contentSwitchersr = contentSwitchersr;
    this.disclaimerRes = disclaimerRes;
    this.etOriginalLetter = etOriginalLetter;
    this.etPowerOfAtornyRToG = etPowerOfAtornyRToG;
    this.etUploadBuildingPermit = etUploadBuildingPermit;
    this.etUploadNationalId = etUploadNationalId;
    this.guideline12 = guideline12;
    this.guideline13 = guideline13;
    this.ivTopBackground = ivTopBackground;
    this.stepperContainer = stepperContainer;
    this.tvAcceptTerms = tvAcceptTerms;
    this.tvConnectionDetails = tvConnectionDetails;
    this.tvStepOne = tvStepOne;
    this.tvStepTwo = tvStepTwo;
    this.tvSubTitle = tvSubTitle;
    this.tvSubTitleDesc = tvSubTitleDesc;
    this.tvTermsAndConditionsess = tvTermsAndConditionsess;
    this.tvUploadDocs = tvUploadDocs;
  }

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @NonNull
  public static FragmentResidentialToGovernmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResidentialToGovernmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attached only when attachToRoot is true, and returns the
    // binding made for it.
    return ViewDataBinding.<FragmentResidentialToGovernmentBinding>inflateInternal(inflater, R.layout.fragment_residential_to_government, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResidentialToGovernmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResidentialToGovernmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is not attached and gets no parent layout params.
    return ViewDataBinding.<FragmentResidentialToGovernmentBinding>inflateInternal(inflater, R.layout.fragment_residential_to_government, null, false, component);
  }

  public static FragmentResidentialToGovernmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResidentialToGovernmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an already inflated tree of this layout.
    return (FragmentResidentialToGovernmentBinding)bind(component, view, R.layout.fragment_residential_to_government);
  }
}
