/*
 * Declares the view fields and static factory methods for the unregister_meter_connection_layout
 * layout, leaving colour binding to a subclass through the abstract setColors. The subclass passes
 * each view into the constructor, and getColors returns whatever setColors last stored in mColors.
 * The bind and inflate overloads without a component fetch the default one from DataBindingUtil
 * and delegate to the deprecated overloads. Those overloads hand the layout id to ViewDataBinding,
 * which builds the binding.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedCityMenuView;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView;
import sa.com.lanvadex.mobile.core.commen.view.locationpicker.LocationPickerField;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class UnregisterMeterConnectionLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout bodyContainer;
    @NonNull
    public final MaterialButton btnUploadDocuments;
    @NonNull
    public final TextInputEditText eleMeterId;
    @NonNull
    public final Guideline guideline12;
    @NonNull
    public final Guideline guideline13;
    @NonNull
    public final Guideline guideline8;
    @NonNull
    public final LocationPickerField locationPickerField;
    @NonNull
    public final ExposedCityMenuView spCity;
    @NonNull
    public final ExposedProvinceMenuView spProvince;
    @NonNull
    public final ExposedProvinceMenuView svConnectionType;
    @NonNull
    public final TextInputLayout tilEleMeterId;
    @NonNull
    public final TextView tilLocation;
    @NonNull
    public final TextInputLayout tilWaterMeterId;
    @NonNull
    public final TextView tvAttachments;
    @NonNull
    public final TextView tvConnectionDetails;
    @NonNull
    public final TextView tvLocationTitle;
    @NonNull
    public final TextView tvStepOne;
    @NonNull
    public final TextView tvStepThree;
    @NonNull
    public final View view5;
    @NonNull
    public final TextInputEditText waterMeterId;
    @Bindable
    protected ColorsDelegates mColors;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. Views must arrive
     * in the order of these parameters, because each one is stored in the field of the same name.
     */
    public UnregisterMeterConnectionLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout bodyContainer, MaterialButton btnUploadDocuments,
            TextInputEditText eleMeterId, Guideline guideline12, Guideline guideline13,
            Guideline guideline8, LocationPickerField locationPickerField, ExposedCityMenuView spCity,
            ExposedProvinceMenuView spProvince, ExposedProvinceMenuView svConnectionType,
            TextInputLayout tilEleMeterId, TextView tilLocation, TextInputLayout tilWaterMeterId,
            TextView tvAttachments, TextView tvConnectionDetails, TextView tvLocationTitle,
            TextView tvStepOne, TextView tvStepThree, View view5, TextInputEditText waterMeterId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyContainer = bodyContainer;
        this.btnUploadDocuments = btnUploadDocuments;
        this.eleMeterId = eleMeterId;
        this.guideline12 = guideline12;
        this.guideline13 = guideline13;
        this.guideline8 = guideline8;
        this.locationPickerField = locationPickerField;
        this.spCity = spCity;
        this.spProvince = spProvince;
        this.svConnectionType = svConnectionType;
        this.tilEleMeterId = tilEleMeterId;
        this.tilLocation = tilLocation;
        this.tilWaterMeterId = tilWaterMeterId;
        this.tvAttachments = tvAttachments;
        this.tvConnectionDetails = tvConnectionDetails;
        this.tvLocationTitle = tvLocationTitle;
        this.tvStepOne = tvStepOne;
        this.tvStepThree = tvStepThree;
        this.view5 = view5;
        this.waterMeterId = waterMeterId;
    }

    @Deprecated
    public static UnregisterMeterConnectionLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding for this layout id on the given view. The result is cast because
        // ViewDataBinding.bind returns the base type.
        return (UnregisterMeterConnectionLayoutBinding) bind(component, view, R.layout.unregister_meter_connection_layout);
    }

    @Deprecated
    @NonNull
    public static UnregisterMeterConnectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding; attachToRoot has the usual
        // LayoutInflater meaning and adds the view to root when true.
        return (UnregisterMeterConnectionLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.unregister_meter_connection_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static UnregisterMeterConnectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with no parent and no attaching, so the root gets no
        // layout params from a container.
        return (UnregisterMeterConnectionLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.unregister_meter_connection_layout, null, false, component);
    }

    @Nullable
    public ColorsDelegates getColors() {
        return mColors;
    }

    @NonNull
    public static UnregisterMeterConnectionLayoutBinding bind(@NonNull View view) {
        // DataBindingUtil's default component is null unless one was set, and that null is passed
        // through as the component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UnregisterMeterConnectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {

        // Delegates to the deprecated overload with the default component; root must be non-null
        // for attachToRoot true to have a parent to add to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UnregisterMeterConnectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The subclass implements this by storing the value in mColors and scheduling a rebind.
     */
    public abstract void setColors(@Nullable ColorsDelegates Colors);
}
