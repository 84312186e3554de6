/*
 * Declares the typed handle for R.layout.view_office_fees_calculator. Public final fields expose
 * the layout's views, and the protected mColors field holds the color set that a concrete subclass
 * applies to them. Every static inflate and bind entry point ends in one of the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id and cast the result to this type. Colors are read back through getColors and changed only
 * through the abstract setColors.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class ViewOfficeFeesCalculatorBinding extends ViewDataBinding {
    public final MaterialCardView card;
    public final ConstraintLayout containerField;
    public final ConstraintLayout containerLayout;
    public final ConstraintLayout containerMain;
    public final TextInputEditText etOfficeCount;
    public final Guideline guideline1;
    public final TextView imgConsumption;
    public final TextView imgOfficeMinus;
    public final TextView imgOfficePlus;
    /**
     * Protected so the subclass's setColors can store the color set and its binding pass can read
     * it. It stays null until setColors runs.
     */
    protected ColorsDelegates mColors;
    public final TextInputLayout tilResidentCount;
    public final TextView tvResidentTitle;

    /**
     * Receives views that the caller has already located and stores them unchanged.
     * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding.
     */
    public ViewOfficeFeesCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView card, ConstraintLayout containerField, ConstraintLayout containerLayout, ConstraintLayout containerMain, TextInputEditText etOfficeCount, Guideline guideline1, TextView imgConsumption, TextView imgOfficeMinus, TextView imgOfficePlus, TextInputLayout tilResidentCount, TextView tvResidentTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.containerField = containerField;
        this.containerLayout = containerLayout;
        this.containerMain = containerMain;
        this.etOfficeCount = etOfficeCount;
        this.guideline1 = guideline1;
        this.imgConsumption = imgConsumption;
        this.imgOfficeMinus = imgOfficeMinus;
        this.imgOfficePlus = imgOfficePlus;
        this.tilResidentCount = tilResidentCount;
        this.tvResidentTitle = tvResidentTitle;
    }

    /**
     * z is the attachToRoot flag. It is forwarded unchanged together with a null binding
     * component.
     */
    public static ViewOfficeFeesCalculatorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean z) {
        // Creating a DataBinderMapperImpl only references the mapper; the local value is never used.
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        return inflate(inflater, root, z, null);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    public static ViewOfficeFeesCalculatorBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        return inflate(inflater, null);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one. The view must be the
     * root of view_office_fees_calculator for the result to be this binding type.
     */
    public static ViewOfficeFeesCalculatorBinding bind(View view) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        return bind(view, null);
    }

    public ColorsDelegates getColors() {
        return this.mColors;
    }

    /**
     * The subclass implements this: it stores the value, sets a dirty flag and requests a rebind.
     * Passing null makes the next pass write color 0 to every colored view.
     */
    public abstract void setColors(ColorsDelegates colors);

    @Deprecated
    public static ViewOfficeFeesCalculatorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Every overload passes R.layout.view_office_fees_calculator, so the cast holds only while
        // that layout id maps to this binding class.
        return (ViewOfficeFeesCalculatorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_office_fees_calculator, root, attachToRoot, component);
    }

    @Deprecated
    public static ViewOfficeFeesCalculatorBinding inflate(LayoutInflater inflater, Object component) {
        // Same as the four-argument overload with a null parent and attachToRoot false.
        return (ViewOfficeFeesCalculatorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_office_fees_calculator, null, false, component);
    }

    @Deprecated
    public static ViewOfficeFeesCalculatorBinding bind(View view, Object bindingComponent) {
        // The argument order differs from the public signature: the component goes first, then the
        // view, then the layout id.
        return (ViewOfficeFeesCalculatorBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_office_fees_calculator);
    }
}
