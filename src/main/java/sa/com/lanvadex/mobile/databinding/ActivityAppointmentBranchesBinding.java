/*
 * Declares the data-binding view holder for the appointment branches layout. It exposes the
 * toolbar view and holds the theme variable that the concrete subclass feeds into the layout.
 * Callers get an instance through the static inflate or bind factories, which all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_appointment_branches. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setTheme is abstract so the subclass can mark the binding
 * dirty and schedule a rebind, while getTheme reads the shared mTheme field directly.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class ActivityAppointmentBranchesBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    /**
     * Holds the last theme passed to setTheme. It is protected so the implementing subclass can
     * write it and read it while binding, and it stays null until a theme is set.
     */
    protected ColorsDelegates mTheme;

    public ActivityAppointmentBranchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    public abstract void setTheme(@Nullable ColorsDelegates theme);

    @Nullable
    public ColorsDelegates getTheme() {
        return mTheme;
    }

    @NonNull
    public static ActivityAppointmentBranchesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so an app-wide DataBindingComponent set through
        // DataBindingUtil is used when one is present.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAppointmentBranchesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAppointmentBranchesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAppointmentBranchesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root. A null root means no
        // parent layout params are applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_appointment_branches, root, attachToRoot,
                component);
    }

    @NonNull
    @Deprecated
    public static ActivityAppointmentBranchesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityAppointmentBranchesBinding>inflateInternal(inflater,
                R.layout.activity_appointment_branches, null, false, component);
    }

    @Deprecated
    public static ActivityAppointmentBranchesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_appointment_branches.
        return (ActivityAppointmentBranchesBinding) bind(component, view, R.layout.activity_appointment_branches);
    }
}
