/*
 * Declares the data-binding contract for the meter diameter details layout: thirteen public final
 * view references and a bindable theme whose setter is left to a subclass. The inflate and bind
 * overloads all go through ViewDataBinding with this layout id and, by default, the
 * DataBindingUtil default component, casting the library's result to this type. The constructor
 * only stores what the caller passes; no view logic lives here.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView;
import sa.com.lanvadex.mobile.core.commen.view.EditTextWithBackGround;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;
import sa.com.lanvadex.mobile.ui.dashboard.services.allservices.ServiceInfoViewItem;

public abstract class FragmentChangeMeterDiameterDetailsBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnSubmitsReq;

  @NonNull
  public final MaterialCheckBox cbTermsAndCondition1;

  @NonNull
  public final TextView disDia;

  @NonNull
  public final EditTextWithBackGround etNumOfUnits;

  @NonNull
  public final MaterialCardView meterDiameterServiceInfoCard;

  /**
   * Three ExposedProvinceMenuView fields share a type, so only their constructor positions decide
   * which view each one refers to.
   */
  @NonNull
  public final ExposedProvinceMenuView spConnectionType;

  @NonNull
  public final ExposedProvinceMenuView spDirection;

  @NonNull
  public final ExposedProvinceMenuView spRequestReason;

  @NonNull
  public final ConstraintLayout termsLayout;

  @NonNull
  public final TextView tvAcceptTerms;

  @NonNull
  public final TextView tvTermsAndConditions;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ServiceInfoViewItem viewOpenMeterServiceInfo;

  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * The parameters after _localFieldCount are stored in order. Three menu views and four text
   * views share types, so a caller that swaps positions still compiles but wires the wrong views.
   */
  public FragmentChangeMeterDiameterDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSubmitsReq, MaterialCheckBox cbTermsAndCondition1,
      TextView disDia, EditTextWithBackGround etNumOfUnits,
      MaterialCardView meterDiameterServiceInfoCard, ExposedProvinceMenuView spConnectionType,
      ExposedProvinceMenuView spDirection, ExposedProvinceMenuView spRequestReason,
      ConstraintLayout termsLayout, TextView tvAcceptTerms, TextView tvTermsAndConditions,
      TextView tvTitle, ServiceInfoViewItem viewOpenMeterServiceInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitsReq = btnSubmitsReq;
    this.cbTermsAndCondition1 = cbTermsAndCondition1;
    this.disDia = disDia;
    this.etNumOfUnits = etNumOfUnits;
    this.meterDiameterServiceInfoCard = meterDiameterServiceInfoCard;
    this.spConnectionType = spConnectionType;
    this.spDirection = spDirection;
    this.spRequestReason = spRequestReason;
    this.termsLayout = termsLayout;
    this.tvAcceptTerms = tvAcceptTerms;
    this.tvTermsAndConditions = tvTermsAndConditions;
    this.tvTitle = tvTitle;
    this.viewOpenMeterServiceInfo = viewOpenMeterServiceInfo;
  }

  /**
   * Abstract; a concrete binding must store the theme and schedule a rebind.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  /**
   * The shortest overload: no parent, not attached, default component.
   */
  @NonNull
  public static FragmentChangeMeterDiameterDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangeMeterDiameterDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it takes an explicit component object. The other inflate overloads reach
   * the same inflateInternal call with this layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentChangeMeterDiameterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentChangeMeterDiameterDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_meter_diameter_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChangeMeterDiameterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentChangeMeterDiameterDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_meter_diameter_details, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout, using the default component. The cast
   * assumes the library returns this binding type.
   */
  public static FragmentChangeMeterDiameterDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeMeterDiameterDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChangeMeterDiameterDetailsBinding)bind(component, view, R.layout.fragment_change_meter_diameter_details);
  }
}
