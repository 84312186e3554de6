/*
 * Binds a LinearLayout-rooted layout with two UploadFieldForNewConnect children and exposes them
 * as final fields. Inflation always goes through bind, which looks the children up in declaration
 * order. bind either returns a fully populated binding or throws, naming the first absent id.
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

public final class UpdateMojMissingDocumnetsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UploadFieldForNewConnect missingBankAuthorization;

  @NonNull
  public final UploadFieldForNewConnect missingUploadAttornyDocument;

  private UpdateMojMissingDocumnetsBinding(@NonNull LinearLayout rootView,
      @NonNull UploadFieldForNewConnect missingBankAuthorization,
      @NonNull UploadFieldForNewConnect missingUploadAttornyDocument) {
    this.rootView = rootView;
    this.missingBankAuthorization = missingBankAuthorization;
    this.missingUploadAttornyDocument = missingUploadAttornyDocument;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateMojMissingDocumnetsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller gets a detached root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateMojMissingDocumnetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root; attaching is done by hand
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.update_moj_missing_documnets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateMojMissingDocumnetsBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the missing id is reported.
    int id;
    // id is reassigned before each lookup so the error path reports whichever child was missing.
    // If both are absent, only missing_bank_authorization is reported, because the first break
    // ends the checks.
    missingId: {
      id = R.id.missing_bank_authorization;
      UploadFieldForNewConnect missingBankAuthorization = (UploadFieldForNewConnect) ViewFinder.findChildViewById(id, rootView);
      if (missingBankAuthorization == null) {
        break missingId;
      }

      id = R.id.missing_upload_attorny_document;
      UploadFieldForNewConnect missingUploadAttornyDocument = (UploadFieldForNewConnect) ViewFinder.findChildViewById(id, rootView);
      if (missingUploadAttornyDocument == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new UpdateMojMissingDocumnetsBinding((LinearLayout) rootView,
          missingBankAuthorization, missingUploadAttornyDocument);
    }
    // getResourceName gives the package:type/entry form of the failed id, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
