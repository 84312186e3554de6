/*
 * Wraps the terms-and-conditions layout in an object holding typed references to its ten child
 * views and its ScrollView root. Both inflate paths build the tree and pass its root to bind. bind
 * looks up each child by ID in a fixed order, throws with the name of the first ID it cannot find,
 * and otherwise constructs the binding. All fields are final, so a binding refers only to the tree
 * it was built from.
 */
package sa.com.lanvadex.mobile.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;

import sa.com.lanvadex.mobile.R;

public final class FragmentTermsAndConditionsBinding {
  /**
   * The layout root; getRoot returns it, and bind casts the given root view to this type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnAgree;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView tvCopyRight;

  @NonNull
  public final TextView tvCopyRightLabel;

  @NonNull
  public final TextView tvCopyrightPolicy;

  @NonNull
  public final TextView tvCopyrightPolicyLabel;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvPrivacyLabel;

  /**
   * Private so that instances are produced only by bind, after every lookup has succeeded.
   */
  private FragmentTermsAndConditionsBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnAgree, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull TextView tvCopyRight,
      @NonNull TextView tvCopyRightLabel, @NonNull TextView tvCopyrightPolicy,
      @NonNull TextView tvCopyrightPolicyLabel, @NonNull TextView tvHeader,
      @NonNull TextView tvPrivacy, @NonNull TextView tvPrivacyLabel) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.tvCopyRight = tvCopyRight;
    this.tvCopyRightLabel = tvCopyRightLabel;
    this.tvCopyrightPolicy = tvCopyrightPolicy;
    this.tvCopyrightPolicyLabel = tvCopyrightPolicyLabel;
    this.tvHeader = tvHeader;
    this.tvPrivacy = tvPrivacy;
    this.tvPrivacyLabel = tvPrivacyLabel;
  }

  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView that holds the content; this is the view to return from a fragment or
    // add to a container.
    return rootView;
  }

  @NonNull
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters while the returned view stays the layout
    // root, which bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_terms_and_conditions, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermsAndConditionsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported below.
    int id;
    // Any failed lookup breaks out of this block with id still set to the failing ID; reaching the
    // return means all ten views were found.
    missingId: {
      id = R.id.btnAgree;
      MaterialButton btnAgree = (MaterialButton) ViewFinder.findChildViewById(id, rootView);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = (Guideline) ViewFinder.findChildViewById(id, rootView);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = (Guideline) ViewFinder.findChildViewById(id, rootView);
      if (guidelineStart == null) {
        break missingId;
      }

      // The resource IDs here use underscores while the fields use camel case, so renaming a view
      // in the layout means changing this R.id reference, not the field.
      id = R.id.tv_copy_right;
      TextView tvCopyRight = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvCopyRight == null) {
        break missingId;
      }

      id = R.id.tv_copy_right_label;
      TextView tvCopyRightLabel = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvCopyRightLabel == null) {
        break missingId;
      }

      id = R.id.tv_copyright_policy;
      TextView tvCopyrightPolicy = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvCopyrightPolicy == null) {
        break missingId;
      }

      id = R.id.tv_copyright_policy_label;
      TextView tvCopyrightPolicyLabel = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvCopyrightPolicyLabel == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_privacy_label;
      TextView tvPrivacyLabel = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvPrivacyLabel == null) {
        break missingId;
      }

      // bind requires rootView to be a ScrollView; any other root type throws ClassCastException
      // here, after all lookups have passed.
      return new FragmentTermsAndConditionsBinding((ScrollView) rootView, btnAgree, guidelineEnd,
          guidelineStart, tvCopyRight, tvCopyRightLabel, tvCopyrightPolicy,
          tvCopyrightPolicyLabel, tvHeader, tvPrivacy, tvPrivacyLabel);
    }
    // Converts the numeric ID to its resource name, for example
    // sa.com.lanvadex.mobile:id/tv_privacy if that lookup failed, so the message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
