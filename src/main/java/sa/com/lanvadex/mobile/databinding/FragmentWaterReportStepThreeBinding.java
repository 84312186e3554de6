/*
 * Declares the typed view fields and the theme variable for the fragment_water_report_step_three
 * layout, along with the static ways to inflate or bind it. Each entry point ends in
 * ViewDataBinding.inflateInternal or the inherited bind with this layout id, and the returned
 * object is cast to this type. The short overloads only add DataBindingUtil's default component.
 * The view fields are final and assigned once by a subclass constructor, while mTheme is written
 * by the subclass's setTheme and read back by getTheme.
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

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary;
import sa.com.lanvadex.mobile.core.base.customeviews.TextFieldPrimary;
import sa.com.lanvadex.mobile.core.base.customeviews.TextInputLayoutPrimary;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class FragmentWaterReportStepThreeBinding extends ViewDataBinding {
    @NonNull
    public final ButtonPrimary btnSubmitLast;
    @NonNull
    public final ContentSwitcherView contentSwitcher;
    @NonNull
    public final TextFieldPrimary etMobileNumber;
    @NonNull
    public final TextFieldPrimary etName;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final ProgressBar step1Progress;
    @NonNull
    public final TextInputLayoutPrimary tilName;
    @NonNull
    public final TextInputLayoutPrimary tilmobile;
    @NonNull
    public final TextView tvHeader;
    @NonNull
    public final TextView tvSubHeader;
    /**
     * Holds null until setTheme runs; marking it bindable ties change notifications to the theme
     * property id.
     */
    @Bindable
    protected ColorsDelegates mTheme;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the view references
     * are stored once and never looked up again, so they must all come from the same inflated
     * tree.
     */
    public FragmentWaterReportStepThreeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ButtonPrimary btnSubmitLast, ContentSwitcherView contentSwitcher,
        TextFieldPrimary etMobileNumber, TextFieldPrimary etName, ProgressBar progress,
        ProgressBar step1Progress, TextInputLayoutPrimary tilName, TextInputLayoutPrimary tilmobile,
        TextView tvHeader, TextView tvSubHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmitLast = btnSubmitLast;
        this.contentSwitcher = contentSwitcher;
        this.etMobileNumber = etMobileNumber;
        this.etName = etName;
        this.progress = progress;
        this.step1Progress = step1Progress;
        this.tilName = tilName;
        this.tilmobile = tilmobile;
        this.tvHeader = tvHeader;
        this.tvSubHeader = tvSubHeader;
    }

    /**
     * The concrete binding stores the theme, marks it dirty and schedules a rebind, so views pick
     * up the change on the next binding pass, not inside this call.
     */
    public abstract void setTheme(@Nullable ColorsDelegates Theme);

    @Nullable
    public ColorsDelegates getTheme() {
        return mTheme;
    }

    /**
     * root and attachToRoot are passed unchanged into layout inflation, so root may be null when
     * attachToRoot is false.
     */
    @NonNull
    public static FragmentWaterReportStepThreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Loads the binding utility class; the default component is null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is supplied and nothing is attached, so the caller must add the returned root to a
     * container itself.
     */
    @NonNull
    public static FragmentWaterReportStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
        // Loads the binding utility class; the default component is null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an already inflated fragment_water_report_step_three layout, or
     * the lookup cannot yield this binding type.
     */
    @NonNull
    public static FragmentWaterReportStepThreeBinding bind(@NonNull View view) {
        // Loads the binding utility class; the default component is null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWaterReportStepThreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout id and returns the binding created for it; the cast relies on
        // that layout mapping to this class.
        return (FragmentWaterReportStepThreeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_water_report_step_three, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentWaterReportStepThreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentWaterReportStepThreeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_water_report_step_three, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentWaterReportStepThreeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The inherited static bind takes the component first, so this call resolves to it rather
        // than back to this overload.
        return (FragmentWaterReportStepThreeBinding)bind(component, view, R.layout.fragment_water_report_step_three);
    }
}
