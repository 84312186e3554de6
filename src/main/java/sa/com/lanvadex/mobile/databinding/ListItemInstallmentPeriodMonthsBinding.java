/*
 * Declares the typed view holder for the list_item_installment_period_months row: two constraint
 * containers and six text views fixed at construction, plus one bindable colour theme. Every
 * static bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with this
 * layout id. The default DataBindingUtil component is used when none is given. The concrete
 * subclass returned by the library fills the fields and implements setTheme, and getTheme only
 * reads the stored theme.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class ListItemInstallmentPeriodMonthsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clInstallment;

    @NonNull
    public final ConstraintLayout clInstallmentAmount;

    @NonNull
    public final TextView tvInstallmentRatio;

    @NonNull
    public final TextView tvInstallmentRatioLabel;

    @NonNull
    public final TextView tvInstallments;

    @NonNull
    public final TextView tvInstallmentsLabel;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSar;

    /**
     * Palette last passed to setTheme; the subclass reads it when bindings execute and applies
     * colour value 0 while it is null.
     */
    @Bindable
    protected ColorsDelegates mTheme;

    /**
     * The subclass passes views taken from its mapped bindings array, with localFieldCount 0
     * because no observable fields are watched.
     */
    public ListItemInstallmentPeriodMonthsBinding(Object obj, View view, int localFieldCount, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        super(obj, view, localFieldCount);
        this.clInstallment = constraintLayout;
        this.clInstallmentAmount = constraintLayout2;
        this.tvInstallmentRatio = textView;
        this.tvInstallmentRatioLabel = textView2;
        this.tvInstallments = textView3;
        this.tvInstallmentsLabel = textView4;
        this.tvPrice = textView5;
        this.tvSar = textView6;
    }

    /**
     * Binds an already inflated view of this layout using DataBindingUtil's default component.
     */
    public static ListItemInstallmentPeriodMonthsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * obj is the DataBindingComponent offered to binding adapters; the cast relies on the layout
     * id selecting this binding class.
     */
    @Deprecated
    public static ListItemInstallmentPeriodMonthsBinding bind(View view, Object obj) {
        return (ListItemInstallmentPeriodMonthsBinding) ViewDataBinding.bind(obj, view, R.layout.list_item_installment_period_months);
    }

    @NonNull
    public static ListItemInstallmentPeriodMonthsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ColorsDelegates getTheme() {
        return this.mTheme;
    }

    /**
     * An implementation must store the theme and request a rebind so the text colours are
     * reapplied.
     */
    public abstract void setTheme(@Nullable ColorsDelegates colorsDelegates);

    /**
     * viewGroup supplies layout params, and the root is added to it only when attachToParent is
     * true.
     */
    @NonNull
    public static ListItemInstallmentPeriodMonthsBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemInstallmentPeriodMonthsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ListItemInstallmentPeriodMonthsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.list_item_installment_period_months, null, false, obj);
    }

    /**
     * All inflate overloads converge here, so this is the one call that fixes the inflated layout.
     */
    @NonNull
    @Deprecated
    public static ListItemInstallmentPeriodMonthsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (ListItemInstallmentPeriodMonthsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.list_item_installment_period_months, viewGroup, attachToParent, obj);
    }
}
