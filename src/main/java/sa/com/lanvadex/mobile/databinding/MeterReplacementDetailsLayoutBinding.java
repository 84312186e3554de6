/*
 * Declares the view fields and factory methods for a replacement-details layout whose text colours
 * come from a ColorsDelegates palette. Every inflate and bind overload ends in the data binding
 * library's inflateInternal or bind for the same layout resource, and the result is cast to this
 * type. The overloads without a component fill in DataBindingUtil's default component. The
 * constructor only stores the views it receives; colour handling is left to subclasses through the
 * abstract setColors and the protected mColors field that getColors reads.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class MeterReplacementDetailsLayoutBinding extends ViewDataBinding {
    // views

    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier1;
    /**
     * Like barrier1 above it, barrier2, barrier3 and guideline11 are layout helpers;
     * executeBindings in the subclass writes nothing to them.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier2;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier3;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline11;


    /**
     * Holds the palette from the last setColors and stays null until then; the subclass's
     * executeBindings and getColors both read it.
     */
    protected ColorsDelegates mColors;


    /**
     * These text views are assigned once in the constructor, and the subclass's executeBindings
     * gives each of all 17 of them a text colour.
     */
    public final TextView tvCurrentMeterEndConsumptionDate;
    public final TextView tvCurrentMeterEndConsumptionDateValue;
    public final TextView tvCurrentMeterNumber;
    public final TextView tvCurrentMeterNumberValue;
    public final TextView tvCurrentMeterStartConsumptionDate;
    public final TextView tvCurrentMeterStartConsumptionDateValue;
    public final TextView tvCurrentWaterMeterDiameter;
    public final TextView tvCurrentWaterMeterDiameterValue;
    public final TextView tvMeterReadingTitle;
    public final TextView tvReplacedMeterEndConsumptionDate;
    public final TextView tvReplacedMeterEndConsumptionDateValue;
    public final TextView tvReplacedMeterNumber;
    public final TextView tvReplacedMeterStartConsumptionDate;
    public final TextView tvReplacedMeterStartConsumptionDateValue;
    public final TextView tvReplacedMeterValue;
    public final TextView tvReplacedWaterMeterDiameter;
    public final TextView tvReplacedWaterMeterDiameterValue;

    /**
     * Views are matched by position: if two text views are passed in swapped order the code still
     * compiles, but each view lands in the other's field.
     */
    public MeterReplacementDetailsLayoutBinding(@NonNull Object bindingComponent,
            @NonNull View root, int localFieldCount,
            @NonNull androidx.constraintlayout.widget.Barrier barrier1,
            @NonNull androidx.constraintlayout.widget.Barrier barrier2,
            @NonNull androidx.constraintlayout.widget.Barrier barrier3,
            @NonNull androidx.constraintlayout.widget.Guideline guideline11,
            TextView tvCurrentMeterEndConsumptionDate,
            TextView tvCurrentMeterEndConsumptionDateValue,
            TextView tvCurrentMeterNumber,
            TextView tvCurrentMeterNumberValue,
            TextView tvCurrentMeterStartConsumptionDate,
            TextView tvCurrentMeterStartConsumptionDateValue,
            TextView tvCurrentWaterMeterDiameter,
            TextView tvCurrentWaterMeterDiameterValue,
            TextView tvMeterReadingTitle,
            TextView tvReplacedMeterEndConsumptionDate,
            TextView tvReplacedMeterEndConsumptionDateValue,
            TextView tvReplacedMeterNumber,
            TextView tvReplacedMeterStartConsumptionDate,
            TextView tvReplacedMeterStartConsumptionDateValue,
            TextView tvReplacedMeterValue,
            TextView tvReplacedWaterMeterDiameter,
            TextView tvReplacedWaterMeterDiameterValue
    ) {
        // localFieldCount goes straight to the library base class as the number of observed
        // fields; the subclass in this document passes 0.
        super(bindingComponent, root, localFieldCount);
        this.barrier1 = barrier1;
        this.barrier2 = barrier2;
        this.barrier3 = barrier3;
        this.guideline11 = guideline11;
        this.tvCurrentMeterEndConsumptionDate = tvCurrentMeterEndConsumptionDate;
        this.tvCurrentMeterEndConsumptionDateValue = tvCurrentMeterEndConsumptionDateValue;
        this.tvCurrentMeterNumber = tvCurrentMeterNumber;
        this.tvCurrentMeterNumberValue = tvCurrentMeterNumberValue;
        this.tvCurrentMeterStartConsumptionDate = tvCurrentMeterStartConsumptionDate;
        this.tvCurrentMeterStartConsumptionDateValue = tvCurrentMeterStartConsumptionDateValue;
        this.tvCurrentWaterMeterDiameter = tvCurrentWaterMeterDiameter;
        this.tvCurrentWaterMeterDiameterValue = tvCurrentWaterMeterDiameterValue;
        this.tvMeterReadingTitle = tvMeterReadingTitle;
        this.tvReplacedMeterEndConsumptionDate = tvReplacedMeterEndConsumptionDate;
        this.tvReplacedMeterEndConsumptionDateValue = tvReplacedMeterEndConsumptionDateValue;
        this.tvReplacedMeterNumber = tvReplacedMeterNumber;
        this.tvReplacedMeterStartConsumptionDate = tvReplacedMeterStartConsumptionDate;
        this.tvReplacedMeterStartConsumptionDateValue = tvReplacedMeterStartConsumptionDateValue;
        this.tvReplacedMeterValue = tvReplacedMeterValue;
        this.tvReplacedWaterMeterDiameter = tvReplacedWaterMeterDiameter;
        this.tvReplacedWaterMeterDiameterValue = tvReplacedWaterMeterDiameterValue;
    }

    /**
     * The subclass implements this by storing the palette in mColors, setting dirty bit 0x1,
     * notifying property 2 and requesting a rebind.
     */
    public abstract void setColors(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Colors);

    @Nullable
    public sa.com.lanvadex.mobile.domain.entities.ColorsDelegates getColors() {
        // Returns null until setColors has run, and returns whatever was passed last, null
        // included.
        return mColors;
    }


    @NonNull
    public static MeterReplacementDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers do not need to pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MeterReplacementDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the component-taking overload
        // below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MeterReplacementDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The library returns a ViewDataBinding for this layout, which is cast to this type here.
        return (MeterReplacementDetailsLayoutBinding) inflateInternal(inflater, R.layout.meter_replacement_details_layout, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static MeterReplacementDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Here attachToRoot is handled by the library, whereas the upload-field bindings in this
        // document attach by hand.
        return (MeterReplacementDetailsLayoutBinding) inflateInternal(inflater, R.layout.meter_replacement_details_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MeterReplacementDetailsLayoutBinding bind(@NonNull View view) {
        // Binds an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MeterReplacementDetailsLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout resource so the library can pick the binding for that layout before
        // the result is cast.
        return (MeterReplacementDetailsLayoutBinding)bind(bindingComponent, view, R.layout.meter_replacement_details_layout);
    }
}
