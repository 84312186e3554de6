/*
 * Binds the views of the fragment_pick_location layout, whose root is a NestedScrollView. inflate
 * creates the tree and passes its root to bind. bind finds ten children by id in order and throws
 * NullPointerException naming the first one that is absent; otherwise it builds the binding
 * through the private constructor. Here contentSwitcher is a searched-for child, so it can be
 * missing like any other view and is a different object from getRoot.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import views.ViewFinder;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedCityMenuView;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.ui.dashboard.services.allservices.ServiceInfoViewItem;

public final class FragmentPickLocationBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView; bind casts to it only after all ten lookups succeed, so a root of
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Looked up under R.id.ServiceInfoCard, with the same capitalised spelling as the field.
   */
  @NonNull
  public final MaterialCardView ServiceInfoCard;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final FrameLayout containerTanker;

  /**
   * A descendant of the scroll root, found by id in bind, and not the root itself.
   */
  @NonNull
  public final ContentSwitcherView contentSwitcher;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ExposedCityMenuView spCity;

  @NonNull
  public final ExposedProvinceMenuView spProvince;

  @NonNull
  public final MaterialCardView tankerCard;

  @NonNull
  public final ServiceInfoViewItem viewOpenMeterServiceInfo;

  /**
   * Private, so a binding exists only after bind has found every one of these views.
   */
  private FragmentPickLocationBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialCardView ServiceInfoCard, @NonNull MaterialButton btnNext,
      @NonNull FrameLayout containerTanker, @NonNull ContentSwitcherView contentSwitcher,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull ExposedCityMenuView spCity, @NonNull ExposedProvinceMenuView spProvince,
      @NonNull MaterialCardView tankerCard, @NonNull ServiceInfoViewItem viewOpenMeterServiceInfo) {
    this.rootView = rootView;
    this.ServiceInfoCard = ServiceInfoCard;
    this.btnNext = btnNext;
    this.containerTanker = containerTanker;
    this.contentSwitcher = contentSwitcher;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.spCity = spCity;
    this.spProvince = spProvince;
    this.tankerCard = tankerCard;
    this.viewOpenMeterServiceInfo = viewOpenMeterServiceInfo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater so that bind always receives the layout root; with
    // attachToParent true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_pick_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break leaves this block with id set to the failed lookup and skips the constructor call.
    missingId: {
      id = R.id.ServiceInfoCard;
      MaterialCardView ServiceInfoCard = ViewFinder.findChildViewById(rootView, id);
      if (ServiceInfoCard == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewFinder.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.containerTanker;
      FrameLayout containerTanker = ViewFinder.findChildViewById(rootView, id);
      if (containerTanker == null) {
        break missingId;
      }

      // Fourth in the lookup order, so if both contentSwitcher and spCity are missing, only
      // contentSwitcher is named in the error.
      id = R.id.contentSwitcher;
      ContentSwitcherView contentSwitcher = ViewFinder.findChildViewById(rootView, id);
      if (contentSwitcher == null) {
        break missingId;
      }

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

      id = R.id.spCity;
      ExposedCityMenuView spCity = ViewFinder.findChildViewById(rootView, id);
      if (spCity == null) {
        break missingId;
      }

      id = R.id.spProvince;
      ExposedProvinceMenuView spProvince = ViewFinder.findChildViewById(rootView, id);
      if (spProvince == null) {
        break missingId;
      }

      id = R.id.tankerCard;
      MaterialCardView tankerCard = ViewFinder.findChildViewById(rootView, id);
      if (tankerCard == null) {
        break missingId;
      }

      id = R.id.viewOpenMeterServiceInfo;
      ServiceInfoViewItem viewOpenMeterServiceInfo = ViewFinder.findChildViewById(rootView, id);
      if (viewOpenMeterServiceInfo == null) {
        break missingId;
      }

      // The cast runs after all lookups, so missing children are reported before a wrong root type
      // is noticed.
      return new FragmentPickLocationBinding((NestedScrollView) rootView, ServiceInfoCard, btnNext,
          containerTanker, contentSwitcher, guidelineEnd, guidelineStart, spCity, spProvince,
          tankerCard, viewOpenMeterServiceInfo);
    }
    // For example, if spCity is the first view not found, id holds R.id.spCity and the message
    // ends in id/spCity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
