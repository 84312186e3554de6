/*
 * Abstract binding for the property-deed validation layout. It holds final references to the
 * layout's named views and the bindable theme. Its static factories inflate the layout or bind an
 * existing view, and they return the concrete subclass that the data binding mapper picks by
 * layout id. The subclass decides how a theme change reaches the views.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.core.commen.view.UploadField;
import sa.com.lanvadex.mobile.core.commen.view.moj.MOJFeature;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class FragmentPropertydeedValidationBinding extends ViewDataBinding {
    @NonNull
    public final MOJFeature clMoj;
    @NonNull
    public final AppCompatImageView container;
    @NonNull
    public final TextView ivPVDeedDetailsBpRevalidate;
    @NonNull
    public final TextView ivPVResponseMessageBpRevalidate;
    @NonNull
    public final FrameLayout ivRevalidateBeladyLayout;
    @NonNull
    public final MaterialButton ivSubmitDeedInfo;
    @NonNull
    public final LinearLayout llAttention;
    @NonNull
    public final LinearLayout llBuildingPermitInfoRevalidate;
    @NonNull
    public final ContentSwitcherView propertyDeedRevalidationView;
    @NonNull
    public final UploadField tilUploadPowerOfAtorny;
    @Bindable
    protected ColorsDelegates mTheme;

    /**
     * The subclass passes views from its mapped array in this fixed parameter order.
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    public FragmentPropertydeedValidationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MOJFeature clMoj,
            AppCompatImageView container,
            TextView ivPVDeedDetailsBpRevalidate,
            TextView ivPVResponseMessageBpRevalidate,
            FrameLayout ivRevalidateBeladyLayout,
            MaterialButton ivSubmitDeedInfo,
            LinearLayout llAttention,
            LinearLayout llBuildingPermitInfoRevalidate,
            ContentSwitcherView propertyDeedRevalidationView,
            UploadField tilUploadPowerOfAtorny) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMoj = clMoj;
        this.container = container;
        this.ivPVDeedDetailsBpRevalidate = ivPVDeedDetailsBpRevalidate;
        this.ivPVResponseMessageBpRevalidate = ivPVResponseMessageBpRevalidate;
        this.ivRevalidateBeladyLayout = ivRevalidateBeladyLayout;
        this.ivSubmitDeedInfo = ivSubmitDeedInfo;
        this.llAttention = llAttention;
        this.llBuildingPermitInfoRevalidate = llBuildingPermitInfoRevalidate;
        this.propertyDeedRevalidationView = propertyDeedRevalidationView;
        this.tilUploadPowerOfAtorny = tilUploadPowerOfAtorny;
    }

    /**
     * The implementation stores the theme and schedules a rebind, which tints the views on the
     * next pass.
     */
    public abstract void setTheme(@Nullable ColorsDelegates Theme);

    @Nullable
    public ColorsDelegates getTheme() {
        return mTheme;
    }

    public static FragmentPropertydeedValidationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which may be null if none was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPropertydeedValidationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout and returns its binding. When attachToRoot is true the view is added
        // to root; in either case, root supplies the layout params.
        return ViewDataBinding.<FragmentPropertydeedValidationBinding>inflateInternal(inflater, R.layout.fragment_propertydeed_validation, root, attachToRoot, bindingComponent);
    }

    public static FragmentPropertydeedValidationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPropertydeedValidationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with a null parent and without attaching. The inflater therefore has no parent
        // to build layout params from, so the root's layout_ attributes from the XML are not
        // applied.
        return ViewDataBinding.<FragmentPropertydeedValidationBinding>inflateInternal(inflater, R.layout.fragment_propertydeed_validation, null, false, bindingComponent);
    }

    public static FragmentPropertydeedValidationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPropertydeedValidationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated fragment_propertydeed_validation layout,
        // because the mapper chooses the subclass by this layout id.
        return (FragmentPropertydeedValidationBinding) bind(bindingComponent, view, R.layout.fragment_propertydeed_validation);
    }
}
