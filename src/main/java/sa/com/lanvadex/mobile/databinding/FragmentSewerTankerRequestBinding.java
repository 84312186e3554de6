/*
 * Declares the typed binding for the sewer tanker request screen: one final field for each view or
 * included layout that carries an id, plus a bindable theme that subclasses apply in their binding
 * pass. Every static bind and inflate entry point resolves to the layout
 * fragment_sewer_tanker_request and casts the base class helper's result to this type. The short
 * overloads fill in the default binding component from DataBindingUtil. Field references are fixed
 * once the constructor runs. The theme can change later through the abstract setter, whose
 * implementation stores it and schedules a rebind.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedCityMenuView;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.core.commen.view.ErrorView;
import sa.com.lanvadex.mobile.core.commen.view.locationpicker.LocationPickerField;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;
import sa.com.lanvadex.mobile.ui.dashboard.services.allservices.ServiceInfoViewItem;

/**
 * Abstract so that a concrete subclass supplies setTheme and the binding logic; callers get
 * instances through the static factories below rather than through the constructor.
 */
public abstract class FragmentSewerTankerRequestBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView ServiceInfoCard;

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final ButtonPrimary btnNextSewerTanker;

  @NonNull
  public final ButtonPrimary btnSubmitSewerTanker;

  @NonNull
  public final AppCompatCheckBox cbSaveLocationSewer;

  @NonNull
  public final LinearLayout chargedTankerHint;

  @NonNull
  public final LinearLayout chargedTankerInfo;

  @NonNull
  public final FrameLayout containerTanker;

  @NonNull
  public final ContentSwitcherView contentSwitcher;

  @NonNull
  public final ErrorView evServiceNotAvailable;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * The binding of an included layout rather than a view; the subclass registers it as contained,
   * runs its pending bindings alongside this one and passes it the theme through setColors.
   */
  @NonNull
  public final LayoutTankerAlternateMobileNumberBinding inclAlternatePhNo;

  @NonNull
  public final AppCompatImageView ivTopBackground;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final TextView locationError;

  @NonNull
  public final LocationPickerField locationPickerField;

  @NonNull
  public final ConstraintLayout lyAddressSewer;

  @NonNull
  public final ConstraintLayout lyLocationSewer;

  @NonNull
  public final ProgressBar pbOrders;

  @NonNull
  public final ProgressBar pbOrders1;

  @NonNull
  public final RadioButton radioNewLocationSewer;

  @NonNull
  public final RadioButton radioSavedLocationSewer;

  @NonNull
  public final RecyclerView rvOrders;

  /**
   * Nested binding for the included order list header; like inclAlternatePhNo it is not a view,
   * and it receives the same theme object through setColors.
   */
  @NonNull
  public final ListItemTankerRequestOrderHeaderBinding rvOrdersHeader;

  @NonNull
  public final ExposedCityMenuView spCitySewer;

  @NonNull
  public final ExposedProvinceMenuView spProvinceSewer;

  @NonNull
  public final ExposedProvinceMenuView spTankerSize;

  @NonNull
  public final MaterialCardView tankerCardLocation;

  @NonNull
  public final MaterialCardView tankerCardSewer;

  @NonNull
  public final TextView tilLocation;

  @NonNull
  public final TextView tilLocationSaved;

  @NonNull
  public final TextView tvAccountTitle;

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
   * Current theme, possibly null; it is written through setTheme so that the change also marks the
   * binding dirty and requests a rebind.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * Receives every view already resolved and cast by the subclass, in this exact parameter order;
   * _localFieldCount tells the base class how many observed fields the subclass tracks, two in the
   * subclass shown.
   */
  public FragmentSewerTankerRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView ServiceInfoCard, Barrier barrierBottom,
      ButtonPrimary btnNextSewerTanker, ButtonPrimary btnSubmitSewerTanker,
      AppCompatCheckBox cbSaveLocationSewer, LinearLayout chargedTankerHint,
      LinearLayout chargedTankerInfo, FrameLayout containerTanker, ContentSwitcherView contentSwitcher,
      ErrorView evServiceNotAvailable, Guideline guidelineEnd, Guideline guidelineStart,
      LayoutTankerAlternateMobileNumberBinding inclAlternatePhNo,
      AppCompatImageView ivTopBackground, ImageView ivWarning, TextView locationError,
      LocationPickerField locationPickerField, ConstraintLayout lyAddressSewer,
      ConstraintLayout lyLocationSewer, ProgressBar pbOrders, ProgressBar pbOrders1,
      RadioButton radioNewLocationSewer, RadioButton radioSavedLocationSewer, RecyclerView rvOrders,
      ListItemTankerRequestOrderHeaderBinding rvOrdersHeader, ExposedCityMenuView spCitySewer,
      ExposedProvinceMenuView spProvinceSewer, ExposedProvinceMenuView spTankerSize,
      MaterialCardView tankerCardLocation, MaterialCardView tankerCardSewer, TextView tilLocation,
      TextView tilLocationSaved, TextView tvAccountTitle, TextView tvAgreeTankerHint,
      TextView tvFreeTankerHint, TextView tvLastOrders, TextView tvMelviLiaLocationTitle,
      ServiceInfoViewItem viewOpenMeterServiceInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ServiceInfoCard = ServiceInfoCard;
    this.barrierBottom = barrierBottom;
    this.btnNextSewerTanker = btnNextSewerTanker;
    this.btnSubmitSewerTanker = btnSubmitSewerTanker;
    this.cbSaveLocationSewer = cbSaveLocationSewer;
    this.chargedTankerHint = chargedTankerHint;
    this.chargedTankerInfo = chargedTankerInfo;
    this.containerTanker = containerTanker;
    this.contentSwitcher = contentSwitcher;
    this.evServiceNotAvailable = evServiceNotAvailable;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.inclAlternatePhNo = inclAlternatePhNo;
    this.ivTopBackground = ivTopBackground;
    this.ivWarning = ivWarning;
    this.locationError = locationError;
    this.locationPickerField = locationPickerField;
    this.lyAddressSewer = lyAddressSewer;
    this.lyLocationSewer = lyLocationSewer;
    this.pbOrders = pbOrders;
    this.pbOrders1 = pbOrders1;
    this.radioNewLocationSewer = radioNewLocationSewer;
    this.radioSavedLocationSewer = radioSavedLocationSewer;
    this.rvOrders = rvOrders;
    this.rvOrdersHeader = rvOrdersHeader;
    this.spCitySewer = spCitySewer;
    this.spProvinceSewer = spProvinceSewer;
    this.spTankerSize = spTankerSize;
    this.tankerCardLocation = tankerCardLocation;
    this.tankerCardSewer = tankerCardSewer;
    this.tilLocation = tilLocation;
    this.tilLocationSaved = tilLocationSaved;
    this.tvAccountTitle = tvAccountTitle;
    this.tvAgreeTankerHint = tvAgreeTankerHint;
    this.tvFreeTankerHint = tvFreeTankerHint;
    this.tvLastOrders = tvLastOrders;
    this.tvMelviLiaLocationTitle = tvMelviLiaLocationTitle;
    this.viewOpenMeterServiceInfo = viewOpenMeterServiceInfo;
  }

  @NonNull
  public static FragmentSewerTankerRequestBinding bind(@NonNull View view) {
    // Binds an already inflated view tree from fragment_sewer_tanker_request, using the default
    // component set on DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSewerTankerRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same inflation as the four-argument overload, with the default component; when attachToRoot
    // is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  /**
   * The implementation stores the theme, marks the theme flag dirty, notifies observers of the
   * property and schedules a rebind, so colors change on the next binding pass rather than during
   * this call.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Deprecated
  @NonNull
  public static FragmentSewerTankerRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base class lookup with the fixed layout id; the cast relies on that id
    // mapping to this binding type.
    return (FragmentSewerTankerRequestBinding)bind(component, view, R.layout.fragment_sewer_tanker_request);
  }

  @Deprecated
  @NonNull
  public static FragmentSewerTankerRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and binds it in one step, handing component to the binding along with
    // the fixed layout id.
    return (FragmentSewerTankerRequestBinding)inflateInternal(inflater, R.layout.fragment_sewer_tanker_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSewerTankerRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by delegating with the default component, which in turn passes a
    // null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSewerTankerRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view is neither attached nor
    // given parent layout parameters, so the caller must add it to a container.
    return (FragmentSewerTankerRequestBinding)inflateInternal(inflater, R.layout.fragment_sewer_tanker_request, null, false, component);
  }
}
