/*
 * Holds direct references to the fifteen child views of a layout whose root is a ScrollView: two
 * MaterialButtons, a Barrier, two Guidelines, a ProgressBar and nine TextViews. inflate turns
 * R.layout.view_success_service_submited_add_account into a view tree and passes it to bind. bind
 * resolves each child by id through ViewFinder.findChildView, in the same order as the fields. It
 * then either builds the binding or throws a NullPointerException naming the first id it could not
 * find. The instance holds nothing but these final references and sets no state of its own.
 */
package sa.com.lanvadex.mobile.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import sa.com.lanvadex.mobile.R;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ViewSuccessServiceSubmitedAddAccountBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ScrollView.
   */
  private final ScrollView rootView;

  public final MaterialButton backToHomeBtn;

  /**
   * Barrier and the two Guidelines are ConstraintLayout helpers that draw nothing, yet bind still
   * requires them, so a layout without them fails to bind.
   */
  public final Barrier br1;

  public final MaterialButton btnShare;

  public final Guideline guidelineEnd;

  public final Guideline guidelineStart;

  public final ProgressBar step1Progress;

  public final TextView tvAccountAlias;

  public final TextView tvAccountNum;

  public final TextView tvDescription;

  public final TextView tvHeader;

  public final TextView tvReferenceIdKey;

  public final TextView tvReferenceNoVal;

  public final TextView tvRequestMessage;

  public final TextView tvRequestTypeDescription;

  public final TextView tvThank;

  /**
   * Takes views that bind has already resolved and checks none of them for null.
   */
  private ViewSuccessServiceSubmitedAddAccountBinding(ScrollView rootView,
      MaterialButton backToHomeBtn, Barrier br1, MaterialButton btnShare,
      Guideline guidelineEnd, Guideline guidelineStart,
      ProgressBar step1Progress, TextView tvAccountAlias,
      TextView tvAccountNum, TextView tvDescription, TextView tvHeader,
      TextView tvReferenceIdKey, TextView tvReferenceNoVal,
      TextView tvRequestMessage, TextView tvRequestTypeDescription,
      TextView tvThank) {
    this.rootView = rootView;
    this.backToHomeBtn = backToHomeBtn;
    this.br1 = br1;
    this.btnShare = btnShare;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.step1Progress = step1Progress;
    this.tvAccountAlias = tvAccountAlias;
    this.tvAccountNum = tvAccountNum;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
    this.tvReferenceIdKey = tvReferenceIdKey;
    this.tvReferenceNoVal = tvReferenceNoVal;
    this.tvRequestMessage = tvRequestMessage;
    this.tvRequestTypeDescription = tvRequestTypeDescription;
    this.tvThank = tvThank;
  }

  /**
   * The ScrollView return type lets callers use scroll methods on the root without casting.
   */
  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static ViewSuccessServiceSubmitedAddAccountBinding inflate(
      LayoutInflater inflater) {
    // A null parent with false returns a detached root that has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static ViewSuccessServiceSubmitedAddAccountBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets it supply layout params, and attaching is done
    // separately; parent must therefore be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_success_service_submited_add_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every one of the fifteen views is mandatory, and there is no optional lookup that could leave
   * a field null.
   */
  public static ViewSuccessServiceSubmitedAddAccountBinding bind(View rootView) {
    int id;
    // id is updated before every lookup, so after a break it holds the missing view's id; for
    // example, if backToHomeBtn and br1 are found but the share button is not, it holds
    // R.id.btn_share.
    missingId: {
      id = R.id.backToHomeBtn;
      MaterialButton backToHomeBtn = (MaterialButton) ViewFinder.findChildView(id, rootView);
      if (backToHomeBtn == null) {
        break missingId;
      }

      id = R.id.br1;
      // Each result is cast to the field's class, so a view found with the right id but of another
      // class fails the cast rather than taking the missing-id path.
      Barrier br1 = (Barrier) ViewFinder.findChildView(id, rootView);
      if (br1 == null) {
        break missingId;
      }

      id = R.id.btn_share;
      MaterialButton btnShare = (MaterialButton) ViewFinder.findChildView(id, rootView);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = (Guideline) ViewFinder.findChildView(id, rootView);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = (Guideline) ViewFinder.findChildView(id, rootView);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.step1_progress;
      ProgressBar step1Progress = (ProgressBar) ViewFinder.findChildView(id, rootView);
      if (step1Progress == null) {
        break missingId;
      }

      id = R.id.tvAccountAlias;
      TextView tvAccountAlias = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvAccountAlias == null) {
        break missingId;
      }

      id = R.id.tvAccountNum;
      TextView tvAccountNum = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvAccountNum == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvReferenceIdKey;
      TextView tvReferenceIdKey = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvReferenceIdKey == null) {
        break missingId;
      }

      id = R.id.tvReferenceNoVal;
      TextView tvReferenceNoVal = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvReferenceNoVal == null) {
        break missingId;
      }

      id = R.id.tvRequestMessage;
      TextView tvRequestMessage = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvRequestMessage == null) {
        break missingId;
      }

      id = R.id.tvRequestTypeDescription;
      TextView tvRequestTypeDescription = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvRequestTypeDescription == null) {
        break missingId;
      }

      id = R.id.tvThank;
      TextView tvThank = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvThank == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed, and the root itself must be a ScrollView
      // for this cast to hold.
      return new ViewSuccessServiceSubmitedAddAccountBinding((ScrollView) rootView, backToHomeBtn,
          br1, btnShare, guidelineEnd, guidelineStart, step1Progress, tvAccountAlias, tvAccountNum,
          tvDescription, tvHeader, tvReferenceIdKey, tvReferenceNoVal, tvRequestMessage,
          tvRequestTypeDescription, tvThank);
    }
    // Turns the numeric id left by the break into its resource name, so the message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is the fixed prefix followed by that resource name, and only the first
    // missing view is reported even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
