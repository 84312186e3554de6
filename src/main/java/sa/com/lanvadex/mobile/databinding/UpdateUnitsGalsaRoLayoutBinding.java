/*
 * Binds the update_units_missing_docs_layout layout, whose LinearLayout root holds two
 * UploadFieldForNewConnect children, and exposes them as final fields. Creation follows one path:
 * inflate builds the tree, optionally adds it to a parent, and bind resolves both children or
 * throws.
 */
package sa.com.lanvadex.mobile.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.UploadFieldForNewConnect;

public final class UpdateUnitsGalsaRoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UploadFieldForNewConnect tilUploadBuildingPermitLandArea;

  @NonNull
  public final UploadFieldForNewConnect tilUploadElectricalCurrent;

  private UpdateUnitsGalsaRoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull UploadFieldForNewConnect tilUploadBuildingPermitLandArea,
      @NonNull UploadFieldForNewConnect tilUploadElectricalCurrent) {
    this.rootView = rootView;
    this.tilUploadBuildingPermitLandArea = tilUploadBuildingPermitLandArea;
    this.tilUploadElectricalCurrent = tilUploadElectricalCurrent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateUnitsGalsaRoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateUnitsGalsaRoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource inflated here is update_units_missing_docs_layout, and bind expects both til
    // ids to exist in it.
    View root = inflater.inflate(R.layout.update_units_missing_docs_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateUnitsGalsaRoLayoutBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the missing id is reported.
    int id;
    // Lookups run in field order and stop at the first absent child, whose id is left in id for
    // the message below.
    missingId: {
      id = R.id.tilUploadBuildingPermitLandArea;
      UploadFieldForNewConnect tilUploadBuildingPermitLandArea = (UploadFieldForNewConnect) ViewFinder.findChildViewById(id, rootView);
      if (tilUploadBuildingPermitLandArea == null) {
        break missingId;
      }

      id = R.id.tilUploadElectricalCurrent;
      UploadFieldForNewConnect tilUploadElectricalCurrent = (UploadFieldForNewConnect) ViewFinder.findChildViewById(id, rootView);
      if (tilUploadElectricalCurrent == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new UpdateUnitsGalsaRoLayoutBinding((LinearLayout) rootView,
          tilUploadBuildingPermitLandArea, tilUploadElectricalCurrent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the resource name, so a missing
    // tilUploadElectricalCurrent is reported by its full entry name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
