/*
 * Base binding type for the add-account-details layout. It holds five views as public final fields
 * and the current color palette. It also offers static inflate and bind factories that resolve the
 * concrete binding through the data binding library. Subclasses implement setColors to store the
 * palette and schedule a rebind.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class FragmentDashboardAddAccountDetailsBinding extends ViewDataBinding {

    @NonNull
    public final TextView dashboardAddAccountSteps;

    @NonNull
    public final TextView dashboardBankDelegationSteps;
    @NonNull
    public final TextView dashboardPropertyDeedSteps;
    /**
     * Last palette given to setColors. It is null until set, and it is read both by getColors and
     * by the subclass when bindings execute.
     */
    protected ColorsDelegates mColors;
    @NonNull
    public final TextView noteAdd;
    @NonNull
    public final View separator;

    public abstract void setColors(@Nullable ColorsDelegates Colors);

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the view
     * arguments are stored as passed.
     */
    public FragmentDashboardAddAccountDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dashboardAddAccountSteps2, TextView dashboardBankDelegationSteps2, TextView dashboardPropertyDeedSteps2, TextView noteAdd2, View separator2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dashboardAddAccountSteps = dashboardAddAccountSteps2;
        this.dashboardBankDelegationSteps = dashboardBankDelegationSteps2;
        this.dashboardPropertyDeedSteps = dashboardPropertyDeedSteps2;
        this.noteAdd = noteAdd2;
        this.separator = separator2;
    }

    @Nullable
    public ColorsDelegates getColors() {
        return this.mColors;
    }

    @NonNull
    public static FragmentDashboardAddAccountDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The shorter overloads use the default DataBindingComponent registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDashboardAddAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDashboardAddAccountDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, and the cast
        // relies on that layout mapping to this type.
        return (FragmentDashboardAddAccountDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dashboard_add_account_details, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentDashboardAddAccountDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return (FragmentDashboardAddAccountDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dashboard_add_account_details, null, false, component);
    }

    public static FragmentDashboardAddAccountDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDashboardAddAccountDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout. A view from another layout would fail
        // the cast.
        return (FragmentDashboardAddAccountDetailsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_dashboard_add_account_details);
    }
}
