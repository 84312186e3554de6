/*
 * Abstract binding for the view_element_exposed_menu layout, holding its dropdown text view and
 * the TextInputLayout around it. The inflate and bind methods all route to the deprecated
 * overloads, which give ViewDataBinding this layout's id. The shorter forms fill in
 * DataBindingUtil's default component.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.R;

public abstract class ViewElementExposedMenuBinding extends ViewDataBinding{
    @NonNull
    public final AutoCompleteTextView filledExposedDropdown;

    @NonNull
    public final TextInputLayout spItems;

    /**
     * Keeps the two views located by the implementation; _localFieldCount passes through to
     * ViewDataBinding.
     */
    public ViewElementExposedMenuBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AutoCompleteTextView filledExposedDropdown, TextInputLayout spItems) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filledExposedDropdown = filledExposedDropdown;
        this.spItems = spItems;
    }

    @NonNull
    public static ViewElementExposedMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root comes back detached.
     */
    @NonNull
    public static ViewElementExposedMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from view_element_exposed_menu, since the lookup uses that layout
     * id.
     */
    @NonNull
    public static ViewElementExposedMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewElementExposedMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewElementExposedMenuBinding>inflateInternal(inflater, R.layout.view_element_exposed_menu, root, attachToRoot, component);
    }

    /**
     * Same as the overload above, with no root and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ViewElementExposedMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewElementExposedMenuBinding>inflateInternal(inflater, R.layout.view_element_exposed_menu, null, false, component);
    }

    /**
     * Narrows the library's general binding to this layout's type.
     */
    @NonNull
    @Deprecated
    public static ViewElementExposedMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewElementExposedMenuBinding)bind(component, view, R.layout.view_element_exposed_menu);
    }
}
