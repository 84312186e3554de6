/*
 * Abstract base binding for the premise-info layout: it holds final references to a building-area
 * frame, a top image, a card slider, a content switcher and a title text, along with the bindable
 * theme. The static inflate and bind methods hand R.layout.fragment_update_premise_info to
 * ViewDataBinding, which builds the concrete subclass that fills these fields through the
 * constructor. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones that take it.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;

public abstract class FragmentUpdatePremiseInfoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout containerBuildingArea;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTopBackground;

    @NonNull
    public final com.github.islamkhsh.CardSliderViewPager rvCardServicesList;

    @NonNull
    public final sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView servicesContentSwitcher;

    @NonNull
    public final android.widget.TextView tvChooseServiceTitle;

    /**
     * Written only by the subclass's setTheme, which also marks it dirty; null until then.
     */
    @Bindable
    protected sa.com.lanvadex.mobile.domain.entities.ColorsDelegates mTheme;

    /**
     * Subclasses must pass views in this parameter order, which follows field names rather than
     * layout position.
     */
    public FragmentUpdatePremiseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout containerBuildingArea
        , androidx.appcompat.widget.AppCompatImageView ivTopBackground
        , com.github.islamkhsh.CardSliderViewPager rvCardServicesList
        , sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView servicesContentSwitcher
        , android.widget.TextView tvChooseServiceTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerBuildingArea = containerBuildingArea;
        this.ivTopBackground = ivTopBackground;
        this.rvCardServicesList = rvCardServicesList;
        this.servicesContentSwitcher = servicesContentSwitcher;
        this.tvChooseServiceTitle = tvChooseServiceTitle;
    }
    /**
     * Abstract so the concrete binding decides which dirty bit a new theme marks.
     */
    public abstract void setTheme(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme);
    @Nullable
    public sa.com.lanvadex.mobile.domain.entities.ColorsDelegates getTheme() {
        return mTheme;
    }
    /**
     * Inflates into root; when attachToRoot is false the view is returned unattached and root only
     * supplies layout params.
     */
    @NonNull
    public static FragmentUpdatePremiseInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given, so the returned root view has no parent layout params.
     */
    @NonNull
    public static FragmentUpdatePremiseInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing view instead of inflating one; it must come from this layout for the cast
     * in the component overload to hold.
     */
    @NonNull
    public static FragmentUpdatePremiseInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUpdatePremiseInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component may be null and is handed on unchanged to inflateInternal.
        return ViewDataBinding.<FragmentUpdatePremiseInfoBinding>inflateInternal(inflater, R.layout.fragment_update_premise_info, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentUpdatePremiseInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUpdatePremiseInfoBinding>inflateInternal(inflater, R.layout.fragment_update_premise_info, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentUpdatePremiseInfoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentUpdatePremiseInfoBinding)bind(component, view, R.layout.fragment_update_premise_info);
    }
}
