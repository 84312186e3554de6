/*
 * Declares the data-binding contract for the change-meter-diameter screen: public final references
 * to twenty-one views, plus a bindable theme field that a subclass must accept through setTheme.
 * Every inflate and bind overload goes through ViewDataBinding, passing the layout id and, unless
 * one is given, the default binding component from DataBindingUtil. The library builds the
 * concrete binding for that layout id, and the static methods cast the result to this type.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;
import sa.com.lanvadex.mobile.ui.dashboard.services.allservices.ServiceInfoViewItem;

public abstract class FragmentChangeMeterDiameterBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnMeterDiameterSubm;

  @NonNull
  public final AppCompatCheckBox cbTermsUnitsDia;

  @NonNull
  public final MaterialCardView complaintsCard;

  /**
   * In FragmentChangeMeterDiameterBindingImpl this frame is slot 1, the one into which the account
   * spinner layout is included.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ContentSwitcherView contentSwitcher;

  @NonNull
  public final TextView disclaimerDia;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final MaterialCardView meterDiameterServiceInfoCard;

  @NonNull
  public final ConstraintLayout tc;

  @NonNull
  public final TextView tvAccountNumVal;

  @NonNull
  public final TextView tvAccountTitle;

  @NonNull
  public final TextView tvAliasVal;

  @NonNull
  public final TextView tvMeterDiameterInfo;

  @NonNull
  public final TextView tvMeterStatusVal;

  @NonNull
  public final TextView tvRoleVal;

  @NonNull
  public final TextView tvTitleAccountNum;

  @NonNull
  public final TextView tvTitleAlias;

  @NonNull
  public final TextView tvTitleRole;

  @NonNull
  public final TextView tvTitleStatus;

  @NonNull
  public final ServiceInfoViewItem viewOpenMeterServiceInfo;

  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * The parameters after _localFieldCount are assigned by position, so callers must pass views in
   * exactly this order. Two Guidelines, two MaterialCardViews and many TextViews share types, so a
   * swap would still compile but wire the wrong views.
   */
  public FragmentChangeMeterDiameterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnMeterDiameterSubm, AppCompatCheckBox cbTermsUnitsDia,
      MaterialCardView complaintsCard, FrameLayout container, ContentSwitcherView contentSwitcher,
      TextView disclaimerDia, Guideline guidelineEnd, Guideline guidelineStart,
      MaterialCardView meterDiameterServiceInfoCard, ConstraintLayout tc, TextView tvAccountNumVal,
      TextView tvAccountTitle, TextView tvAliasVal, TextView tvMeterDiameterInfo,
      TextView tvMeterStatusVal, TextView tvRoleVal, TextView tvTitleAccountNum,
      TextView tvTitleAlias, TextView tvTitleRole, TextView tvTitleStatus,
      ServiceInfoViewItem viewOpenMeterServiceInfo) {
    // _localFieldCount sizes the observable-field tracking inside ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMeterDiameterSubm = btnMeterDiameterSubm;
    this.cbTermsUnitsDia = cbTermsUnitsDia;
    this.complaintsCard = complaintsCard;
    this.container = container;
    this.contentSwitcher = contentSwitcher;
    this.disclaimerDia = disclaimerDia;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.meterDiameterServiceInfoCard = meterDiameterServiceInfoCard;
    this.tc = tc;
    this.tvAccountNumVal = tvAccountNumVal;
    this.tvAccountTitle = tvAccountTitle;
    this.tvAliasVal = tvAliasVal;
    this.tvMeterDiameterInfo = tvMeterDiameterInfo;
    this.tvMeterStatusVal = tvMeterStatusVal;
    this.tvRoleVal = tvRoleVal;
    this.tvTitleAccountNum = tvTitleAccountNum;
    this.tvTitleAlias = tvTitleAlias;
    this.tvTitleRole = tvTitleRole;
    this.tvTitleStatus = tvTitleStatus;
    this.viewOpenMeterServiceInfo = viewOpenMeterServiceInfo;
  }

  /**
   * Abstract so that the concrete binding can mark its theme dirty and schedule a rebind.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static FragmentChangeMeterDiameterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangeMeterDiameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it takes an explicit component. The non-deprecated overloads call it with
   * the default component, so all inflation ends in inflateInternal with this layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentChangeMeterDiameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentChangeMeterDiameterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_meter_diameter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChangeMeterDiameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentChangeMeterDiameterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_meter_diameter, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component. The library
   * resolves the binding from the layout id, and the cast assumes the result is this type.
   */
  public static FragmentChangeMeterDiameterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeMeterDiameterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChangeMeterDiameterBinding)bind(component, view, R.layout.fragment_change_meter_diameter);
  }
}
