/*
 * Declares the typed handle for R.layout.view_residential_consumption_v2, a smaller layout with a
 * root container, one text field, minus and plus texts and a title. Its single variable is a
 * ColorsDelegates held in mTheme, exposed through getTheme and changed only through the abstract
 * setTheme. The static inflate and bind methods all end in the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast the result
 * to this type.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputEditText;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class ViewResidentialConsumptionV2Binding extends ViewDataBinding {
    public final ConstraintLayout containerMain;
    public final TextInputEditText et;
    public final TextView imgResidentMinus;
    public final TextView imgResidentPlus;
    /**
     * Named mTheme rather than mColors, so code that sets this variable calls setTheme, not
     * setColors.
     */
    protected ColorsDelegates mTheme;
    public final TextView tvResidentTitle;

    /**
     * Only five views are passed, with no card, guideline or text input layout. The first three
     * arguments go unchanged to ViewDataBinding.
     */
    public ViewResidentialConsumptionV2Binding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout containerMain, TextInputEditText et, TextView imgResidentMinus, TextView imgResidentPlus, TextView tvResidentTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerMain = containerMain;
        this.et = et;
        this.imgResidentMinus = imgResidentMinus;
        this.imgResidentPlus = imgResidentPlus;
        this.tvResidentTitle = tvResidentTitle;
    }

    /**
     * z is passed on as attachToRoot, together with a null binding component.
     */
    public static ViewResidentialConsumptionV2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean z) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        return inflate(inflater, root, z, null);
    }

    /**
     * Inflates with no parent, so the caller must attach getRoot() itself.
     */
    public static ViewResidentialConsumptionV2Binding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        return inflate(inflater, null);
    }

    /**
     * The view must be the root of view_residential_consumption_v2 for the result to be this
     * binding type.
     */
    public static ViewResidentialConsumptionV2Binding bind(View view) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        return bind(view, null);
    }

    public ColorsDelegates getTheme() {
        return this.mTheme;
    }

    /**
     * The subclass implements this to store the color set and apply it on a later rebind.
     */
    public abstract void setTheme(ColorsDelegates theme);

    @Deprecated
    public static ViewResidentialConsumptionV2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Each deprecated overload uses R.layout.view_residential_consumption_v2, so each cast
        // holds only while that id maps to this class.
        return (ViewResidentialConsumptionV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.view_residential_consumption_v2, root, attachToRoot, component);
    }

    @Deprecated
    public static ViewResidentialConsumptionV2Binding inflate(LayoutInflater inflater, Object component) {
        return (ViewResidentialConsumptionV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.view_residential_consumption_v2, null, false, component);
    }

    @Deprecated
    public static ViewResidentialConsumptionV2Binding bind(View view, Object bindingComponent) {
        // The argument order is component, view, then layout id.
        return (ViewResidentialConsumptionV2Binding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_residential_consumption_v2);
    }
}
