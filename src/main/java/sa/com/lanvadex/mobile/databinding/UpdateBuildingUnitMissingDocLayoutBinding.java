/*
 * Holds direct references to the three upload fields of the
 * update_building_unit_missing_doc_layout layout. The inflate overloads inflate without attaching,
 * add the root to the parent when asked, and call bind. bind finds each field by id and fails with
 * a NullPointerException that names the first missing one.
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

public final class UpdateBuildingUnitMissingDocLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UploadField missingPowerOfAtornyDocumentBu;

  @NonNull
  public final UploadField updateBuildingUniteMissingDocTilBuildingCertificateBuildingUnit;

  @NonNull
  public final UploadField updateBuildingUniteMissingDocTilUploadStructureAdjustmentBuildingUnit;

  private UpdateBuildingUnitMissingDocLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull UploadField missingPowerOfAtornyDocumentBu,
      @NonNull UploadField updateBuildingUniteMissingDocTilBuildingCertificateBuildingUnit,
      @NonNull UploadField updateBuildingUniteMissingDocTilUploadStructureAdjustmentBuildingUnit) {
    this.rootView = rootView;
    this.missingPowerOfAtornyDocumentBu = missingPowerOfAtornyDocumentBu;
    this.updateBuildingUniteMissingDocTilBuildingCertificateBuildingUnit = updateBuildingUniteMissingDocTilBuildingCertificateBuildingUnit;
    this.updateBuildingUniteMissingDocTilUploadStructureAdjustmentBuildingUnit = updateBuildingUniteMissingDocTilUploadStructureAdjustmentBuildingUnit;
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
  public static UpdateBuildingUnitMissingDocLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateBuildingUnitMissingDocLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent still supplies layout params even though the inflater does not attach. A null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.update_building_unit_missing_doc_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateBuildingUnitMissingDocLayoutBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, for the error message
    int id;
    // The three lookups run in field order and stop at the first failure, so only one missing view
    // is reported even if several are absent.
    missingId: {
      id = R.id.missing_power_of_atorny_document_bu;
      UploadField missingPowerOfAtornyDocumentBu = (UploadField) ViewFinder.findChildView(id, rootView);
      if (missingPowerOfAtornyDocumentBu == null) {
        break missingId;
      }

      id = R.id.update_building_unite_missing_doc_til_building_certificate_building_unit;
      UploadField updateBuildingUniteMissingDocTilBuildingCertificateBuildingUnit = (UploadField) ViewFinder.findChildView(id, rootView);
      if (updateBuildingUniteMissingDocTilBuildingCertificateBuildingUnit == null) {
        break missingId;
      }

      id = R.id.update_building_unite_missing_doc_til_upload_structure_adjustment_building_unit;
      UploadField updateBuildingUniteMissingDocTilUploadStructureAdjustmentBuildingUnit = (UploadField) ViewFinder.findChildView(id, rootView);
      if (updateBuildingUniteMissingDocTilUploadStructureAdjustmentBuildingUnit == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views, and the root must be a LinearLayout
      // for the cast to succeed.
      return new UpdateBuildingUnitMissingDocLayoutBinding((LinearLayout) rootView,
          missingPowerOfAtornyDocumentBu,
          updateBuildingUniteMissingDocTilBuildingCertificateBuildingUnit,
          updateBuildingUniteMissingDocTilUploadStructureAdjustmentBuildingUnit);
    }
    // Turns the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
