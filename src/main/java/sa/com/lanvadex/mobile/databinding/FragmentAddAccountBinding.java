/*
 * Declares the typed view handles and the theme variable for the fragment_add_account layout, plus
 * the static factories that inflate or bind it. Each public field holds one view from that layout;
 * the constructor fills it once and nothing reassigns it. The theme lives in mTheme, and setting
 * it is left to a subclass, which must also push its colors to the views. The factories without a
 * component argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads. Those overloads hand the layout id to ViewDataBinding so it can build the matching
 * binding.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.core.commen.view.InputDateViewAccStatement;
import sa.com.lanvadex.mobile.core.commen.view.UploadFieldForNewConnect;
import sa.com.lanvadex.mobile.core.commen.view.locationpicker.LocationPickerField;
import sa.com.lanvadex.mobile.core.commen.view.moj.MOJFeature;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class FragmentAddAccountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddNewAccount;

  @NonNull
  public final MaterialCheckBox cbAttorney;

  @NonNull
  public final AppCompatCheckBox cbDoesntbelongtome;

  @NonNull
  public final ConstraintLayout clAliasAndMOJ;

  @NonNull
  public final ConstraintLayout clDoesntBelongToMeDisclaimer;

  @NonNull
  public final MOJFeature clMoj;

  @NonNull
  public final ConstraintLayout clOwnershipTransfer;

  @NonNull
  public final AppCompatImageView container;

  @NonNull
  public final ContentSwitcherView contentSwitcher;

  @NonNull
  public final TextInputEditText etAccountNumber;

  @NonNull
  public final TextInputEditText etAliasName;

  @NonNull
  public final TextInputEditText etNationalID;

  @NonNull
  public final InputDateViewAccStatement ivDateOfPremiseOwnerTransfer;

  @NonNull
  public final AppCompatImageView ivDemoCaleder;

  @NonNull
  public final ExposedProvinceMenuView ivTransferOwnershipReason;

  @NonNull
  public final ExposedProvinceMenuView ivTypeOfOwnerShip;

  @NonNull
  public final LinearLayout llAccountIdMapOption;

  @NonNull
  public final LinearLayout llCheckbox;

  @NonNull
  public final LocationPickerField locationPickerField;

  @NonNull
  public final RadioButton rbAccountNumber;

  @NonNull
  public final RadioButton rbMap;

  @NonNull
  public final RadioButton rbWithFinancialResp;

  @NonNull
  public final RadioButton rbWithoutFinancialResp;

  @NonNull
  public final RadioGroup rgAddAccountby;

  @NonNull
  public final RadioGroup rgFinancialResp;

  @NonNull
  public final ExposedProvinceMenuView spRole;

  @NonNull
  public final TextInputLayout tilAccountNumber;

  @NonNull
  public final TextInputLayout tilAliasName;

  @NonNull
  public final UploadFieldForNewConnect tilBankAuthorization;

  @NonNull
  public final TextInputLayout tilNationalID;

  @NonNull
  public final UploadFieldForNewConnect tilUploadAttornyDocument;

  @NonNull
  public final TextView tvAcceptTerms;

  @NonNull
  public final TextView tvDoesntBelongToMeDisclaimer;

  @NonNull
  public final TextView tvRoleMessage;

  /**
   * Current theme; stays null until setTheme is called.
   */
  protected ColorsDelegates mTheme;

  /**
   * Stores each view in the field of the same name; the argument order must match the order in
   * which FragmentAddAccountBindingImpl casts its binding slots, and _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  public FragmentAddAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddNewAccount, MaterialCheckBox cbAttorney,
      AppCompatCheckBox cbDoesntbelongtome, ConstraintLayout clAliasAndMOJ,
      ConstraintLayout clDoesntBelongToMeDisclaimer, MOJFeature clMoj,
      ConstraintLayout clOwnershipTransfer, AppCompatImageView container,
      ContentSwitcherView contentSwitcher, TextInputEditText etAccountNumber,
      TextInputEditText etAliasName, TextInputEditText etNationalID,
      InputDateViewAccStatement ivDateOfPremiseOwnerTransfer, AppCompatImageView ivDemoCaleder,
      ExposedProvinceMenuView ivTransferOwnershipReason, ExposedProvinceMenuView ivTypeOfOwnerShip,
      LinearLayout llAccountIdMapOption, LinearLayout llCheckbox,
      LocationPickerField locationPickerField, RadioButton rbAccountNumber, RadioButton rbMap,
      RadioButton rbWithFinancialResp, RadioButton rbWithoutFinancialResp,
      RadioGroup rgAddAccountby, RadioGroup rgFinancialResp,
      ExposedProvinceMenuView spRole, TextInputLayout tilAccountNumber,
      TextInputLayout tilAliasName, UploadFieldForNewConnect tilBankAuthorization,
      TextInputLayout tilNationalID, UploadFieldForNewConnect tilUploadAttornyDocument,
      TextView tvAcceptTerms, TextView tvDoesntBelongToMeDisclaimer, TextView tvRoleMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNewAccount = btnAddNewAccount;
    this.cbAttorney = cbAttorney;
    this.cbDoesntbelongtome = cbDoesntbelongtome;
    this.clAliasAndMOJ = clAliasAndMOJ;
    this.clDoesntBelongToMeDisclaimer = clDoesntBelongToMeDisclaimer;
    this.clMoj = clMoj;
    this.clOwnershipTransfer = clOwnershipTransfer;
    this.container = container;
    this.contentSwitcher = contentSwitcher;
    this.etAccountNumber = etAccountNumber;
    this.etAliasName = etAliasName;
    this.etNationalID = etNationalID;
    this.ivDateOfPremiseOwnerTransfer = ivDateOfPremiseOwnerTransfer;
    this.ivDemoCaleder = ivDemoCaleder;
    this.ivTransferOwnershipReason = ivTransferOwnershipReason;
    this.ivTypeOfOwnerShip = ivTypeOfOwnerShip;
    this.llAccountIdMapOption = llAccountIdMapOption;
    this.llCheckbox = llCheckbox;
    this.locationPickerField = locationPickerField;
    this.rbAccountNumber = rbAccountNumber;
    this.rbMap = rbMap;
    this.rbWithFinancialResp = rbWithFinancialResp;
    this.rbWithoutFinancialResp = rbWithoutFinancialResp;
    this.rgAddAccountby = rgAddAccountby;
    this.rgFinancialResp = rgFinancialResp;
    this.spRole = spRole;
    this.tilAccountNumber = tilAccountNumber;
    this.tilAliasName = tilAliasName;
    this.tilBankAuthorization = tilBankAuthorization;
    this.tilNationalID = tilNationalID;
    this.tilUploadAttornyDocument = tilUploadAttornyDocument;
    this.tvAcceptTerms = tvAcceptTerms;
    this.tvDoesntBelongToMeDisclaimer = tvDoesntBelongToMeDisclaimer;
    this.tvRoleMessage = tvRoleMessage;
  }

  /**
   * The shown implementation stores the theme in mTheme, marks its dirty bit and schedules a
   * rebind so the colors reach the views.
   */
  public abstract void setTheme(@Nullable ColorsDelegates Theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static FragmentAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies the layout params, and when attachToRoot
    // is true it also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddAccountBinding bind(@NonNull View view) {
    // The view is expected to be the root of a fragment_add_account layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, and both go through inflateInternal
    // with the fragment_add_account layout id.
    return ViewDataBinding.<FragmentAddAccountBinding>inflateInternal(inflater, R.layout.fragment_add_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves attaching the view to the caller.
    return ViewDataBinding.<FragmentAddAccountBinding>inflateInternal(inflater, R.layout.fragment_add_account, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result of ViewDataBinding.bind for this layout id.
    return (FragmentAddAccountBinding)bind(component, view, R.layout.fragment_add_account);
  }
}
