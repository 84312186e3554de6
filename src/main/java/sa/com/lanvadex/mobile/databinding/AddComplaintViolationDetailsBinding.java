/*
 * Gives typed access to the complaint violation-details screen: a close icon, a title, a
 * description pair and key/value text pairs for violation amount, date, number and status. inflate
 * builds the layout and passes its root to bind. bind looks up all twelve children by id, one
 * after another, and stops at the first id that is not found. It reports that id in a
 * NullPointerException, so a returned binding always has every field set and a ConstraintLayout
 * root.
 */
package sa.com.lanvadex.mobile.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import sa.com.lanvadex.mobile.R;

public final class AddComplaintViolationDetailsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline draws nothing, yet it is still required: a layout that lacks it fails bind like
   * any other missing view.
   */
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView ivCloseScreen;

  @NonNull
  public final TextView tvDescValue;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDetailTitle;

  /**
   * Every violation field has a key view and a value view, looked up separately; both must exist.
   */
  @NonNull
  public final TextView tvViolationAmountKey;

  @NonNull
  public final TextView tvViolationAmountValue;

  @NonNull
  public final TextView tvViolationDateKey;

  @NonNull
  public final TextView tvViolationDateValue;

  @NonNull
  public final TextView tvViolationNumberKey;

  @NonNull
  public final TextView tvViolationNumberValue;

  @NonNull
  public final TextView tvViolationStatusKey;

  @NonNull
  public final TextView tvViolationStatusValue;

  /**
   * Arguments follow field order, and bind passes them in the same order; swapping two TextView
   * arguments would still compile but would attach the wrong views to the fields.
   */
  private AddComplaintViolationDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline5, @NonNull ImageView ivCloseScreen,
      @NonNull TextView tvDescValue, @NonNull TextView tvDescription,
      @NonNull TextView tvDetailTitle, @NonNull TextView tvViolationAmountKey,
      @NonNull TextView tvViolationAmountValue, @NonNull TextView tvViolationDateKey,
      @NonNull TextView tvViolationDateValue, @NonNull TextView tvViolationNumberKey,
      @NonNull TextView tvViolationNumberValue, @NonNull TextView tvViolationStatusKey,
      @NonNull TextView tvViolationStatusValue) {
    this.rootView = rootView;
    this.guideline5 = guideline5;
    this.ivCloseScreen = ivCloseScreen;
    this.tvDescValue = tvDescValue;
    this.tvDescription = tvDescription;
    this.tvDetailTitle = tvDetailTitle;
    this.tvViolationAmountKey = tvViolationAmountKey;
    this.tvViolationAmountValue = tvViolationAmountValue;
    this.tvViolationDateKey = tvViolationDateKey;
    this.tvViolationDateValue = tvViolationDateValue;
    this.tvViolationNumberKey = tvViolationNumberKey;
    this.tvViolationNumberValue = tvViolationNumberValue;
    this.tvViolationStatusKey = tvViolationStatusKey;
    this.tvViolationStatusValue = tvViolationStatusValue;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddComplaintViolationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller gets a detached view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddComplaintViolationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the manual addView below does the attach and throws
    // if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.add_complaint_violation_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddComplaintViolationDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // The lookups run in a fixed order, and id is updated before each one so the error names the
    // view that failed.
    missingId: {
      id = R.id.guideline5;
      Guideline guideline5 = (Guideline) ViewFinder.findChildViewById(id, rootView);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.iv_close_screen;
      ImageView ivCloseScreen = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivCloseScreen == null) {
        break missingId;
      }

      id = R.id.tv_desc_value;
      TextView tvDescValue = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvDescValue == null) {
        break missingId;
      }

      // Example: if tv_description is absent, the guideline, close icon and description value are
      // found, id becomes tv_description, the lookup returns null and control jumps to the error
      // below.
      id = R.id.tv_description;
      TextView tvDescription = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_detail_title;
      TextView tvDetailTitle = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_violation_amount_key;
      TextView tvViolationAmountKey = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvViolationAmountKey == null) {
        break missingId;
      }

      id = R.id.tv_violation_amount_value;
      TextView tvViolationAmountValue = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvViolationAmountValue == null) {
        break missingId;
      }

      id = R.id.tv_violation_date_key;
      TextView tvViolationDateKey = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvViolationDateKey == null) {
        break missingId;
      }

      id = R.id.tv_violation_date_value;
      TextView tvViolationDateValue = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvViolationDateValue == null) {
        break missingId;
      }

      id = R.id.tv_violation_number_key;
      TextView tvViolationNumberKey = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvViolationNumberKey == null) {
        break missingId;
      }

      id = R.id.tv_violation_number_value;
      TextView tvViolationNumberValue = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvViolationNumberValue == null) {
        break missingId;
      }

      id = R.id.tv_violation_status_key;
      TextView tvViolationStatusKey = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvViolationStatusKey == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return means all twelve children were found.
      id = R.id.tv_violation_status_value;
      TextView tvViolationStatusValue = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvViolationStatusValue == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new AddComplaintViolationDetailsBinding((ConstraintLayout) rootView, guideline5,
          ivCloseScreen, tvDescValue, tvDescription, tvDetailTitle, tvViolationAmountKey,
          tvViolationAmountValue, tvViolationDateKey, tvViolationDateValue, tvViolationNumberKey,
          tvViolationNumberValue, tvViolationStatusKey, tvViolationStatusValue);
    }
    // The failing id is turned into its resource name, so the message identifies the view by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
