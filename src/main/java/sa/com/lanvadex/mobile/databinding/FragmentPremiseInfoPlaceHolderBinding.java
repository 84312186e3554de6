/*
 * Entry points for inflating or binding the premise info placeholder layout. Every overload ends
 * in a ViewDataBinding call with R.layout.fragment_premise_info_place_holder, and the
 * non-deprecated ones supply DataBindingUtil's default component. The class declares no view
 * fields or variables, so the binding it returns offers little beyond its root.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;

public abstract class FragmentPremiseInfoPlaceHolderBinding extends ViewDataBinding {

    @NonNull
    public static FragmentPremiseInfoPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so no layout params from a parent are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPremiseInfoPlaceHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated views are added to root as well.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPremiseInfoPlaceHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentPremiseInfoPlaceHolderBinding)ViewDataBinding
        .inflateInternal(inflater, R.layout.fragment_premise_info_place_holder, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentPremiseInfoPlaceHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentPremiseInfoPlaceHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premise_info_place_holder, root, attachToRoot, bindingComponent);
    }

    public static FragmentPremiseInfoPlaceHolderBinding bind(@NonNull View root) {
        // Uses the default component, like the non-deprecated inflate overloads.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPremiseInfoPlaceHolderBinding bind(@NonNull View root,
        @Nullable Object bindingComponent) {
        return (FragmentPremiseInfoPlaceHolderBinding)bind(bindingComponent, root, R.layout.fragment_premise_info_place_holder);
    }

    public FragmentPremiseInfoPlaceHolderBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        // The count is passed straight through; the implementation supplies 0 because it observes
        // nothing.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
