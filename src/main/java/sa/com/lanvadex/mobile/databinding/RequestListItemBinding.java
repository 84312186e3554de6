/*
 * Declares the eight views of a request list item and a palette variable named theme instead of
 * colors, plus static factories. Every inflate and bind overload ends in the library call with
 * R.layout.request_list_item, using the default component when none is given. The concrete
 * subclass supplies setTheme.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class RequestListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnNext;
    @NonNull
    public final ConstraintLayout clMain;
    @NonNull
    public final TextView textView24;
    @NonNull
    public final TextView tvRequestDate;
    @NonNull
    public final TextView tvRequestStatus;
    @NonNull
    public final TextView tvRequestStatusIcon;
    @NonNull
    public final TextView tvRequestTitle;
    @NonNull
    public final View viewDivider;
    /**
     * Palette exposed as theme; written only through the subclass's setTheme and null until then.
     */
    @Bindable
    protected ColorsDelegates mTheme;

    /**
     * Several parameters share the TextView type, so the caller must pass views in exactly this
     * order or fields would point at the wrong views.
     */
    public RequestListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnNext
        , ConstraintLayout clMain
        , TextView textView24
        , TextView tvRequestDate
        , TextView tvRequestStatus
        , TextView tvRequestStatusIcon
        , TextView tvRequestTitle
        , View viewDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.clMain = clMain;
        this.textView24 = textView24;
        this.tvRequestDate = tvRequestDate;
        this.tvRequestStatus = tvRequestStatus;
        this.tvRequestStatusIcon = tvRequestStatusIcon;
        this.tvRequestTitle = tvRequestTitle;
        this.viewDivider = viewDivider;
    }
    public abstract void setTheme(@Nullable ColorsDelegates Theme);

    @Nullable
    public ColorsDelegates getTheme() {
        return mTheme;
    }

    @NonNull
    public static RequestListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RequestListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RequestListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates request_list_item and returns its binding, attached to root only when
        // attachToRoot is true.
        return ViewDataBinding.<RequestListItemBinding>inflateInternal(inflater, R.layout.request_list_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RequestListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is null and attachToRoot is false, so the caller must add the returned root
        // view to a parent itself.
        return ViewDataBinding.<RequestListItemBinding>inflateInternal(inflater, R.layout.request_list_item, null, false, component);
    }

    public static RequestListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RequestListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for this layout id over an existing view and casts the result to this
        // type.
        return (RequestListItemBinding)bind(component, view, R.layout.request_list_item);
    }
}
