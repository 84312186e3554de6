/*
 * Declares the typed handle for the additional fees section of the quotation details screen: a
 * title, water and western fee labels with their values, a tax rate row, a note, the container
 * holding the water rows, and two positioning helpers, a Barrier and a Guideline. Instances come
 * only from the static inflate and bind methods, which resolve
 * R.layout.quotation_details_additional_fees_layout and hand back the concrete subclass. The
 * constructor fills every view field once; colors flow in through the abstract setColors and are
 * read back from mColors by getColors.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class QuotationDetailsAdditionalFeesLayoutBinding extends ViewDataBinding {
    /**
     * The Barrier and Guideline carry no content; the subclass binds no color to them, so they are
     * reachable here only for layout code.
     */
    public final Barrier barrierBottomAF;

    /**
     * A ConstraintLayout nested inside the root; the subclass tints its background, which is why
     * it is exposed as a container rather than a plain view.
     */
    public final ConstraintLayout clWaterAF;

    public final Guideline guidelineWaterAF;

    public final TextView tvAdditionalFeesNote;

    public final TextView tvAfterWesternAF;

    public final TextView tvAfterWesternValueAF;

    public final TextView tvQuotationDetailsTitleAF;

    public final TextView tvWaterFeeBeforeTaxAF;

    public final TextView tvWaterFeeBeforeTaxValueAF;

    public final TextView tvWaterTaxRateAF;

    public final TextView tvWesternFeeAF;

    public final TextView tvWesternFeeValueAF;

    public final TextView tvtvWaterTaxRateValueAF;

    /**
     * Holds whatever the subclass stored on the last setColors call; it is null until one happens.
     */
    protected ColorsDelegates mColors;

    /**
     * Takes views already located in the inflated tree and stores each in its matching field; the
     * subclass supplies them in exactly this parameter order, so the two lists must stay aligned.
     */
    public QuotationDetailsAdditionalFeesLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Barrier barrierBottomAF, ConstraintLayout clWaterAF,
            Guideline guidelineWaterAF, TextView tvAdditionalFeesNote, TextView tvAfterWesternAF,
            TextView tvAfterWesternValueAF, TextView tvQuotationDetailsTitleAF,
            TextView tvWaterFeeBeforeTaxAF, TextView tvWaterFeeBeforeTaxValueAF,
            TextView tvWaterTaxRateAF, TextView tvWesternFeeAF, TextView tvWesternFeeValueAF,
            TextView tvtvWaterTaxRateValueAF) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierBottomAF = barrierBottomAF;
        this.clWaterAF = clWaterAF;
        this.guidelineWaterAF = guidelineWaterAF;
        this.tvAdditionalFeesNote = tvAdditionalFeesNote;
        this.tvAfterWesternAF = tvAfterWesternAF;
        this.tvAfterWesternValueAF = tvAfterWesternValueAF;
        this.tvQuotationDetailsTitleAF = tvQuotationDetailsTitleAF;
        this.tvWaterFeeBeforeTaxAF = tvWaterFeeBeforeTaxAF;
        this.tvWaterFeeBeforeTaxValueAF = tvWaterFeeBeforeTaxValueAF;
        this.tvWaterTaxRateAF = tvWaterTaxRateAF;
        this.tvWesternFeeAF = tvWesternFeeAF;
        this.tvWesternFeeValueAF = tvWesternFeeValueAF;
        this.tvtvWaterTaxRateValueAF = tvtvWaterTaxRateValueAF;
    }

    /**
     * The subclass stores the value, marks it dirty and schedules a rebind, so the section is
     * recolored on the next binding pass.
     */
    public abstract void setColors(ColorsDelegates colors);

    public ColorsDelegates getColors() {
        return mColors;
    }

    /**
     * Uses the default binding component; with attachToRoot false the parent only supplies layout
     * parameters.
     */
    public static QuotationDetailsAdditionalFeesLayoutBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuotationDetailsAdditionalFeesLayoutBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // The component-taking overloads are marked deprecated but remain the path every inflate
        // call ends on.
        return ViewDataBinding.<QuotationDetailsAdditionalFeesLayoutBinding>inflateInternal(inflater, R.layout.quotation_details_additional_fees_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, leaving the root unattached and without container layout
     * parameters.
     */
    public static QuotationDetailsAdditionalFeesLayoutBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuotationDetailsAdditionalFeesLayoutBinding inflate(
            LayoutInflater inflater, Object component) {
        return ViewDataBinding.<QuotationDetailsAdditionalFeesLayoutBinding>inflateInternal(inflater, R.layout.quotation_details_additional_fees_layout, null, false, component);
    }

    /**
     * For a view already inflated from quotation_details_additional_fees_layout; the layout ID
     * goes with the call so the library can choose the matching binding class.
     */
    public static QuotationDetailsAdditionalFeesLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuotationDetailsAdditionalFeesLayoutBinding bind(View view,
            Object component) {
        // The cast relies on the library returning a binding built for this layout ID.
        return (QuotationDetailsAdditionalFeesLayoutBinding)bind(component, view, R.layout.quotation_details_additional_fees_layout);
    }
}
