/*
 * Declares the typed views and theme variable for the fragment_water_schedule layout, plus static
 * ways to inflate it or bind an existing view. Each path ends in ViewDataBinding.inflateInternal
 * or the inherited bind with this layout id, and the short overloads just supply DataBindingUtil's
 * default component. A subclass constructor sets both view fields once, and mTheme is written by
 * the subclass's setTheme and read by getTheme.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class FragmentWaterScheduleBinding extends ViewDataBinding {
    @NonNull
    public final ContentSwitcherView contentSwitcher;
    /**
     * The top background image; the concrete binding passes it to BindingAdapters.bindViewFlag on
     * full invalidation.
     */
    @NonNull
    public final AppCompatImageView ivTopBackground;
    /**
     * Null until setTheme is called; bindable so changes notify listeners of the theme property.
     */
    @Bindable
    protected ColorsDelegates mTheme;

    /**
     * Both views are stored once and never looked up again, so they must belong to the same
     * inflated hierarchy.
     */
    public FragmentWaterScheduleBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ContentSwitcherView contentSwitcher,
        AppCompatImageView ivTopBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentSwitcher = contentSwitcher;
        this.ivTopBackground = ivTopBackground;
    }

    /**
     * Implementations mark the theme dirty and schedule a rebind; the included schedule layout is
     * recolored on the next pass.
     */
    public abstract void setTheme(@Nullable ColorsDelegates Theme);

    @Nullable
    public ColorsDelegates getTheme() {
        // Returns whatever setTheme stored last, including null.
        return mTheme;
    }

    @NonNull
    public static FragmentWaterScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Loads the binding utility class; the default component is null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, leaving placement of the root to the
     * caller.
     */
    @NonNull
    public static FragmentWaterScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        // Loads the binding utility class; the default component is null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects the root view of an inflated fragment_water_schedule layout.
     */
    @NonNull
    public static FragmentWaterScheduleBinding bind(@NonNull View view) {
        // Loads the binding utility class; the default component is null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWaterScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because this layout id maps to a subclass of this type.
        return (FragmentWaterScheduleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_water_schedule, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentWaterScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentWaterScheduleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_water_schedule, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentWaterScheduleBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves to the inherited static bind, whose arguments come in a different order, not to
        // this method.
        return (FragmentWaterScheduleBinding)bind(component, view, R.layout.fragment_water_schedule);
    }
}
