/*
 * Holds direct references to the two upload fields of a LinearLayout-rooted layout, found by id
 * once in bind. Both inflate overloads lead to bind, which checks each required view in order and
 * throws as soon as one is missing, so any returned object has non-null fields.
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
import sa.com.lanvadex.mobile.core.commen.view.UploadFieldForNewConnect;

public final class UnregisterMeterConnectionGalsaRoBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UploadFieldForNewConnect tilUploadBuildingPermit;

  @NonNull
  public final UploadFieldForNewConnect tilUploadLandDivision;

  private UnregisterMeterConnectionGalsaRoBinding(@NonNull LinearLayout rootView,
      @NonNull UploadFieldForNewConnect tilUploadBuildingPermit,
      @NonNull UploadFieldForNewConnect tilUploadLandDivision) {
    this.rootView = rootView;
    this.tilUploadBuildingPermit = tilUploadBuildingPermit;
    this.tilUploadLandDivision = tilUploadLandDivision;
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
  public static UnregisterMeterConnectionGalsaRoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnregisterMeterConnectionGalsaRoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates R.layout.unregister_meter_connection_missing_docs without attaching, then adds the
    // root only when attachToParent is true. parent may be null only when attachToParent is false;
    // otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.unregister_meter_connection_missing_docs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnregisterMeterConnectionGalsaRoBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, for the error message
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below, so reaching
    // the return means every view was found.
    missingId: {
      id = R.id.til_upload_building_permit;
      UploadFieldForNewConnect tilUploadBuildingPermit = (UploadFieldForNewConnect) ViewFinder.findChildView(id, rootView);
      if (tilUploadBuildingPermit == null) {
        break missingId;
      }

      id = R.id.til_upload_land_division;
      UploadFieldForNewConnect tilUploadLandDivision = (UploadFieldForNewConnect) ViewFinder.findChildView(id, rootView);
      if (tilUploadLandDivision == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new UnregisterMeterConnectionGalsaRoBinding((LinearLayout) rootView,
          tilUploadBuildingPermit, tilUploadLandDivision);
    }
    // getResourceName turns the numeric id of the missing view into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
