/*
 * Declares the typed view references and the two bindable variables, assets and theme, for the
 * water report disclaimer layout, plus static factories that inflate or bind that layout. Callers
 * get an instance from inflate or bind, which pass the layout id to ViewDataBinding and return the
 * concrete subclass built for it. The views are then reachable as final fields. Variables are set
 * through the abstract setters, whose subclass decides how a change reaches the views, while the
 * getters only read the protected fields.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary;
import sa.com.lanvadex.mobile.core.base.customeviews.CheckboxPrimary;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;
import sa.com.lanvadex.mobile.domain.entities.theme.NetworkAssetsDelegates;

public abstract class FragmentWaterReportDisclamerBinding extends ViewDataBinding {
    @NonNull
    public final ButtonPrimary btnSubmitDisc;

    @NonNull
    public final CheckboxPrimary cbTermsWaterFriend;

    @NonNull
    public final ContentSwitcherView contentSwitcher;

    @NonNull
    public final ImageView discLogo;

    @NonNull
    public final ConstraintLayout termsDone;

    @NonNull
    public final TextView tvAcceptTermsBilling;

    @NonNull
    public final TextView tvAllowHeaderDisc;

    @NonNull
    public final TextView tvAllowSubHeaderDisc1;

    @NonNull
    public final TextView tvAllowSubHeaderDisc2;

    @NonNull
    public final TextView tvHeaderDisc;

    @NonNull
    public final TextView tvSubHeaderDisc;

    @Bindable
    protected NetworkAssetsDelegates mAssets;

    /**
     * Theme whose white text color the subclass pushes onto the text views; null is allowed and is
     * returned as is by getTheme.
     */
    @Bindable
    protected ColorsDelegates mTheme;

    /**
     * Stores views the subclass has already pulled from its bindings array. Several parameters
     * share the TextView type, so the compiler cannot catch a swapped argument, and the order must
     * match the subclass's slot indices.
     */
    public FragmentWaterReportDisclamerBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount
            , ButtonPrimary btnSubmitDisc, CheckboxPrimary cbTermsWaterFriend, ContentSwitcherView contentSwitcher, ImageView discLogo,
                                                  ConstraintLayout termsDone, TextView tvAcceptTermsBilling, TextView tvAllowHeaderDisc, TextView tvAllowSubHeaderDisc1,
                                                  TextView tvAllowSubHeaderDisc2, TextView tvHeaderDisc, TextView tvSubHeaderDisc) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmitDisc = btnSubmitDisc;
        this.cbTermsWaterFriend = cbTermsWaterFriend;
        this.contentSwitcher = contentSwitcher;
        this.discLogo = discLogo;
        this.termsDone = termsDone;
        this.tvAcceptTermsBilling = tvAcceptTermsBilling;
        this.tvAllowHeaderDisc = tvAllowHeaderDisc;
        this.tvAllowSubHeaderDisc1 = tvAllowSubHeaderDisc1;
        this.tvAllowSubHeaderDisc2 = tvAllowSubHeaderDisc2;
        this.tvHeaderDisc = tvHeaderDisc;
        this.tvSubHeaderDisc = tvSubHeaderDisc;
    }
    /**
     * Abstract so that the subclass decides whether an assets change marks anything dirty or
     * requests a rebind.
     */
    public abstract void setAssets(@Nullable NetworkAssetsDelegates assets);

    @Nullable
    public NetworkAssetsDelegates getAssets() {
        return mAssets;
    }

    public abstract void setTheme(@Nullable ColorsDelegates theme);

    @Nullable
    public ColorsDelegates getTheme() {
        return mTheme;
    }

    @NonNull
    public static FragmentWaterReportDisclamerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience overload that fills in the app-wide default component, which stays null
        // unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWaterReportDisclamerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is not attached and takes no layout params
        // from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWaterReportDisclamerBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the disclaimer layout by id and returns the binding created for
        // it; root is attached to only when attachToRoot is true.
        return ViewDataBinding.<FragmentWaterReportDisclamerBinding>inflateInternal(inflater, sa.com.lanvadex.mobile.R.layout.fragment_water_report_disclamer, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentWaterReportDisclamerBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        // Same as the overload above with a null parent and attachToRoot false.
        return ViewDataBinding.<FragmentWaterReportDisclamerBinding>inflateInternal(inflater, sa.com.lanvadex.mobile.R.layout.fragment_water_report_disclamer, null, false, component);
    }

    public static FragmentWaterReportDisclamerBinding bind(@NonNull View view) {
        // Binds a view that already exists, such as one inflated elsewhere from this layout, using
        // the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWaterReportDisclamerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout, so that the binding
        // returned for it is of this type.
        return (FragmentWaterReportDisclamerBinding)bind(component, view, sa.com.lanvadex.mobile.R.layout.fragment_water_report_disclamer);
    }
}
