/*
 * Declares the search form layout's view references: the province and city menus, the search
 * button, the progress bar, the content switcher and the subheader. It also holds a theme slot
 * that subclasses fill through setTheme. Static inflate and bind overloads resolve
 * fragment_water_map_form through the data binding library. Those without a component argument
 * forward with DataBindingUtil.getDefaultComponent().
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedCityMenuView;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class FragmentWaterMapFormBinding extends ViewDataBinding {
    public final ButtonPrimary btnSearch;
    public final ContentSwitcherView contentSwitcher;
    public final ProgressBar progress;
    public final ExposedCityMenuView spCity;
    public final ExposedProvinceMenuView spProvince;
    public final TextView tvSubHeader;
    /**
     * Protected so the subclass's setTheme can store the theme; getTheme returns it as is, and it
     * is null until set.
     */
    protected ColorsDelegates mTheme;

    public FragmentWaterMapFormBinding(Object _bindingComponent, View _root, int _localFieldCount, ButtonPrimary btnSearch, ContentSwitcherView contentSwitcher, ProgressBar progress, ExposedCityMenuView spCity, ExposedProvinceMenuView spProvince, TextView tvSubHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.contentSwitcher = contentSwitcher;
        this.progress = progress;
        this.spCity = spCity;
        this.spProvince = spProvince;
        this.tvSubHeader = tvSubHeader;
    }

    public abstract void setTheme(ColorsDelegates theme);

    public ColorsDelegates getTheme() {
        return this.mTheme;
    }

    public static FragmentWaterMapFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; when attachToRoot is true, the inflated view is
        // also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWaterMapFormBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root is returned detached and without parent layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWaterMapFormBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentWaterMapFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_water_map_form, null, false, component);
    }

    @Deprecated
    public static FragmentWaterMapFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns the binding the library associates with
        // fragment_water_map_form, cast to this type.
        return (FragmentWaterMapFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_water_map_form, root, attachToRoot, component);
    }

    public static FragmentWaterMapFormBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWaterMapFormBinding bind(View view, Object component) {
        // view is expected to be the root of this layout, since the library looks up the binding
        // by layout id and the cast relies on that binding extending this class.
        return (FragmentWaterMapFormBinding) ViewDataBinding.bind(component, view, R.layout.fragment_water_map_form);
    }
}
