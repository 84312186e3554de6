/*
 * Declares the data-binding type for the ownership-transfer layout: typed fields for its views and
 * for two nested bindings of included layouts, a bindable theme value, and static factories. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout's resource ID. Both
 * bind overloads end in ViewDataBinding.bind, so the library's binder mapper picks the concrete
 * subclass that actually fills the fields. The theme is held here, but it is changed through the
 * abstract setTheme, which a subclass implements so that a change also schedules a rebind.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.core.commen.view.InputDateView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;
import sa.com.lanvadex.mobile.ui.dashboard.services.allservices.ServiceInfoViewItem;

public abstract class FragmentTenantTransferOwnershipBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView ServiceInfoCard;

  @NonNull
  public final MaterialButton btnTONext;

  @NonNull
  public final ContentSwitcherView contentSwitcher;

  /**
   * A nested binding rather than a view: it belongs to an included layout and has its own fields
   * and its own pending bindings.
   */
  @NonNull
  public final ViewFormAccountSpinnerNonBackgroundFixedBinding frameLayout;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final InputDateView ivDateOfPremiseOwnerTransfer;

  @NonNull
  public final AppCompatImageView ivDemoCaleder;

  @NonNull
  public final AppCompatImageView ivTopBackground;

  /**
   * Also a nested binding for an included layout, with its own fields, not a single view.
   */
  @NonNull
  public final LayoutTransferOwnershipBinding ivTransferOwnershipLayout;

  @NonNull
  public final ExposedProvinceMenuView ivTransferOwnershipReason;

  @NonNull
  public final ExposedProvinceMenuView ivTypeOfOwnerShip;

  @NonNull
  public final ConstraintLayout stepperContainer;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvConnectionDetails;

  @NonNull
  public final TextView tvTTOStepOne;

  @NonNull
  public final TextView tvTTOStepTwo;

  @NonNull
  public final TextView tvUploadDocs;

  @NonNull
  public final ServiceInfoViewItem viewOpenMeterServiceInfo;

  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * Public so the generated subclass can call it; _localFieldCount tells the base class how many
   * observed sub-objects it must track.
   */
  public FragmentTenantTransferOwnershipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView ServiceInfoCard, MaterialButton btnTONext,
      ContentSwitcherView contentSwitcher,
      ViewFormAccountSpinnerNonBackgroundFixedBinding frameLayout, Guideline guideline12,
      Guideline guideline13, InputDateView ivDateOfPremiseOwnerTransfer,
      AppCompatImageView ivDemoCaleder, AppCompatImageView ivTopBackground,
      LayoutTransferOwnershipBinding ivTransferOwnershipLayout,
      ExposedProvinceMenuView ivTransferOwnershipReason, ExposedProvinceMenuView ivTypeOfOwnerShip,
      ConstraintLayout stepperContainer, TextView textView4, TextView tvConnectionDetails,
      TextView tvTTOStepOne, TextView tvTTOStepTwo, TextView tvUploadDocs,
      ServiceInfoViewItem viewOpenMeterServiceInfo) {
    // The base constructor receives the root and the count of observed fields before any view
    // reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ServiceInfoCard = ServiceInfoCard;
    this.btnTONext = btnTONext;
    this.contentSwitcher = contentSwitcher;
    this.frameLayout = frameLayout;
    this.guideline12 = guideline12;
    this.guideline13 = guideline13;
    this.ivDateOfPremiseOwnerTransfer = ivDateOfPremiseOwnerTransfer;
    this.ivDemoCaleder = ivDemoCaleder;
    this.ivTopBackground = ivTopBackground;
    this.ivTransferOwnershipLayout = ivTransferOwnershipLayout;
    this.ivTransferOwnershipReason = ivTransferOwnershipReason;
    this.ivTypeOfOwnerShip = ivTypeOfOwnerShip;
    this.stepperContainer = stepperContainer;
    this.textView4 = textView4;
    this.tvConnectionDetails = tvConnectionDetails;
    this.tvTTOStepOne = tvTTOStepOne;
    this.tvTTOStepTwo = tvTTOStepTwo;
    this.tvUploadDocs = tvUploadDocs;
    this.viewOpenMeterServiceInfo = viewOpenMeterServiceInfo;
  }

  /**
   * Left abstract so the implementing subclass can mark the theme dirty and request a rebind;
   * writing mTheme directly updates no view.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    // Returns the last theme passed to setTheme, or null if none has been set.
    return mTheme;
  }

  @NonNull
  public static FragmentTenantTransferOwnershipBinding inflate(@NonNull LayoutInflater inflater) {
    // Makes sure the binding mapper is loaded.
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // Passes a null component to the deprecated two-argument overload, so the result is detached
    // and uses no binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentTenantTransferOwnershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Makes sure the binding mapper is loaded.
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // Delegates with a null component; attaching, when requested, is done by the library inside
    // inflateInternal.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static FragmentTenantTransferOwnershipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The library inflates the layout and builds whichever binding class is mapped to this layout
    // ID.
    return ViewDataBinding.<FragmentTenantTransferOwnershipBinding>inflateInternal(inflater, R.layout.fragment_tenant_transfer_ownership, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTenantTransferOwnershipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above, except that the tree is never attached to a parent.
    return ViewDataBinding.<FragmentTenantTransferOwnershipBinding>inflateInternal(inflater, R.layout.fragment_tenant_transfer_ownership, null, false, component);
  }

  @NonNull
  public static FragmentTenantTransferOwnershipBinding bind(@NonNull View view) {
    // Makes sure the binding mapper is loaded.
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // Binds an existing view tree with no binding component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentTenantTransferOwnershipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind returns a general binding for this layout ID; the cast relies on that ID
    // being mapped to a subclass of this type.
    return (FragmentTenantTransferOwnershipBinding)bind(component, view, R.layout.fragment_tenant_transfer_ownership);
  }
}
