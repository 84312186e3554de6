/*
 * Ties the transfer-ownership form layout to typed fields so callers reach its views without
 * looking them up by id. Each inflate or bind entry point passes the layout id and a binding
 * component to the ViewDataBinding machinery. That machinery builds the concrete subclass, which
 * hands every located view to the constructor to be kept in a final field. The only bindable state
 * is the colors delegate in mColors: setColors stores it and schedules a rebind, and getColors
 * reads it back. Callers inflate or bind once, then set colors and use the view fields to read
 * input or attach listeners.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.InputDateView;
import sa.com.lanvadex.mobile.core.commen.view.UploadFieldForNewConnect;
import sa.com.lanvadex.mobile.core.commen.view.moj.MOJFeature;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class LayoutTransferOwnershipBinding extends ViewDataBinding {
  @NonNull
  public final UploadFieldForNewConnect UploadBankDelegation;

  /**
   * Both barriers are ConstraintLayout helpers that only position other views; they hold no user
   * data.
   */
  @NonNull
  public final Barrier br2TransferOwnerShip;

  @NonNull
  public final Barrier br3TransferOwnerShip;

  @NonNull
  public final MaterialButton btnTOSubmit;

  @NonNull
  public final MaterialCheckBox cbAcceptTermsTransferOwnership;

  @NonNull
  public final MOJFeature clMoj;

  /**
   * The four et-prefixed fields are the editable inputs whose text a submit handler would read.
   */
  @NonNull
  public final TextInputEditText etDeedOwnerAgencyName;

  @NonNull
  public final TextInputEditText etDeedOwnerNationalId;

  @NonNull
  public final TextInputEditText etMeterSerial;

  @NonNull
  public final TextInputEditText etPremiseAddress;

  @NonNull
  public final InputDateView idvPropertyDeedDate;

  @NonNull
  public final UploadFieldForNewConnect inheritorsLimitation;

  @NonNull
  public final AppCompatImageView ivTODemoCaleder;

  /**
   * Typed as TextView despite the iv prefix, so text APIs apply here, not image ones.
   */
  @NonNull
  public final TextView ivTransferOwnershipDocuments;

  @NonNull
  public final TextView ivUploadDocumentsMessage;

  @NonNull
  public final TextView textViewYouAreRequesting;

  @NonNull
  public final UploadFieldForNewConnect tilUploadAttornyDocument;

  @NonNull
  public final TextView tvAddMoreOwners;

  /**
   * The four tv-prefixed fields here are typed as TextInputLayout, not TextView, and are what the
   * style adapters in the Impl receive.
   */
  @NonNull
  public final TextInputLayout tvDeedOwnerAgencyName;

  @NonNull
  public final TextInputLayout tvDeedOwnerNationalId;

  @NonNull
  public final TextInputLayout tvMeterSerial;

  @NonNull
  public final TextInputLayout tvPremiseAddress;

  @NonNull
  public final TextView tvTransferOwnerShipAcceptTerms;

  /**
   * Written only through the subclass setter and null until setColors is first called; while it is
   * null, the Impl binds colour 0 to the coloured views.
   */
  @Bindable
  protected ColorsDelegates mColors;

  /**
   * Views arrive positionally, in the same order as the fields, and the Impl fills them from slots
   * of its mapped array; a mismatch in order would store a view in the wrong field.
   * _localFieldCount is the number of observed local fields, and the Impl passes 0.
   */
  public LayoutTransferOwnershipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UploadFieldForNewConnect UploadBankDelegation, Barrier br2TransferOwnerShip,
      Barrier br3TransferOwnerShip, MaterialButton btnTOSubmit,
      MaterialCheckBox cbAcceptTermsTransferOwnership, MOJFeature clMoj,
      TextInputEditText etDeedOwnerAgencyName, TextInputEditText etDeedOwnerNationalId,
      TextInputEditText etMeterSerial, TextInputEditText etPremiseAddress,
      InputDateView idvPropertyDeedDate, UploadFieldForNewConnect inheritorsLimitation,
      AppCompatImageView ivTODemoCaleder, TextView ivTransferOwnershipDocuments,
      TextView ivUploadDocumentsMessage, TextView textViewYouAreRequesting,
      UploadFieldForNewConnect tilUploadAttornyDocument, TextView tvAddMoreOwners,
      TextInputLayout tvDeedOwnerAgencyName, TextInputLayout tvDeedOwnerNationalId,
      TextInputLayout tvMeterSerial, TextInputLayout tvPremiseAddress,
      TextView tvTransferOwnerShipAcceptTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.UploadBankDelegation = UploadBankDelegation;
    this.br2TransferOwnerShip = br2TransferOwnerShip;
    this.br3TransferOwnerShip = br3TransferOwnerShip;
    this.btnTOSubmit = btnTOSubmit;
    this.cbAcceptTermsTransferOwnership = cbAcceptTermsTransferOwnership;
    this.clMoj = clMoj;
    this.etDeedOwnerAgencyName = etDeedOwnerAgencyName;
    this.etDeedOwnerNationalId = etDeedOwnerNationalId;
    this.etMeterSerial = etMeterSerial;
    this.etPremiseAddress = etPremiseAddress;
    this.idvPropertyDeedDate = idvPropertyDeedDate;
    this.inheritorsLimitation = inheritorsLimitation;
    this.ivTODemoCaleder = ivTODemoCaleder;
    this.ivTransferOwnershipDocuments = ivTransferOwnershipDocuments;
    this.ivUploadDocumentsMessage = ivUploadDocumentsMessage;
    this.textViewYouAreRequesting = textViewYouAreRequesting;
    this.tilUploadAttornyDocument = tilUploadAttornyDocument;
    this.tvAddMoreOwners = tvAddMoreOwners;
    this.tvDeedOwnerAgencyName = tvDeedOwnerAgencyName;
    this.tvDeedOwnerNationalId = tvDeedOwnerNationalId;
    this.tvMeterSerial = tvMeterSerial;
    this.tvPremiseAddress = tvPremiseAddress;
    this.tvTransferOwnerShipAcceptTerms = tvTransferOwnerShipAcceptTerms;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind; null is accepted and
   * yields zero colours.
   */
  public abstract void setColors(@Nullable ColorsDelegates colors);

  /**
   * Returns whatever setColors last stored, so it is null before the first call.
   */
  @Nullable
  public ColorsDelegates getColors() {
    return mColors;
  }

  /**
   * Uses the default component and no parent, so the root is not attached anywhere and has no
   * parent layout params.
   */
  @NonNull
  public static LayoutTransferOwnershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true, the inflated root is added to parent; parent may be null only when
   * nothing is attached.
   */
  @NonNull
  public static LayoutTransferOwnershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate overload ends here; inflateInternal inflates
   * R.layout.layout_transfer_ownership and returns the binding for its root.
   */
  @NonNull
  @Deprecated
  public static LayoutTransferOwnershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutTransferOwnershipBinding>inflateInternal(inflater, R.layout.layout_transfer_ownership, parent, attachToParent, component);
  }

  /**
   * Same path as the four-argument form, with no parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static LayoutTransferOwnershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTransferOwnershipBinding>inflateInternal(inflater, R.layout.layout_transfer_ownership, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as a fragment's root; it avoids inflating
   * it a second time.
   */
  public static LayoutTransferOwnershipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTransferOwnershipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from layout_transfer_ownership, which selects this
    // binding type.
    return (LayoutTransferOwnershipBinding)bind(component, view, R.layout.layout_transfer_ownership);
  }
}
