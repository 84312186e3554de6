/*
 * Declares the typed view references and the theme for the customer info header row, plus the
 * static entry points that create a binding from the list_item_update_customer_info_header_row
 * layout. inflate goes through ViewDataBinding.inflateInternal and bind through
 * ViewDataBinding.bind, and the library returns the concrete subclass. That subclass implements
 * setTheme and fills these fields through the constructor. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. mTheme is
 * the only mutable state: the subclass writes it in setTheme and reads it when rebinding.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class ListItemUpdateCustomerInfoHeaderRowBinding extends ViewDataBinding {
    /**
     * Theme whose colors the subclass applies to text and icon views. It stays null until setTheme
     * is called, and a null theme makes the subclass apply color 0.
     */
    protected ColorsDelegates mTheme;
    @NonNull
    public final Barrier brRight;
    @NonNull
    public final MaterialButton btnUpdateRelation;
    @NonNull
    public final AppCompatCheckBox cbBeneficiary;
    @NonNull
    public final AppCompatCheckBox cbDoesntbelongtome;
    @NonNull
    public final ConstraintLayout clBeneficiaryDisclaimer;
    @NonNull
    public final ConstraintLayout clDetails;
    @NonNull
    public final ConstraintLayout clDoesntBelongToMeDisclaimer;
    @NonNull
    public final ConstraintLayout clHeader;
    @NonNull
    public final ConstraintLayout clPending;
    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final ImageView icAccType;
    @NonNull
    public final ImageView icAccountInfo;
    @NonNull
    public final ImageView icMeterNum;
    @NonNull
    public final ImageView icPermiseLocation;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivInfo;
    /**
     * Binding for a nested layout rather than a plain view. The subclass passes null here when its
     * slot for that layout holds no view.
     */
    @NonNull
    public final LayoutVerifiedBinding layoutVerified;
    @NonNull
    public final RadioButton rbBeneficiary;
    @NonNull
    public final RadioButton rbDeny;
    @NonNull
    public final RadioButton rbOwner;
    @NonNull
    public final RadioGroup rgRelation;
    @NonNull
    public final TextView tvAccountAlias;
    @NonNull
    public final TextView tvAccountNumber;
    @NonNull
    public final TextView tvAccountNumberLabel;
    @NonNull
    public final TextView tvAddressLabel;
    @NonNull
    public final TextView tvBeneficiaryDesc;
    @NonNull
    public final TextView tvBeneficiaryDisclaimer;
    @NonNull
    public final TextView tvClass;
    @NonNull
    public final TextView tvClassificationOfProperty;
    @NonNull
    public final TextView tvDoesntBelongToMeDisclaimer;
    @NonNull
    public final TextView tvDoesntbelongtomeDesc;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvMeterNumber;
    @NonNull
    public final TextView tvMeterNumberLabel;
    @NonNull
    public final TextView tvOwnerDesc;
    @NonNull
    public final TextView tvRelationLabel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the subclass passes 0. The subclass
     * must pass views in exactly this parameter order. Many parameters share the TextView or
     * ImageView type, so a misplaced one would still compile but bind the wrong view to a field.
     */
    public ListItemUpdateCustomerInfoHeaderRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier brRight,
            MaterialButton btnUpdateRelation,
            AppCompatCheckBox cbBeneficiary,
            AppCompatCheckBox cbDoesntbelongtome,
            ConstraintLayout clBeneficiaryDisclaimer,
            ConstraintLayout clDetails,
            ConstraintLayout clDoesntBelongToMeDisclaimer,
            ConstraintLayout clHeader,
            ConstraintLayout clPending,
            Guideline guideline1,
            ImageView icAccType,
            ImageView icAccountInfo,
            ImageView icMeterNum,
            ImageView icPermiseLocation,
            ImageView ivIcon,
            ImageView ivInfo,
            LayoutVerifiedBinding layoutVerified,
            RadioButton rbBeneficiary,
            RadioButton rbDeny,
            RadioButton rbOwner,
            RadioGroup rgRelation,
            TextView tvAccountAlias,
            TextView tvAccountNumber,
            TextView tvAccountNumberLabel,
            TextView tvAddressLabel,
            TextView tvBeneficiaryDesc,
            TextView tvBeneficiaryDisclaimer,
            TextView tvClass,
            TextView tvClassificationOfProperty,
            TextView tvDoesntBelongToMeDisclaimer,
            TextView tvDoesntbelongtomeDesc,
            TextView tvInfo,
            TextView tvMeterNumber,
            TextView tvMeterNumberLabel,
            TextView tvOwnerDesc,
            TextView tvRelationLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brRight = brRight;
        this.btnUpdateRelation = btnUpdateRelation;
        this.cbBeneficiary = cbBeneficiary;
        this.cbDoesntbelongtome = cbDoesntbelongtome;
        this.clBeneficiaryDisclaimer = clBeneficiaryDisclaimer;
        this.clDetails = clDetails;
        this.clDoesntBelongToMeDisclaimer = clDoesntBelongToMeDisclaimer;
        this.clHeader = clHeader;
        this.clPending = clPending;
        this.guideline1 = guideline1;
        this.icAccType = icAccType;
        this.icAccountInfo = icAccountInfo;
        this.icMeterNum = icMeterNum;
        this.icPermiseLocation = icPermiseLocation;
        this.ivIcon = ivIcon;
        this.ivInfo = ivInfo;
        this.layoutVerified = layoutVerified;
        this.rbBeneficiary = rbBeneficiary;
        this.rbDeny = rbDeny;
        this.rbOwner = rbOwner;
        this.rgRelation = rgRelation;
        this.tvAccountAlias = tvAccountAlias;
        this.tvAccountNumber = tvAccountNumber;
        this.tvAccountNumberLabel = tvAccountNumberLabel;
        this.tvAddressLabel = tvAddressLabel;
        this.tvBeneficiaryDesc = tvBeneficiaryDesc;
        this.tvBeneficiaryDisclaimer = tvBeneficiaryDisclaimer;
        this.tvClass = tvClass;
        this.tvClassificationOfProperty = tvClassificationOfProperty;
        this.tvDoesntBelongToMeDisclaimer = tvDoesntBelongToMeDisclaimer;
        this.tvDoesntbelongtomeDesc = tvDoesntbelongtomeDesc;
        this.tvInfo = tvInfo;
        this.tvMeterNumber = tvMeterNumber;
        this.tvMeterNumberLabel = tvMeterNumberLabel;
        this.tvOwnerDesc = tvOwnerDesc;
        this.tvRelationLabel = tvRelationLabel;
    }

    /**
     * Implemented by the subclass, which also marks the theme dirty and requests a rebind so the
     * colors are reapplied.
     */
    public abstract void setTheme(@Nullable ColorsDelegates Theme);

    @Nullable
    public ColorsDelegates getTheme() {
        return mTheme;
    }

    @NonNull
    public static ListItemUpdateCustomerInfoHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean parent) {
        // Passes root and parent on unchanged together with the default component; the layout id
        // is fixed in the overload it calls.
        return inflate(inflater, root, parent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemUpdateCustomerInfoHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean parent, @Nullable Object component) {
        // inflateInternal inflates the fixed layout with root and parent and creates the binding
        // for it. The explicit type argument makes the result this class.
        return ViewDataBinding.<ListItemUpdateCustomerInfoHeaderRowBinding>inflateInternal(inflater,
                R.layout.list_item_update_customer_info_header_row, root, parent, component);
    }

    @NonNull
    public static ListItemUpdateCustomerInfoHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent: the overload it reaches passes null and false, so the inflated view is
        // not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemUpdateCustomerInfoHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding
                .<ListItemUpdateCustomerInfoHeaderRowBinding>inflateInternal(inflater,
                        R.layout.list_item_update_customer_info_header_row, null, false, component);
    }

    @NonNull
    public static ListItemUpdateCustomerInfoHeaderRowBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemUpdateCustomerInfoHeaderRowBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind creates the binding for the given layout id; the cast narrows its
        // ViewDataBinding result to this class.
        return (ListItemUpdateCustomerInfoHeaderRowBinding) bind(component, view,
                R.layout.list_item_update_customer_info_header_row);
    }
}
