/*
 * Holds typed references to seven UploadField views in a layout whose root is a LinearLayout.
 * inflate inflates the layout without attaching it, adds it to the parent if asked, then calls
 * bind. bind looks up each field by ID in a fixed order and builds the holder only when all seven
 * are found; otherwise it throws an error that names the first missing ID. All fields are final
 * and set once in the private constructor.
 */
package sa.com.lanvadex.mobile.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.UploadField;

public final class WaterAndSewageGalsaRoBinding {
  /**
   * The inflated root, returned by getRoot so the caller can add it to a screen or dialog.
   */
  private final LinearLayout rootView;

  public final UploadField missingPowerOfAtornyDocument;

  public final UploadField missingSewageAndWaterTilUploadBankDelegation;

  public final UploadField missingSewageAndWaterTilUploadBuildingPermit;

  public final UploadField missingSewageAndWaterTilUploadLandDivision;

  public final UploadField missingSewageAndWaterTilUploadLocationSketch;

  public final UploadField missingSewageAndWaterTilUploadNationalId;

  public final UploadField missingSewageAndWaterTilUploadPropertyDeed;

  /**
   * Private, so instances come only from bind, after every view has been checked as non-null.
   */
  private WaterAndSewageGalsaRoBinding(LinearLayout rootView,
      UploadField missingPowerOfAtornyDocument,
      UploadField missingSewageAndWaterTilUploadBankDelegation,
      UploadField missingSewageAndWaterTilUploadBuildingPermit,
      UploadField missingSewageAndWaterTilUploadLandDivision,
      UploadField missingSewageAndWaterTilUploadLocationSketch,
      UploadField missingSewageAndWaterTilUploadNationalId,
      UploadField missingSewageAndWaterTilUploadPropertyDeed) {
    this.rootView = rootView;
    this.missingPowerOfAtornyDocument = missingPowerOfAtornyDocument;
    this.missingSewageAndWaterTilUploadBankDelegation = missingSewageAndWaterTilUploadBankDelegation;
    this.missingSewageAndWaterTilUploadBuildingPermit = missingSewageAndWaterTilUploadBuildingPermit;
    this.missingSewageAndWaterTilUploadLandDivision = missingSewageAndWaterTilUploadLandDivision;
    this.missingSewageAndWaterTilUploadLocationSketch = missingSewageAndWaterTilUploadLocationSketch;
    this.missingSewageAndWaterTilUploadNationalId = missingSewageAndWaterTilUploadNationalId;
    this.missingSewageAndWaterTilUploadPropertyDeed = missingSewageAndWaterTilUploadPropertyDeed;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and false, LayoutInflater ignores the root's layout params from the XML,
   * and the caller must attach the view.
   */
  public static WaterAndSewageGalsaRoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WaterAndSewageGalsaRoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand. This way the view passed to bind
    // is the layout's own root, not the parent. attachToParent true needs a non-null parent, or
    // addView throws NullPointerException.
    View root = inflater.inflate(2131559205, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WaterAndSewageGalsaRoBinding bind(View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below, carrying the
    // failing ID in id.
    missingView: {
      // id is set before each lookup, so after a break it names the exact view that was missing
      // rather than the last one found.
      id = R.id.missing_power_of_atorny_document;
      UploadField missingPowerOfAtornyDocument = (UploadField) ViewFinder.findView(R.id.missing_power_of_atorny_document, rootView);
      // A null result from ViewFinder.findView is treated as a missing view; the remaining lookups
      // are skipped.
      if (missingPowerOfAtornyDocument == null) {
        break missingView;
      }
      id = R.id.missing_sewage_and_water_til_upload_bank_delegation;
      UploadField missingSewageAndWaterTilUploadBankDelegation = (UploadField) ViewFinder.findView(R.id.missing_sewage_and_water_til_upload_bank_delegation, rootView);
      if (missingSewageAndWaterTilUploadBankDelegation == null) {
        break missingView;
      }
      id = R.id.missing_sewage_and_water_til_upload_building_permit;
      UploadField missingSewageAndWaterTilUploadBuildingPermit = (UploadField) ViewFinder.findView(R.id.missing_sewage_and_water_til_upload_building_permit, rootView);
      if (missingSewageAndWaterTilUploadBuildingPermit == null) {
        break missingView;
      }
      id = R.id.missing_sewage_and_water_til_upload_land_division;
      UploadField missingSewageAndWaterTilUploadLandDivision = (UploadField) ViewFinder.findView(R.id.missing_sewage_and_water_til_upload_land_division, rootView);
      if (missingSewageAndWaterTilUploadLandDivision == null) {
        break missingView;
      }
      id = R.id.missing_sewage_and_water_til_upload_location_sketch;
      UploadField missingSewageAndWaterTilUploadLocationSketch = (UploadField) ViewFinder.findView(R.id.missing_sewage_and_water_til_upload_location_sketch, rootView);
      if (missingSewageAndWaterTilUploadLocationSketch == null) {
        break missingView;
      }
      id = R.id.missing_sewage_and_water_til_upload_national_id;
      UploadField missingSewageAndWaterTilUploadNationalId = (UploadField) ViewFinder.findView(R.id.missing_sewage_and_water_til_upload_national_id, rootView);
      if (missingSewageAndWaterTilUploadNationalId == null) {
        break missingView;
      }
      id = R.id.missing_sewage_and_water_til_upload_property_deed;
      UploadField missingSewageAndWaterTilUploadPropertyDeed = (UploadField) ViewFinder.findView(R.id.missing_sewage_and_water_til_upload_property_deed, rootView);
      if (missingSewageAndWaterTilUploadPropertyDeed == null) {
        break missingView;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout, even when
      // all seven fields exist.
      return new WaterAndSewageGalsaRoBinding((LinearLayout) rootView,
          missingPowerOfAtornyDocument, missingSewageAndWaterTilUploadBankDelegation,
          missingSewageAndWaterTilUploadBuildingPermit,
          missingSewageAndWaterTilUploadLandDivision,
          missingSewageAndWaterTilUploadLocationSketch, missingSewageAndWaterTilUploadNationalId,
          missingSewageAndWaterTilUploadPropertyDeed);
    }
    // Turns the numeric ID into its resource name, so the message points to the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
