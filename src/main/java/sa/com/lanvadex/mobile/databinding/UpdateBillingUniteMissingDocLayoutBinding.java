/*
 * Holds direct references to the four upload fields of the update_billing_unite_missing_doc_layout
 * layout. Both inflate overloads inflate without attaching, add the root to the parent when asked,
 * and end in bind. bind looks up each view by id in a fixed order and throws on the first one
 * missing, so any returned object has all four fields set.
 */
package sa.com.lanvadex.mobile.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.UploadField;

public final class UpdateBillingUniteMissingDocLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UploadField updateUniteMissingDocTilUploadElectricalCurrent;

  @NonNull
  public final UploadField updateUniteMissingDocTilUploadElectricityCompanyBills;

  @NonNull
  public final UploadField updateUniteMissingDocTilUploadNationalId;

  @NonNull
  public final UploadField updateUniteMissingDocTilUploadPropertyDeed;

  private UpdateBillingUniteMissingDocLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull UploadField updateUniteMissingDocTilUploadElectricalCurrent,
      @NonNull UploadField updateUniteMissingDocTilUploadElectricityCompanyBills,
      @NonNull UploadField updateUniteMissingDocTilUploadNationalId,
      @NonNull UploadField updateUniteMissingDocTilUploadPropertyDeed) {
    this.rootView = rootView;
    this.updateUniteMissingDocTilUploadElectricalCurrent = updateUniteMissingDocTilUploadElectricalCurrent;
    this.updateUniteMissingDocTilUploadElectricityCompanyBills = updateUniteMissingDocTilUploadElectricityCompanyBills;
    this.updateUniteMissingDocTilUploadNationalId = updateUniteMissingDocTilUploadNationalId;
    this.updateUniteMissingDocTilUploadPropertyDeed = updateUniteMissingDocTilUploadPropertyDeed;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static UpdateBillingUniteMissingDocLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateBillingUniteMissingDocLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching while still letting parent supply layout
    // params. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.update_billing_unite_missing_doc_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateBillingUniteMissingDocLayoutBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, for the error message
    int id;
    // Lookups run in field order, and the first null result breaks out of this block. Example: if
    // only the national-id field is absent, the first two lookups succeed and the error names
    // update_unite_missing_doc_til_upload_national_id.
    missingId: {
      id = R.id.update_unite_missing_doc_til_upload_electrical_current;
      UploadField updateUniteMissingDocTilUploadElectricalCurrent = (UploadField) ViewFinder.findChildView(id, rootView);
      if (updateUniteMissingDocTilUploadElectricalCurrent == null) {
        break missingId;
      }

      id = R.id.update_unite_missing_doc_til_upload_electricity_company_bills;
      UploadField updateUniteMissingDocTilUploadElectricityCompanyBills = (UploadField) ViewFinder.findChildView(id, rootView);
      if (updateUniteMissingDocTilUploadElectricityCompanyBills == null) {
        break missingId;
      }

      id = R.id.update_unite_missing_doc_til_upload_national_id;
      UploadField updateUniteMissingDocTilUploadNationalId = (UploadField) ViewFinder.findChildView(id, rootView);
      if (updateUniteMissingDocTilUploadNationalId == null) {
        break missingId;
      }

      id = R.id.update_unite_missing_doc_til_upload_property_deed;
      UploadField updateUniteMissingDocTilUploadPropertyDeed = (UploadField) ViewFinder.findChildView(id, rootView);
      if (updateUniteMissingDocTilUploadPropertyDeed == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type fails here with
      // ClassCastException rather than with the missing-view error.
      return new UpdateBillingUniteMissingDocLayoutBinding((LinearLayout) rootView,
          updateUniteMissingDocTilUploadElectricalCurrent,
          updateUniteMissingDocTilUploadElectricityCompanyBills,
          updateUniteMissingDocTilUploadNationalId, updateUniteMissingDocTilUploadPropertyDeed);
    }
    // The thrown NullPointerException carries the resource name, not the numeric id, so the
    // message shows which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
