/*
 * Wraps the inflated success layout in an object that holds typed references to thirteen child
 * views, plus the root, which it also exposes as contentSwitcher. Both inflate paths build the
 * view tree and pass its root to bind. bind looks up each child by ID in a fixed order, reports
 * the first one it cannot find, and otherwise constructs the binding. Every field is final, so a
 * binding stays tied to the one tree it was built from, and callers read the public fields
 * directly.
 */
package sa.com.lanvadex.mobile.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;

public final class FragmentTenantToOwnerSuccessFRagmentBinding {
  @NonNull
  private final ContentSwitcherView rootView;

  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatButton btnUpdateUserTwitter;

  /**
   * Not found by a child lookup: bind fills this with the root view itself, so this field and
   * getRoot return one object.
   */
  @NonNull
  public final ContentSwitcherView contentSwitcher;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountAlias;

  @NonNull
  public final TextView tvAccountNum;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMainTitleMsg;

  @NonNull
  public final TextView tvReferenceNo;

  @NonNull
  public final TextView tvReferenceNoVal;

  @NonNull
  public final TextView tvShare;

  /**
   * Private so that instances come only from bind, after every reference has been found.
   */
  private FragmentTenantToOwnerSuccessFRagmentBinding(@NonNull ContentSwitcherView rootView,
      @NonNull AppCompatButton btnBack, @NonNull AppCompatButton btnUpdateUserTwitter,
      @NonNull ContentSwitcherView contentSwitcher, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull LinearLayout llShare, @NonNull TextView tvAccount,
      @NonNull TextView tvAccountAlias, @NonNull TextView tvAccountNum,
      @NonNull TextView tvDescription, @NonNull TextView tvMainTitleMsg,
      @NonNull TextView tvReferenceNo, @NonNull TextView tvReferenceNoVal,
      @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnUpdateUserTwitter = btnUpdateUserTwitter;
    this.contentSwitcher = contentSwitcher;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.llShare = llShare;
    this.tvAccount = tvAccount;
    this.tvAccountAlias = tvAccountAlias;
    this.tvAccountNum = tvAccountNum;
    this.tvDescription = tvDescription;
    this.tvMainTitleMsg = tvMainTitleMsg;
    this.tvReferenceNo = tvReferenceNo;
    this.tvReferenceNoVal = tvReferenceNoVal;
    this.tvShare = tvShare;
  }

  @NonNull
  public ContentSwitcherView getRoot() {
    // This is the view to hand back from a fragment or add to a container, since it is the top of
    // the layout.
    return rootView;
  }

  @NonNull
  public static FragmentTenantToOwnerSuccessFRagmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout parameters and the tree is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTenantToOwnerSuccessFRagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when the caller asks to attach lets parent supply layout parameters while
    // the returned view stays the layout root, which bind needs; the root is attached by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_tenant_to_owner_success_f_ragment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTenantToOwnerSuccessFRagmentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported below.
    int id;
    // Any failed lookup breaks out of this block with id still holding the failing ID; reaching
    // the return at its end means all thirteen lookups succeeded.
    missingId: {
      id = R.id.btnBack;
      // A null result is treated as the view being absent under rootView; the cast also requires
      // the found view to be an AppCompatButton, or it throws ClassCastException.
      AppCompatButton btnBack = (AppCompatButton) ViewFinder.findChildViewById(id, rootView);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnUpdateUserTwitter;
      AppCompatButton btnUpdateUserTwitter = (AppCompatButton) ViewFinder.findChildViewById(id, rootView);
      if (btnUpdateUserTwitter == null) {
        break missingId;
      }

      // The root itself serves as contentSwitcher, so rootView must be a ContentSwitcherView, or
      // this cast throws ClassCastException before the remaining lookups run.
      ContentSwitcherView contentSwitcher = (ContentSwitcherView) rootView;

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

      id = R.id.llShare;
      LinearLayout llShare = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvAccountAlias;
      TextView tvAccountAlias = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvAccountAlias == null) {
        break missingId;
      }

      id = R.id.tvAccountNum;
      TextView tvAccountNum = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvAccountNum == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvMainTitleMsg;
      TextView tvMainTitleMsg = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvMainTitleMsg == null) {
        break missingId;
      }

      id = R.id.tvReferenceNo;
      TextView tvReferenceNo = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvReferenceNo == null) {
        break missingId;
      }

      id = R.id.tvReferenceNoVal;
      TextView tvReferenceNoVal = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvReferenceNoVal == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvShare == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so no partially filled binding is
      // ever built.
      return new FragmentTenantToOwnerSuccessFRagmentBinding((ContentSwitcherView) rootView,
          btnBack, btnUpdateUserTwitter, contentSwitcher, guidelineEnd, guidelineStart, llShare,
          tvAccount, tvAccountAlias, tvAccountNum, tvDescription, tvMainTitleMsg, tvReferenceNo,
          tvReferenceNoVal, tvShare);
    }
    // Turns the numeric ID into its resource name, for example sa.com.lanvadex.mobile:id/tvShare
    // if the last lookup failed, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException matches the non-null contract on every field; the caller gets either a
    // complete binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
