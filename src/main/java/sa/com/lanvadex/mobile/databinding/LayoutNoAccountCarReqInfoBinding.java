/*
 * Declares twelve view handles and a theme palette variable for the layout_no_account_car_req_info
 * layout. The handles include a container, two image views, a progress bar and several text views.
 * Static factories inflate that layout or bind an existing view to it. Those without a component
 * argument pass DataBindingUtil's default component to deprecated overloads, which call
 * ViewDataBinding's inflateInternal or bind. The palette variable here is named theme, so callers
 * use setTheme and getTheme rather than setColors.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class LayoutNoAccountCarReqInfoBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout accountInfoLayout;
    @NonNull
    public final AppCompatImageView icBlueBase;
    @NonNull
    public final TextView icDashboardNavigation;
    @NonNull
    public final AppCompatImageView iconNoRequests;
    @NonNull
    public final ProgressBar ordersProg;
    @NonNull
    public final TextView tvHeaderTitle;
    @NonNull
    public final TextView tvNoRequest;
    @NonNull
    public final TextView tvRequestDate;
    @NonNull
    public final TextView tvRequestStatus;
    @NonNull
    public final TextView tvRequestStatusIcon;
    @NonNull
    public final TextView tvRequestTypeTitle;
    @NonNull
    public final TextView tvRequestsNum;

    @Bindable
    protected ColorsDelegates mTheme;

    /**
     * Views come from the subclass in this fixed order; with final fields, the references never
     * change after construction. _localFieldCount goes straight to ViewDataBinding.
     */
    public LayoutNoAccountCarReqInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout accountInfoLayout, AppCompatImageView icBlueBase,
        TextView icDashboardNavigation, AppCompatImageView iconNoRequests, ProgressBar ordersProg,
        TextView tvHeaderTitle, TextView tvNoRequest, TextView tvRequestDate,
        TextView tvRequestStatus, TextView tvRequestStatusIcon, TextView tvRequestTypeTitle,
        TextView tvRequestsNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountInfoLayout = accountInfoLayout;
        this.icBlueBase = icBlueBase;
        this.icDashboardNavigation = icDashboardNavigation;
        this.iconNoRequests = iconNoRequests;
        this.ordersProg = ordersProg;
        this.tvHeaderTitle = tvHeaderTitle;
        this.tvNoRequest = tvNoRequest;
        this.tvRequestDate = tvRequestDate;
        this.tvRequestStatus = tvRequestStatus;
        this.tvRequestStatusIcon = tvRequestStatusIcon;
        this.tvRequestTypeTitle = tvRequestTypeTitle;
        this.tvRequestsNum = tvRequestsNum;
    }

    /**
     * Implemented by a subclass; this class only exposes the stored value through getTheme.
     */
    public abstract void setTheme(@Nullable ColorsDelegates Theme);

    @Nullable
    public ColorsDelegates getTheme() {
        return mTheme;
    }

    @NonNull
    public static LayoutNoAccountCarReqInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; with true, the new tree
        // is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNoAccountCarReqInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutNoAccountCarReqInfoBinding>inflateInternal(inflater, R.layout.layout_no_account_car_req_info, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutNoAccountCarReqInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root stays detached and gets no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNoAccountCarReqInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutNoAccountCarReqInfoBinding>inflateInternal(inflater, R.layout.layout_no_account_car_req_info, null, false, component);
    }

    public static LayoutNoAccountCarReqInfoBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutNoAccountCarReqInfoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding's static bind builds the binding for this layout id, and the result is
        // cast to this class.
        return (LayoutNoAccountCarReqInfoBinding)bind(component, view, R.layout.layout_no_account_car_req_info);
    }
}
