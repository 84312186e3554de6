/*
 * Binds a LinearLayout-rooted layout that holds three UploadField children and exposes each child
 * as a final field, so callers reach them without lookups. Both inflate overloads build the view
 * tree and pass it to bind. bind is the one place that resolves the children and constructs the
 * object, so a binding either holds every child or is never created.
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
import sa.com.lanvadex.mobile.core.commen.view.UploadField;

public final class UpdateCustomerClassMissingDocumnetsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UploadField etOriginalLetterCustomerClass;

  @NonNull
  public final UploadField missingBuildingPermitChangeClass;

  @NonNull
  public final UploadField missingPowerOfAtornyDocumentChangeClass;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private UpdateCustomerClassMissingDocumnetsBinding(@NonNull LinearLayout rootView,
      @NonNull UploadField etOriginalLetterCustomerClass,
      @NonNull UploadField missingBuildingPermitChangeClass,
      @NonNull UploadField missingPowerOfAtornyDocumentChangeClass) {
    this.rootView = rootView;
    this.etOriginalLetterCustomerClass = etOriginalLetterCustomerClass;
    this.missingBuildingPermitChangeClass = missingBuildingPermitChangeClass;
    this.missingPowerOfAtornyDocumentChangeClass = missingPowerOfAtornyDocumentChangeClass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateCustomerClassMissingDocumnetsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateCustomerClassMissingDocumnetsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because inflate would otherwise return
    // the parent instead of the layout root, and bind needs the root. The parent is still used to
    // build layout params.
    View root = inflater.inflate(R.layout.update_customer_class_missing_documnets, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateCustomerClassMissingDocumnetsBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the missing id is reported.
    int id;
    // A break from any check skips the return and jumps to the error path below, with id still
    // holding the identifier that failed. For example, if the first lookup succeeds and the second
    // fails, id is missing_building_permit_change_class.
    missingId: {
      id = R.id.et_original_letter_customer_class;
      UploadField etOriginalLetterCustomerClass = (UploadField) ViewFinder.findChildViewById(id, rootView);
      if (etOriginalLetterCustomerClass == null) {
        break missingId;
      }

      id = R.id.missing_building_permit_change_class;
      UploadField missingBuildingPermitChangeClass = (UploadField) ViewFinder.findChildViewById(id, rootView);
      if (missingBuildingPermitChangeClass == null) {
        break missingId;
      }

      id = R.id.missing_power_of_atorny_document_change_class;
      UploadField missingPowerOfAtornyDocumentChangeClass = (UploadField) ViewFinder.findChildViewById(id, rootView);
      if (missingPowerOfAtornyDocumentChangeClass == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new UpdateCustomerClassMissingDocumnetsBinding((LinearLayout) rootView,
          etOriginalLetterCustomerClass, missingBuildingPermitChangeClass,
          missingPowerOfAtornyDocumentChangeClass);
    }
    // Turns the failed integer id into its resource name so the exception names the view rather
    // than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
