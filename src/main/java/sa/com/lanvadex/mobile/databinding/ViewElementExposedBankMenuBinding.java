/*
 * Abstract binding for the view_element_exposed_bank_menu layout, exposing its dropdown text view,
 * the enclosing input layout and a RelativeLayout as final fields. Callers get an instance from
 * the inflate or bind methods, each of which ends in a deprecated overload that passes this
 * layout's id to ViewDataBinding. The shorter forms supply DataBindingUtil's default component. It
 * declares no binding variables, so styling is left to the implementation class.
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

public abstract class ViewElementExposedBankMenuBinding extends ViewDataBinding{
    @NonNull
    public final AutoCompleteTextView filledExposedBankDropdown;

    /**
     * A plain field named root; the implementation fills it from slot 0 of the mapped views.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextInputLayout spBankItems;

    /**
     * Stores the three views located by the implementation; _localFieldCount goes to
     * ViewDataBinding as is.
     */
    public ViewElementExposedBankMenuBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AutoCompleteTextView filledExposedBankDropdown, RelativeLayout root,
            TextInputLayout spBankItems) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filledExposedBankDropdown = filledExposedBankDropdown;
        this.root = root;
        this.spBankItems = spBankItems;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static ViewElementExposedBankMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewElementExposedBankMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewElementExposedBankMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflate overloads end here. The layout id is fixed, so the component is the only choice
     * left to the caller.
     */
    @NonNull
    @Deprecated
    public static ViewElementExposedBankMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewElementExposedBankMenuBinding>inflateInternal(inflater, R.layout.view_element_exposed_bank_menu, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ViewElementExposedBankMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewElementExposedBankMenuBinding>inflateInternal(inflater, R.layout.view_element_exposed_bank_menu, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ViewElementExposedBankMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewElementExposedBankMenuBinding)bind(component, view, R.layout.view_element_exposed_bank_menu);
    }
}
