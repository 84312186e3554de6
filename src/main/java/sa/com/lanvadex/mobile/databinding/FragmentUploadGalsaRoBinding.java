/*
 * Holds typed references to the views and nested section bindings of the
 * fragment_upload_missing_docs layout, plus the theme that colors its text. The static inflate and
 * bind methods pass that layout id and a binding component to the data binding library. The
 * library builds a FragmentUploadGalsaRoBindingImpl, which finds every view and then calls the
 * constructor below. The subclass's setTheme stores the theme in mTheme, and getTheme returns that
 * field, so callers change the theme through setTheme rather than the field.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

/**
 * Only the public view fields and the factory methods are fixed here. setTheme and the binding
 * pass that applies colors are implemented in FragmentUploadGalsaRoBindingImpl.
 */
public abstract class FragmentUploadGalsaRoBinding extends ViewDataBinding {
    /**
     * Each field of a Binding type wraps an included section. FragmentUploadGalsaRoBindingImpl
     * creates it only when that section's slot in the mapped views holds a view, and passes null
     * otherwise.
     */
    @NonNull
    public final MissingDocForLeakageBinding leakageLayout;

    @NonNull
    public final LinearLayout llAttention;

    /**
     * draroTo and newWaterConnection have the same type but are bound from different views, slots
     * 22 and 21 in the Impl, so they are separate binding objects.
     */
    @NonNull
    public final NewWaterConnectionMissingDocBinding draroTo;

    @NonNull
    public final MeterRenvationMissingDocBinding meterRenovation;

    @NonNull
    public final ContentSwitcherView galsaRoContentSwitcher;

    @NonNull
    public final MaterialButton missingSubmitBtn;

    @NonNull
    public final WaterAndSewageGalsaRoBinding newConnectionWaterAndSewageLayout;

    @NonNull
    public final SoqyaServiceGalsaRoBinding newSoqyaLayout;

    @NonNull
    public final NewTankerGalsaRoBinding newTankerLayout;

    @NonNull
    public final NewWaterConnectionMissingDocBinding newWaterConnection;

    @NonNull
    public final PremiseLandAreaGalsaRoLayoutBinding premiseLandAreaLayout;

    @NonNull
    public final PremiseBuildingAreaGalsaRoLayoutBinding premiseLandBuildingLayout;

    @NonNull
    public final ServiceTerminationMissedDocsLayoutBinding serviceTerminationLayout;

    @NonNull
    public final SewerDocLayoutBinding sewerLayout;

    /**
     * This text view and tvSubTitleOne, tvSubTitleOne1 and tvSubTitle are recolored from the theme
     * on each binding pass.
     */
    @NonNull
    public final TextView tbSubTitleTwo;

    @NonNull
    public final TenantToOwnerMissedDocsLayoutBinding transferTenantToOwnerLayout;

    /**
     * Unlike the subtitle views, the header never has its color set from the theme in the binding
     * pass.
     */
    @NonNull
    public final TextView tvHeader;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvSubTitleOne;

    @NonNull
    public final TextView tvSubTitleOne1;

    @NonNull
    public final UnregisterMeterConnectionGalsaRoBinding unregisterMeterConnection;

    @NonNull
    public final UpdateBillingUniteMissingDocLayoutBinding updateBillingUnitsLayout;

    @NonNull
    public final UpdateBuildingUnitMissingDocLayoutBinding updateBuildingUnitLayout;

    @NonNull
    public final UpdateCustomerClassMissingDocumnetsBinding updateCustomerClassGalsaRo;

    @NonNull
    public final UpdateMojMissingDocumnetsBinding updateMOJGalsaRo;

    @NonNull
    public final UpdateUnitsGalsaRoLayoutBinding updateUnitsMissingDocLayout;

    @NonNull
    public final WrongPaymentMissingDocBinding wrongPayment;

    /**
     * Starts as null, and only setTheme in the subclass writes it. The binding pass reads its
     * black and darkGrey colors, and getTheme returns it as it stands.
     */
    protected ColorsDelegates mTheme;

    /**
     * Receives views that are already located and stores each one unchanged. _localFieldCount goes
     * to ViewDataBinding, and the Impl passes 0 because it observes no fields.
     */
    public FragmentUploadGalsaRoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MissingDocForLeakageBinding leakageLayout, LinearLayout llAttention,
      NewWaterConnectionMissingDocBinding draroTo,
      MeterRenvationMissingDocBinding meterRenovation, ContentSwitcherView galsaRoContentSwitcher,
      MaterialButton missingSubmitBtn,
      WaterAndSewageGalsaRoBinding newConnectionWaterAndSewageLayout,
      SoqyaServiceGalsaRoBinding newSoqyaLayout, NewTankerGalsaRoBinding newTankerLayout,
      NewWaterConnectionMissingDocBinding newWaterConnection,
      PremiseLandAreaGalsaRoLayoutBinding premiseLandAreaLayout,
      PremiseBuildingAreaGalsaRoLayoutBinding premiseLandBuildingLayout,
      ServiceTerminationMissedDocsLayoutBinding serviceTerminationLayout,
      SewerDocLayoutBinding sewerLayout, TextView tbSubTitleTwo,
      TenantToOwnerMissedDocsLayoutBinding transferTenantToOwnerLayout, TextView tvHeader,
      TextView tvSubTitle, TextView tvSubTitleOne, TextView tvSubTitleOne1,
      UnregisterMeterConnectionGalsaRoBinding unregisterMeterConnection,
      UpdateBillingUniteMissingDocLayoutBinding updateBillingUnitsLayout,
      UpdateBuildingUnitMissingDocLayoutBinding updateBuildingUnitLayout,
      UpdateCustomerClassMissingDocumnetsBinding updateCustomerClassGalsaRo,
      UpdateMojMissingDocumnetsBinding updateMOJGalsaRo,
      UpdateUnitsGalsaRoLayoutBinding updateUnitsMissingDocLayout,
      WrongPaymentMissingDocBinding wrongPayment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leakageLayout = leakageLayout;
        this.llAttention = llAttention;
        this.draroTo = draroTo;
        this.meterRenovation = meterRenovation;
        this.galsaRoContentSwitcher = galsaRoContentSwitcher;
        this.missingSubmitBtn = missingSubmitBtn;
        this.newConnectionWaterAndSewageLayout = newConnectionWaterAndSewageLayout;
        this.newSoqyaLayout = newSoqyaLayout;
        this.newTankerLayout = newTankerLayout;
        this.newWaterConnection = newWaterConnection;
        this.premiseLandAreaLayout = premiseLandAreaLayout;
        this.premiseLandBuildingLayout = premiseLandBuildingLayout;
        this.serviceTerminationLayout = serviceTerminationLayout;
        this.sewerLayout = sewerLayout;
        this.tbSubTitleTwo = tbSubTitleTwo;
        this.transferTenantToOwnerLayout = transferTenantToOwnerLayout;
        this.tvHeader = tvHeader;
        this.tvSubTitle = tvSubTitle;
        this.tvSubTitleOne = tvSubTitleOne;
        this.tvSubTitleOne1 = tvSubTitleOne1;
        this.unregisterMeterConnection = unregisterMeterConnection;
        this.updateBillingUnitsLayout = updateBillingUnitsLayout;
        this.updateBuildingUnitLayout = updateBuildingUnitLayout;
        this.updateCustomerClassGalsaRo = updateCustomerClassGalsaRo;
        this.updateMOJGalsaRo = updateMOJGalsaRo;
        this.updateUnitsMissingDocLayout = updateUnitsMissingDocLayout;
        this.wrongPayment = wrongPayment;
    }

    /**
     * Implementations store the theme and mark the text colors for rebinding. With a null theme,
     * both colors stay 0 on the next pass.
     */
    public abstract void setTheme(@Nullable ColorsDelegates theme);

    /**
     * Returns the last theme given to setTheme, or null if none has been set.
     */
    @Nullable
    public ColorsDelegates getTheme() {
        return mTheme;
    }

    /**
     * Uses the default binding component. With attachToRoot true, the inflated layout is added to
     * root, following the usual LayoutInflater rules.
     */
    @NonNull
    public static FragmentUploadGalsaRoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null root and attachToRoot false, through the two-argument overload and the
     * default component.
     */
    @NonNull
    public static FragmentUploadGalsaRoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here. inflateInternal inflates fragment_upload_missing_docs and
     * returns the binding the library creates for that layout, typed as this class.
     */
    @NonNull
    @Deprecated
    public static FragmentUploadGalsaRoBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentUploadGalsaRoBinding>inflateInternal(inflater, R.layout.fragment_upload_missing_docs, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentUploadGalsaRoBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Same as the four-argument form, with root fixed to null and attachToRoot to false.
        return ViewDataBinding.<FragmentUploadGalsaRoBinding>inflateInternal(inflater, R.layout.fragment_upload_missing_docs, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from fragment_upload_missing_docs, using the default
     * component.
     */
    public static FragmentUploadGalsaRoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUploadGalsaRoBinding bind(@NonNull View view, Object component) {
        // This call resolves to ViewDataBinding's static bind(Object, View, int), not to this
        // class's bind(View, Object), because the argument order differs. The cast assumes the
        // view came from fragment_upload_missing_docs.
        return (FragmentUploadGalsaRoBinding)bind(component, view, R.layout.fragment_upload_missing_docs);
    }
}
