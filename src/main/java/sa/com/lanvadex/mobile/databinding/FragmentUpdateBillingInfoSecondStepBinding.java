/*
 * Holds typed references to the views of the fragment_update_billing_info_second_step layout,
 * whose root must be a ContentSwitcherView. Both inflate overloads end in bind, and bind also
 * works on a tree inflated elsewhere. bind resolves each required view by id, in a fixed order,
 * and passes them all to the private constructor. The resulting fields are final. getRoot and the
 * contentSwitcher field both lead to the same root view.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;

import views.ViewFinder;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.base.customeviews.CustomButton;
import sa.com.lanvadex.mobile.core.base.customeviews.CustomEditText;
import sa.com.lanvadex.mobile.core.base.customeviews.CustomTextView;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.core.commen.view.SpinnerView;

/**
 * Instances exist only through bind, so a caller never holds a binding with a missing view.
 */
public final class FragmentUpdateBillingInfoSecondStepBinding {
  /**
   * Kept private and exposed through getRoot and getRootView, which both return this same object.
   */
  @NonNull
  private final ContentSwitcherView rootView;

  @NonNull
  public final CustomButton btnSubmit;

  /**
   * Never looked up by id: bind assigns the root view itself here, so this is the same object as
   * rootView.
   */
  @NonNull
  public final ContentSwitcherView contentSwitcher;

  @NonNull
  public final CustomEditText etNewBuildingAreaNum;

  @NonNull
  public final CustomEditText etNewLandAreaNum;

  @NonNull
  public final CustomEditText etReleaseDate;

  @NonNull
  public final CustomEditText etResidentialNum;

  @NonNull
  public final SpinnerView spReasons;

  @NonNull
  public final TextInputLayout tilNewBuildingAreaNum;

  @NonNull
  public final TextInputLayout tilNewLandAreaNum;

  @NonNull
  public final TextInputLayout tilReleaseDate;

  @NonNull
  public final TextInputLayout tilResidentialNum;

  @NonNull
  public final CustomTextView tvUpdateBillingTitle;

  @NonNull
  public final CustomTextView tvWaterScheduleLocationTitle;

  /**
   * Stores the views exactly as bind resolved them. Callers must go through inflate or bind,
   * because the constructor is private.
   */
  private FragmentUpdateBillingInfoSecondStepBinding(@NonNull ContentSwitcherView rootView,
      @NonNull CustomButton btnSubmit, @NonNull ContentSwitcherView contentSwitcher,
      @NonNull CustomEditText etNewBuildingAreaNum, @NonNull CustomEditText etNewLandAreaNum,
      @NonNull CustomEditText etReleaseDate, @NonNull CustomEditText etResidentialNum,
      @NonNull SpinnerView spReasons, @NonNull TextInputLayout tilNewBuildingAreaNum,
      @NonNull TextInputLayout tilNewLandAreaNum, @NonNull TextInputLayout tilReleaseDate,
      @NonNull TextInputLayout tilResidentialNum, @NonNull CustomTextView tvUpdateBillingTitle,
      @NonNull CustomTextView tvWaterScheduleLocationTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.contentSwitcher = contentSwitcher;
    this.etNewBuildingAreaNum = etNewBuildingAreaNum;
    this.etNewLandAreaNum = etNewLandAreaNum;
    this.etReleaseDate = etReleaseDate;
    this.etResidentialNum = etResidentialNum;
    this.spReasons = spReasons;
    this.tilNewBuildingAreaNum = tilNewBuildingAreaNum;
    this.tilNewLandAreaNum = tilNewLandAreaNum;
    this.tilReleaseDate = tilReleaseDate;
    this.tilResidentialNum = tilResidentialNum;
    this.tvUpdateBillingTitle = tvUpdateBillingTitle;
    this.tvWaterScheduleLocationTitle = tvWaterScheduleLocationTitle;
  }

  /**
   * Widens getRootView to View for code that only needs a plain view.
   */
  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public ContentSwitcherView getRootView() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with no parent and attachToParent false.
   */
  @NonNull
  public static FragmentUpdateBillingInfoSecondStepBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only so that its layout params are applied. Attaching
   * happens separately below, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static FragmentUpdateBillingInfoSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching the view, so the view that bind
    // receives is always the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_update_billing_info_second_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required view that the lookup returns null for. A
   * root that is not a ContentSwitcherView fails the cast with ClassCastException instead.
   */
  @NonNull
  public static FragmentUpdateBillingInfoSecondStepBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so that its resource name can be reported.
    int id;
    // Lookups run in declaration order. If spReasons and tilReleaseDate were both absent, the
    // block would exit at spReasons, so only that name gets reported.
    missingId: {
      id = R.id.btnSubmit;
      CustomButton btnSubmit = (CustomButton) ViewFinder.findViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Only a cast of the root, with no lookup, so this step can never exit the block.
      ContentSwitcherView contentSwitcher = (ContentSwitcherView) rootView;

      id = R.id.etNewBuildingAreaNum;
      CustomEditText etNewBuildingAreaNum = (CustomEditText) ViewFinder.findViewById(rootView, id);
      if (etNewBuildingAreaNum == null) {
        break missingId;
      }

      id = R.id.etNewLandAreaNum;
      CustomEditText etNewLandAreaNum = (CustomEditText) ViewFinder.findViewById(rootView, id);
      if (etNewLandAreaNum == null) {
        break missingId;
      }

      id = R.id.etReleaseDate;
      CustomEditText etReleaseDate = (CustomEditText) ViewFinder.findViewById(rootView, id);
      if (etReleaseDate == null) {
        break missingId;
      }

      id = R.id.etResidentialNum;
      CustomEditText etResidentialNum = (CustomEditText) ViewFinder.findViewById(rootView, id);
      if (etResidentialNum == null) {
        break missingId;
      }

      id = R.id.spReasons;
      SpinnerView spReasons = (SpinnerView) ViewFinder.findViewById(rootView, id);
      if (spReasons == null) {
        break missingId;
      }

      id = R.id.tilNewBuildingAreaNum;
      TextInputLayout tilNewBuildingAreaNum = (TextInputLayout) ViewFinder.findViewById(rootView, id);
      if (tilNewBuildingAreaNum == null) {
        break missingId;
      }

      id = R.id.tilNewLandAreaNum;
      TextInputLayout tilNewLandAreaNum = (TextInputLayout) ViewFinder.findViewById(rootView, id);
      if (tilNewLandAreaNum == null) {
        break missingId;
      }

      id = R.id.tilReleaseDate;
      TextInputLayout tilReleaseDate = (TextInputLayout) ViewFinder.findViewById(rootView, id);
      if (tilReleaseDate == null) {
        break missingId;
      }

      id = R.id.tilResidentialNum;
      TextInputLayout tilResidentialNum = (TextInputLayout) ViewFinder.findViewById(rootView, id);
      if (tilResidentialNum == null) {
        break missingId;
      }

      id = R.id.tvUpdateBillingTitle;
      CustomTextView tvUpdateBillingTitle = (CustomTextView) ViewFinder.findViewById(rootView, id);
      if (tvUpdateBillingTitle == null) {
        break missingId;
      }

      id = R.id.tvWaterScheduleLocationTitle;
      CustomTextView tvWaterScheduleLocationTitle = (CustomTextView) ViewFinder.findViewById(rootView, id);
      if (tvWaterScheduleLocationTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new FragmentUpdateBillingInfoSecondStepBinding((ContentSwitcherView) rootView, btnSubmit,
          contentSwitcher, etNewBuildingAreaNum, etNewLandAreaNum, etReleaseDate,
          etResidentialNum, spReasons, tilNewBuildingAreaNum, tilNewLandAreaNum, tilReleaseDate,
          tilResidentialNum, tvUpdateBillingTitle, tvWaterScheduleLocationTitle);
    }
    // id still holds the value assigned just before the failed lookup, so the name reported is the
    // one that was missing. getResourceName gives the full resource name rather than the bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
