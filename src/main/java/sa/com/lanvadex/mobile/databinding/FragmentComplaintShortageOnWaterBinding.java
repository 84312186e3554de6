/*
 * Declares the typed view fields and the bindable theme for the water-shortage complaint layout,
 * plus static factories that inflate or bind it. Five of the fields are bindings of included
 * layouts, three info panels and two warnings, rather than plain views. The short inflate and bind
 * overloads pass a null binding component to deprecated overloads. Those overloads call the data
 * binding runtime with the layout resource and cast the result. setTheme is left to the concrete
 * subclass.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class FragmentComplaintShortageOnWaterBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText etComplaintAddDescriptionShortage;
    /**
     * The three info panels and two warnings are child bindings; the subclass forwards theme
     * colors, invalidation and execution to each one.
     */
    @NonNull
    public final LayoutInfoBlueBinding includeInfoLayout1;
    @NonNull
    public final LayoutInfoBlueBinding includeInfoLayout2;
    @NonNull
    public final LayoutInfoBlueBinding includeInfoLayout3;
    @NonNull
    public final LayoutWarningBinding includeWarningLayout;
    @NonNull
    public final LayoutWarningBinding includeWarningLayout1;
    @NonNull
    public final ExposedProvinceMenuView selectShortageReason;
    @NonNull
    public final TextInputLayout tilComplaintAddDescription;
    @NonNull
    public final TextView tvDescriptionHint;
    /**
     * Written by the subclass's setTheme; its colors reach the views only when bindings execute.
     */
    @Bindable
    protected ColorsDelegates mTheme;

    /**
     * _localFieldCount is the number of observed fields tracked for this binding; the subclass
     * passes 5, one per include.
     */
    public FragmentComplaintShortageOnWaterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputEditText etComplaintAddDescriptionShortage, LayoutInfoBlueBinding includeInfoLayout1, LayoutInfoBlueBinding includeInfoLayout2, LayoutInfoBlueBinding includeInfoLayout3, LayoutWarningBinding includeWarningLayout, LayoutWarningBinding includeWarningLayout1, ExposedProvinceMenuView selectShortageReason, TextInputLayout tilComplaintAddDescription, TextView tvDescriptionHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etComplaintAddDescriptionShortage = etComplaintAddDescriptionShortage;
        this.includeInfoLayout1 = includeInfoLayout1;
        this.includeInfoLayout2 = includeInfoLayout2;
        this.includeInfoLayout3 = includeInfoLayout3;
        this.includeWarningLayout = includeWarningLayout;
        this.includeWarningLayout1 = includeWarningLayout1;
        this.selectShortageReason = selectShortageReason;
        this.tilComplaintAddDescription = tilComplaintAddDescription;
        this.tvDescriptionHint = tvDescriptionHint;
    }

    @NonNull
    public static FragmentComplaintShortageOnWaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentComplaintShortageOnWaterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the view is detached and gets no layout parameters from a
        // container.
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentComplaintShortageOnWaterBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Nullable
    public ColorsDelegates getTheme() {
        return mTheme;
    }

    @NonNull
    @Deprecated
    public static FragmentComplaintShortageOnWaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If the runtime returns a binding of any other type for this resource, the cast throws
        // ClassCastException.
        return ((FragmentComplaintShortageOnWaterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_complaint_shortage_on_water, root, attachToRoot, bindingComponent));
    }

    @NonNull
    @Deprecated
    public static FragmentComplaintShortageOnWaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((FragmentComplaintShortageOnWaterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_complaint_shortage_on_water, null, false, bindingComponent));
    }

    @NonNull
    @Deprecated
    public static FragmentComplaintShortageOnWaterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view of this layout that is already inflated, without inflating a new one.
        return (FragmentComplaintShortageOnWaterBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_complaint_shortage_on_water);
    }


    public abstract void setTheme(@Nullable ColorsDelegates Theme);

}
