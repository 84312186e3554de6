/*
 * Declares the typed view-holder for the fragment_consumption_limit layout, together with the
 * static entry points that inflate or bind that layout. Each public final field is resolved once,
 * when a concrete subclass passes the views to the constructor. Two of these fields are bindings
 * of included layouts rather than views. The theme variable lives in mTheme: subclasses write it
 * through setTheme and callers read it through getTheme. Every inflate overload goes through
 * ViewDataBinding.inflateInternal with this layout id. bind attaches to a view that has already
 * been inflated.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;
import sa.com.lanvadex.mobile.ui.dashboard.services.allservices.ServiceInfoViewItem;

public abstract class FragmentConsumptionLimitBinding extends ViewDataBinding {

    /**
     * The current ColorsDelegates theme. It stays null until setTheme is called with a value.
     */
    protected ColorsDelegates mTheme;
    /**
     * These references are fixed at construction and never reassigned, so they stay tied to the
     * view tree this binding was created from.
     */
    public final MaterialCardView ServiceInfoCard;
    public final MaterialButton btnSetupMyComplaint;
    public final MaterialCheckBox cbNotificationCheck;
    public final ContentSwitcherView consumptionLimitContentSwitcher;
    public final ConstraintLayout disclaimer;
    /**
     * A binding for an included layout, not a view. It keeps its own dirty state and colors.
     */
    public final ViewFormAccountSpinnerNonBackgroundWrapedBinding layoutAccounts;
    public final LinearLayout llConsumption;
    public final MaterialCardView mainCard;
    /**
     * A second included-layout binding, handled the same way as layoutAccounts.
     */
    public final PropertyDetailsLayoutBinding propertyDetailsLayout;
    public final TextView startMonthh;
    public final ImageView startProgressd;
    public final ExposedProvinceMenuView svLimitType;
    public final TextView tvAccountTitle;
    public final TextView tvAmountRatio;
    public final TextView tvChangeYourLimitSubTitle;
    public final TextView tvChangeYourLimitTitle;
    public final TextView tvCheckMessage;
    public final TextView tvLastConsumptionValue;
    public final TextView tvLastMonth;
    public final TextView tvLastMonthValue;
    public final TextView tvLastSegemnt;
    public final TextView tvM3;
    public final TextView tvSegmentTitle;
    public final TextView tvSubTitle;
    public final TextView tvSubTitleTwo;
    public final TextView tvTitle;
    public final TextView tvWaterConsumptionAmountt;
    public final TextView tvWaterConsumptionM3;
    public final ServiceInfoViewItem viewOpenMeterServiceInfo;

    /**
     * All views arrive as positional arguments, and many of them share the TextView type. If a
     * subclass passes two arguments in swapped order, the code still compiles but wires the wrong
     * views, so the order must match the parameter list exactly.
     */
    public FragmentConsumptionLimitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView ServiceInfoCard
        , MaterialButton btnSetupMyComplaint
        , MaterialCheckBox cbNotificationCheck
        , ContentSwitcherView consumptionLimitContentSwitcher
        , ConstraintLayout disclaimer
        , ViewFormAccountSpinnerNonBackgroundWrapedBinding layoutAccounts
        , LinearLayout llConsumption
        , MaterialCardView mainCard
        , PropertyDetailsLayoutBinding propertyDetailsLayout
        , TextView startMonthh
        , ImageView startProgressd
        , ExposedProvinceMenuView svLimitType
        , TextView tvAccountTitle
        , TextView tvAmountRatio
        , TextView tvChangeYourLimitSubTitle
        , TextView tvChangeYourLimitTitle
        , TextView tvCheckMessage
        , TextView tvLastConsumptionValue
        , TextView tvLastMonth
        , TextView tvLastMonthValue
        , TextView tvLastSegemnt
        , TextView tvM3
        , TextView tvSegmentTitle
        , TextView tvSubTitle
        , TextView tvSubTitleTwo
        , TextView tvTitle
        , TextView tvWaterConsumptionAmountt
        , TextView tvWaterConsumptionM3
        , ServiceInfoViewItem viewOpenMeterServiceInfo
    ) {
        // _localFieldCount tells the base class how many observable local fields the subclass
        // tracks and reports through onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        this.ServiceInfoCard = ServiceInfoCard;
        this.btnSetupMyComplaint = btnSetupMyComplaint;
        this.cbNotificationCheck = cbNotificationCheck;
        this.consumptionLimitContentSwitcher = consumptionLimitContentSwitcher;
        this.disclaimer = disclaimer;
        this.layoutAccounts = layoutAccounts;
        this.llConsumption = llConsumption;
        this.mainCard = mainCard;
        this.propertyDetailsLayout = propertyDetailsLayout;
        this.startMonthh = startMonthh;
        this.startProgressd = startProgressd;
        this.svLimitType = svLimitType;
        this.tvAccountTitle = tvAccountTitle;
        this.tvAmountRatio = tvAmountRatio;
        this.tvChangeYourLimitSubTitle = tvChangeYourLimitSubTitle;
        this.tvChangeYourLimitTitle = tvChangeYourLimitTitle;
        this.tvCheckMessage = tvCheckMessage;
        this.tvLastConsumptionValue = tvLastConsumptionValue;
        this.tvLastMonth = tvLastMonth;
        this.tvLastMonthValue = tvLastMonthValue;
        this.tvLastSegemnt = tvLastSegemnt;
        this.tvM3 = tvM3;
        this.tvSegmentTitle = tvSegmentTitle;
        this.tvSubTitle = tvSubTitle;
        this.tvSubTitleTwo = tvSubTitleTwo;
        this.tvTitle = tvTitle;
        this.tvWaterConsumptionAmountt = tvWaterConsumptionAmountt;
        this.tvWaterConsumptionM3 = tvWaterConsumptionM3;
        this.viewOpenMeterServiceInfo = viewOpenMeterServiceInfo;
    }

    /**
     * Implementations store the theme and schedule a rebind. The views are not restyled until the
     * bindings execute.
     */
    public abstract void setTheme(@androidx.annotation.Nullable ColorsDelegates Theme);

    @androidx.annotation.Nullable
    public ColorsDelegates getTheme() {
        // Returns the last theme stored, or null if none was set.
        return mTheme;
    }

    @androidx.annotation.NonNull
    public static FragmentConsumptionLimitBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent and creates the view without a parent.
        return FragmentConsumptionLimitBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentConsumptionLimitBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root's layout parameters from the XML are
        // not resolved against any parent.
        return (FragmentConsumptionLimitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_consumption_limit, null, false, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static FragmentConsumptionLimitBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload, supplying the default component.
        return FragmentConsumptionLimitBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentConsumptionLimitBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated root is added to root. Otherwise root is used
        // only to build the layout parameters.
        return (FragmentConsumptionLimitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_consumption_limit, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static FragmentConsumptionLimitBinding bind(@androidx.annotation.NonNull View view) {
        // For a view already inflated from fragment_consumption_limit, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConsumptionLimitBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Looks up or creates the binding for view under layout id fragment_consumption_limit,
        // then casts the result to this type.
        return (FragmentConsumptionLimitBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_consumption_limit);
    }
}
