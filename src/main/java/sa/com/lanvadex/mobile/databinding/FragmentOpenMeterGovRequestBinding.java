/*
 * Exposes the views of the fragment_open_meter_gov_request layout as typed final fields. inflate
 * builds the tree without attaching it and hands the root to bind. bind fetches fifteen children
 * by id in a fixed order, stops at the first one it cannot find and throws with that view's
 * resource name. Only when every lookup succeeds is the private constructor called, so a
 * constructed binding never holds a null field. The root must be a ContentSwitcherView, and it
 * fills both getRoot and contentSwitcher.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import views.ViewFinder;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.core.commen.view.UploadField;
import sa.com.lanvadex.mobile.ui.dashboard.services.allservices.ServiceInfoViewItem;

public final class FragmentOpenMeterGovRequestBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ContentSwitcherView; it is the same object as
   * contentSwitcher.
   */
  @NonNull
  private final ContentSwitcherView rootView;

  @NonNull
  public final Button btnOpenSubmit;

  @NonNull
  public final MaterialCardView complaintsCard;

  @NonNull
  public final FrameLayout container;

  /**
   * Assigned from the root itself in bind rather than found among its children.
   */
  @NonNull
  public final ContentSwitcherView contentSwitcher;

  /**
   * Guidelines are required like any other view: if either guideline id is absent from the layout,
   * bind throws instead of returning a binding.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final MaterialCardView openMeterServiceInfoCard;

  @NonNull
  public final UploadField tilUploadPropertyDeed;

  @NonNull
  public final TextView tvAccountNumVal;

  @NonNull
  public final TextView tvAccountTitle;

  @NonNull
  public final TextView tvAliasVal;

  @NonNull
  public final TextView tvMeterStatusVal;

  @NonNull
  public final TextView tvTitleAccountNum;

  @NonNull
  public final TextView tvTitleAlias;

  @NonNull
  public final TextView tvTitleStatus;

  @NonNull
  public final ServiceInfoViewItem viewOpenMeterServiceInfo;

  /**
   * Private, so the only caller is bind, which has already rejected every null view.
   */
  private FragmentOpenMeterGovRequestBinding(@NonNull ContentSwitcherView rootView,
      @NonNull Button btnOpenSubmit, @NonNull MaterialCardView complaintsCard,
      @NonNull FrameLayout container, @NonNull ContentSwitcherView contentSwitcher,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull MaterialCardView openMeterServiceInfoCard,
      @NonNull UploadField tilUploadPropertyDeed, @NonNull TextView tvAccountNumVal,
      @NonNull TextView tvAccountTitle, @NonNull TextView tvAliasVal,
      @NonNull TextView tvMeterStatusVal, @NonNull TextView tvTitleAccountNum,
      @NonNull TextView tvTitleAlias, @NonNull TextView tvTitleStatus,
      @NonNull ServiceInfoViewItem viewOpenMeterServiceInfo) {
    this.rootView = rootView;
    this.btnOpenSubmit = btnOpenSubmit;
    this.complaintsCard = complaintsCard;
    this.container = container;
    this.contentSwitcher = contentSwitcher;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.openMeterServiceInfoCard = openMeterServiceInfoCard;
    this.tilUploadPropertyDeed = tilUploadPropertyDeed;
    this.tvAccountNumVal = tvAccountNumVal;
    this.tvAccountTitle = tvAccountTitle;
    this.tvAliasVal = tvAliasVal;
    this.tvMeterStatusVal = tvMeterStatusVal;
    this.tvTitleAccountNum = tvTitleAccountNum;
    this.tvTitleAlias = tvTitleAlias;
    this.tvTitleStatus = tvTitleStatus;
    this.viewOpenMeterServiceInfo = viewOpenMeterServiceInfo;
  }

  @Override
  @NonNull
  public ContentSwitcherView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenMeterGovRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the resulting root is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenMeterGovRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind receives the layout's own root and not the
    // parent; attaching then happens by hand, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_open_meter_gov_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenMeterGovRequestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block sends control past the return to the error code below; id then
    // still names the lookup that came back null.
    missingId: {
      id = R.id.btnOpenSubmit;
      Button btnOpenSubmit = ViewFinder.findChildViewById(rootView, id);
      if (btnOpenSubmit == null) {
        break missingId;
      }

      id = R.id.complaintsCard;
      MaterialCardView complaintsCard = ViewFinder.findChildViewById(rootView, id);
      if (complaintsCard == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewFinder.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The cast runs only after btnOpenSubmit, complaintsCard and container have been found, so a
      // wrongly typed root with those three missing reports a missing view and not a
      // ClassCastException.
      ContentSwitcherView contentSwitcher = (ContentSwitcherView) rootView;

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewFinder.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewFinder.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.openMeterServiceInfoCard;
      MaterialCardView openMeterServiceInfoCard = ViewFinder.findChildViewById(rootView, id);
      if (openMeterServiceInfoCard == null) {
        break missingId;
      }

      id = R.id.tilUploadPropertyDeed;
      UploadField tilUploadPropertyDeed = ViewFinder.findChildViewById(rootView, id);
      if (tilUploadPropertyDeed == null) {
        break missingId;
      }

      id = R.id.tvAccountNumVal;
      TextView tvAccountNumVal = ViewFinder.findChildViewById(rootView, id);
      if (tvAccountNumVal == null) {
        break missingId;
      }

      id = R.id.tvAccountTitle;
      TextView tvAccountTitle = ViewFinder.findChildViewById(rootView, id);
      if (tvAccountTitle == null) {
        break missingId;
      }

      id = R.id.tvAliasVal;
      TextView tvAliasVal = ViewFinder.findChildViewById(rootView, id);
      if (tvAliasVal == null) {
        break missingId;
      }

      id = R.id.tvMeterStatusVal;
      TextView tvMeterStatusVal = ViewFinder.findChildViewById(rootView, id);
      if (tvMeterStatusVal == null) {
        break missingId;
      }

      id = R.id.tvTitleAccountNum;
      TextView tvTitleAccountNum = ViewFinder.findChildViewById(rootView, id);
      if (tvTitleAccountNum == null) {
        break missingId;
      }

      id = R.id.tvTitleAlias;
      TextView tvTitleAlias = ViewFinder.findChildViewById(rootView, id);
      if (tvTitleAlias == null) {
        break missingId;
      }

      id = R.id.tvTitleStatus;
      TextView tvTitleStatus = ViewFinder.findChildViewById(rootView, id);
      if (tvTitleStatus == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, control reaches the return below and the error code after
      // the block never runs.
      id = R.id.viewOpenMeterServiceInfo;
      ServiceInfoViewItem viewOpenMeterServiceInfo = ViewFinder.findChildViewById(rootView, id);
      if (viewOpenMeterServiceInfo == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter, which gives rootView and
      // contentSwitcher the same reference.
      return new FragmentOpenMeterGovRequestBinding((ContentSwitcherView) rootView, btnOpenSubmit,
          complaintsCard, container, contentSwitcher, guidelineEnd, guidelineStart,
          openMeterServiceInfoCard, tilUploadPropertyDeed, tvAccountNumVal, tvAccountTitle,
          tvAliasVal, tvMeterStatusVal, tvTitleAccountNum, tvTitleAlias, tvTitleStatus,
          viewOpenMeterServiceInfo);
    }
    // Builds the message from whichever id failed; for example, if tvAliasVal is missing, the
    // eight earlier lookups passed, id holds R.id.tvAliasVal and the message ends in
    // id/tvAliasVal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
