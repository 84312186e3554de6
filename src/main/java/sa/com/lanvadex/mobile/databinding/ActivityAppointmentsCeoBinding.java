/*
 * Declares the data-binding view holder for the CEO variant of the appointments layout. It exposes
 * the drawer layout, navigation side menu, error and loading placeholders and toolbar, all as
 * non-null views. Unlike ActivityAppointmentsBinding, it declares no theme variable, and the
 * loading placeholder is a plain LinearLayout rather than a nested binding. Every static factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_appointments_ceo, using DataBindingUtil.getDefaultComponent() when no
 * component is supplied.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import sa.com.lanvadex.mobile.R;

public abstract class ActivityAppointmentsCeoBinding extends ViewDataBinding {
    @NonNull
    public final DrawerLayout appointmentDrawerLayout;
    @NonNull
    public final NavigationView issuesNavigationSideMenu;
    @NonNull
    public final LinearLayout placeHolderErrorLayout;
    /**
     * Exposed as a plain view that the implementing class finds by id, not as a nested binding.
     */
    @NonNull
    public final LinearLayout placeHolderLayout;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Receives views already resolved by the subclass. The subclass passes 0 for _localFieldCount,
     * so no observable fields are tracked.
     */
    public ActivityAppointmentsCeoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DrawerLayout appointmentDrawerLayout, NavigationView issuesNavigationSideMenu,
            LinearLayout placeHolderErrorLayout, LinearLayout placeHolderLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appointmentDrawerLayout = appointmentDrawerLayout;
        this.issuesNavigationSideMenu = issuesNavigationSideMenu;
        this.placeHolderErrorLayout = placeHolderErrorLayout;
        this.placeHolderLayout = placeHolderLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityAppointmentsCeoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component, so any app-wide DataBindingComponent applies.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAppointmentsCeoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAppointmentsCeoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAppointmentsCeoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_appointments_ceo and adds it to root only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_appointments_ceo, root, attachToRoot,
                component);
    }

    @NonNull
    @Deprecated
    public static ActivityAppointmentsCeoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAppointmentsCeoBinding>inflateInternal(inflater, R.layout.activity_appointments_ceo, null, false, component);
    }

    @Deprecated
    public static ActivityAppointmentsCeoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_appointments_ceo.
        return (ActivityAppointmentsCeoBinding) bind(component, view, R.layout.activity_appointments_ceo);
    }
}
