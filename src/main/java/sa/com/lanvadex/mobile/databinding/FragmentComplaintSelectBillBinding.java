/*
 * Declares the typed view fields and the bindable theme for the bill selection layout, plus static
 * factories that inflate or bind that layout. Each short inflate or bind overload passes a null
 * binding component to a deprecated overload. That overload calls the data binding runtime with
 * the layout resource and casts the result. The concrete subclass supplies setTheme.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class FragmentComplaintSelectBillBinding extends ViewDataBinding {
    @NonNull
    public final ContentSwitcherView contentSwitcher;
    @NonNull
    public final RecyclerView rvBills;
    @NonNull
    public final TextView tvComplaintAddSelectHeader;
    @Bindable
    protected ColorsDelegates mTheme;

    public FragmentComplaintSelectBillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ContentSwitcherView contentSwitcher, RecyclerView rvBills, TextView tvComplaintAddSelectHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentSwitcher = contentSwitcher;
        this.rvBills = rvBills;
        this.tvComplaintAddSelectHeader = tvComplaintAddSelectHeader;
    }

    @NonNull
    public static FragmentComplaintSelectBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentComplaintSelectBillBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the view is inflated detached.
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentComplaintSelectBillBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Nullable
    public ColorsDelegates getTheme() {
        return mTheme;
    }

    @NonNull
    @Deprecated
    public static FragmentComplaintSelectBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If the runtime returns a binding of any other type for this resource, the cast throws
        // ClassCastException.
        return ((FragmentComplaintSelectBillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_complaint_select_bill, root, attachToRoot, bindingComponent));
    }

    @NonNull
    @Deprecated
    public static FragmentComplaintSelectBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((FragmentComplaintSelectBillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_complaint_select_bill, null, false, bindingComponent));
    }

    @NonNull
    @Deprecated
    public static FragmentComplaintSelectBillBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view of this layout that is already inflated, without inflating a new one.
        return (FragmentComplaintSelectBillBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_complaint_select_bill);
    }


    /**
     * The implementation stores the theme and schedules a rebind; the header colors change only
     * when bindings execute.
     */
    public abstract void setTheme(@Nullable ColorsDelegates Theme);

}
