/*
 * Declares the typed handle for R.layout.view_residential_consumption, a layout with a card,
 * resident count controls and a consumption icon held as an AppCompatImageView. Public final
 * fields expose the views, and the protected mColors field holds the color set that a concrete
 * subclass applies. The static inflate and bind methods all end in the deprecated overloads, which
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast the
 * result. The color set is read through getColors and changed only through the abstract setColors.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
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

public abstract class ViewResidentialConsumptionBinding extends ViewDataBinding {
    public final MaterialCardView card;
    public final ConstraintLayout containerField;
    public final ConstraintLayout containerLayout;
    public final ConstraintLayout containerMain;
    public final TextInputEditText etResidentCount;
    public final Guideline guideline1;
    public final AppCompatImageView imgConsumption;
    public final TextView imgResidentMinus;
    public final TextView imgResidentPlus;
    /**
     * Null until setColors stores a value. The subclass's binding pass reads it directly.
     */
    protected ColorsDelegates mColors;
    public final TextInputLayout tilResidentCount;
    public final TextView tvResidentTitle;

    /**
     * Stores views the caller has already located, without checking them. The first three
     * arguments go unchanged to ViewDataBinding.
     */
    public ViewResidentialConsumptionBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView card, ConstraintLayout containerField, ConstraintLayout containerLayout, ConstraintLayout containerMain, TextInputEditText etResidentCount, Guideline guideline1, AppCompatImageView imgConsumption, TextView imgResidentMinus, TextView imgResidentPlus, TextInputLayout tilResidentCount, TextView tvResidentTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.containerField = containerField;
        this.containerLayout = containerLayout;
        this.containerMain = containerMain;
        this.etResidentCount = etResidentCount;
        this.guideline1 = guideline1;
        this.imgConsumption = imgConsumption;
        this.imgResidentMinus = imgResidentMinus;
        this.imgResidentPlus = imgResidentPlus;
        this.tilResidentCount = tilResidentCount;
        this.tvResidentTitle = tvResidentTitle;
    }

    /**
     * z is forwarded as attachToRoot, together with a null binding component.
     */
    public static ViewResidentialConsumptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean z) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        return inflate(inflater, root, z, null);
    }

    /**
     * No parent and no attachment, so the caller places getRoot() in the hierarchy itself.
     */
    public static ViewResidentialConsumptionBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        return inflate(inflater, null);
    }

    /**
     * The view must be the root of view_residential_consumption for the result to be this binding
     * type.
     */
    public static ViewResidentialConsumptionBinding bind(View view) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        return bind(view, null);
    }

    public ColorsDelegates getColors() {
        return this.mColors;
    }

    /**
     * Implemented by the subclass, which stores the value, marks the colors dirty and requests a
     * rebind. null leads to color 0 on every colored view.
     */
    public abstract void setColors(ColorsDelegates colors);

    @Deprecated
    public static ViewResidentialConsumptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // All three deprecated overloads use R.layout.view_residential_consumption, so each cast
        // depends on that layout mapping to this class.
        return (ViewResidentialConsumptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_residential_consumption, root, attachToRoot, component);
    }

    @Deprecated
    public static ViewResidentialConsumptionBinding inflate(LayoutInflater inflater, Object component) {
        return (ViewResidentialConsumptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_residential_consumption, null, false, component);
    }

    @Deprecated
    public static ViewResidentialConsumptionBinding bind(View view, Object bindingComponent) {
        // The component comes first here, then the view, then the layout id.
        return (ViewResidentialConsumptionBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_residential_consumption);
    }
}
