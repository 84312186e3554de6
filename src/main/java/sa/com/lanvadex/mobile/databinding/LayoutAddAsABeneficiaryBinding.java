/*
 * Declares the typed binding for layout_add_as_a_beneficiary. Eight final fields expose the
 * layout's checkbox, containers, navigation arrow and labels, and mColors holds the
 * ColorsDelegates palette that a subclass applies in setColors. Every static inflate and bind
 * overload passes the layout id and a null or supplied component to ViewDataBinding.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

/**
 * Views are fixed at construction and reached through public final fields.
 */
public abstract class LayoutAddAsABeneficiaryBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox cbDoesntbelongtome;
    @NonNull
    public final ConstraintLayout clDoesntBelongToMeDisclaimer;
    @NonNull
    public final AppCompatImageView ivNavigationArrow;
    @NonNull
    public final ConstraintLayout locationContainer;
    @NonNull
    public final TextView tvAddBeneficiaryLabel;
    @NonNull
    public final TextView tvAddressLabel;
    @NonNull
    public final TextView tvDoesntBelongToMeDisclaimer;
    @NonNull
    public final TextView tvLocation;
    /**
     * Null until a palette is stored by setColors; getColors returns whatever was stored last.
     */
    @Bindable
    protected ColorsDelegates mColors;

    /**
     * Parameter order is fixed, and subclasses must pass views cast from the matching slots;
     * _localFieldCount goes to the base class unchanged.
     */
    public LayoutAddAsABeneficiaryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatCheckBox cbDoesntbelongtome,
        ConstraintLayout clDoesntBelongToMeDisclaimer, AppCompatImageView ivNavigationArrow,
        ConstraintLayout locationContainer, TextView tvAddBeneficiaryLabel, TextView tvAddressLabel,
        TextView tvDoesntBelongToMeDisclaimer, TextView tvLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbDoesntbelongtome = cbDoesntbelongtome;
        this.clDoesntBelongToMeDisclaimer = clDoesntBelongToMeDisclaimer;
        this.ivNavigationArrow = ivNavigationArrow;
        this.locationContainer = locationContainer;
        this.tvAddBeneficiaryLabel = tvAddBeneficiaryLabel;
        this.tvAddressLabel = tvAddressLabel;
        this.tvDoesntBelongToMeDisclaimer = tvDoesntBelongToMeDisclaimer;
        this.tvLocation = tvLocation;
    }

    /**
     * The implementation stores the palette, sets its dirty bit and requests a rebind.
     */
    public abstract void setColors(@Nullable ColorsDelegates Colors);

    @Nullable
    public ColorsDelegates getColors() {
        return mColors;
    }

    @NonNull
    public static LayoutAddAsABeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static LayoutAddAsABeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static LayoutAddAsABeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutAddAsABeneficiaryBinding>inflateInternal(inflater, R.layout.layout_add_as_a_beneficiary, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutAddAsABeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutAddAsABeneficiaryBinding>inflateInternal(inflater, R.layout.layout_add_as_a_beneficiary, null, false, component);
    }

    public static LayoutAddAsABeneficiaryBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout with a null component.
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        return bind(view, null);
    }

    @Deprecated
    public static LayoutAddAsABeneficiaryBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutAddAsABeneficiaryBinding)bind(component, view, R.layout.layout_add_as_a_beneficiary);
    }
}
