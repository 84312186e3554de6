/*
 * Declares the data-binding view holder for the appointments layout. It exposes the drawer layout,
 * the navigation side menu, the error and loading placeholders and the toolbar, plus a theme
 * variable. The loading placeholder is exposed as its own ViewLoadingBinding rather than a raw
 * view and may be null; the other views are non-null. Instances come from the static inflate and
 * bind factories, which resolve R.layout.activity_appointments through ViewDataBinding and use
 * DataBindingUtil.getDefaultComponent() when no component is given. setTheme is abstract and left
 * to the implementing subclass.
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
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class ActivityAppointmentsBinding extends ViewDataBinding {
    @NonNull
    public final DrawerLayout appointmentDrawerLayout;
    @NonNull
    public final NavigationView issuesNavigationSideMenu;
    @NonNull
    public final LinearLayout placeHolderErrorLayout;
    /**
     * Nullable because the subclass only builds this binding when the placeholder view was found
     * while the tree was mapped.
     */
    @Nullable
    public final ViewLoadingBinding placeHolderLayout;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Theme last stored through setTheme; it is null until one is set.
     */
    protected ColorsDelegates mTheme;

    public ActivityAppointmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DrawerLayout appointmentDrawerLayout, NavigationView issuesNavigationSideMenu,
            LinearLayout placeHolderErrorLayout, ViewLoadingBinding placeHolderLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appointmentDrawerLayout = appointmentDrawerLayout;
        this.issuesNavigationSideMenu = issuesNavigationSideMenu;
        this.placeHolderErrorLayout = placeHolderErrorLayout;
        this.placeHolderLayout = placeHolderLayout;
        this.toolbar = toolbar;
    }

    public abstract void setTheme(@Nullable ColorsDelegates theme);

    @Nullable
    public ColorsDelegates getTheme() {
        return mTheme;
    }

    @NonNull
    public static ActivityAppointmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component so any app-wide DataBindingComponent applies.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAppointmentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAppointmentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAppointmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_appointments and adds it to root only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_appointments, root, attachToRoot,
                component);
    }

    @NonNull
    @Deprecated
    public static ActivityAppointmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAppointmentsBinding>inflateInternal(inflater, R.layout.activity_appointments,
                null, false, component);
    }

    @Deprecated
    public static ActivityAppointmentsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_appointments.
        return (ActivityAppointmentsBinding) bind(component, view, R.layout.activity_appointments);
    }
}
