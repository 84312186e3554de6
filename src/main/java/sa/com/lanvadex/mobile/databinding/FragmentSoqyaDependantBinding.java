/*
 * Gives callers typed, non-null references to the twenty-three child views of the
 * fragment_soqya_dependant layout, whose root is a ConstraintLayout. Control runs from either
 * inflate overload into bind. bind resolves the ids one at a time in a fixed order, then passes
 * the results to the private constructor, which only bind calls. There are no nested bindings
 * here, so every field is a plain view. Any id that resolves to null stops the process with a
 * NullPointerException that names the first missing resource.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import views.ViewFinder;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.core.commen.view.UploadField;

public final class FragmentSoqyaDependantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout address;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final MaterialCheckBox cbTermsAndConditionSoqya;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ContentSwitcherView contentSwitcherSoqya;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final LinearLayout llDependantsContainer;

  @NonNull
  public final RecyclerView rvDependants;

  @NonNull
  public final ConstraintLayout stepperContainer;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final UploadField tilLegacyAgency;

  @NonNull
  public final UploadField tilUploadElectricity;

  @NonNull
  public final UploadField tilUploadPropertyDeed;

  @NonNull
  public final TextView tvAcceptTerms;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvConnectionDetails;

  @NonNull
  public final TextView tvStepOne;

  @NonNull
  public final TextView tvStepTwo;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTermsAndConditions;

  @NonNull
  public final TextView tvTitleDependant;

  @NonNull
  public final TextView tvUploadDocs;

  /**
   * Reached only from bind with all twenty-three views resolved. Many arguments are TextViews or
   * UploadFields next to each other, so reordering them would compile but wire the wrong widget to
   * a field.
   */
  private FragmentSoqyaDependantBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout address, @NonNull ImageView btnClose,
      @NonNull MaterialCheckBox cbTermsAndConditionSoqya, @NonNull FrameLayout container,
      @NonNull ContentSwitcherView contentSwitcherSoqya, @NonNull Guideline guideline12,
      @NonNull Guideline guideline13, @NonNull LinearLayout llDependantsContainer,
      @NonNull RecyclerView rvDependants, @NonNull ConstraintLayout stepperContainer,
      @NonNull Button submitBtn, @NonNull UploadField tilLegacyAgency,
      @NonNull UploadField tilUploadElectricity, @NonNull UploadField tilUploadPropertyDeed,
      @NonNull TextView tvAcceptTerms, @NonNull TextView tvAddress,
      @NonNull TextView tvConnectionDetails, @NonNull TextView tvStepOne,
      @NonNull TextView tvStepTwo, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTermsAndConditions, @NonNull TextView tvTitleDependant,
      @NonNull TextView tvUploadDocs) {
    this.rootView = rootView;
    this.address = address;
    this.btnClose = btnClose;
    this.cbTermsAndConditionSoqya = cbTermsAndConditionSoqya;
    this.container = container;
    this.contentSwitcherSoqya = contentSwitcherSoqya;
    this.guideline12 = guideline12;
    this.guideline13 = guideline13;
    this.llDependantsContainer = llDependantsContainer;
    this.rvDependants = rvDependants;
    this.stepperContainer = stepperContainer;
    this.submitBtn = submitBtn;
    this.tilLegacyAgency = tilLegacyAgency;
    this.tilUploadElectricity = tilUploadElectricity;
    this.tilUploadPropertyDeed = tilUploadPropertyDeed;
    this.tvAcceptTerms = tvAcceptTerms;
    this.tvAddress = tvAddress;
    this.tvConnectionDetails = tvConnectionDetails;
    this.tvStepOne = tvStepOne;
    this.tvStepTwo = tvStepTwo;
    this.tvSubtitle = tvSubtitle;
    this.tvTermsAndConditions = tvTermsAndConditions;
    this.tvTitleDependant = tvTitleDependant;
    this.tvUploadDocs = tvUploadDocs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSoqyaDependantBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSoqyaDependantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout parameters, while attachToRoot stays false.
    // Attaching by hand keeps root as the layout's own root; with attachToRoot true the inflater
    // would return parent instead.
    View root = inflater.inflate(R.layout.fragment_soqya_dependant, parent, false);
    // attachToParent true with a null parent calls addView on null and throws a
    // NullPointerException, so a caller asking to attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSoqyaDependantBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // Falling off this block is impossible because its last statement returns. The statements
    // after the block run only after a break from a lookup that returned null.
    missingId: {
      id = R.id.address;
      // The cast requires the view under this id to be a ConstraintLayout or a subclass of it. Any
      // other class fails here with ClassCastException, not with the missing-view message.
      ConstraintLayout address = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.cbTermsAndConditionSoqya;
      MaterialCheckBox cbTermsAndConditionSoqya = (MaterialCheckBox) ViewFinder.findChildViewById(rootView, id);
      if (cbTermsAndConditionSoqya == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = (FrameLayout) ViewFinder.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.contentSwitcherSoqya;
      ContentSwitcherView contentSwitcherSoqya = (ContentSwitcherView) ViewFinder.findChildViewById(rootView, id);
      if (contentSwitcherSoqya == null) {
        break missingId;
      }

      id = R.id.guideline12;
      Guideline guideline12 = (Guideline) ViewFinder.findChildViewById(rootView, id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.guideline13;
      Guideline guideline13 = (Guideline) ViewFinder.findChildViewById(rootView, id);
      if (guideline13 == null) {
        break missingId;
      }

      id = R.id.llDependantsContainer;
      LinearLayout llDependantsContainer = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (llDependantsContainer == null) {
        break missingId;
      }

      id = R.id.rvDependants;
      RecyclerView rvDependants = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
      if (rvDependants == null) {
        break missingId;
      }

      id = R.id.stepperContainer;
      ConstraintLayout stepperContainer = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (stepperContainer == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      // The cast to Button also accepts any subclass the layout declares, but only the Button API
      // is visible through this field without a further cast.
      Button submitBtn = (Button) ViewFinder.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.tilLegacyAgency;
      // The three UploadField lookups are independent. If one is absent, the later ones are never
      // tried, so only the first absent id is ever reported.
      UploadField tilLegacyAgency = (UploadField) ViewFinder.findChildViewById(rootView, id);
      if (tilLegacyAgency == null) {
        break missingId;
      }

      id = R.id.tilUploadElectricity;
      UploadField tilUploadElectricity = (UploadField) ViewFinder.findChildViewById(rootView, id);
      if (tilUploadElectricity == null) {
        break missingId;
      }

      id = R.id.tilUploadPropertyDeed;
      UploadField tilUploadPropertyDeed = (UploadField) ViewFinder.findChildViewById(rootView, id);
      if (tilUploadPropertyDeed == null) {
        break missingId;
      }

      id = R.id.tvAcceptTerms;
      TextView tvAcceptTerms = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvAcceptTerms == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvConnectionDetails;
      TextView tvConnectionDetails = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvConnectionDetails == null) {
        break missingId;
      }

      id = R.id.tvStepOne;
      TextView tvStepOne = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvStepOne == null) {
        break missingId;
      }

      id = R.id.tvStepTwo;
      TextView tvStepTwo = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvStepTwo == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTermsAndConditions;
      TextView tvTermsAndConditions = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.tvTitleDependant;
      TextView tvTitleDependant = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvTitleDependant == null) {
        break missingId;
      }

      id = R.id.tvUploadDocs;
      TextView tvUploadDocs = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvUploadDocs == null) {
        break missingId;
      }

      // Only reached when every lookup produced a view. The root cast comes last, so a missing
      // child is reported before a wrong root type.
      return new FragmentSoqyaDependantBinding((ConstraintLayout) rootView, address, btnClose,
          cbTermsAndConditionSoqya, container, contentSwitcherSoqya, guideline12, guideline13,
          llDependantsContainer, rvDependants, stepperContainer, submitBtn, tilLegacyAgency,
          tilUploadElectricity, tilUploadPropertyDeed, tvAcceptTerms, tvAddress, tvConnectionDetails,
          tvStepOne, tvStepTwo, tvSubtitle, tvTermsAndConditions, tvTitleDependant, tvUploadDocs);
    }
    // id holds the id that failed, because each lookup overwrites it just before it is tried. For
    // example, if tvStepTwo is missing, tvSubtitle and later ids are never looked up and the
    // message names tvStepTwo.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is added to the message so the failing id can be read from a stack trace.
    // Returning null instead would let a partly bound object escape.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
