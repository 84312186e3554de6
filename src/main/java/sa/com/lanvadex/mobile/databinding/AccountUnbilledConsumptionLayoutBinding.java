/*
 * Exposes the thirteen views of the account_unbilled_consumption_layout layout: a card, three
 * constraint layouts, a linear layout, two images and six text views. It also keeps the
 * ColorsDelegates palette that colors them. Static inflate overloads create the layout, and bind
 * overloads attach to an already inflated root. Every overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.account_unbilled_consumption_layout.
 * AccountUnbilledConsumptionLayoutBindingImpl implements setColors and applies the palette.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class AccountUnbilledConsumptionLayoutBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardUnbilledConsuptionLayout;

    @NonNull
    public final ConstraintLayout clUnbilledConsumption;

    @NonNull
    public final AppCompatImageView ivConsumptionWarning;

    @NonNull
    public final LinearLayout llunbilledConsumbtionSegment;

    @NonNull
    public final TextView tvConsumptionWarning;

    @NonNull
    public final TextView tvConsumptionWarningLabel;

    @NonNull
    public final TextView tvUnbilledAmount;

    @NonNull
    public final TextView tvUnbilledConsumptionMore;

    @NonNull
    public final TextView tvUnbilledSegment;

    @NonNull
    public final ConstraintLayout unBilledConsumptionWarningLayout;

    @NonNull
    public final AppCompatImageView unbilledConsumbtionGraph;

    @NonNull
    public final TextView unbilledConsumptionLable;

    @NonNull
    public final ConstraintLayout unbilledConsumptionLayout;

    /**
     * The palette last given to setColors; getColors returns it, and it is null before any palette
     * is set.
     */
    protected ColorsDelegates mColors;

    /**
     * The argument order must match the order in which the subclass passes slots from its bindings
     * array. Swapping two arguments of the same type would compile but wire the wrong views.
     */
    public AccountUnbilledConsumptionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardUnbilledConsuptionLayout, ConstraintLayout clUnbilledConsumption, AppCompatImageView ivConsumptionWarning, LinearLayout llunbilledConsumbtionSegment, TextView tvConsumptionWarning, TextView tvConsumptionWarningLabel, TextView tvUnbilledAmount, TextView tvUnbilledConsumptionMore, TextView tvUnbilledSegment, ConstraintLayout unBilledConsumptionWarningLayout, AppCompatImageView unbilledConsumbtionGraph, TextView unbilledConsumptionLable, ConstraintLayout unbilledConsumptionLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardUnbilledConsuptionLayout = cardUnbilledConsuptionLayout;
        this.clUnbilledConsumption = clUnbilledConsumption;
        this.ivConsumptionWarning = ivConsumptionWarning;
        this.llunbilledConsumbtionSegment = llunbilledConsumbtionSegment;
        this.tvConsumptionWarning = tvConsumptionWarning;
        this.tvConsumptionWarningLabel = tvConsumptionWarningLabel;
        this.tvUnbilledAmount = tvUnbilledAmount;
        this.tvUnbilledConsumptionMore = tvUnbilledConsumptionMore;
        this.tvUnbilledSegment = tvUnbilledSegment;
        this.unBilledConsumptionWarningLayout = unBilledConsumptionWarningLayout;
        this.unbilledConsumbtionGraph = unbilledConsumbtionGraph;
        this.unbilledConsumptionLable = unbilledConsumptionLable;
        this.unbilledConsumptionLayout = unbilledConsumptionLayout;
    }

    /**
     * Implementations must store the value in mColors so that getColors reflects it.
     */
    public abstract void setColors(@Nullable ColorsDelegates colors);

    @Nullable
    public ColorsDelegates getColors() {
        return mColors;
    }

    @NonNull
    public static AccountUnbilledConsumptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Equivalent to the deprecated overload with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static AccountUnbilledConsumptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null only when attachToRoot is false; then the returned root view is
        // detached and has no parent layout parameters.
        return ViewDataBinding.<AccountUnbilledConsumptionLayoutBinding>inflateInternal(inflater, R.layout.account_unbilled_consumption_layout, root, attachToRoot, component);
    }

    @NonNull
    public static AccountUnbilledConsumptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the (LayoutInflater, Object) overload, so the layout is inflated without a
        // parent.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static AccountUnbilledConsumptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, passing the component to ViewDataBinding.
        return ViewDataBinding.<AccountUnbilledConsumptionLayoutBinding>inflateInternal(inflater, R.layout.account_unbilled_consumption_layout, null, false, component);
    }

    public static AccountUnbilledConsumptionLayoutBinding bind(@NonNull View view) {
        // Uses the deprecated overload with no component.
        return bind(view, null);
    }

    @Deprecated
    public static AccountUnbilledConsumptionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to be the root of an inflated account_unbilled_consumption_layout; the cast
        // narrows the ViewDataBinding the library returns.
        return (AccountUnbilledConsumptionLayoutBinding)bind(component, view, R.layout.account_unbilled_consumption_layout);
    }
}
