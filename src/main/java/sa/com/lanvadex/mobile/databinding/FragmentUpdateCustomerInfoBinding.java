/*
 * Declares the typed view references and theme slot of the update-customer-info screen's binding
 * and the static factories that create it. The inflate overloads pass
 * R.layout.fragment_update_customer_info to ViewDataBinding.inflateInternal, and bind hands an
 * existing view to the library's bind. Either way, the concrete subclass supplies the four views
 * to the constructor and implements setTheme; getTheme reads back the stored value.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;

public abstract class FragmentUpdateCustomerInfoBinding extends ViewDataBinding {

    /**
     * Null until a subclass's setTheme stores a theme.
     */
    protected sa.com.lanvadex.mobile.domain.entities.ColorsDelegates mTheme;

    /**
     * The subclass passes the four views in this parameter order, which fixes which view each
     * final field refers to.
     */
    public FragmentUpdateCustomerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView contentSwitcher
        , androidx.appcompat.widget.AppCompatImageView ivTopBackground
        , androidx.recyclerview.widget.RecyclerView rvAccounts
        , android.widget.TextView tvSubHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentSwitcher = contentSwitcher;
        this.ivTopBackground = ivTopBackground;
        this.rvAccounts = rvAccounts;
        this.tvSubHeader = tvSubHeader;
    }

    /**
     * Implementations store the value in mTheme and schedule a rebind; null is allowed.
     */
    public abstract void setTheme(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates colors);

    public sa.com.lanvadex.mobile.domain.entities.ColorsDelegates getTheme() {
        return mTheme;
    }

    @NonNull
    public final sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView contentSwitcher;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTopBackground;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAccounts;
    @NonNull
    public final android.widget.TextView tvSubHeader;

    @NonNull
    public static FragmentUpdateCustomerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null component selects the default binding component.
        return inflate(inflater, root, attachToRoot, null);
    }@NonNull
    public static FragmentUpdateCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the (LayoutInflater, Object) overload, so nothing is attached to a parent.
        return inflate(inflater, null);
    }@NonNull
    public static FragmentUpdateCustomerInfoBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static FragmentUpdateCustomerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding attached to the newly inflated root, cast to this type.
        return ViewDataBinding.<FragmentUpdateCustomerInfoBinding>inflateInternal(inflater, R.layout.fragment_update_customer_info, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentUpdateCustomerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUpdateCustomerInfoBinding>inflateInternal(inflater, R.layout.fragment_update_customer_info, null, false, component);
    }@NonNull
    @Deprecated
    public static FragmentUpdateCustomerInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The three-argument call reaches ViewDataBinding's static bind, whose general return type
        // needs the cast.
        return (FragmentUpdateCustomerInfoBinding)bind(component, view, R.layout.fragment_update_customer_info);
    }
}
