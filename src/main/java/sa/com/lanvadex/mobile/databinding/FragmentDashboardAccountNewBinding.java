/*
 * Holds typed references to the views of the fragment_dashboard_account_new layout. Several fields
 * are typed as other binding classes of this package rather than views. The short inflate and bind
 * overloads fill in null or false and forward to the deprecated versions. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and cast the result.
 * Two values enter through abstract setters: a NetworkAssetsDelegates through setAssets and a
 * ColorsDelegates through setTheme. getAssets and getTheme just return the protected mAssets and
 * mTheme fields.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;
import sa.com.lanvadex.mobile.domain.entities.theme.NetworkAssetsDelegates;

/**
 * Abstract, so instances come only from the static factories. Every field is final and is set once
 * by the constructor.
 */
public abstract class FragmentDashboardAccountNewBinding extends ViewDataBinding {
    public final CoordinatorLayout accountNew;
    public final NestedScrollView accountNew2;
    /**
     * Like the other fields typed as bindings, this one gives access to the widgets of a nested
     * part of the layout through its own fields, not as a single view.
     */
    public final FragmentDashboardAddAccountDetailsBinding addAccountNew;
    public final AppBarLayout appBar;
    public final Barrier br1;
    public final ConstraintLayout clMain;
    public final AccountConsumptionRateLayoutBinding includeConsumptionRate;
    public final LayoutInfoYellowWarningOnTopBinding includeInfoLayoutYellow;
    public final AccountFavoriteServicesLayoutBinding includeServiceBox;
    public final AccountUnbilledConsumptionLayoutBinding includeUnBilledConsumption;
    public final AccountLastBillLayoutBinding includedBillInfo;
    public final CircleImageView ivProfileImage;
    public final AppCompatImageView ivTopBackground;
    public final FragmentDashboardNoAccountNewBinding noAccountNew;
    public final ConstraintLayout rvContainer;
    public final ConstraintLayout toolbarContent;
    public final CollapsingToolbarLayout toolbarLayout3;
    public final TextView tvAccounts;
    public final TextView tvHello;
    public final TextView tvUserProfileName;
    public final TextView tvViewAccounts;
    public final RecyclerView viewPagerAccounts;

    /**
     * Starts as null and is never assigned in this class; getAssets returns whatever the subclass
     * stores here.
     */
    protected NetworkAssetsDelegates mAssets;

    /**
     * Also null until the subclass stores a theme, independent of mAssets.
     */
    protected ColorsDelegates mTheme;

    /**
     * Abstract: the concrete binding decides how the assets value reaches the views.
     */
    public abstract void setAssets(NetworkAssetsDelegates networkAssetsDelegates);

    public abstract void setTheme(ColorsDelegates colorsDelegates);

    /**
     * viewGroup supplies the root's layout parameters, and z decides whether the root is also
     * added to it. The binding component is passed as null.
     */
    public static FragmentDashboardAccountNewBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        return inflate(inflater, viewGroup, z, null);
    }

    /**
     * No parent and no attach, so the caller receives a detached root and must add it to a
     * container itself.
     */
    public static FragmentDashboardAccountNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * view must already be the root of a fragment_dashboard_account_new layout.
     */
    public static FragmentDashboardAccountNewBinding bind(View view) {
        return bind(view, null);
    }

    /**
     * Arguments follow the field order. The binding-typed arguments are stored exactly like the
     * views, so swapping two neighbouring parameters of the same type would silently cross the
     * fields.
     */
    public FragmentDashboardAccountNewBinding(Object _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout accountNew, NestedScrollView accountNew2, FragmentDashboardAddAccountDetailsBinding addAccountNew, AppBarLayout appBar, Barrier br1, ConstraintLayout clMain, AccountConsumptionRateLayoutBinding includeConsumptionRate, LayoutInfoYellowWarningOnTopBinding includeInfoLayoutYellow, AccountFavoriteServicesLayoutBinding includeServiceBox, AccountUnbilledConsumptionLayoutBinding includeUnBilledConsumption, AccountLastBillLayoutBinding includedBillInfo, CircleImageView ivProfileImage, AppCompatImageView ivTopBackground, FragmentDashboardNoAccountNewBinding noAccountNew, ConstraintLayout rvContainer, ConstraintLayout toolbarContent, CollapsingToolbarLayout toolbarLayout3, TextView tvAccounts, TextView tvHello, TextView tvUserProfileName, TextView tvViewAccounts, RecyclerView viewPagerAccounts) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountNew = accountNew;
        this.accountNew2 = accountNew2;
        this.addAccountNew = addAccountNew;
        this.appBar = appBar;
        this.br1 = br1;
        this.clMain = clMain;
        this.includeConsumptionRate = includeConsumptionRate;
        this.includeInfoLayoutYellow = includeInfoLayoutYellow;
        this.includeServiceBox = includeServiceBox;
        this.includeUnBilledConsumption = includeUnBilledConsumption;
        this.includedBillInfo = includedBillInfo;
        this.ivProfileImage = ivProfileImage;
        this.ivTopBackground = ivTopBackground;
        this.noAccountNew = noAccountNew;
        this.rvContainer = rvContainer;
        this.toolbarContent = toolbarContent;
        this.toolbarLayout3 = toolbarLayout3;
        this.tvAccounts = tvAccounts;
        this.tvHello = tvHello;
        this.tvUserProfileName = tvUserProfileName;
        this.tvViewAccounts = tvViewAccounts;
        this.viewPagerAccounts = viewPagerAccounts;
    }

    /**
     * Returns mAssets with no fallback, so null means no assets value has been stored yet.
     */
    public NetworkAssetsDelegates getAssets() {
        return this.mAssets;
    }

    public ColorsDelegates getTheme() {
        return this.mTheme;
    }

    /**
     * Target of the three-argument inflate. The cast assumes the library produces this type for
     * R.layout.fragment_dashboard_account_new.
     */
    @Deprecated
    public static FragmentDashboardAccountNewBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (FragmentDashboardAccountNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dashboard_account_new, viewGroup, attachToParent, component);
    }

    @Deprecated
    public static FragmentDashboardAccountNewBinding inflate(LayoutInflater inflater, Object component) {
        // Equivalent to the four-argument form with a null parent and attachToParent false.
        return (FragmentDashboardAccountNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dashboard_account_new, null, false, component);
    }

    @Deprecated
    public static FragmentDashboardAccountNewBinding bind(View view, Object component) {
        // The component comes first, then the view and the layout id that the library checks the
        // view against.
        return (FragmentDashboardAccountNewBinding) ViewDataBinding.bind(component, view, R.layout.fragment_dashboard_account_new);
    }
}
