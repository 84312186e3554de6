/*
 * Abstract binding for the register/unregister connection layout. It exposes the top image, the
 * content switcher and the included connection layout, which comes as its own binding rather than
 * a view, plus the bindable theme. Its static factories inflate the layout or bind an existing
 * view and return the mapper's concrete subclass.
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

public abstract class FragmentRegisterUnregisterConnectionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivTopBackground;
    /**
     * This is a child binding, not a view. The subclass registers it as contained, so
     * invalidation, pending checks and the lifecycle owner pass down to it.
     */
    @NonNull
    public final RegisterUnregisterConnectionLayoutBinding layoutRegister;
    @NonNull
    public final ContentSwitcherView newConnectionContentSwitcher;
    /**
     * Null until setTheme runs. The subclass forwards it to the child binding's colors.
     */
    @Bindable
    protected ColorsDelegates mTheme;

    /**
     * The subclass passes the included layout's binding from its mapped array, not a raw view.
     */
    public FragmentRegisterUnregisterConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivTopBackground,
            RegisterUnregisterConnectionLayoutBinding layoutRegister,
            ContentSwitcherView newConnectionContentSwitcher) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTopBackground = ivTopBackground;
        this.layoutRegister = layoutRegister;
        this.newConnectionContentSwitcher = newConnectionContentSwitcher;
    }

    /**
     * The implementation stores the theme and schedules a rebind that hands it to layoutRegister.
     */
    public abstract void setTheme(@Nullable ColorsDelegates Theme);

    @Nullable
    public ColorsDelegates getTheme() {
        return mTheme;
    }

    public static FragmentRegisterUnregisterConnectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRegisterUnregisterConnectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout; when attachToRoot is true the view is added to root, and root
        // supplies the layout params either way.
        return ViewDataBinding.<FragmentRegisterUnregisterConnectionBinding>inflateInternal(inflater, R.layout.fragment_register_unregister_connection, root, attachToRoot, bindingComponent);
    }

    public static FragmentRegisterUnregisterConnectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRegisterUnregisterConnectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with a null parent and does not attach, so no parent layout params are applied
        // to the root.
        return ViewDataBinding.<FragmentRegisterUnregisterConnectionBinding>inflateInternal(inflater, R.layout.fragment_register_unregister_connection, null, false, bindingComponent);
    }

    public static FragmentRegisterUnregisterConnectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRegisterUnregisterConnectionBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the root of this layout, because the mapper picks the subclass by this
        // layout id.
        return (FragmentRegisterUnregisterConnectionBinding) bind(bindingComponent, view, R.layout.fragment_register_unregister_connection);
    }
}
