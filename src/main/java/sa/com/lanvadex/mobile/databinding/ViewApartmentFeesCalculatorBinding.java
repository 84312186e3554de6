/*
 * Abstract binding for the view_apartment_fees_calculator layout. It exposes as final fields the
 * card, the containers, the apartment count input and its TextInputLayout, a guideline and several
 * text views, plus a bindable colors value. The concrete subclass passes every view into the
 * constructor and decides how colors reach them. Each static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with the same layout resource. The overloads that take
 * no component use DataBindingUtil's default.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class ViewApartmentFeesCalculatorBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView card;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerField;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerMain;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etApartmentCount;
    /**
     * A Guideline only positions other views and draws nothing; the subclass never sets anything
     * on it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline1;
    @NonNull
    public final TextView imgConsumption;
    /**
     * Though prefixed img, these are TextViews, so the subclass colors them with setTextColor
     * rather than tinting an image.
     */
    @NonNull
    public final TextView imgResidentMinus;
    @NonNull
    public final TextView imgResidentPlus;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilResidentCount;
    @NonNull
    public final TextView tvResidentTitle;

    /**
     * Protected so the subclass setter writes it directly. getColors returns it unchanged and may
     * return null.
     */
    @Bindable
    protected ColorsDelegates mColors;

    /**
     * Views arrive in field order and are each assigned once. _localFieldCount is forwarded so the
     * base class knows how many observable fields to track.
     */
    public ViewApartmentFeesCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView card, androidx.constraintlayout.widget.ConstraintLayout containerField, androidx.constraintlayout.widget.ConstraintLayout containerLayout, androidx.constraintlayout.widget.ConstraintLayout containerMain, com.google.android.material.textfield.TextInputEditText etApartmentCount, androidx.constraintlayout.widget.Guideline guideline1, TextView imgConsumption, TextView imgResidentMinus, TextView imgResidentPlus, com.google.android.material.textfield.TextInputLayout tilResidentCount, TextView tvResidentTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.containerField = containerField;
        this.containerLayout = containerLayout;
        this.containerMain = containerMain;
        this.etApartmentCount = etApartmentCount;
        this.guideline1 = guideline1;
        this.imgConsumption = imgConsumption;
        this.imgResidentMinus = imgResidentMinus;
        this.imgResidentPlus = imgResidentPlus;
        this.tilResidentCount = tilResidentCount;
        this.tvResidentTitle = tvResidentTitle;
    }

    /**
     * Abstract so the subclass can mark the value dirty and schedule a rebind, not just store it.
     */
    public abstract void setColors(@Nullable ColorsDelegates Colors);

    @Nullable
    public ColorsDelegates getColors() {
        return mColors;
    }

    @NonNull
    public static ViewApartmentFeesCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component. With attachToRoot true, the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewApartmentFeesCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every overload inflates the same layout resource, so the result always matches these
        // fields.
        return ViewDataBinding.<ViewApartmentFeesCalculatorBinding>inflateInternal(inflater, sa.com.lanvadex.mobile.R.layout.view_apartment_fees_calculator, root, attachToRoot, component);
    }

    @NonNull
    public static ViewApartmentFeesCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces an unattached view with no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewApartmentFeesCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false: no parent to attach to and no parent layout parameters.
        return ViewDataBinding.<ViewApartmentFeesCalculatorBinding>inflateInternal(inflater, sa.com.lanvadex.mobile.R.layout.view_apartment_fees_calculator, null, false, component);
    }

    public static ViewApartmentFeesCalculatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewApartmentFeesCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from view_apartment_fees_calculator.
        return (ViewApartmentFeesCalculatorBinding)bind(component, view, sa.com.lanvadex.mobile.R.layout.view_apartment_fees_calculator);
    }
}
