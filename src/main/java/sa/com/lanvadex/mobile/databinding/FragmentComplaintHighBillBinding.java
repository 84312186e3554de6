/*
 * Declares the typed view holder for the high-bill complaint layout. It holds public final
 * references to the layout's views and to two nested bindings for included sub-layouts, all set
 * once by the constructor, plus a protected theme field that a subclass fills through setTheme.
 * Instances come from the static inflate overloads, which build a new tree from
 * R.layout.fragment_complaint_high_bill, or from bind, which wraps an already-inflated tree. Both
 * routes defer to ViewDataBinding to produce the concrete subclass.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class FragmentComplaintHighBillBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bodyContainer;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier br1;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier br2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clInclSingleBill;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clValidation;
    @NonNull
    public final android.widget.AutoCompleteTextView etBills;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etComplaintAddDescription;
    /**
     * inclSingleBill and includeWarningLayout hold binding objects for included layouts rather
     * than views, so the views inside those layouts are reached through the fields of these
     * objects.
     */
    @NonNull
    public final sa.com.lanvadex.mobile.databinding.ListItemBillWithCheckboxBinding inclSingleBill;
    @NonNull
    public final sa.com.lanvadex.mobile.databinding.LayoutWarningBinding includeWarningLayout;
    @NonNull
    public final android.widget.ImageView ivValidation;
    @NonNull
    public final sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView spReasons;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilBill;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilComplaintAddDescription;
    @NonNull
    public final android.widget.TextView tvDescriptionHint;
    @NonNull
    public final android.widget.TextView tvErrorTitle;
    @NonNull
    public final android.widget.TextView tvValidation;

    /**
     * Holds the last theme given to setTheme; it stays null until a subclass's setTheme stores
     * one.
     */
    @Nullable
    protected ColorsDelegates mTheme;

    /**
     * Stores each argument unchanged in the field of the same name. A subclass must pass the views
     * in this parameter order, and must pass _localFieldCount, the number of observable fields the
     * binding watches, through to the base class.
     */
    public FragmentComplaintHighBillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout bodyContainer
        , androidx.constraintlayout.widget.Barrier br1
        , androidx.constraintlayout.widget.Barrier br2
        , androidx.constraintlayout.widget.ConstraintLayout clInclSingleBill
        , androidx.constraintlayout.widget.ConstraintLayout clValidation
        , android.widget.AutoCompleteTextView etBills
        , com.google.android.material.textfield.TextInputEditText etComplaintAddDescription
        , sa.com.lanvadex.mobile.databinding.ListItemBillWithCheckboxBinding inclSingleBill
        , sa.com.lanvadex.mobile.databinding.LayoutWarningBinding includeWarningLayout
        , android.widget.ImageView ivValidation
        , sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView spReasons
        , com.google.android.material.textfield.TextInputLayout tilBill
        , com.google.android.material.textfield.TextInputLayout tilComplaintAddDescription
        , android.widget.TextView tvDescriptionHint
        , android.widget.TextView tvErrorTitle
        , android.widget.TextView tvValidation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyContainer = bodyContainer;
        this.br1 = br1;
        this.br2 = br2;
        this.clInclSingleBill = clInclSingleBill;
        this.clValidation = clValidation;
        this.etBills = etBills;
        this.etComplaintAddDescription = etComplaintAddDescription;
        this.inclSingleBill = inclSingleBill;
        this.includeWarningLayout = includeWarningLayout;
        this.ivValidation = ivValidation;
        this.spReasons = spReasons;
        this.tilBill = tilBill;
        this.tilComplaintAddDescription = tilComplaintAddDescription;
        this.tvDescriptionHint = tvDescriptionHint;
        this.tvErrorTitle = tvErrorTitle;
        this.tvValidation = tvValidation;
    }

    /**
     * Implemented by a subclass, which stores the theme in mTheme; a null theme is allowed.
     */
    public abstract void setTheme(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme);

    /**
     * Returns the stored reference as it is, or null if setTheme has not been called.
     */
    @androidx.annotation.Nullable
    public sa.com.lanvadex.mobile.domain.entities.ColorsDelegates getTheme() {
        return mTheme;
    }
    /**
     * Uses DataBindingUtil's default component. root provides the layout parameters, and
     * attachToRoot decides whether the new tree is added to root.
     */
    @NonNull
    public static FragmentComplaintHighBillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates fragment_complaint_high_bill through inflateInternal with an explicit component;
     * this overload carries the Deprecated annotation.
     */
    @NonNull
    @Deprecated
    public static FragmentComplaintHighBillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentComplaintHighBillBinding>inflateInternal(inflater, sa.com.lanvadex.mobile.R.layout.fragment_complaint_high_bill, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root view carries no container layout parameters until the
     * caller adds it to one.
     */
    @NonNull
    public static FragmentComplaintHighBillBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentComplaintHighBillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentComplaintHighBillBinding>inflateInternal(inflater, sa.com.lanvadex.mobile.R.layout.fragment_complaint_high_bill, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_complaint_high_bill, using the default
     * component.
     */
    public static FragmentComplaintHighBillBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of the base bind for this layout id to this type.
     */
    @Deprecated
    public static FragmentComplaintHighBillBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentComplaintHighBillBinding)bind(component, view, sa.com.lanvadex.mobile.R.layout.fragment_complaint_high_bill);
    }
}
