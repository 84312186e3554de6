/*
 * Declares the typed handle for the fragment_tanker_request layout: final references to its views,
 * ConstraintLayout helpers and one included binding, plus a bindable theme. A concrete subclass
 * locates these objects and passes them all through the constructor, which stores each one once.
 * Callers obtain an instance through the static inflate or bind methods, which supply this layout
 * id and pass the work to ViewDataBinding. setTheme is abstract so the subclass decides how theme
 * changes reach the views, while getTheme only reads the stored field.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedCityMenuView;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.core.commen.view.ErrorView;
import sa.com.lanvadex.mobile.core.commen.view.locationpicker.LocationPickerField;
import sa.com.lanvadex.mobile.core.commen.view.timeslot.TimeSlotFeature;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;
import sa.com.lanvadex.mobile.ui.dashboard.services.allservices.ServiceInfoViewItem;

public abstract class FragmentTankerRequestBinding extends ViewDataBinding {
  /**
   * Capitalized unlike the other fields. Code must use this exact spelling.
   */
  @NonNull
  public final MaterialCardView ServiceInfoCard;

  /**
   * The Barrier fields are ConstraintLayout helpers that take the edge of the views they reference
   * and draw nothing. Holding them lets code read or change those referenced ids.
   */
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final Barrier brError;

  @NonNull
  public final Barrier brLocation;

  @NonNull
  public final Barrier brLocationError;

  @NonNull
  public final Barrier brSavedLocation;

  @NonNull
  public final Barrier brWithWithoutAccount;

  @NonNull
  public final MaterialButton btnContinueToPayment;

  @NonNull
  public final MaterialButton btnNavigate;

  @NonNull
  public final MaterialButton btnSubmitTanker;

  @NonNull
  public final AppCompatCheckBox cbSaveLocation;

  @NonNull
  public final ConstraintLayout clSchedule;

  @NonNull
  public final ConstraintLayout clTankerSize;

  @NonNull
  public final FrameLayout containerTanker;

  @NonNull
  public final ContentSwitcherView contentSwitcher;

  @NonNull
  public final ErrorView evServiceNotAvailable;

  /**
   * Guidelines are invisible anchors. Moving one through these handles shifts the views
   * constrained to it.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Unlike its neighbors this is the binding of an included layout, not a View. Reach its views
   * through its own fields and its root through getRoot().
   */
  @NonNull
  public final LayoutTankerAlternateMobileNumberBinding inclAlternatePhNo;

  @NonNull
  public final AppCompatImageView ivTopBackground;

  @NonNull
  public final TextView locationError;

  @NonNull
  public final LocationPickerField locationPickerField;

  @NonNull
  public final ConstraintLayout lyAddress;

  @NonNull
  public final ConstraintLayout lyLocation;

  @NonNull
  public final RadioButton radioAddress;

  @NonNull
  public final RadioButton radioNewLocation;

  @NonNull
  public final RadioButton radioSavedLocation;

  @NonNull
  public final RecyclerView rvTankerSizes;

  @NonNull
  public final ExposedCityMenuView spCity;

  @NonNull
  public final ExposedProvinceMenuView spProvince;

  @NonNull
  public final MaterialCardView tankerCard;

  @NonNull
  public final TextView tilLocation;

  @NonNull
  public final TimeSlotFeature timeSlotFeature;

  @NonNull
  public final TextView tvAccountTitle;

  @NonNull
  public final TextView tvDeliverTo;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvErrorRadio;

  @NonNull
  public final TextView tvLocationLabel;

  @NonNull
  public final TextView tvSelectTankerSizeLabel;

  @NonNull
  public final TextView tvVat;

  /**
   * Typed only as View, so these two references expose nothing beyond base View methods.
   */
  @NonNull
  public final View view4;

  @NonNull
  public final ServiceInfoViewItem viewOpenMeterServiceInfo;

  @NonNull
  public final View vw1;

  /**
   * Starts null. Written by the subclass's setTheme and returned unchanged by getTheme.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * Parameters follow the field declaration order, which is alphabetical with the capitalized
   * ServiceInfoCard first. Many share a type (six Barriers, several TextViews and
   * ConstraintLayouts), so a subclass that swapped two would still compile but wire the wrong
   * view.
   */
  public FragmentTankerRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView ServiceInfoCard, Barrier barrierBottom, Barrier brError,
      Barrier brLocation, Barrier brLocationError, Barrier brSavedLocation,
      Barrier brWithWithoutAccount, MaterialButton btnContinueToPayment, MaterialButton btnNavigate,
      MaterialButton btnSubmitTanker, AppCompatCheckBox cbSaveLocation, ConstraintLayout clSchedule,
      ConstraintLayout clTankerSize, FrameLayout containerTanker,
      ContentSwitcherView contentSwitcher, ErrorView evServiceNotAvailable,
      Guideline guidelineEnd, Guideline guidelineStart,
      LayoutTankerAlternateMobileNumberBinding inclAlternatePhNo,
      AppCompatImageView ivTopBackground, TextView locationError,
      LocationPickerField locationPickerField, ConstraintLayout lyAddress,
      ConstraintLayout lyLocation, RadioButton radioAddress, RadioButton radioNewLocation,
      RadioButton radioSavedLocation, RecyclerView rvTankerSizes, ExposedCityMenuView spCity,
      ExposedProvinceMenuView spProvince, MaterialCardView tankerCard, TextView tilLocation,
      TimeSlotFeature timeSlotFeature, TextView tvAccountTitle, TextView tvDeliverTo,
      TextView tvError, TextView tvErrorRadio, TextView tvLocationLabel,
      TextView tvSelectTankerSizeLabel, TextView tvVat, View view4,
      ServiceInfoViewItem viewOpenMeterServiceInfo, View vw1) {
    // The base class keeps the root and local field count. Everything else is held only in this
    // class's final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ServiceInfoCard = ServiceInfoCard;
    this.barrierBottom = barrierBottom;
    this.brError = brError;
    this.brLocation = brLocation;
    this.brLocationError = brLocationError;
    this.brSavedLocation = brSavedLocation;
    this.brWithWithoutAccount = brWithWithoutAccount;
    this.btnContinueToPayment = btnContinueToPayment;
    this.btnNavigate = btnNavigate;
    this.btnSubmitTanker = btnSubmitTanker;
    this.cbSaveLocation = cbSaveLocation;
    this.clSchedule = clSchedule;
    this.clTankerSize = clTankerSize;
    this.containerTanker = containerTanker;
    this.contentSwitcher = contentSwitcher;
    this.evServiceNotAvailable = evServiceNotAvailable;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    // Stores the included binding object itself, not its root view.
    this.inclAlternatePhNo = inclAlternatePhNo;
    this.ivTopBackground = ivTopBackground;
    this.locationError = locationError;
    this.locationPickerField = locationPickerField;
    this.lyAddress = lyAddress;
    this.lyLocation = lyLocation;
    this.radioAddress = radioAddress;
    this.radioNewLocation = radioNewLocation;
    this.radioSavedLocation = radioSavedLocation;
    this.rvTankerSizes = rvTankerSizes;
    this.spCity = spCity;
    this.spProvince = spProvince;
    this.tankerCard = tankerCard;
    this.tilLocation = tilLocation;
    this.timeSlotFeature = timeSlotFeature;
    this.tvAccountTitle = tvAccountTitle;
    this.tvDeliverTo = tvDeliverTo;
    this.tvError = tvError;
    this.tvErrorRadio = tvErrorRadio;
    this.tvLocationLabel = tvLocationLabel;
    this.tvSelectTankerSizeLabel = tvSelectTankerSizeLabel;
    this.tvVat = tvVat;
    this.view4 = view4;
    this.viewOpenMeterServiceInfo = viewOpenMeterServiceInfo;
    this.vw1 = vw1;
  }

  /**
   * Implementations store the theme in mTheme and schedule a rebind. Colors change when pending
   * bindings run, not inside this call.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  /**
   * Returns the last theme passed to setTheme, or null before any call.
   */
  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  /**
   * root supplies layout params for the inflated root view and, when attachToRoot is true, also
   * receives it as a child.
   */
  @NonNull
  public static FragmentTankerRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller attaches getRoot() later.
   */
  @NonNull
  public static FragmentTankerRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTankerRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach mean this overload never inserts the views into a hierarchy.
    return ViewDataBinding.<FragmentTankerRequestBinding>inflateInternal(inflater, R.layout.fragment_tanker_request, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTankerRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_tanker_request and returns the binding made for it. The
    // cast depends on that layout resolving to this type.
    return ViewDataBinding.<FragmentTankerRequestBinding>inflateInternal(inflater, R.layout.fragment_tanker_request, root, attachToRoot, component);
  }

  /**
   * Wraps an existing tree, which must be inflated from fragment_tanker_request because that id
   * drives the lookup.
   */
  @NonNull
  public static FragmentTankerRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTankerRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast holds only while the layout id passed here resolves to this binding type.
    return (FragmentTankerRequestBinding)bind(component, view, R.layout.fragment_tanker_request);
  }
}
