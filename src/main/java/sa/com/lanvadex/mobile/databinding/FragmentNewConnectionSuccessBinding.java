/*
 * Holds the views of the new-connection success screen for direct access without data binding.
 * inflate always inflates fragment_new_connection_success unattached and optionally adds the root
 * to the parent afterward. bind then looks up the six child views by id and throws
 * NullPointerException naming the first one missing. The root must be a ConstraintLayout, as bind
 * casts it.
 */
package sa.com.lanvadex.mobile.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import sa.com.lanvadex.mobile.R;

public final class FragmentNewConnectionSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button backToHoomeBtn;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvCaseIdd;

  @NonNull
  public final TextView tvRefence;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvThankYou;

  private FragmentNewConnectionSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button backToHoomeBtn, @NonNull ImageView ivTitle, @NonNull TextView tvCaseIdd,
      @NonNull TextView tvRefence, @NonNull TextView tvSubTitle, @NonNull TextView tvThankYou) {
    this.rootView = rootView;
    this.backToHoomeBtn = backToHoomeBtn;
    this.ivTitle = ivTitle;
    this.tvCaseIdd = tvCaseIdd;
    this.tvRefence = tvRefence;
    this.tvSubTitle = tvSubTitle;
    this.tvThankYou = tvThankYou;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewConnectionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewConnectionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent, so
    // bind gets the right view; when attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_new_connection_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewConnectionSuccessBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out with id still holding the missing view's
    // id; only a complete set reaches the return.
    missingId: {
      id = R.id.back_to_hoome_btn;
      Button backToHoomeBtn = ViewFinder.findChildViewById(id, rootView);
      if (backToHoomeBtn == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewFinder.findChildViewById(id, rootView);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tv_caseIdd;
      TextView tvCaseIdd = ViewFinder.findChildViewById(id, rootView);
      if (tvCaseIdd == null) {
        break missingId;
      }

      id = R.id.tv_refence;
      TextView tvRefence = ViewFinder.findChildViewById(id, rootView);
      if (tvRefence == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewFinder.findChildViewById(id, rootView);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_thank_you;
      TextView tvThankYou = ViewFinder.findChildViewById(id, rootView);
      if (tvThankYou == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new FragmentNewConnectionSuccessBinding((ConstraintLayout) rootView, backToHoomeBtn,
          ivTitle, tvCaseIdd, tvRefence, tvSubTitle, tvThankYou);
    }
    // id holds the last id tried, so the message names the resource of the missing view in its
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
