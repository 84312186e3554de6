/*
 * Gives typed access to the views of new_soqya_account_new_layout: two nested ConstraintLayouts,
 * three guidelines, a location input and its layout, province, city, center and village spinners,
 * several labels and a submit button. An instance is built only through bind, called directly or
 * through either inflate overload. bind searches the root for 17 required children by id, in
 * alphabetical order of their names, and throws naming the first one absent. Unlike the row
 * bindings, no field is the root itself: bodyContainer and constraintLayout2 are found as
 * children, and only getRoot exposes the root.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import views.ViewFinder;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.SpinnerCityView;
import sa.com.lanvadex.mobile.core.commen.view.SpinnerView;

public final class NewSoqyaAccountNewLayoutBinding {
  /**
   * Kept private and reached through getRoot. It is not one of the 17 searched children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bodyContainer;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView customTextView2;

  @NonNull
  public final TextInputEditText etLocation;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final SpinnerCityView spCenter;

  @NonNull
  public final SpinnerCityView spCity;

  /**
   * Declared as SpinnerView, while the other three spinners are SpinnerCityView. The cast in bind
   * must match the class the layout uses for this id, or bind fails with ClassCastException.
   */
  @NonNull
  public final SpinnerView spProvince;

  @NonNull
  public final SpinnerCityView spVillage;

  @NonNull
  public final TextInputLayout tilLocation;

  @NonNull
  public final TextView tvConnectionDetails;

  @NonNull
  public final TextView tvStepOne;

  @NonNull
  public final TextView tvStepTwo;

  @NonNull
  public final TextView tvUploadDocs;

  /**
   * Private: bind is the only caller, and it passes each view only after that view's null check
   * has passed.
   */
  private NewSoqyaAccountNewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bodyContainer, @NonNull Button btnSubmit,
      @NonNull ConstraintLayout constraintLayout2, @NonNull TextView customTextView2,
      @NonNull TextInputEditText etLocation, @NonNull Guideline guideline12,
      @NonNull Guideline guideline13, @NonNull Guideline guideline19,
      @NonNull SpinnerCityView spCenter, @NonNull SpinnerCityView spCity,
      @NonNull SpinnerView spProvince, @NonNull SpinnerCityView spVillage,
      @NonNull TextInputLayout tilLocation, @NonNull TextView tvConnectionDetails,
      @NonNull TextView tvStepOne, @NonNull TextView tvStepTwo, @NonNull TextView tvUploadDocs) {
    this.rootView = rootView;
    this.bodyContainer = bodyContainer;
    this.btnSubmit = btnSubmit;
    this.constraintLayout2 = constraintLayout2;
    this.customTextView2 = customTextView2;
    this.etLocation = etLocation;
    this.guideline12 = guideline12;
    this.guideline13 = guideline13;
    this.guideline19 = guideline19;
    this.spCenter = spCenter;
    this.spCity = spCity;
    this.spProvince = spProvince;
    this.spVillage = spVillage;
    this.tilLocation = tilLocation;
    this.tvConnectionDetails = tvConnectionDetails;
    this.tvStepOne = tvStepOne;
    this.tvStepTwo = tvStepTwo;
    this.tvUploadDocs = tvUploadDocs;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received, cast to ConstraintLayout, which is the one to add to a
    // parent or set as content.
    return rootView;
  }

  @NonNull
  public static NewSoqyaAccountNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is built with no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewSoqyaAccountNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attachment is done by hand so that root stays the
    // layout's own root. With attachToRoot set to true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.new_soqya_account_new_layout, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewSoqyaAccountNewLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared, and the first failure ends the search.
      // If spCity and tvStepOne were both absent, the break at spCity leaves the block and only
      // spCity is reported.
      id = R.id.bodyContainer;
      ConstraintLayout bodyContainer = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (bodyContainer == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      // A view with this id that is not a Button (or a subclass) throws ClassCastException rather
      // than the missing-view NullPointerException.
      Button btnSubmit = (Button) ViewFinder.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.customTextView2;
      TextView customTextView2 = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (customTextView2 == null) {
        break missingId;
      }

      id = R.id.etLocation;
      // etLocation and tilLocation are each looked up by their own id; bind does not check that
      // one contains the other.
      TextInputEditText etLocation = (TextInputEditText) ViewFinder.findChildViewById(rootView, id);
      if (etLocation == null) {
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

      id = R.id.guideline19;
      Guideline guideline19 = (Guideline) ViewFinder.findChildViewById(rootView, id);
      if (guideline19 == null) {
        break missingId;
      }

      id = R.id.spCenter;
      SpinnerCityView spCenter = (SpinnerCityView) ViewFinder.findChildViewById(rootView, id);
      if (spCenter == null) {
        break missingId;
      }

      id = R.id.spCity;
      SpinnerCityView spCity = (SpinnerCityView) ViewFinder.findChildViewById(rootView, id);
      if (spCity == null) {
        break missingId;
      }

      id = R.id.spProvince;
      // This cast uses SpinnerView, to match the field type, unlike the SpinnerCityView casts for
      // the center, city and village spinners.
      SpinnerView spProvince = (SpinnerView) ViewFinder.findChildViewById(rootView, id);
      if (spProvince == null) {
        break missingId;
      }

      id = R.id.spVillage;
      SpinnerCityView spVillage = (SpinnerCityView) ViewFinder.findChildViewById(rootView, id);
      if (spVillage == null) {
        break missingId;
      }

      id = R.id.tilLocation;
      // The same id-then-lookup pattern holds for every view, so adding a view means setting id
      // before its lookup, or a failure would report the previous view's id.
      TextInputLayout tilLocation = (TextInputLayout) ViewFinder.findChildViewById(rootView, id);
      if (tilLocation == null) {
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

      id = R.id.tvUploadDocs;
      TextView tvUploadDocs = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvUploadDocs == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not a
      // ConstraintLayout surfaces as ClassCastException only once all 17 children were found.
      return new NewSoqyaAccountNewLayoutBinding((ConstraintLayout) rootView, bodyContainer,
          btnSubmit, constraintLayout2, customTextView2, etLocation, guideline12, guideline13,
          guideline19, spCenter, spCity, spProvince, spVillage, tilLocation, tvConnectionDetails,
          tvStepOne, tvStepTwo, tvUploadDocs);
    }
    // id still holds the id of the lookup that failed, so getResourceName turns it into the
    // package:type/entry name of that exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
