/*
 * Holds typed references to the water report form's views, the bindable theme, and factories that
 * create the binding from the form layout. inflate creates the view tree and its binding together,
 * while bind attaches to a tree that already exists. Both pass the layout id to ViewDataBinding,
 * which returns the matching subclass. The theme setter is abstract, so the subclass decides how a
 * theme change reaches the views, and getTheme only reads the stored field.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedCityMenuView;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class FragmentWaterReportFormBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnSubmit;

    @NonNull
    public final ContentSwitcherView contentSwitcher;

    @NonNull
    public final TextInputEditText etLocation;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final ExposedCityMenuView spCity;

    @NonNull
    public final ExposedProvinceMenuView spProvince;

    /**
     * A second ProgressBar besides progress; the subclass tints this one with the theme's blue
     * background color.
     */
    @NonNull
    public final ProgressBar step1Progress;

    @NonNull
    public final TextInputLayout tilLocation;

    @NonNull
    public final TextView tvHeader;

    @NonNull
    public final TextView tvSubHeader;

    @Bindable
    protected ColorsDelegates mTheme;

    /**
     * Views arrive in the order the subclass reads them from its bindings array. Two ProgressBar
     * and two TextView parameters share a type, so swapping them would still compile.
     */
    public FragmentWaterReportFormBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialButton btnSubmit, ContentSwitcherView contentSwitcher, TextInputEditText etLocation, ProgressBar progress, ExposedCityMenuView spCity,
                                             ExposedProvinceMenuView spProvince, ProgressBar step1Progress, TextInputLayout tilLocation, TextView tvHeader, TextView tvSubHeader) {
        // The subclass passes 0 local fields, so no observable field is watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.contentSwitcher = contentSwitcher;
        this.etLocation = etLocation;
        this.progress = progress;
        this.spCity = spCity;
        this.spProvince = spProvince;
        this.step1Progress = step1Progress;
        this.tilLocation = tilLocation;
        this.tvHeader = tvHeader;
        this.tvSubHeader = tvSubHeader;
    }
    /**
     * The subclass marks a dirty bit and requests a rebind here.
     */
    public abstract void setTheme(@Nullable ColorsDelegates theme);

    @Nullable
    public ColorsDelegates getTheme() {
        return mTheme;
    }

    @NonNull
    public static FragmentWaterReportFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which stays null unless it is set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static FragmentWaterReportFormBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller must add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static FragmentWaterReportFormBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the form layout into root when attachToRoot is true; otherwise root, which may
        // be null, supplies only layout params.
        return ViewDataBinding.<FragmentWaterReportFormBinding>inflateInternal(inflater, sa.com.lanvadex.mobile.R.layout.fragment_water_report_form, root, attachToRoot, component);
    }


    @NonNull
    @Deprecated
    public static FragmentWaterReportFormBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // Parentless variant of the overload above.
        return ViewDataBinding.<FragmentWaterReportFormBinding>inflateInternal(inflater, sa.com.lanvadex.mobile.R.layout.fragment_water_report_form, null, false, component);
    }

    public static FragmentWaterReportFormBinding bind(@NonNull View view) {
        // Wraps a view already inflated from the form layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWaterReportFormBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout.
        return (FragmentWaterReportFormBinding)bind(component, view, sa.com.lanvadex.mobile.R.layout.fragment_water_report_form);
    }
}
