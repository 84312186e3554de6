/*
 * Holds typed references to the views of the fragment_governmentto_residential layout, including
 * three UploadField inputs, a terms checkbox, a submit button and a ContentSwitcherView, plus one
 * bindable variable for the theme colors. The class is abstract and setTheme is left
 * unimplemented, so the object returned by inflate and bind is always an instance of a concrete
 * subclass. getTheme returns the protected field that this subclass writes. All the static inflate
 * and bind overloads call ViewDataBinding.inflateInternal or bind with the same layout resource;
 * the shorter ones fill in the default DataBindingComponent, a null parent or false for attaching.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import java.lang.Deprecated;
import java.lang.Object;
import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.core.commen.view.UploadField;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

/**
 * Every view field is final and is set once in the constructor, so the references stay the same
 * for the life of a binding.
 */
public abstract class FragmentGovernmenttoResidentialBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout accountContainer;

  @NonNull
  public final MaterialButton btnSubmitGov;

  @NonNull
  public final AppCompatCheckBox cbTermsAndConditionCommericalGovRes;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ContentSwitcherView contentSwitcherGov;

  @NonNull
  public final TextView disclaimerGov;

  @NonNull
  public final UploadField etOriginalLetter;

  @NonNull
  public final UploadField etUploadBuildingPermit;

  @NonNull
  public final UploadField etUploadTitleDeed;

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
  public final TextView tvTermsAndConditionses;

  @NonNull
  public final TextView tvUploadDocs;

  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * Passes the binding component, root and local field count to ViewDataBinding and stores each
   * view exactly as given. The caller must supply the views already found in the inflated layout,
   * in this parameter order.
   */
  protected FragmentGovernmenttoResidentialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout accountContainer,
      MaterialButton btnSubmitGov,
      AppCompatCheckBox cbTermsAndConditionCommericalGovRes,
      ConstraintLayout clBottom,
      ContentSwitcherView contentSwitcherGov,
      TextView disclaimerGov,
      UploadField etOriginalLetter,
      UploadField etUploadBuildingPermit,
      UploadField etUploadTitleDeed,
      Guideline guideline12,
      Guideline guideline13,
      AppCompatImageView ivTopBackground,
      ConstraintLayout stepperContainer,
      TextView tvAcceptTerms,
      TextView tvConnectionDetails,
      TextView tvStepOne,
      TextView tvStepTwo,
      TextView tvSubTitle,
      TextView tvSubTitleDesc,
      TextView tvTermsAndConditionses,
      TextView tvUploadDocs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountContainer = accountContainer;
    this.btnSubmitGov = btnSubmitGov;
    this.cbTermsAndConditionCommericalGovRes = cbTermsAndConditionCommericalGovRes;
    this.clBottom = clBottom;
    this.contentSwitcherGov = contentSwitcherGov;
    this.disclaimerGov = disclaimerGov;
    this.etOriginalLetter = etOriginalLetter;
    this.etUploadBuildingPermit = etUploadBuildingPermit;
    this.etUploadTitleDeed = etUploadTitleDeed;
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
    this.tvTermsAndConditionses = tvTermsAndConditionses;
    this.tvUploadDocs = tvUploadDocs;
  }

  /**
   * Has no implementation here; the concrete subclass provides it, so callers always reach that
   * subclass's version.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, root is the parent that
   * receives the inflated view.
   */
  @NonNull
  public static FragmentGovernmenttoResidentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_governmentto_residential, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGovernmenttoResidentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGovernmenttoResidentialBinding>inflateInternal(inflater, R.layout.fragment_governmentto_residential, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view to
   * a container.
   */
  @NonNull
  public static FragmentGovernmenttoResidentialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_governmentto_residential, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGovernmenttoResidentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGovernmenttoResidentialBinding>inflateInternal(inflater, R.layout.fragment_governmentto_residential, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component; the view is expected to come from
   * fragment_governmentto_residential.
   */
  public static FragmentGovernmenttoResidentialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentGovernmenttoResidentialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being of this type.
    return (FragmentGovernmenttoResidentialBinding)bind(component, view, R.layout.fragment_governmentto_residential);
  }
}
