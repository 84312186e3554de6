/*
 * Holds typed references to two UploadField views, for a bank statement and an IBAN certificate,
 * in a layout whose root is a LinearLayout. inflate inflates the layout unattached, adds it to the
 * parent if asked, then calls bind. bind checks each ID in order and throws an error that names
 * the first missing one.
 */
package sa.com.lanvadex.mobile.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.UploadField;

public final class WrongPaymentMissingDocBinding {
  private final LinearLayout rootView;

  public final UploadField etBankStatementFile;

  public final UploadField uploadIbanCertificateWrongPayment;

  private WrongPaymentMissingDocBinding(LinearLayout rootView,
      UploadField etBankStatementFile,
      UploadField uploadIbanCertificateWrongPayment) {
    this.rootView = rootView;
    this.etBankStatementFile = etBankStatementFile;
    this.uploadIbanCertificateWrongPayment = uploadIbanCertificateWrongPayment;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static WrongPaymentMissingDocBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WrongPaymentMissingDocBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand, so bind gets the layout's own root. A null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(2131559208, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WrongPaymentMissingDocBinding bind(View rootView) {
    int id;
    // Any null lookup leaves the block, and id names the view that was missing.
    missingView: {
      id = R.id.et_bank_statement_file;
      UploadField etBankStatementFile = (UploadField) ViewFinder.findView(R.id.et_bank_statement_file, rootView);
      if (etBankStatementFile == null) {
        break missingView;
      }
      id = R.id.upload_iban_certificate_wrong_payment;
      UploadField uploadIbanCertificateWrongPayment = (UploadField) ViewFinder.findView(R.id.upload_iban_certificate_wrong_payment, rootView);
      if (uploadIbanCertificateWrongPayment == null) {
        break missingView;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new WrongPaymentMissingDocBinding((LinearLayout) rootView, etBankStatementFile,
          uploadIbanCertificateWrongPayment);
    }
    // Resolves the failing ID to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
