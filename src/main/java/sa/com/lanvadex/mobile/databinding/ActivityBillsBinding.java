/*
 * Declares the data-binding view holder for the bills layout. It exposes the button container, the
 * pay-due-amount ButtonPrimary, the top background image and the toolbar, together with a theme
 * variable. Static inflate and bind factories resolve R.layout.activity_bills through
 * ViewDataBinding, falling back to DataBindingUtil.getDefaultComponent() when no component is
 * passed. setTheme is abstract and defined by the implementing subclass, and getTheme returns the
 * shared mTheme field.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class ActivityBillsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnContainer;
    @NonNull
    public final ButtonPrimary btnPayDueAmount;
    @NonNull
    public final AppCompatImageView ivTopBackground;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Written by the subclass's setTheme; it is null until a theme is provided.
     */
    protected ColorsDelegates mTheme;

    /**
     * Receives the views already resolved by the implementing subclass and stores them in the
     * public final fields, so they are fixed for the binding's lifetime.
     */
    public ActivityBillsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout btnContainer, ButtonPrimary btnPayDueAmount, AppCompatImageView ivTopBackground,
            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContainer = btnContainer;
        this.btnPayDueAmount = btnPayDueAmount;
        this.ivTopBackground = ivTopBackground;
        this.toolbar = toolbar;
    }

    public abstract void setTheme(@Nullable ColorsDelegates theme);

    @Nullable
    public ColorsDelegates getTheme() {
        return mTheme;
    }

    @NonNull
    public static ActivityBillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component, so any app-wide DataBindingComponent applies.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBillsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBillsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_bills and adds it to root only when attachToRoot is true; a null root
        // applies no parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bills, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityBillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBillsBinding>inflateInternal(inflater, R.layout.activity_bills, null, false, component);
    }

    @Deprecated
    public static ActivityBillsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_bills.
        return (ActivityBillsBinding) bind(component, view, R.layout.activity_bills);
    }
}
