/*
 * Holds typed references to the views of the view_form_verification_customer layout, with a
 * NestedScrollView at the root. inflate creates the layout and hands its root to bind, and bind
 * can also be called directly on a root that already exists. bind looks up thirteen required
 * children in a fixed order and builds the instance only when each lookup returns a view. The
 * first lookup that returns null stops the walk, and its id is reported by resource name in a
 * NullPointerException.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import views.ViewFinder;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.InputDateView;

public final class ViewFormVerificationCustomerBinding {
  /**
   * Exposed both as a NestedScrollView through getRootLayout and as a plain View through getRoot;
   * the same object backs both.
   */
  private final NestedScrollView rootView;

  public final Button btnSubmit;

  public final AppCompatCheckBox cbTerms;

  public final EditText etEmail;

  public final TextInputEditText etMobileNumber;

  public final EditText etUsername;

  public final Guideline guidelineEnd;

  public final Guideline guidelineStart;

  public final InputDateView idvBirthDate;

  public final TextInputLayout tilEmail;

  public final TextInputLayout tilMobileNumber;

  public final TextInputLayout tilUsername;

  public final TextView tvDescription;

  public final TextView tvHeader;

  /**
   * Private, so every instance comes from bind, which passes only views that were found and cast
   * to the declared types.
   */
  private ViewFormVerificationCustomerBinding(NestedScrollView rootView,
      Button btnSubmit, AppCompatCheckBox cbTerms, EditText etEmail,
      TextInputEditText etMobileNumber, EditText etUsername,
      Guideline guidelineEnd, Guideline guidelineStart,
      InputDateView idvBirthDate, TextInputLayout tilEmail,
      TextInputLayout tilMobileNumber, TextInputLayout tilUsername,
      TextView tvDescription, TextView tvHeader) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cbTerms = cbTerms;
    this.etEmail = etEmail;
    this.etMobileNumber = etMobileNumber;
    this.etUsername = etUsername;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.idvBirthDate = idvBirthDate;
    this.tilEmail = tilEmail;
    this.tilMobileNumber = tilMobileNumber;
    this.tilUsername = tilUsername;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public NestedScrollView getRootLayout() {
    return rootView;
  }

  /**
   * Uses no parent, so the caller must attach getRoot() itself, and the root does not take layout
   * params from a container.
   */
  public static ViewFormVerificationCustomerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewFormVerificationCustomerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; addView does it when requested, so a null parent with
    // attachToParent true fails there with NullPointerException.
    View root = inflater.inflate(R.layout.view_form_verification_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order here fixes which id is reported when several views are absent; reordering the
   * blocks changes the message but not the outcome on success.
   */
  public static ViewFormVerificationCustomerBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = (Button) ViewFinder.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cbTerms;
      // Each lookup is cast straight to the field's type, so a view with the right id but a
      // different class raises ClassCastException instead of the missing-view error.
      AppCompatCheckBox cbTerms = (AppCompatCheckBox) ViewFinder.findChildViewById(rootView, id);
      if (cbTerms == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = (EditText) ViewFinder.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etMobileNumber;
      TextInputEditText etMobileNumber = (TextInputEditText) ViewFinder.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.etUsername;
      EditText etUsername = (EditText) ViewFinder.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = (Guideline) ViewFinder.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = (Guideline) ViewFinder.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.idvBirthDate;
      // InputDateView is a project view type, so the layout must declare this id with that exact
      // class for the cast to hold.
      InputDateView idvBirthDate = (InputDateView) ViewFinder.findChildViewById(rootView, id);
      if (idvBirthDate == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      TextInputLayout tilEmail = (TextInputLayout) ViewFinder.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tilMobileNumber;
      TextInputLayout tilMobileNumber = (TextInputLayout) ViewFinder.findChildViewById(rootView, id);
      if (tilMobileNumber == null) {
        break missingId;
      }

      id = R.id.tilUsername;
      TextInputLayout tilUsername = (TextInputLayout) ViewFinder.findChildViewById(rootView, id);
      if (tilUsername == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The root is cast only after all thirteen lookups succeed, so a missing child is reported
      // before a wrong root type would show up.
      return new ViewFormVerificationCustomerBinding((NestedScrollView) rootView, btnSubmit,
          cbTerms, etEmail, etMobileNumber, etUsername, guidelineEnd, guidelineStart, idvBirthDate,
          tilEmail, tilMobileNumber, tilUsername, tvDescription, tvHeader);
    }
    // id holds the last value assigned before the break: if btnSubmit through idvBirthDate are
    // found but tilEmail is not, the message names R.id.tilEmail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
