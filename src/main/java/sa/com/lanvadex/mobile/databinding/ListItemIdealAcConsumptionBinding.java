/*
 * Declares the typed view holder for the list_item_ideal_ac_consumption row: nine non-null view
 * references fixed at construction, plus one bindable colour theme. Every static bind and inflate
 * entry point ends in ViewDataBinding.bind or inflateInternal with this layout id. When the caller
 * gives no component, DataBindingUtil's default component is passed. The library then returns the
 * concrete subclass that fills the fields. setTheme is abstract so the subclass can mark the theme
 * dirty and schedule a rebind, while getTheme only reads the stored value.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.MaterialSpinnerForIdealCalculator;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class ListItemIdealAcConsumptionBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final ConstraintLayout containerField;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final ConstraintLayout containerMain;

    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final AppCompatImageView imgConsumption;

    @NonNull
    public final AppCompatImageView ivDelete;

    @NonNull
    public final MaterialSpinnerForIdealCalculator spACHorsePower;

    @NonNull
    public final TextView tvResidentTitle;

    /**
     * Palette last passed to setTheme, read by the subclass when bindings execute; while it is
     * null the subclass applies colour value 0 to the themed views.
     */
    @Bindable
    protected ColorsDelegates mTheme;

    /**
     * The subclass supplies these views from the slots filled by mapBindings; localFieldCount is
     * the number of observable fields watched, and the subclass passes 0.
     */
    public ListItemIdealAcConsumptionBinding(Object obj, View view, int localFieldCount, MaterialCardView materialCardView, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, Guideline guideline, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, MaterialSpinnerForIdealCalculator materialSpinnerForIdealCalculator, TextView textView) {
        super(obj, view, localFieldCount);
        this.card = materialCardView;
        this.containerField = constraintLayout;
        this.containerLayout = constraintLayout2;
        this.containerMain = constraintLayout3;
        this.guideline1 = guideline;
        this.imgConsumption = appCompatImageView;
        this.ivDelete = appCompatImageView2;
        this.spACHorsePower = materialSpinnerForIdealCalculator;
        this.tvResidentTitle = textView;
    }

    /**
     * Binds a view that was already inflated from this layout, using the component set as default
     * in DataBindingUtil.
     */
    public static ListItemIdealAcConsumptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * obj is the DataBindingComponent offered to binding adapters; the cast relies on the layout
     * id selecting this binding class.
     */
    @Deprecated
    public static ListItemIdealAcConsumptionBinding bind(View view, Object obj) {
        return (ListItemIdealAcConsumptionBinding) ViewDataBinding.bind(obj, view, R.layout.list_item_ideal_ac_consumption);
    }

    @NonNull
    public static ListItemIdealAcConsumptionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ColorsDelegates getTheme() {
        return this.mTheme;
    }

    /**
     * An implementation must store the value and request a rebind, or the new colours are not
     * applied until the next full invalidation.
     */
    public abstract void setTheme(@Nullable ColorsDelegates colorsDelegates);

    /**
     * Uses viewGroup for layout params; the root is added to viewGroup only when attachToParent is
     * true.
     */
    @NonNull
    public static ListItemIdealAcConsumptionBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemIdealAcConsumptionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ListItemIdealAcConsumptionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.list_item_ideal_ac_consumption, null, false, obj);
    }

    /**
     * Every inflate overload ends here, so a change to how the row is inflated belongs in this one
     * call.
     */
    @NonNull
    @Deprecated
    public static ListItemIdealAcConsumptionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (ListItemIdealAcConsumptionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.list_item_ideal_ac_consumption, viewGroup, attachToParent, obj);
    }
}
