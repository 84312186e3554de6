/*
 * Holds typed references to the views of the fragment_premise_land_area_document layout and one
 * bindable theme value for a screen with an ownership radio choice, deed and land-area inputs, an
 * upload field and a terms checkbox. The static inflate and bind methods all route through
 * ViewDataBinding with that layout id. The one- and two-argument forms fill in DataBindingUtil's
 * default component. The concrete subclass supplies setTheme and the work that pushes the theme's
 * colors onto these views.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.core.commen.view.UploadField;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

/**
 * Abstract, so an instance always comes from the layout's concrete binding. Its fields are final
 * and are assigned once in the constructor from the view tree that mapBindings builds.
 */
public abstract class FragmentPremiseLandAreaDocumentBinding extends ViewDataBinding {
  @NonNull
  public final Barrier br1;

  @NonNull
  public final MaterialButton btnPremiseLandAreaNext;

  @NonNull
  public final MaterialButton btnPremiseLandAreaNext2;

  @NonNull
  public final AppCompatCheckBox cbTermsLandArea;

  /**
   * This FrameLayout is the container into which the subclass's include table places an
   * account-spinner layout, so its child views belong to that included binding.
   */
  @NonNull
  public final FrameLayout containerLanArea;

  /**
   * Receives binding slot 0, which is the layout's root view.
   */
  @NonNull
  public final ContentSwitcherView contentSwitcherPremise;

  @NonNull
  public final TextInputEditText etNewLandArea;

  @NonNull
  public final TextInputEditText evPVivNationalId;

  @NonNull
  public final TextInputEditText evPVivPropertyDeedId;

  /**
   * Both guidelines, the barrier, the ownership radio group, the stepper container, the deed-info
   * layout and the power-of-attorney upload field are found by id only, and no binding step ever
   * touches them.
   */
  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final RadioButton ivPLradioAttorny;

  @NonNull
  public final RadioButton ivPLradioOwner;

  @NonNull
  public final TextView ivPVDeedDetails;

  @NonNull
  public final TextInputLayout ivPVNationalIdDeed;

  @NonNull
  public final TextInputLayout ivPVPropertyDeedId;

  @NonNull
  public final TextView ivPVResponseMessage;

  /**
   * This FrameLayout holds the included property-deed layout. The subclass passes the theme on to
   * that included binding rather than to this frame.
   */
  @NonNull
  public final FrameLayout ivPVpropertyDeedLayout;

  @NonNull
  public final AppCompatImageView ivTopBackground;

  @NonNull
  public final LinearLayout llDeedinfoLayout;

  @NonNull
  public final RadioGroup radioPVGroupOwnerShip;

  @NonNull
  public final ConstraintLayout stepperContainer;

  @NonNull
  public final TextView textAreaForUpload;

  @NonNull
  public final TextView textUploadLandDoc;

  @NonNull
  public final TextInputLayout tilNewLandArea;

  @NonNull
  public final UploadField tilUploadPowerOfAtorny;

  @NonNull
  public final TextView tvConnectionDetails;

  @NonNull
  public final TextView tvPLAcceptTerms;

  @NonNull
  public final TextView tvPLDoYouOwn;

  @NonNull
  public final TextView tvPLStepOne;

  @NonNull
  public final TextView tvPLStepTwo;

  @NonNull
  public final TextView tvTermsAndConditions;

  @NonNull
  public final TextView tvUploadDocs;

  /**
   * The subclass reads this value on each theme pass. It stays null until setTheme is called, and
   * while it is null every bound color is written as 0.
   */
  @Bindable
  public ColorsDelegates mTheme;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The subclass passes 0 because it observes
   * no fields, and the view arguments are stored in the order given.
   */
  public FragmentPremiseLandAreaDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier br1, MaterialButton btnPremiseLandAreaNext,
      MaterialButton btnPremiseLandAreaNext2, AppCompatCheckBox cbTermsLandArea,
      FrameLayout containerLanArea, ContentSwitcherView contentSwitcherPremise,
      TextInputEditText etNewLandArea, TextInputEditText evPVivNationalId,
      TextInputEditText evPVivPropertyDeedId, Guideline guideline12, Guideline guideline13,
      RadioButton ivPLradioAttorny, RadioButton ivPLradioOwner, TextView ivPVDeedDetails,
      TextInputLayout ivPVNationalIdDeed, TextInputLayout ivPVPropertyDeedId,
      TextView ivPVResponseMessage, FrameLayout ivPVpropertyDeedLayout,
      AppCompatImageView ivTopBackground, LinearLayout llDeedinfoLayout,
      RadioGroup radioPVGroupOwnerShip, ConstraintLayout stepperContainer,
      TextView textAreaForUpload, TextView textUploadLandDoc, TextInputLayout tilNewLandArea,
      UploadField tilUploadPowerOfAtorny, TextView tvConnectionDetails, TextView tvPLAcceptTerms,
      TextView tvPLDoYouOwn, TextView tvPLStepOne, TextView tvPLStepTwo, TextView tvTermsAndConditions,
      TextView tvUploadDocs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.br1 = br1;
    this.btnPremiseLandAreaNext = btnPremiseLandAreaNext;
    this.btnPremiseLandAreaNext2 = btnPremiseLandAreaNext2;
    this.cbTermsLandArea = cbTermsLandArea;
    this.containerLanArea = containerLanArea;
    this.contentSwitcherPremise = contentSwitcherPremise;
    this.etNewLandArea = etNewLandArea;
    this.evPVivNationalId = evPVivNationalId;
    this.evPVivPropertyDeedId = evPVivPropertyDeedId;
    this.guideline12 = guideline12;
    this.guideline13 = guideline13;
    this.ivPLradioAttorny = ivPLradioAttorny;
    this.ivPLradioOwner = ivPLradioOwner;
    this.ivPVDeedDetails = ivPVDeedDetails;
    this.ivPVNationalIdDeed = ivPVNationalIdDeed;
    this.ivPVPropertyDeedId = ivPVPropertyDeedId;
    this.ivPVResponseMessage = ivPVResponseMessage;
    this.ivPVpropertyDeedLayout = ivPVpropertyDeedLayout;
    this.ivTopBackground = ivTopBackground;
    this.llDeedinfoLayout = llDeedinfoLayout;
    this.radioPVGroupOwnerShip = radioPVGroupOwnerShip;
    this.stepperContainer = stepperContainer;
    this.textAreaForUpload = textAreaForUpload;
    this.textUploadLandDoc = textUploadLandDoc;
    this.tilNewLandArea = tilNewLandArea;
    this.tilUploadPowerOfAtorny = tilUploadPowerOfAtorny;
    this.tvConnectionDetails = tvConnectionDetails;
    this.tvPLAcceptTerms = tvPLAcceptTerms;
    this.tvPLDoYouOwn = tvPLDoYouOwn;
    this.tvPLStepOne = tvPLStepOne;
    this.tvPLStepTwo = tvPLStepTwo;
    this.tvTermsAndConditions = tvTermsAndConditions;
    this.tvUploadDocs = tvUploadDocs;
  }

  /**
   * The subclass stores the value, marks the theme flag dirty and schedules a rebind, so the
   * colors change on the next binding pass rather than at once.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  /**
   * Returns the last value given to setTheme, or null if it was never set.
   */
  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static FragmentPremiseLandAreaDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root is used only for the inflated view's layout parameters and
   * the view is not added to it.
   */
  @NonNull
  public static FragmentPremiseLandAreaDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflation ends in inflateInternal, which inflates this file's layout and returns the
   * binding for it.
   */
  @NonNull
  @Deprecated
  public static FragmentPremiseLandAreaDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiseLandAreaDocumentBinding>inflateInternal(inflater, R.layout.fragment_premise_land_area_document, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentPremiseLandAreaDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiseLandAreaDocumentBinding>inflateInternal(inflater, R.layout.fragment_premise_land_area_document, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from this layout, using the default component.
   */
  public static FragmentPremiseLandAreaDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiseLandAreaDocumentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id, so the view must come from
    // fragment_premise_land_area_document.
    return (FragmentPremiseLandAreaDocumentBinding)bind(component, view, R.layout.fragment_premise_land_area_document);
  }
}
