/*
 * Declares the binding type for the account_infusion layout: one final reference per view plus the
 * current ColorsDelegates palette. Its static inflate and bind methods all resolve
 * R.layout.account_infusion through ViewDataBinding and cast the result to this type, so that
 * layout must produce this binding. A concrete subclass supplies setColors and the rebind logic
 * that actually recolors the views.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

/**
 * A utility class that provides bind methods for the account infusion layout.
 *
 * @see AccountInfusionBinding#inflate(LayoutInflater)
 * @see AccountInfusionBinding#inflate(LayoutInflater, ViewGroup, boolean)
 * @see AccountInfusionBinding#bind(View)
 */
public abstract class AccountInfusionBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayoutWaterSch;

    @NonNull
    public final AppCompatImageView ivAccountInfusion;

    @NonNull
    public final AppCompatImageView ivAccountWaterNavigation;

    @NonNull
    public final TextView tvInfusion;

    @NonNull
    public final TextView tvInfusionDate;

    @NonNull
    public final TextView tvWaterScheduleMaintenance;

    @NonNull
    public final ProgressBar waterStatusProgress;

    @Bindable
    protected ColorsDelegates mColors;

    /**
     * The views arrive already found and cast by the subclass. _localFieldCount is the number of
     * observed fields, and the shown implementation passes 0 for this layout.
     */
    public AccountInfusionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout constraintLayoutWaterSch, AppCompatImageView ivAccountInfusion,
            AppCompatImageView ivAccountWaterNavigation, TextView tvInfusion, TextView tvInfusionDate,
            TextView tvWaterScheduleMaintenance, ProgressBar waterStatusProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayoutWaterSch = constraintLayoutWaterSch;
        this.ivAccountInfusion = ivAccountInfusion;
        this.ivAccountWaterNavigation = ivAccountWaterNavigation;
        this.tvInfusion = tvInfusion;
        this.tvInfusionDate = tvInfusionDate;
        this.tvWaterScheduleMaintenance = tvWaterScheduleMaintenance;
        this.waterStatusProgress = waterStatusProgress;
    }

    /**
     * The shown implementation stores the palette, marks it dirty and schedules a rebind, so views
     * change color at the next binding pass, not inside this call.
     */
    public abstract void setColors(@Nullable ColorsDelegates Colors);

    @Nullable
    public ColorsDelegates getColors() {
        return mColors;
    }

    @NonNull
    public static AccountInfusionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with no binding component. The view is attached to root only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static AccountInfusionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and builds its binding; the cast holds only
        // because this layout id maps to this binding type.
        return (AccountInfusionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_infusion, root, attachToRoot, component);
    }

    @NonNull
    public static AccountInfusionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the view is not attached, and no layout params are generated for its
        // root.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static AccountInfusionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (AccountInfusionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_infusion, null, false, component);
    }

    public static AccountInfusionBinding bind(@NonNull View view) {
        // Works on a view that is already inflated, which must be the root of an account_infusion
        // layout because the lookup is keyed by that layout id.
        return bind(view, null);
    }

    @Deprecated
    public static AccountInfusionBinding bind(@NonNull View view, @Nullable Object component) {
        return (AccountInfusionBinding)bind(component, view, R.layout.account_infusion);
    }
}
