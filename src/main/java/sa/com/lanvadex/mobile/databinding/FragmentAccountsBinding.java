/*
 * Exposes the views of the fragment_accounts layout as public final fields, along with six fields
 * that hold nested bindings of included layouts, so callers reach those inner views through the
 * nested bindings. Two bindable variables, NetworkAssetsDelegates assets and ColorsDelegates
 * theme, live in protected fields that a concrete subclass writes in its setters and the getters
 * read back. Every static inflate and bind overload resolves to the fragment_accounts resource.
 * The plain forms add DataBindingUtil's default component and delegate to the deprecated forms,
 * which call ViewDataBinding and cast the result.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;
import sa.com.lanvadex.mobile.domain.entities.theme.NetworkAssetsDelegates;
import sa.com.lanvadex.mobile.ui.account.view.AccountInfoViewItem;

public abstract class FragmentAccountsBinding extends ViewDataBinding {
    /**
     * Each field is final and set once by the constructor, so it refers to the same view for the
     * binding's whole life.
     */
    public final TextView accConsLimit;

    public final TextView accConsLimitValue;

    public final TextView accDetailsHeader;

    public final TextView accTypeLable;

    public final TextView accTypeValue;

    public final TextView accTypechange;

    /**
     * accountDetailsBox and llAccountOrders are the only LinearLayout fields; most grouping views
     * here are ConstraintLayouts.
     */
    public final LinearLayout accountDetailsBox;

    public final TextView aliasLabel;

    public final TextView aliasValue;

    public final TextView benManagementLable;

    public final TextView benManagementValue;

    /**
     * These three button fields are typed as TextView, so click listeners and text go on the
     * TextView itself.
     */
    public final TextView btnDeleteAcc;

    public final TextView btnMyAddress;

    public final TextView btnNumberOfUnitEdit;

    /**
     * Eight ConstraintLayout fields follow, in the same order the constructor takes them.
     */
    public final ConstraintLayout clBeneficiaryManagement;

    public final ConstraintLayout clConsumptionLimit;

    public final ConstraintLayout clFinResStartDate;

    public final ConstraintLayout clMeterNumber;

    public final ConstraintLayout clMyFiles;

    public final ConstraintLayout clSewerConnectionRequest;

    public final ConstraintLayout clTankerAccountStatus;

    public final ConstraintLayout clUnitsNum;

    /**
     * The ic fields mix types, some TextView and some AppCompatImageView, so check the declared
     * type before setting text or an image on one.
     */
    public final TextView icAccNum;

    public final AppCompatImageView icAccType;

    public final TextView icAlias;

    public final TextView icAliasEdit;

    public final AppCompatImageView icBenManagement;

    public final AppCompatImageView icFinResStartDate;

    public final TextView icMeterNum;

    /**
     * An image view, separate from the TextView icMeterNum above it.
     */
    public final AppCompatImageView icMeterNum1;

    public final TextView icMyFiles;

    public final TextView icPermiseLocation;

    public final AppCompatImageView icRole;

    public final TextView icSewerConnection;

    public final TextView icUnitsNum;

    /**
     * This field and the next three are bindings of included layouts, not views; their inner views
     * and variables are reached through them.
     */
    public final AccountDetailsWaterSchBinding includAccountWaterSchStatus;

    public final AccountConsumptionRateLayoutBinding includeConsumptionRate;

    public final AccountUnbilledConsumptionLayoutBinding includeUnBilledConsumption;

    public final AccountLastBillLayoutBinding includedBillInfo;

    public final TextView ivBenManagement;

    public final TextView ivConsumptionEdit;

    public final AppCompatImageView ivMeterNumCopy;

    public final TextView ivRelationTypeEdit;

    public final LinearLayout llAccountOrders;

    public final TextView meterNumLable;

    public final TextView meterNumValue;

    public final TextView permiseLocationLable;

    public final TextView permiseLocationValue;

    public final TextView roleLable;

    public final TextView roleValue;

    /**
     * Despite its name, rvContainer is the binding of an included LayoutAccountRowInfo layout, not
     * a view.
     */
    public final LayoutAccountRowInfoBinding rvContainer;

    public final NestedScrollView svAccountDashboard;

    public final TextView tvFinResStartDate;

    public final TextView tvFinResStartDateLabel;

    public final TextView tvMyFiles;

    public final TextView tvMyFilesNum;

    public final TextView tvSewerConnection;

    public final TextView tvSewerEdit;

    public final TextView tvSewerStatus;

    public final TextView tvTankerAccountStatus;

    public final TextView tvTankerAccountStatusLabel;

    public final TextView tvUnitsNum;

    public final TextView tvUnitsNumLabel;

    /**
     * viewAccountComplaints and viewAccountRequests share the AccountInfoViewItem type, so each is
     * configured through its own field.
     */
    public final AccountInfoViewItem viewAccountComplaints;

    public final AccountInfoViewItem viewAccountRequests;

    /**
     * Also a nested binding rather than a view.
     */
    public final FragmentNoAccountViewBinding viewNoAccountDashboard;

    /**
     * Set by the subclass's setAssets and returned by getAssets; it stays null until assets are
     * set.
     */
    protected NetworkAssetsDelegates mAssets;

    /**
     * Set by the subclass's setTheme and returned by getTheme; null until a theme is set.
     */
    protected ColorsDelegates mTheme;

    /**
     * Abstract here, so how the assets reach the views is left to the subclass; this class only
     * stores and reads the field.
     */
    public abstract void setAssets(NetworkAssetsDelegates networkAssetsDelegates);

    public NetworkAssetsDelegates getAssets() {
        return this.mAssets;
    }

    public abstract void setTheme(ColorsDelegates colorsDelegates);

    public ColorsDelegates getTheme() {
        return this.mTheme;
    }

    /**
     * Parameters come in the same order as the fields, and the subclass must pass them in exactly
     * this order: many neighbours share the TextView type, so a swap would still compile yet wire
     * the wrong view.
     */
    public FragmentAccountsBinding(
        Object object,
        View view,
        int n,
        TextView accConsLimit,
        TextView accConsLimitValue,
        TextView accDetailsHeader,
        TextView accTypeLable,
        TextView accTypeValue,
        TextView accTypechange,
        LinearLayout accountDetailsBox,
        TextView aliasLabel,
        TextView aliasValue,
        TextView benManagementLable,
        TextView benManagementValue,
        TextView btnDeleteAcc,
        TextView btnMyAddress,
        TextView btnNumberOfUnitEdit,
        ConstraintLayout clBeneficiaryManagement,
        ConstraintLayout clConsumptionLimit,
        ConstraintLayout clFinResStartDate,
        ConstraintLayout clMeterNumber,
        ConstraintLayout clMyFiles,
        ConstraintLayout clSewerConnectionRequest,
        ConstraintLayout clTankerAccountStatus,
        ConstraintLayout clUnitsNum,
        TextView icAccNum,
        AppCompatImageView icAccType,
        TextView icAlias,
        TextView icAliasEdit,
        AppCompatImageView icBenManagement,
        AppCompatImageView icFinResStartDate,
        TextView icMeterNum,
        AppCompatImageView icMeterNum1,
        TextView icMyFiles,
        TextView icPermiseLocation,
        AppCompatImageView icRole,
        TextView icSewerConnection,
        TextView icUnitsNum,
        AccountDetailsWaterSchBinding includAccountWaterSchStatus,
        AccountConsumptionRateLayoutBinding includeConsumptionRate,
        AccountUnbilledConsumptionLayoutBinding includeUnBilledConsumption,
        AccountLastBillLayoutBinding includedBillInfo,
        TextView ivBenManagement,
        TextView ivConsumptionEdit,
        AppCompatImageView ivMeterNumCopy,
        TextView ivRelationTypeEdit,
        LinearLayout llAccountOrders,
        TextView meterNumLable,
        TextView meterNumValue,
        TextView permiseLocationLable,
        TextView permiseLocationValue,
        TextView roleLable,
        TextView roleValue,
        LayoutAccountRowInfoBinding rvContainer,
        NestedScrollView svAccountDashboard,
        TextView tvFinResStartDate,
        TextView tvFinResStartDateLabel,
        TextView tvMyFiles,
        TextView tvMyFilesNum,
        TextView tvSewerConnection,
        TextView tvSewerEdit,
        TextView sewerStatus,
        TextView tankerAccountStatus,
        TextView tvTankerAccountStatusLabel,
        TextView unitsNum,
        TextView tvUnitsNumLabel,
        AccountInfoViewItem viewAccountComplaints,
        AccountInfoViewItem viewAccountRequests,
        FragmentNoAccountViewBinding viewNoAccountDashboard) {
        // The int goes to ViewDataBinding as its count of observed local fields.
        super(object, view, n);
        this.accConsLimit = accConsLimit;
        this.accConsLimitValue = accConsLimitValue;
        this.accDetailsHeader = accDetailsHeader;
        this.accTypeLable = accTypeLable;
        this.accTypeValue = accTypeValue;
        this.accTypechange = accTypechange;
        this.accountDetailsBox = accountDetailsBox;
        this.aliasLabel = aliasLabel;
        this.aliasValue = aliasValue;
        this.benManagementLable = benManagementLable;
        this.benManagementValue = benManagementValue;
        this.btnDeleteAcc = btnDeleteAcc;
        this.btnMyAddress = btnMyAddress;
        this.btnNumberOfUnitEdit = btnNumberOfUnitEdit;
        this.clBeneficiaryManagement = clBeneficiaryManagement;
        this.clConsumptionLimit = clConsumptionLimit;
        this.clFinResStartDate = clFinResStartDate;
        this.clMeterNumber = clMeterNumber;
        this.clMyFiles = clMyFiles;
        this.clSewerConnectionRequest = clSewerConnectionRequest;
        this.clTankerAccountStatus = clTankerAccountStatus;
        this.clUnitsNum = clUnitsNum;
        this.icAccNum = icAccNum;
        this.icAccType = icAccType;
        this.icAlias = icAlias;
        this.icAliasEdit = icAliasEdit;
        this.icBenManagement = icBenManagement;
        this.icFinResStartDate = icFinResStartDate;
        this.icMeterNum = icMeterNum;
        this.icMeterNum1 = icMeterNum1;
        this.icMyFiles = icMyFiles;
        this.icPermiseLocation = icPermiseLocation;
        this.icRole = icRole;
        this.icSewerConnection = icSewerConnection;
        this.icUnitsNum = icUnitsNum;
        this.includAccountWaterSchStatus = includAccountWaterSchStatus;
        this.includeConsumptionRate = includeConsumptionRate;
        this.includeUnBilledConsumption = includeUnBilledConsumption;
        this.includedBillInfo = includedBillInfo;
        this.ivBenManagement = ivBenManagement;
        this.ivConsumptionEdit = ivConsumptionEdit;
        this.ivMeterNumCopy = ivMeterNumCopy;
        this.ivRelationTypeEdit = ivRelationTypeEdit;
        this.llAccountOrders = llAccountOrders;
        this.meterNumLable = meterNumLable;
        this.meterNumValue = meterNumValue;
        this.permiseLocationLable = permiseLocationLable;
        this.permiseLocationValue = permiseLocationValue;
        this.roleLable = roleLable;
        this.roleValue = roleValue;
        this.rvContainer = rvContainer;
        this.svAccountDashboard = svAccountDashboard;
        this.tvFinResStartDate = tvFinResStartDate;
        this.tvFinResStartDateLabel = tvFinResStartDateLabel;
        this.tvMyFiles = tvMyFiles;
        this.tvMyFilesNum = tvMyFilesNum;
        this.tvSewerConnection = tvSewerConnection;
        this.tvSewerEdit = tvSewerEdit;
        // sewerStatus, tankerAccountStatus and unitsNum lack the tv prefix as parameters but are
        // stored in the tv fields.
        this.tvSewerStatus = sewerStatus;
        this.tvTankerAccountStatus = tankerAccountStatus;
        this.tvTankerAccountStatusLabel = tvTankerAccountStatusLabel;
        this.tvUnitsNum = unitsNum;
        this.tvUnitsNumLabel = tvUnitsNumLabel;
        this.viewAccountComplaints = viewAccountComplaints;
        this.viewAccountRequests = viewAccountRequests;
        this.viewNoAccountDashboard = viewNoAccountDashboard;
    }

    /**
     * Inflates without a parent and without attaching, using the default component.
     */
    public static FragmentAccountsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The Object is the binding component passed through to inflateInternal; when b is true the
     * root is attached to viewGroup.
     */
    @Deprecated
    public static FragmentAccountsBinding inflate(
        LayoutInflater inflater,
        ViewGroup viewGroup,
        boolean b,
        Object object) {
        int layoutId = R.layout.fragment_accounts;
        return (FragmentAccountsBinding) ViewDataBinding.inflateInternal(inflater, layoutId, viewGroup, b, object);
    }

    /**
     * A null parent is passed, so the root gets no layout parameters from a container.
     */
    @Deprecated
    public static FragmentAccountsBinding inflate(LayoutInflater inflater, Object object) {
        int layoutId = R.layout.fragment_accounts;
        return (FragmentAccountsBinding) ViewDataBinding.inflateInternal(inflater, layoutId, null, false, object);
    }

    /**
     * Same as the four-argument form, with DataBindingUtil's default component filled in.
     */
    public static FragmentAccountsBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean b) {
        return inflate(inflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a view already inflated from fragment_accounts instead of inflating a new tree.
     */
    public static FragmentAccountsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAccountsBinding bind(View view, Object object) {
        // The layout id tells the binder mapper which binding class to create for the view.
        int n = R.layout.fragment_accounts;
        ViewDataBinding viewDataBinding = bind(object, view, n);
        return (FragmentAccountsBinding)viewDataBinding;
    }
}
