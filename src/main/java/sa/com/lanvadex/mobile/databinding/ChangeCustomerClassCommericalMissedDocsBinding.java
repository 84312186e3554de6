/*
 * Binds the commercial missing-documents layout, a LinearLayout holding three UploadField
 * children, to final typed fields. inflate inflates without attaching, adds the root to the given
 * parent if asked, and then delegates to bind. bind resolves each UploadField by id in a fixed
 * order and constructs the binding only when all three are found. A missing view ends in a
 * NullPointerException carrying the resource name of the first id that could not be found.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import views.ViewFinder;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.UploadField;

public final class ChangeCustomerClassCommericalMissedDocsBinding {

  @NonNull
  public final UploadField changeCustomerClassCommercialMissingEtUploadBuildingPermit;

  @NonNull
  public final UploadField changeCustomerClassCommercialMissingEtUploadNationalId;

  @NonNull
  public final UploadField changeCustomerClassCommercialMissingEtUploadPropertyDeed;

  /**
   * Kept private and exposed through getRoot. It is typed as LinearLayout because bind casts the
   * passed view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  private ChangeCustomerClassCommericalMissedDocsBinding(@NonNull LinearLayout rootView,
      @NonNull UploadField changeCustomerClassCommercialMissingEtUploadBuildingPermit,
      @NonNull UploadField changeCustomerClassCommercialMissingEtUploadNationalId,
      @NonNull UploadField changeCustomerClassCommercialMissingEtUploadPropertyDeed) {
    this.rootView = rootView;
    this.changeCustomerClassCommercialMissingEtUploadBuildingPermit = changeCustomerClassCommercialMissingEtUploadBuildingPermit;
    this.changeCustomerClassCommercialMissingEtUploadNationalId = changeCustomerClassCommercialMissingEtUploadNationalId;
    this.changeCustomerClassCommercialMissingEtUploadPropertyDeed = changeCustomerClassCommercialMissingEtUploadPropertyDeed;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeCustomerClassCommericalMissedDocsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Defaults to no parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeCustomerClassCommericalMissedDocsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater use the parent for layout params
    // without adding the view. The add is done explicitly below, and it requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.change_customer_class_commerical_missed_docs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeCustomerClassCommericalMissedDocsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names exactly the view that was
    // missing, and later ids are not checked.
    missingId: {
      id = R.id.changeCustomerClassCommercialMissingEtUploadBuildingPermit;
      UploadField changeCustomerClassCommercialMissingEtUploadBuildingPermit = (UploadField) ViewFinder.findChildViewById(rootView, id);
      if (changeCustomerClassCommercialMissingEtUploadBuildingPermit == null) {
        break missingId;
      }

      id = R.id.changeCustomerClassCommercialMissingEtUploadNationalId;
      UploadField changeCustomerClassCommercialMissingEtUploadNationalId = (UploadField) ViewFinder.findChildViewById(rootView, id);
      if (changeCustomerClassCommercialMissingEtUploadNationalId == null) {
        break missingId;
      }

      id = R.id.changeCustomerClassCommercialMissingEtUploadPropertyDeed;
      UploadField changeCustomerClassCommercialMissingEtUploadPropertyDeed = (UploadField) ViewFinder.findChildViewById(rootView, id);
      if (changeCustomerClassCommercialMissingEtUploadPropertyDeed == null) {
        break missingId;
      }

      // The rootView cast requires the bound view to be a LinearLayout; otherwise a
      // ClassCastException is thrown after all lookups have succeeded.
      return new ChangeCustomerClassCommericalMissedDocsBinding((LinearLayout) rootView,
          changeCustomerClassCommercialMissingEtUploadBuildingPermit,
          changeCustomerClassCommercialMissingEtUploadNationalId,
          changeCustomerClassCommercialMissingEtUploadPropertyDeed);
    }
    // Example: if the national-id field is absent, the first lookup succeeds and the second
    // breaks, so the message ends with the name of
    // changeCustomerClassCommercialMissingEtUploadNationalId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
