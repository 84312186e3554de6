/*
 * Holds typed references to the views of the fragment_remove_meter_for layout and a nullable
 * ColorsDelegates theme. It offers inflate and bind factories tied to that layout id. The views
 * include cards, an upload field, a radio group with two radio buttons, a disclaimer checkbox, a
 * next button, a service-info item and label and value text views. The constructor stores each
 * view reference unchanged. Colouring from the theme is left to the subclass through setTheme, and
 * getTheme returns whatever was last stored in mTheme.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.core.commen.view.UploadFieldForNewConnect;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;
import sa.com.lanvadex.mobile.ui.dashboard.services.allservices.ServiceInfoViewItem;

/**
 * Each field is public and final and is assigned only in the constructor, so an instance always
 * refers to the same views.
 */
public abstract class FragmentRemoveMeterForBinding extends ViewDataBinding {
  /**
   * Uppercase-initial names sort before lowercase ones in character order. That is why the three
   * uppercase fields come first in the constructor's argument list.
   */
  @NonNull
  public final MaterialCardView RemoveMeterTopViewCard;

  @NonNull
  public final MaterialCardView ServiceInfoCard;

  @NonNull
  public final UploadFieldForNewConnect UploadBuildingRenovationPermit;

  @NonNull
  public final MaterialButton btnNexte;

  @NonNull
  public final AppCompatCheckBox cbDisclaimer;

  @NonNull
  public final ConstraintLayout clDisclaimer;

  @NonNull
  public final ContentSwitcherView currentContentSwitcher;

  @NonNull
  public final MaterialCardView cvMaterial;

  @NonNull
  public final FrameLayout flRemoveMeterTopView;

  /**
   * rbDeactivate and rbRemoveMeter share the type RadioButton and sit next to each other in the
   * constructor, so their positions there must not be swapped.
   */
  @NonNull
  public final RadioButton rbDeactivate;

  @NonNull
  public final RadioButton rbRemoveMeter;

  @NonNull
  public final RadioGroup rgReason;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvAccountDetailsTitle;

  @NonNull
  public final TextView tvAccountNumVal;

  @NonNull
  public final TextView tvAliasTitle;

  @NonNull
  public final TextView tvAliasValue;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvRoleVale;

  @NonNull
  public final TextView tvStatusal;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitleAccountNum;

  @NonNull
  public final TextView tvTitleRole;

  @NonNull
  public final TextView tvTitleStatus;

  /**
   * This item type comes from the dashboard services package, so the layout reuses that view class
   * here.
   */
  @NonNull
  public final ServiceInfoViewItem viewOpenMeterServiceInfo;

  /**
   * Null until setTheme runs. getTheme returns this reference as stored.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * Arguments follow the character order of the field names, with uppercase names first.
   * Same-typed neighbours, such as the three MaterialCardView or the runs of TextView, would still
   * compile if swapped, so callers must keep this exact order.
   */
  public FragmentRemoveMeterForBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView RemoveMeterTopViewCard,
      MaterialCardView ServiceInfoCard, UploadFieldForNewConnect UploadBuildingRenovationPermit,
      MaterialButton btnNexte, AppCompatCheckBox cbDisclaimer, ConstraintLayout clDisclaimer,
      ContentSwitcherView currentContentSwitcher, MaterialCardView cvMaterial,
      FrameLayout flRemoveMeterTopView, RadioButton rbDeactivate, RadioButton rbRemoveMeter,
      RadioGroup rgReason, TextView textView4, TextView tvAccountDetailsTitle,
      TextView tvAccountNumVal, TextView tvAliasTitle, TextView tvAliasValue, TextView tvDisclaimer,
      TextView tvError, TextView tvHeader, TextView tvRoleVale, TextView tvStatusal,
      TextView tvSubtitle, TextView tvTitleAccountNum, TextView tvTitleRole, TextView tvTitleStatus,
      ServiceInfoViewItem viewOpenMeterServiceInfo) {
    // _localFieldCount goes to ViewDataBinding unchanged. Every view argument is stored without a
    // null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.RemoveMeterTopViewCard = RemoveMeterTopViewCard;
    this.ServiceInfoCard = ServiceInfoCard;
    this.UploadBuildingRenovationPermit = UploadBuildingRenovationPermit;
    this.btnNexte = btnNexte;
    this.cbDisclaimer = cbDisclaimer;
    this.clDisclaimer = clDisclaimer;
    this.currentContentSwitcher = currentContentSwitcher;
    this.cvMaterial = cvMaterial;
    this.flRemoveMeterTopView = flRemoveMeterTopView;
    this.rbDeactivate = rbDeactivate;
    this.rbRemoveMeter = rbRemoveMeter;
    this.rgReason = rgReason;
    this.textView4 = textView4;
    this.tvAccountDetailsTitle = tvAccountDetailsTitle;
    this.tvAccountNumVal = tvAccountNumVal;
    this.tvAliasTitle = tvAliasTitle;
    this.tvAliasValue = tvAliasValue;
    this.tvDisclaimer = tvDisclaimer;
    this.tvError = tvError;
    this.tvHeader = tvHeader;
    this.tvRoleVale = tvRoleVale;
    this.tvStatusal = tvStatusal;
    this.tvSubtitle = tvSubtitle;
    this.tvTitleAccountNum = tvTitleAccountNum;
    this.tvTitleRole = tvTitleRole;
    this.tvTitleStatus = tvTitleStatus;
    this.viewOpenMeterServiceInfo = viewOpenMeterServiceInfo;
  }

  /**
   * Abstract here, so the concrete subclass decides which views the theme recolours and when it
   * rebinds.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static FragmentRemoveMeterForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoveMeterForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters. When attachToRoot is true, LayoutInflater also adds the
    // inflated tree to root.
    return ViewDataBinding.<FragmentRemoveMeterForBinding>inflateInternal(inflater, R.layout.fragment_remove_meter_for, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemoveMeterForBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component. The overload it reaches inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoveMeterForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached, so the caller must
    // add it to a container.
    return ViewDataBinding.<FragmentRemoveMeterForBinding>inflateInternal(inflater, R.layout.fragment_remove_meter_for, null, false, component);
  }

  public static FragmentRemoveMeterForBinding bind(@NonNull View view) {
    // Forwards with the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemoveMeterForBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the existing view. The
    // result is cast to this abstract type.
    return (FragmentRemoveMeterForBinding)bind(component, view, R.layout.fragment_remove_meter_for);
  }
}
