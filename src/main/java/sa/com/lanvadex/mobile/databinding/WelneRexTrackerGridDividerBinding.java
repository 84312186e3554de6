/*
 * Binding type for the case_stages_tracker_grid_divider layout, exposing its container, dashed
 * line and vertical divider views and holding a nullable ColorsDelegates value. Each static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or bind with that one layout id,
 * and uses DataBindingUtil's default component when the caller passes none. What storing a value
 * through setColors does is left to the subclass.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class WelneRexTrackerGridDividerBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final View viewTrackerDashedLine;
    @NonNull
    public final View viewTrackerVerticalDivider;
    protected ColorsDelegates mColors;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the three views are stored in the public
     * final fields in the order given.
     */
    public WelneRexTrackerGridDividerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout containerLayout, View viewTrackerDashedLine, View viewTrackerVerticalDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.viewTrackerDashedLine = viewTrackerDashedLine;
        this.viewTrackerVerticalDivider = viewTrackerVerticalDivider;
    }

    /**
     * Delegates with the default component; when attachToRoot is true the inflated layout is added
     * to root.
     */
    @NonNull
    public static WelneRexTrackerGridDividerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WelneRexTrackerGridDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WelneRexTrackerGridDividerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.case_stages_tracker_grid_divider, root, attachToRoot,
                _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static WelneRexTrackerGridDividerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.case_stages_tracker_grid_divider, null, false,
                _bindingComponent);
    }

    /**
     * Resolves the binding by this layout id, and the result is cast to this type.
     */
    public static WelneRexTrackerGridDividerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelneRexTrackerGridDividerBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (WelneRexTrackerGridDividerBinding) bind(_bindingComponent, view,
                R.layout.case_stages_tracker_grid_divider);
    }

    /**
     * Returns the last value passed to setColors, or null if none was set.
     */
    @Nullable
    public ColorsDelegates getColors() {
        return mColors;
    }

    public abstract void setColors(@Nullable ColorsDelegates Colors);
}
