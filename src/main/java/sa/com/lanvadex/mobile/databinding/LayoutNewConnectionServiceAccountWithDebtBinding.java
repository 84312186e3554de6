/*
 * Declares the handles for a layout holding a RecyclerView and two warning text views, along with
 * the colors variable. Static factories inflate
 * R.layout.layout_new_connection_service_account_with_debt or bind an existing view to it. The
 * non-deprecated factories supply DataBindingUtil's default component and delegate to the
 * deprecated overloads, which call ViewDataBinding's inflateInternal or bind. A subclass
 * implements setColors and applies the palette to the views.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class LayoutNewConnectionServiceAccountWithDebtBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvDebtAccountList;
    @NonNull
    public final TextView tvWarning;
    @NonNull
    public final TextView tvWarningBottom;

    @Bindable
    protected ColorsDelegates mColors;

    /**
     * Views arrive from the subclass in this fixed order and stay fixed, since the fields are
     * final.
     */
    public LayoutNewConnectionServiceAccountWithDebtBinding(Object _bindingComponent,
        View _root, int _localFieldCount, RecyclerView rvDebtAccountList, TextView tvWarning,
        TextView tvWarningBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDebtAccountList = rvDebtAccountList;
        this.tvWarning = tvWarning;
        this.tvWarningBottom = tvWarningBottom;
    }

    /**
     * Left to the subclass, which chooses which views take the palette colours.
     */
    public abstract void setColors(@Nullable ColorsDelegates Colors);

    @Nullable
    public ColorsDelegates getColors() {
        return mColors;
    }

    @NonNull
    public static LayoutNewConnectionServiceAccountWithDebtBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false only uses root for layout
        // parameters when it is non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNewConnectionServiceAccountWithDebtBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutNewConnectionServiceAccountWithDebtBinding>inflateInternal(inflater, R.layout.layout_new_connection_service_account_with_debt, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutNewConnectionServiceAccountWithDebtBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is detached and has no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNewConnectionServiceAccountWithDebtBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutNewConnectionServiceAccountWithDebtBinding>inflateInternal(inflater, R.layout.layout_new_connection_service_account_with_debt, null, false, component);
    }

    public static LayoutNewConnectionServiceAccountWithDebtBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout rather than creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutNewConnectionServiceAccountWithDebtBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (LayoutNewConnectionServiceAccountWithDebtBinding)bind(component, view, R.layout.layout_new_connection_service_account_with_debt);
    }
}
