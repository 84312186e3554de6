/*
 * Holds direct references to the views of the phone and email layout, with no data binding
 * variables. inflate creates the layout and hands the root to bind. bind looks up each required
 * view in a fixed order and wraps the included progress overlay in its own binding. It builds the
 * holder only when every lookup succeeded; otherwise it stops at the first absent id and throws an
 * error naming it, so a returned instance has every field non-null.
 */
package sa.com.lanvadex.mobile.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;

/** @noinspection unused*/
@AnyThread public final class FragmentPhoneAndEmailBinding {

  /**
   * Kept private and exposed through getRootView with its concrete ContentSwitcherView type; bind
   * casts the root to this type.
   */
  @NonNull
  private final ContentSwitcherView rootView;

  @NonNull
  public final Button btnVerifyMobilePhone;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * Binding of the included overlay layout, created from the overlay's root view during bind.
   */
  @NonNull
  public final ViewProgressOverlayBinding progressOverlay;

  @NonNull
  public final ProgressBar step1Progress;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvRegistrationStep;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private FragmentPhoneAndEmailBinding(@NonNull ContentSwitcherView rootView,
      @NonNull Button btnVerifyMobilePhone, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etPhone, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull ViewProgressOverlayBinding progressOverlay, @NonNull ProgressBar step1Progress,
      @NonNull TextInputLayout tilEmail, @NonNull TextInputLayout tilPhone,
      @NonNull TextView tvHeader, @NonNull TextView tvRegistrationStep) {
    this.rootView = rootView;
    this.btnVerifyMobilePhone = btnVerifyMobilePhone;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.progressOverlay = progressOverlay;
    this.step1Progress = step1Progress;
    this.tilEmail = tilEmail;
    this.tilPhone = tilPhone;
    this.tvHeader = tvHeader;
    this.tvRegistrationStep = tvRegistrationStep;
  }

  @NonNull
  public View getRoot() {
    // Returns the same object as getRootView, typed as a plain View for callers that only need
    // that.
    return getRootView();
  }

  @NonNull
  public ContentSwitcherView getRootView() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneAndEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneAndEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params for that
    // parent, while leaving the attaching to the next step.
    View root = inflater.inflate(R.layout.fragment_phone_and_email, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view fails only once the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneAndEmailBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.btnVerifyMobilePhone;
      // Lookups run in this order, so when several views are absent, the first missing one in this
      // sequence is the one reported.
      Button btnVerifyMobilePhone = (Button) ViewFinder.findById(id, rootView);
      if (btnVerifyMobilePhone == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = (TextInputEditText) ViewFinder.findById(id, rootView);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etPhone;
      TextInputEditText etPhone = (TextInputEditText) ViewFinder.findById(id, rootView);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = (Guideline) ViewFinder.findById(id, rootView);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = (Guideline) ViewFinder.findById(id, rootView);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = (Guideline) ViewFinder.findById(id, rootView);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.progressOverlay;
      // Looked up as a plain View because it is the root of an included layout, not a widget of
      // this one.
      View progressOverlay = ViewFinder.findById(id, rootView);
      if (progressOverlay == null) {
        break missingId;
      }
      // The overlay's child views are reached through this nested binding, not through fields of
      // this class.
      ViewProgressOverlayBinding binding_progressOverlay = ViewProgressOverlayBinding.bind(progressOverlay);

      id = R.id.step1Progress;
      ProgressBar step1Progress = (ProgressBar) ViewFinder.findById(id, rootView);
      if (step1Progress == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      TextInputLayout tilEmail = (TextInputLayout) ViewFinder.findById(id, rootView);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tilPhone;
      TextInputLayout tilPhone = (TextInputLayout) ViewFinder.findById(id, rootView);
      if (tilPhone == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = (TextView) ViewFinder.findById(id, rootView);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvRegistrationStep;
      TextView tvRegistrationStep = (TextView) ViewFinder.findById(id, rootView);
      if (tvRegistrationStep == null) {
        break missingId;
      }

      // The root must be a ContentSwitcherView; any other root type fails this cast even when
      // every child view was found.
      return new FragmentPhoneAndEmailBinding((ContentSwitcherView) rootView, btnVerifyMobilePhone,
          etEmail, etPhone, guidelineEnd, guidelineStart, guidelineTop, binding_progressOverlay,
          step1Progress, tilEmail, tilPhone, tvHeader, tvRegistrationStep);
    }
    // getResourceName yields the full resource name, so the message points at the exact absent id;
    // for example, if only etPhone is missing, the message names the etPhone id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
