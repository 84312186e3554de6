/*
 * Declares the typed handle for the quotation details layout: labels and values for unit fees,
 * sewer connection fee and additional meter fee, a title, and a Barrier and a Guideline used for
 * positioning. The static inflate and bind methods resolve R.layout.quotation_details_layout
 * through ViewDataBinding and return a concrete subclass whose constructor passes the found views
 * in. View fields are final and set once; a colors value goes in through the abstract setColors
 * and comes back out of mColors via getColors.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class QuotationDetailsLayoutBinding extends ViewDataBinding {
    public final Barrier barrierBottom;

    public final Guideline guideline14;

    public final TextView tvAdditionalMeterFee;

    public final TextView tvAdditionalMeterFeeValue;

    public final TextView tvQuotationDetailsTitle;

    public final TextView tvSewerConnectionFee;

    public final TextView tvSewerConnectionFeeValue;

    public final TextView tvUnitFees;

    public final TextView tvUnitFeesValue;

    /**
     * Holds whatever the subclass stored on the last setColors call; null until one happens.
     */
    protected ColorsDelegates mColors;

    /**
     * Stores views already found in the inflated tree; the subclass must pass them in exactly this
     * parameter order, since each argument lands in the field of the same position.
     */
    public QuotationDetailsLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Barrier barrierBottom, Guideline guideline14,
            TextView tvAdditionalMeterFee, TextView tvAdditionalMeterFeeValue,
            TextView tvQuotationDetailsTitle, TextView tvSewerConnectionFee,
            TextView tvSewerConnectionFeeValue, TextView tvUnitFees, TextView tvUnitFeesValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierBottom = barrierBottom;
        this.guideline14 = guideline14;
        this.tvAdditionalMeterFee = tvAdditionalMeterFee;
        this.tvAdditionalMeterFeeValue = tvAdditionalMeterFeeValue;
        this.tvQuotationDetailsTitle = tvQuotationDetailsTitle;
        this.tvSewerConnectionFee = tvSewerConnectionFee;
        this.tvSewerConnectionFeeValue = tvSewerConnectionFeeValue;
        this.tvUnitFees = tvUnitFees;
        this.tvUnitFeesValue = tvUnitFeesValue;
    }

    /**
     * The concrete subclass decides which views take which color once this value is set.
     */
    public abstract void setColors(ColorsDelegates colors);

    public ColorsDelegates getColors() {
        return mColors;
    }

    /**
     * Uses the default binding component; with attachToRoot false the parent only supplies layout
     * parameters.
     */
    public static QuotationDetailsLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuotationDetailsLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<QuotationDetailsLayoutBinding>inflateInternal(inflater, R.layout.quotation_details_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, leaving the root unattached until the caller adds it.
     */
    public static QuotationDetailsLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuotationDetailsLayoutBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<QuotationDetailsLayoutBinding>inflateInternal(inflater, R.layout.quotation_details_layout, null, false, component);
    }

    /**
     * For a view already inflated from quotation_details_layout; the layout ID goes with the call
     * so the library can choose the matching binding class.
     */
    public static QuotationDetailsLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuotationDetailsLayoutBinding bind(View view,
            Object component) {
        // The cast relies on the library returning a binding built for this layout ID.
        return (QuotationDetailsLayoutBinding)bind(component, view, R.layout.quotation_details_layout);
    }
}
