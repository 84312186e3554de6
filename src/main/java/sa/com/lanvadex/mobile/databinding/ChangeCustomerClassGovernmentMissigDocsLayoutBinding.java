/*
 * Binds the government missing-documents layout, a LinearLayout with four UploadField children, to
 * final typed fields. inflate inflates the layout detached, attaches it to the parent only when
 * asked, and passes the root to bind. bind resolves the four fields by id in a fixed sequence and
 * returns a binding only when every one is present. The first absent id stops the sequence and
 * produces a NullPointerException whose message carries that id's resource name. All fields are
 * final and set once in the private constructor, so a binding's references do not change after
 * bind returns.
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

public final class ChangeCustomerClassGovernmentMissigDocsLayoutBinding {

  @NonNull
  public final UploadField changeCustomerClassGovernmentMissingDocEtOriginalLetter;

  @NonNull
  public final UploadField changeCustomerClassGovernmentMissingDocEtTitleDeed;

  @NonNull
  public final UploadField changeCustomerClassGovernmentMissingDocEtUploadBuildingPermit;

  @NonNull
  public final UploadField changeCustomerClassGovernmentMissingDocEtUploadNationalId;

  /**
   * Private; getRoot is the only way to reach it, and it returns the view as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Private so that instances come only from bind, after every view has been checked for null.
   */
  private ChangeCustomerClassGovernmentMissigDocsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull UploadField changeCustomerClassGovernmentMissingDocEtOriginalLetter,
      @NonNull UploadField changeCustomerClassGovernmentMissingDocEtTitleDeed,
      @NonNull UploadField changeCustomerClassGovernmentMissingDocEtUploadBuildingPermit,
      @NonNull UploadField changeCustomerClassGovernmentMissingDocEtUploadNationalId) {
    this.rootView = rootView;
    this.changeCustomerClassGovernmentMissingDocEtOriginalLetter = changeCustomerClassGovernmentMissingDocEtOriginalLetter;
    this.changeCustomerClassGovernmentMissingDocEtTitleDeed = changeCustomerClassGovernmentMissingDocEtTitleDeed;
    this.changeCustomerClassGovernmentMissingDocEtUploadBuildingPermit = changeCustomerClassGovernmentMissingDocEtUploadBuildingPermit;
    this.changeCustomerClassGovernmentMissingDocEtUploadNationalId = changeCustomerClassGovernmentMissingDocEtUploadNationalId;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeCustomerClassGovernmentMissigDocsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller receives a detached root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeCustomerClassGovernmentMissigDocsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so inflate returns the layout root instead of the parent,
    // while the parent can still supply layout parameters. When attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.change_customer_class_government_missig_docs_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of this layout; the four ids are searched beneath it.
   */
  @NonNull
  public static ChangeCustomerClassGovernmentMissigDocsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id first, so after a break id identifies the failed view and no later
    // lookups run.
    missingId: {
      id = R.id.changeCustomerClassGovernmentMissingDocEtOriginalLetter;
      UploadField changeCustomerClassGovernmentMissingDocEtOriginalLetter = (UploadField) ViewFinder.findChildViewById(rootView, id);
      if (changeCustomerClassGovernmentMissingDocEtOriginalLetter == null) {
        break missingId;
      }

      id = R.id.changeCustomerClassGovernmentMissingDocEtTitleDeed;
      UploadField changeCustomerClassGovernmentMissingDocEtTitleDeed = (UploadField) ViewFinder.findChildViewById(rootView, id);
      if (changeCustomerClassGovernmentMissingDocEtTitleDeed == null) {
        break missingId;
      }

      id = R.id.changeCustomerClassGovernmentMissingDocEtUploadBuildingPermit;
      UploadField changeCustomerClassGovernmentMissingDocEtUploadBuildingPermit = (UploadField) ViewFinder.findChildViewById(rootView, id);
      if (changeCustomerClassGovernmentMissingDocEtUploadBuildingPermit == null) {
        break missingId;
      }

      id = R.id.changeCustomerClassGovernmentMissingDocEtUploadNationalId;
      UploadField changeCustomerClassGovernmentMissingDocEtUploadNationalId = (UploadField) ViewFinder.findChildViewById(rootView, id);
      if (changeCustomerClassGovernmentMissingDocEtUploadNationalId == null) {
        break missingId;
      }

      // All four fields are non-null at this point. The cast requires rootView to be a
      // LinearLayout.
      return new ChangeCustomerClassGovernmentMissigDocsLayoutBinding((LinearLayout) rootView,
          changeCustomerClassGovernmentMissingDocEtOriginalLetter,
          changeCustomerClassGovernmentMissingDocEtTitleDeed,
          changeCustomerClassGovernmentMissingDocEtUploadBuildingPermit,
          changeCustomerClassGovernmentMissingDocEtUploadNationalId);
    }
    // Example: if the original-letter and title-deed fields are present but the building-permit
    // field is absent, the third lookup breaks. The message then names
    // changeCustomerClassGovernmentMissingDocEtUploadBuildingPermit's resource, and the
    // national-id field is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
