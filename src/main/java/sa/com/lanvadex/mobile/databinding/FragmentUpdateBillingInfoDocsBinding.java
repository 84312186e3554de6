/*
 * Binds the fragment_update_billing_info_docs layout to typed fields. inflate builds the tree and
 * passes it to bind, which requires nineteen children by id: an AppCompatButton, an
 * AppCompatCheckBox, seven EditTexts, a LinearLayout, seven TextInputLayouts and two TextViews.
 * bind also casts the root to ContentSwitcherView and stores everything in one immutable holder
 * through the private constructor. The first id that fails to resolve, in lookup order, is named
 * in a NullPointerException. The root is exposed both by getRoot and by contentSwitcher.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.google.android.material.textfield.TextInputLayout;

import views.ViewFinder;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;

public final class FragmentUpdateBillingInfoDocsBinding {
  @NonNull
  private final ContentSwitcherView rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatCheckBox cbTerms;

  /**
   * Not looked up by id: bind assigns the root itself, so this and getRoot return the same object.
   */
  @NonNull
  public final ContentSwitcherView contentSwitcher;

  @NonNull
  public final EditText etElectricalCertificate;

  @NonNull
  public final EditText etOwnershipDeed;

  @NonNull
  public final EditText etStructureAdjustment;

  @NonNull
  public final EditText etUploadBuildingPermit;

  @NonNull
  public final EditText etUploadElectricity;

  @NonNull
  public final EditText etUploadNationalId;

  /**
   * This field name differs from its layout id, etbuilding_certificate, and a missing-view message
   * shows the underscored id.
   */
  @NonNull
  public final EditText etbuildingCertificate;

  @NonNull
  public final LinearLayout llFiles;

  @NonNull
  public final TextInputLayout tilElectricalCertificate;

  @NonNull
  public final TextInputLayout tilOwnershipDeed;

  @NonNull
  public final TextInputLayout tilStructureAdjustment;

  @NonNull
  public final TextInputLayout tilUploadBuildingPermit;

  @NonNull
  public final TextInputLayout tilUploadElectricity;

  @NonNull
  public final TextInputLayout tilUploadNationalId;

  /**
   * Bound from the layout id tilbuilding_certificate, not from an id spelled like this field.
   */
  @NonNull
  public final TextInputLayout tilbuildingCertificate;

  @NonNull
  public final TextView tvWaterScheduleLocationTitle;

  @NonNull
  public final TextView tvWaterScheduleTitle;

  /**
   * Only bind calls this, and it passes the same object as rootView and contentSwitcher, so the
   * two fields never differ.
   */
  private FragmentUpdateBillingInfoDocsBinding(@NonNull ContentSwitcherView rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull AppCompatCheckBox cbTerms,
      @NonNull ContentSwitcherView contentSwitcher, @NonNull EditText etElectricalCertificate,
      @NonNull EditText etOwnershipDeed, @NonNull EditText etStructureAdjustment,
      @NonNull EditText etUploadBuildingPermit, @NonNull EditText etUploadElectricity,
      @NonNull EditText etUploadNationalId, @NonNull EditText etbuildingCertificate,
      @NonNull LinearLayout llFiles, @NonNull TextInputLayout tilElectricalCertificate,
      @NonNull TextInputLayout tilOwnershipDeed, @NonNull TextInputLayout tilStructureAdjustment,
      @NonNull TextInputLayout tilUploadBuildingPermit,
      @NonNull TextInputLayout tilUploadElectricity, @NonNull TextInputLayout tilUploadNationalId,
      @NonNull TextInputLayout tilbuildingCertificate,
      @NonNull TextView tvWaterScheduleLocationTitle, @NonNull TextView tvWaterScheduleTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cbTerms = cbTerms;
    this.contentSwitcher = contentSwitcher;
    this.etElectricalCertificate = etElectricalCertificate;
    this.etOwnershipDeed = etOwnershipDeed;
    this.etStructureAdjustment = etStructureAdjustment;
    this.etUploadBuildingPermit = etUploadBuildingPermit;
    this.etUploadElectricity = etUploadElectricity;
    this.etUploadNationalId = etUploadNationalId;
    this.etbuildingCertificate = etbuildingCertificate;
    this.llFiles = llFiles;
    this.tilElectricalCertificate = tilElectricalCertificate;
    this.tilOwnershipDeed = tilOwnershipDeed;
    this.tilStructureAdjustment = tilStructureAdjustment;
    this.tilUploadBuildingPermit = tilUploadBuildingPermit;
    this.tilUploadElectricity = tilUploadElectricity;
    this.tilUploadNationalId = tilUploadNationalId;
    this.tilbuildingCertificate = tilbuildingCertificate;
    this.tvWaterScheduleLocationTitle = tvWaterScheduleLocationTitle;
    this.tvWaterScheduleTitle = tvWaterScheduleTitle;
  }

  @NonNull
  public ContentSwitcherView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateBillingInfoDocsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's XML layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateBillingInfoDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false, so parent only supplies layout params; the addView below
    // attaches, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_update_billing_info_docs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateBillingInfoDocsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run btnSubmit, cbTerms, the root cast, the EditTexts, llFiles, the TextInputLayouts,
    // then the titles. For example, if only tvWaterScheduleTitle is missing, all eighteen earlier
    // lookups succeed and id ends as R.id.tvWaterScheduleTitle.
    missingId: {
      id = R.id.btnSubmit;
      // Whatever the layout inflates under this id must be an AppCompatButton, or this cast throws
      // ClassCastException rather than the missing-view exception.
      AppCompatButton btnSubmit = (AppCompatButton) ViewFinder.findView(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cbTerms;
      AppCompatCheckBox cbTerms = (AppCompatCheckBox) ViewFinder.findView(rootView, id);
      if (cbTerms == null) {
        break missingId;
      }

      // The root is cast, not looked up, between the cbTerms and etElectricalCertificate checks. A
      // root of another type throws ClassCastException here, after btnSubmit and cbTerms were
      // already found.
      ContentSwitcherView contentSwitcher = (ContentSwitcherView) rootView;

      id = R.id.etElectricalCertificate;
      EditText etElectricalCertificate = (EditText) ViewFinder.findView(rootView, id);
      if (etElectricalCertificate == null) {
        break missingId;
      }

      id = R.id.etOwnershipDeed;
      EditText etOwnershipDeed = (EditText) ViewFinder.findView(rootView, id);
      if (etOwnershipDeed == null) {
        break missingId;
      }

      id = R.id.etStructureAdjustment;
      EditText etStructureAdjustment = (EditText) ViewFinder.findView(rootView, id);
      if (etStructureAdjustment == null) {
        break missingId;
      }

      id = R.id.etUploadBuildingPermit;
      EditText etUploadBuildingPermit = (EditText) ViewFinder.findView(rootView, id);
      if (etUploadBuildingPermit == null) {
        break missingId;
      }

      id = R.id.etUploadElectricity;
      EditText etUploadElectricity = (EditText) ViewFinder.findView(rootView, id);
      if (etUploadElectricity == null) {
        break missingId;
      }

      id = R.id.etUploadNationalId;
      EditText etUploadNationalId = (EditText) ViewFinder.findView(rootView, id);
      if (etUploadNationalId == null) {
        break missingId;
      }

      // The id uses an underscore while the local and field use camel case, so renaming the layout
      // id means changing this R.id reference, not the field.
      id = R.id.etbuilding_certificate;
      EditText etbuildingCertificate = (EditText) ViewFinder.findView(rootView, id);
      if (etbuildingCertificate == null) {
        break missingId;
      }

      id = R.id.llFiles;
      LinearLayout llFiles = (LinearLayout) ViewFinder.findView(rootView, id);
      if (llFiles == null) {
        break missingId;
      }

      id = R.id.tilElectricalCertificate;
      TextInputLayout tilElectricalCertificate = (TextInputLayout) ViewFinder.findView(rootView, id);
      if (tilElectricalCertificate == null) {
        break missingId;
      }

      id = R.id.tilOwnershipDeed;
      TextInputLayout tilOwnershipDeed = (TextInputLayout) ViewFinder.findView(rootView, id);
      if (tilOwnershipDeed == null) {
        break missingId;
      }

      id = R.id.tilStructureAdjustment;
      TextInputLayout tilStructureAdjustment = (TextInputLayout) ViewFinder.findView(rootView, id);
      if (tilStructureAdjustment == null) {
        break missingId;
      }

      id = R.id.tilUploadBuildingPermit;
      TextInputLayout tilUploadBuildingPermit = (TextInputLayout) ViewFinder.findView(rootView, id);
      if (tilUploadBuildingPermit == null) {
        break missingId;
      }

      id = R.id.tilUploadElectricity;
      TextInputLayout tilUploadElectricity = (TextInputLayout) ViewFinder.findView(rootView, id);
      if (tilUploadElectricity == null) {
        break missingId;
      }

      id = R.id.tilUploadNationalId;
      TextInputLayout tilUploadNationalId = (TextInputLayout) ViewFinder.findView(rootView, id);
      if (tilUploadNationalId == null) {
        break missingId;
      }

      id = R.id.tilbuilding_certificate;
      TextInputLayout tilbuildingCertificate = (TextInputLayout) ViewFinder.findView(rootView, id);
      if (tilbuildingCertificate == null) {
        break missingId;
      }

      id = R.id.tvWaterScheduleLocationTitle;
      TextView tvWaterScheduleLocationTitle = (TextView) ViewFinder.findView(rootView, id);
      if (tvWaterScheduleLocationTitle == null) {
        break missingId;
      }

      id = R.id.tvWaterScheduleTitle;
      TextView tvWaterScheduleTitle = (TextView) ViewFinder.findView(rootView, id);
      if (tvWaterScheduleTitle == null) {
        break missingId;
      }

      // rootView is cast a second time for the private field; it is the same object already stored
      // as contentSwitcher.
      return new FragmentUpdateBillingInfoDocsBinding((ContentSwitcherView) rootView, btnSubmit,
          cbTerms, contentSwitcher, etElectricalCertificate, etOwnershipDeed, etStructureAdjustment,
          etUploadBuildingPermit, etUploadElectricity, etUploadNationalId, etbuildingCertificate,
          llFiles, tilElectricalCertificate, tilOwnershipDeed, tilStructureAdjustment,
          tilUploadBuildingPermit, tilUploadElectricity, tilUploadNationalId,
          tilbuildingCertificate, tvWaterScheduleLocationTitle, tvWaterScheduleTitle);
    }
    // Reached only by a break. For example, a missing cbTerms gives the fixed prefix followed by
    // the package:type/entry name of the cbTerms id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
