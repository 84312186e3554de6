/*
 * Abstract binding for the view_element_exposed_menu_city layout. It exposes the city dropdown
 * text view, its TextInputLayout and a RelativeLayout as final fields. Instances come from the
 * static inflate and bind methods, which resolve through the deprecated overloads to
 * ViewDataBinding with this layout's id. No binding variables are declared, so there is no setter
 * here.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.R;

public abstract class ViewElementExposedMenuCityBinding extends ViewDataBinding{
    @NonNull
    public final AutoCompleteTextView filledExposedDropdownCity;

    /**
     * A plain field named root; the implementation fills it from slot 0 of the mapped views.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextInputLayout spItems;

    /**
     * Stores the views in the order the implementation passes them; _localFieldCount is forwarded
     * unchanged.
     */
    public ViewElementExposedMenuCityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AutoCompleteTextView filledExposedDropdownCity, RelativeLayout root,
            TextInputLayout spItems) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filledExposedDropdownCity = filledExposedDropdownCity;
        this.root = root;
        this.spItems = spItems;
    }

    /**
     * attachToRoot decides whether the inflated tree is added to root or only sized by root's
     * layout parameters.
     */
    @NonNull
    public static ViewElementExposedMenuCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewElementExposedMenuCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewElementExposedMenuCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path ends here with the layout id fixed; only the component varies.
     */
    @NonNull
    @Deprecated
    public static ViewElementExposedMenuCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewElementExposedMenuCityBinding>inflateInternal(inflater, R.layout.view_element_exposed_menu_city, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ViewElementExposedMenuCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewElementExposedMenuCityBinding>inflateInternal(inflater, R.layout.view_element_exposed_menu_city, null, false, component);
    }

    /**
     * The cast is needed because bind returns a general ViewDataBinding.
     */
    @NonNull
    @Deprecated
    public static ViewElementExposedMenuCityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewElementExposedMenuCityBinding)bind(component, view, R.layout.view_element_exposed_menu_city);
    }
}
