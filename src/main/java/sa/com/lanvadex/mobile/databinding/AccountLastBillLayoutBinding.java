/*
 * Declares the binding type for the account_last_bill_layout layout. It exposes each view as a
 * final field, including text views, two material buttons, a card, a progress bar and two
 * ConstraintLayout groups, and stores the current ColorsDelegates palette. The static inflate and
 * bind methods create or attach a binding for R.layout.account_last_bill_layout and cast it to
 * this type. setColors and the actual rebinding are left to the concrete subclass.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

/**
 * A utility class that provides bind methods for the account last bill layout.
 *
 * @see AccountLastBillLayoutBinding#inflate(LayoutInflater)
 * @see AccountLastBillLayoutBinding#inflate(LayoutInflater, ViewGroup, boolean)
 * @see AccountLastBillLayoutBinding#bind(View)
 */
public abstract class AccountLastBillLayoutBinding extends ViewDataBinding {
    /**
     * As a ConstraintLayout Group, this changes the visibility of all the views it references
     * together; placeHolderBill works the same way.
     */
    @NonNull
    public final Group billContentLayout;

    @NonNull
    public final MaterialButton billPayNow;

    @NonNull
    public final TextView billsLable;

    @NonNull
    public final ProgressBar billsProg;

    @NonNull
    public final MaterialButton btnRefund;

    @NonNull
    public final CardView cardBillInfoLayout;

    @NonNull
    public final TextView checkedIcon;

    @NonNull
    public final ConstraintLayout clBillInfo;

    @NonNull
    public final LinearLayout llBillAmount;

    @NonNull
    public final TextView moreBillsLable;

    @NonNull
    public final Group placeHolderBill;

    @NonNull
    public final TextView tvBillPlaceHolderSubTitle;

    @NonNull
    public final TextView tvBillPlaceHolderTitle;

    @NonNull
    public final TextView tvDueAmount;

    @NonNull
    public final TextView tvDueAmountCurrency;

    @NonNull
    public final TextView tvDueAmountLabel;

    @Bindable
    protected ColorsDelegates mColors;

    /**
     * The parameter order must match the order of the casts in the subclass call, since each view
     * is placed by position. The shown subclass passes 0 observed local fields.
     */
    public AccountLastBillLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Group billContentLayout, MaterialButton billPayNow,
            TextView billsLable, ProgressBar billsProg, MaterialButton btnRefund,
            CardView cardBillInfoLayout, TextView checkedIcon, ConstraintLayout clBillInfo,
            LinearLayout llBillAmount, TextView moreBillsLable, Group placeHolderBill,
            TextView tvBillPlaceHolderSubTitle, TextView tvBillPlaceHolderTitle,
            TextView tvDueAmount, TextView tvDueAmountCurrency, TextView tvDueAmountLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billContentLayout = billContentLayout;
        this.billPayNow = billPayNow;
        this.billsLable = billsLable;
        this.billsProg = billsProg;
        this.btnRefund = btnRefund;
        this.cardBillInfoLayout = cardBillInfoLayout;
        this.checkedIcon = checkedIcon;
        this.clBillInfo = clBillInfo;
        this.llBillAmount = llBillAmount;
        this.moreBillsLable = moreBillsLable;
        this.placeHolderBill = placeHolderBill;
        this.tvBillPlaceHolderSubTitle = tvBillPlaceHolderSubTitle;
        this.tvBillPlaceHolderTitle = tvBillPlaceHolderTitle;
        this.tvDueAmount = tvDueAmount;
        this.tvDueAmountCurrency = tvDueAmountCurrency;
        this.tvDueAmountLabel = tvDueAmountLabel;
    }

    /**
     * In the shown implementation, this only records the palette and schedules a rebind; views
     * change at the next binding pass.
     */
    public abstract void setColors(@Nullable ColorsDelegates Colors);

    @Nullable
    public ColorsDelegates getColors() {
        return mColors;
    }

    @NonNull
    public static AccountLastBillLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with no binding component; the view is attached to root only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static AccountLastBillLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is valid only because this layout id builds this binding type.
        return (AccountLastBillLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_last_bill_layout, root, attachToRoot, component);
    }

    @NonNull
    public static AccountLastBillLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the view is not attached, and no layout params are generated for its
        // root.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static AccountLastBillLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (AccountLastBillLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_last_bill_layout, null, false, component);
    }

    public static AccountLastBillLayoutBinding bind(@NonNull View view) {
        // The view must be the root of an account_last_bill_layout, since the binding is looked up
        // by that layout id.
        return bind(view, null);
    }

    @Deprecated
    public static AccountLastBillLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Same lookup as above, with an explicit component.
        return (AccountLastBillLayoutBinding)bind(component, view, R.layout.account_last_bill_layout);
    }
}
