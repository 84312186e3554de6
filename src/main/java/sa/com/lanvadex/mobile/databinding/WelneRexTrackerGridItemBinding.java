/*
 * Binding type for the case_stages_tracker_grid_item layout, exposing the item's container, icon,
 * icon background and label views and holding a nullable ColorsDelegates value. ivTrackerIcon is
 * typed TextView while ivTrackerIconBackground is an ImageView. Each static factory ends in
 * ViewDataBinding.inflateInternal or bind with this one layout id, and fills in DataBindingUtil's
 * default component when the caller gives none. setColors is abstract, so the subclass decides
 * what storing a value does.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class WelneRexTrackerGridItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final TextView ivTrackerIcon;
    @NonNull
    public final ImageView ivTrackerIconBackground;
    @NonNull
    public final TextView tvTrackerLabel;
    protected ColorsDelegates mColors;

    /**
     * Stores each view in its public final field; _localFieldCount is handed unchanged to
     * ViewDataBinding.
     */
    public WelneRexTrackerGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout containerLayout, TextView ivTrackerIcon, ImageView ivTrackerIconBackground,
            TextView tvTrackerLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.ivTrackerIcon = ivTrackerIcon;
        this.ivTrackerIconBackground = ivTrackerIconBackground;
        this.tvTrackerLabel = tvTrackerLabel;
    }

    /**
     * Delegates with the default component; attachToRoot true adds the inflated layout to root.
     */
    @NonNull
    public static WelneRexTrackerGridItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WelneRexTrackerGridItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WelneRexTrackerGridItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.case_stages_tracker_grid_item, root, attachToRoot,
                _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static WelneRexTrackerGridItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.case_stages_tracker_grid_item, null, false,
                _bindingComponent);
    }

    /**
     * Resolves the binding by this layout id and casts the result to this type.
     */
    public static WelneRexTrackerGridItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelneRexTrackerGridItemBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (WelneRexTrackerGridItemBinding) bind(_bindingComponent, view,
                R.layout.case_stages_tracker_grid_item);
    }

    /**
     * Returns the last value given to setColors, or null before any call.
     */
    @Nullable
    public ColorsDelegates getColors() {
        return mColors;
    }

    public abstract void setColors(@Nullable ColorsDelegates Colors);
}
