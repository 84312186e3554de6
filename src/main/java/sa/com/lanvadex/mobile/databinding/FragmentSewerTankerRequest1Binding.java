/*
 * Gives callers typed, non-null references to the views of the fragment_sewer_tanker_request1
 * layout, so no later lookups are needed. Both inflate overloads end in bind. bind finds each
 * required child by id, wraps the order-header child in its own binding, and hands everything to
 * the private constructor, so bind is the only way an instance is made. The first id whose view
 * comes back null stops the whole binding with a NullPointerException that names that id's
 * resource. No object is returned with some fields left empty.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import views.ViewFinder;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.ui.dashboard.services.allservices.ServiceInfoViewItem;

public final class FragmentSewerTankerRequest1Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialCardView ServiceInfoCard;

  @NonNull
  public final MaterialButton btnSubmitSewerTanker;

  @NonNull
  public final LinearLayout chargedTankerHint;

  @NonNull
  public final LinearLayout chargedTankerInfo;

  @NonNull
  public final FrameLayout containerTanker;

  @NonNull
  public final ContentSwitcherView contentSwitcher;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final ProgressBar pbOrders;

  @NonNull
  public final RecyclerView rvOrders;

  /**
   * Holds the binding of the included header rather than a raw view, so callers reach the header's
   * own views through that object's fields.
   */
  @NonNull
  public final ListItemTankerRequestOrderHeaderBinding rvOrdersHeader;

  @NonNull
  public final ExposedProvinceMenuView spTankerSize;

  @NonNull
  public final MaterialCardView tankerCard;

  @NonNull
  public final TextView tilLocation;

  @NonNull
  public final TextView tvAgreeTankerHint;

  @NonNull
  public final TextView tvFreeTankerHint;

  @NonNull
  public final TextView tvLastOrders;

  @NonNull
  public final TextView tvMelviLiaLocationTitle;

  @NonNull
  public final ServiceInfoViewItem viewOpenMeterServiceInfo;

  /**
   * Called only from bind, after all twenty lookups succeeded. The arguments must keep the field
   * order because many neighbours share a type, such as the five TextViews, and swapping two of
   * them would still compile.
   */
  private FragmentSewerTankerRequest1Binding(@NonNull NestedScrollView rootView,
      @NonNull MaterialCardView ServiceInfoCard, @NonNull MaterialButton btnSubmitSewerTanker,
      @NonNull LinearLayout chargedTankerHint, @NonNull LinearLayout chargedTankerInfo,
      @NonNull FrameLayout containerTanker, @NonNull ContentSwitcherView contentSwitcher,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull ImageView ivWarning, @NonNull ProgressBar pbOrders, @NonNull RecyclerView rvOrders,
      @NonNull ListItemTankerRequestOrderHeaderBinding rvOrdersHeader,
      @NonNull ExposedProvinceMenuView spTankerSize, @NonNull MaterialCardView tankerCard,
      @NonNull TextView tilLocation, @NonNull TextView tvAgreeTankerHint,
      @NonNull TextView tvFreeTankerHint, @NonNull TextView tvLastOrders,
      @NonNull TextView tvMelviLiaLocationTitle,
      @NonNull ServiceInfoViewItem viewOpenMeterServiceInfo) {
    this.rootView = rootView;
    this.ServiceInfoCard = ServiceInfoCard;
    this.btnSubmitSewerTanker = btnSubmitSewerTanker;
    this.chargedTankerHint = chargedTankerHint;
    this.chargedTankerInfo = chargedTankerInfo;
    this.containerTanker = containerTanker;
    this.contentSwitcher = contentSwitcher;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivWarning = ivWarning;
    this.pbOrders = pbOrders;
    this.rvOrders = rvOrders;
    this.rvOrdersHeader = rvOrdersHeader;
    this.spTankerSize = spTankerSize;
    this.tankerCard = tankerCard;
    this.tilLocation = tilLocation;
    this.tvAgreeTankerHint = tvAgreeTankerHint;
    this.tvFreeTankerHint = tvFreeTankerHint;
    this.tvLastOrders = tvLastOrders;
    this.tvMelviLiaLocationTitle = tvMelviLiaLocationTitle;
    this.viewOpenMeterServiceInfo = viewOpenMeterServiceInfo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSewerTankerRequest1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSewerTankerRequest1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from parent
    // without adding the view. Attaching by hand below keeps root pointing at the layout's own
    // root; with attachToRoot true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.fragment_sewer_tanker_request1, parent, false);
    // If attachToParent is true, parent must be non-null, otherwise addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSewerTankerRequest1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // The block can only be left early by a break, because its last statement returns. The two
    // statements after it therefore run only for a lookup that came back null.
    missingId: {
      id = R.id.ServiceInfoCard;
      // Every cast like this assumes the layout declares a compatible class under the id. A
      // mismatch throws ClassCastException here instead of producing the missing-view message.
      MaterialCardView ServiceInfoCard = (MaterialCardView) ViewFinder.findChildViewById(rootView, id);
      if (ServiceInfoCard == null) {
        break missingId;
      }

      id = R.id.btnSubmitSewerTanker;
      MaterialButton btnSubmitSewerTanker = (MaterialButton) ViewFinder.findChildViewById(rootView, id);
      if (btnSubmitSewerTanker == null) {
        break missingId;
      }

      id = R.id.chargedTankerHint;
      LinearLayout chargedTankerHint = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (chargedTankerHint == null) {
        break missingId;
      }

      id = R.id.chargedTankerInfo;
      LinearLayout chargedTankerInfo = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (chargedTankerInfo == null) {
        break missingId;
      }

      id = R.id.containerTanker;
      FrameLayout containerTanker = (FrameLayout) ViewFinder.findChildViewById(rootView, id);
      if (containerTanker == null) {
        break missingId;
      }

      id = R.id.contentSwitcher;
      ContentSwitcherView contentSwitcher = (ContentSwitcherView) ViewFinder.findChildViewById(rootView, id);
      if (contentSwitcher == null) {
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

      id = R.id.ivWarning;
      ImageView ivWarning = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.pbOrders;
      ProgressBar pbOrders = (ProgressBar) ViewFinder.findChildViewById(rootView, id);
      if (pbOrders == null) {
        break missingId;
      }

      id = R.id.rvOrders;
      RecyclerView rvOrders = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
      if (rvOrders == null) {
        break missingId;
      }

      id = R.id.rvOrdersHeader;
      // Fetched as a plain View because only its presence is checked here. The next line binds it,
      // and the constructor receives that binding rather than the view.
      View rvOrdersHeader = ViewFinder.findChildViewById(rootView, id);
      if (rvOrdersHeader == null) {
        break missingId;
      }
      ListItemTankerRequestOrderHeaderBinding binding_rvOrdersHeader = ListItemTankerRequestOrderHeaderBinding.bind(rvOrdersHeader);

      id = R.id.spTankerSize;
      ExposedProvinceMenuView spTankerSize = (ExposedProvinceMenuView) ViewFinder.findChildViewById(rootView, id);
      if (spTankerSize == null) {
        break missingId;
      }

      id = R.id.tankerCard;
      MaterialCardView tankerCard = (MaterialCardView) ViewFinder.findChildViewById(rootView, id);
      if (tankerCard == null) {
        break missingId;
      }

      id = R.id.tilLocation;
      TextView tilLocation = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tilLocation == null) {
        break missingId;
      }

      id = R.id.tvAgreeTankerHint;
      TextView tvAgreeTankerHint = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvAgreeTankerHint == null) {
        break missingId;
      }

      id = R.id.tvFreeTankerHint;
      TextView tvFreeTankerHint = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvFreeTankerHint == null) {
        break missingId;
      }

      id = R.id.tvLastOrders;
      TextView tvLastOrders = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvLastOrders == null) {
        break missingId;
      }

      id = R.id.tvMelviLiaLocationTitle;
      TextView tvMelviLiaLocationTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvMelviLiaLocationTitle == null) {
        break missingId;
      }

      id = R.id.viewOpenMeterServiceInfo;
      ServiceInfoViewItem viewOpenMeterServiceInfo = (ServiceInfoViewItem) ViewFinder.findChildViewById(rootView, id);
      if (viewOpenMeterServiceInfo == null) {
        break missingId;
      }

      // The root cast runs only after every child lookup succeeded. So a layout that both lacks a
      // child and has the wrong root type reports the missing child first.
      return new FragmentSewerTankerRequest1Binding((NestedScrollView) rootView, ServiceInfoCard,
          btnSubmitSewerTanker, chargedTankerHint, chargedTankerInfo, containerTanker,
          contentSwitcher, guidelineEnd, guidelineStart, ivWarning, pbOrders, rvOrders,
          binding_rvOrdersHeader, spTankerSize, tankerCard, tilLocation, tvAgreeTankerHint,
          tvFreeTankerHint, tvLastOrders, tvMelviLiaLocationTitle, viewOpenMeterServiceInfo);
    }
    // id still holds the id that failed, because lookups stop at the first null. For example, if
    // tankerCard is absent, tilLocation and later ids are never tried and the message names the
    // tankerCard resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of either inflate or bind never have to
    // null-check the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
