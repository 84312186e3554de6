/*
 * Declares the typed handle for the property details form: one final reference per view with an
 * ID, covering six numeric text inputs, their six wrapping input layouts and the title and
 * subtitle texts, plus the colors variable the layout reads. Callers get an instance only through
 * the static inflate or bind methods, which resolve R.layout.property_details_layout through
 * ViewDataBinding and return the concrete subclass. The constructor fills the view fields once
 * and, being final, they are never reassigned. Colors enter through the abstract setColors and
 * come back out of mColors through getColors.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.base.customeviews.TextInputLayoutPrimary;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class PropertyDetailsLayoutBinding extends ViewDataBinding {
    public final TextInputEditText etGardenArea;

    public final TextInputEditText etMonthlyWater;

    public final TextInputEditText etNumberOfLargeTrees;

    public final TextInputEditText etNumberOfPalmTrees;

    public final TextInputEditText etNumberOfResidents;

    public final TextInputEditText etNumberOfSmallTrees;

    public final TextInputLayoutPrimary tilGardenArea;

    public final TextInputLayoutPrimary tilMonthlyWater;

    public final TextInputLayoutPrimary tilNumberOfLargeTrees;

    public final TextInputLayoutPrimary tilNumberOfPalmTrees;

    /**
     * Unlike the other five wrappers this one is typed as the plain Material TextInputLayout, so
     * the TextInputLayoutPrimary API is not reachable through this field without a cast.
     */
    public final TextInputLayout tilNumberOfResidents;

    public final TextInputLayoutPrimary tilNumberOfSmallTrees;

    public final TextView tvPropertyDetailsSubTitle;

    public final TextView tvPropertyDetailsTitle;

    /**
     * Holds whatever the subclass stored on the last setColors call; it stays null until one
     * happens, and getColors returns it as is.
     */
    protected ColorsDelegates mColors;

    /**
     * Takes views already located in the inflated tree and stores each in its matching field; the
     * subclass decides which found view goes to which parameter, so the argument order must line
     * up with this parameter list exactly.
     */
    public PropertyDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputEditText etGardenArea, TextInputEditText etMonthlyWater,
            TextInputEditText etNumberOfLargeTrees, TextInputEditText etNumberOfPalmTrees,
            TextInputEditText etNumberOfResidents, TextInputEditText etNumberOfSmallTrees,
            TextInputLayoutPrimary tilGardenArea, TextInputLayoutPrimary tilMonthlyWater,
            TextInputLayoutPrimary tilNumberOfLargeTrees, TextInputLayoutPrimary tilNumberOfPalmTrees,
            TextInputLayout tilNumberOfResidents, TextInputLayoutPrimary tilNumberOfSmallTrees,
            TextView tvPropertyDetailsSubTitle, TextView tvPropertyDetailsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etGardenArea = etGardenArea;
        this.etMonthlyWater = etMonthlyWater;
        this.etNumberOfLargeTrees = etNumberOfLargeTrees;
        this.etNumberOfPalmTrees = etNumberOfPalmTrees;
        this.etNumberOfResidents = etNumberOfResidents;
        this.etNumberOfSmallTrees = etNumberOfSmallTrees;
        this.tilGardenArea = tilGardenArea;
        this.tilMonthlyWater = tilMonthlyWater;
        this.tilNumberOfLargeTrees = tilNumberOfLargeTrees;
        this.tilNumberOfPalmTrees = tilNumberOfPalmTrees;
        this.tilNumberOfResidents = tilNumberOfResidents;
        this.tilNumberOfSmallTrees = tilNumberOfSmallTrees;
        this.tvPropertyDetailsSubTitle = tvPropertyDetailsSubTitle;
        this.tvPropertyDetailsTitle = tvPropertyDetailsTitle;
    }

    /**
     * The subclass stores the value, marks it dirty and schedules a rebind, so the title colors
     * change on the next binding pass rather than inside this call.
     */
    public abstract void setColors(ColorsDelegates colors);

    public ColorsDelegates getColors() {
        return mColors;
    }

    /**
     * Uses the default binding component; with attachToRoot false the parent only supplies layout
     * parameters and the new view is left unattached.
     */
    public static PropertyDetailsLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PropertyDetailsLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate path ends here or at the parentless variant below, both pointing at the
        // same layout resource.
        return ViewDataBinding.<PropertyDetailsLayoutBinding>inflateInternal(inflater, R.layout.property_details_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent at all, so the returned root has no layout parameters from a
     * container until the caller adds it somewhere.
     */
    public static PropertyDetailsLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PropertyDetailsLayoutBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<PropertyDetailsLayoutBinding>inflateInternal(inflater, R.layout.property_details_layout, null, false, component);
    }

    /**
     * For a view already inflated from property_details_layout; the layout ID travels with the
     * call so the library can pick the matching binding class.
     */
    public static PropertyDetailsLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PropertyDetailsLayoutBinding bind(View view, Object component) {
        // The cast relies on the library returning a binding built for this layout ID.
        return (PropertyDetailsLayoutBinding)bind(component, view, R.layout.property_details_layout);
    }
}
