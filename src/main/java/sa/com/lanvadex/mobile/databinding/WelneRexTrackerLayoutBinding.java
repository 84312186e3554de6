/*
 * Binding type for the case_stages_tracker_layout layout, exposing ten views: two
 * ConstraintLayouts for the status area and container, a Guideline, the rvRequestTracker
 * RecyclerView and six TextViews for status, case type, last-updated and stage titles. It also
 * holds a nullable ColorsDelegates theme, read through getTheme and set through the abstract
 * setTheme. Each static inflate and bind method ends in ViewDataBinding.inflateInternal or bind
 * with this one layout id. Those calls use DataBindingUtil's default component unless one is
 * passed explicitly. ivStatus is typed TextView.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class WelneRexTrackerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clStatus;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final Guideline guideline12;
    @NonNull
    public final TextView ivStatus;
    @NonNull
    public final RecyclerView rvRequestTracker;
    @NonNull
    public final TextView tvCaseTypeValue;
    @NonNull
    public final TextView tvLastUpdated;
    @NonNull
    public final TextView tvLastUpdatedTitle;
    @NonNull
    public final TextView tvRequestStagesTitle;
    @NonNull
    public final TextView tvStatusText;
    protected ColorsDelegates mTheme;

    /**
     * Stores the ten views in their public final fields in argument order; _localFieldCount is
     * passed unchanged to ViewDataBinding.
     */
    public WelneRexTrackerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clStatus, ConstraintLayout containerLayout, Guideline guideline12, TextView ivStatus,
            RecyclerView rvRequestTracker, TextView tvCaseTypeValue, TextView tvLastUpdated,
            TextView tvLastUpdatedTitle, TextView tvRequestStagesTitle, TextView tvStatusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clStatus = clStatus;
        this.containerLayout = containerLayout;
        this.guideline12 = guideline12;
        this.ivStatus = ivStatus;
        this.rvRequestTracker = rvRequestTracker;
        this.tvCaseTypeValue = tvCaseTypeValue;
        this.tvLastUpdated = tvLastUpdated;
        this.tvLastUpdatedTitle = tvLastUpdatedTitle;
        this.tvRequestStagesTitle = tvRequestStagesTitle;
        this.tvStatusText = tvStatusText;
    }

    /**
     * Delegates with the default component; when attachToRoot is true the inflated layout is added
     * to root.
     */
    @NonNull
    public static WelneRexTrackerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WelneRexTrackerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WelneRexTrackerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.case_stages_tracker_layout, root, attachToRoot,
                _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static WelneRexTrackerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.case_stages_tracker_layout, null, false,
                _bindingComponent);
    }

    /**
     * Resolves the binding by this layout id and casts the result to this type.
     */
    public static WelneRexTrackerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelneRexTrackerLayoutBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (WelneRexTrackerLayoutBinding) bind(_bindingComponent, view, R.layout.case_stages_tracker_layout);
    }

    /**
     * Returns the last theme passed to setTheme, or null if none was set.
     */
    @Nullable
    public ColorsDelegates getTheme() {
        return mTheme;
    }

    /**
     * The subclass decides whether storing a theme also marks views for rebinding.
     */
    public abstract void setTheme(@Nullable ColorsDelegates Theme);
}
