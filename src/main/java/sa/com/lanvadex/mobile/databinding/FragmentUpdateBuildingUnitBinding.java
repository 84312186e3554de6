/*
 * Declares the typed view references and theme slot of the update-building-unit screen's binding
 * and the static entry points that create it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_update_building_unit, and bind ends in
 * the library's bind on an existing view; both return the concrete subclass, which supplies the
 * views to this constructor. The theme is stored in a protected field that only a subclass's
 * setTheme writes and getTheme reads back.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;

/**
 * Subclasses must implement setTheme and pass every view, already resolved, into the constructor.
 */
public abstract class FragmentUpdateBuildingUnitBinding extends ViewDataBinding {

    /**
     * Stays null until a subclass's setTheme stores a value; getTheme returns it unchanged.
     */
    protected sa.com.lanvadex.mobile.domain.entities.ColorsDelegates mTheme;

    /**
     * Views arrive in this exact parameter order; a subclass passing them in another order would
     * assign the wrong view to each field, since several share a type.
     */
    public FragmentUpdateBuildingUnitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnNext
        , androidx.appcompat.widget.AppCompatCheckBox cbTermsUnits
        , android.widget.FrameLayout containerBuildingUnit
        , sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView contentSwitcher
        , android.widget.TextView docLabel
        , android.widget.TextView docLabell
        , sa.com.lanvadex.mobile.core.commen.view.documentupload.component.DocumentUploadComponent documentUploadComponent
        , androidx.appcompat.widget.AppCompatImageView ivTopBackground
        , android.widget.LinearLayout lstep1
        , android.widget.LinearLayout lstep2
        , sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView spRequestReason
        , android.widget.TextView tvAcceptTerms
        , android.widget.TextView tvTermsAndConditions
    ) {
        // The local field count tells the base class how many observable fields to track for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final, so these views are fixed for the binding's lifetime.
        this.btnNext = btnNext;
        this.cbTermsUnits = cbTermsUnits;
        this.containerBuildingUnit = containerBuildingUnit;
        this.contentSwitcher = contentSwitcher;
        this.docLabel = docLabel;
        this.docLabell = docLabell;
        this.documentUploadComponent = documentUploadComponent;
        this.ivTopBackground = ivTopBackground;
        this.lstep1 = lstep1;
        this.lstep2 = lstep2;
        this.spRequestReason = spRequestReason;
        this.tvAcceptTerms = tvAcceptTerms;
        this.tvTermsAndConditions = tvTermsAndConditions;
    }

    /**
     * Implementations store the theme into mTheme and schedule a rebind; null is allowed.
     */
    public abstract void setTheme(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates colors);

    /**
     * Returns whatever was last stored, which is null until a theme has been set.
     */
    public sa.com.lanvadex.mobile.domain.entities.ColorsDelegates getTheme() {
        return mTheme;
    }

    @NonNull
    public final com.google.android.material.button.MaterialButton btnNext;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbTermsUnits;
    @NonNull
    public final android.widget.FrameLayout containerBuildingUnit;
    @NonNull
    public final sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView contentSwitcher;
    @NonNull
    public final android.widget.TextView docLabel;
    /**
     * Distinct from docLabel: the two are bound to different views and may be coloured
     * differently.
     */
    @NonNull
    public final android.widget.TextView docLabell;
    @NonNull
    public final sa.com.lanvadex.mobile.core.commen.view.documentupload.component.DocumentUploadComponent documentUploadComponent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTopBackground;
    @NonNull
    public final android.widget.LinearLayout lstep1;
    @NonNull
    public final android.widget.LinearLayout lstep2;
    @NonNull
    public final sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView spRequestReason;
    @NonNull
    public final android.widget.TextView tvAcceptTerms;
    @NonNull
    public final android.widget.TextView tvTermsAndConditions;

    @NonNull
    public static FragmentUpdateBuildingUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component, so the default binding component is used.
        return inflate(inflater, root, attachToRoot, null);
    }@NonNull
    public static FragmentUpdateBuildingUnitBinding inflate(@NonNull LayoutInflater inflater) {
        // With two arguments this resolves to the (LayoutInflater, Object) overload, so the view
        // is inflated with no parent and not attached.
        return inflate(inflater, null);
    }@NonNull
    public static FragmentUpdateBuildingUnitBinding bind(@NonNull View view) {
        // Resolves to bind(View, Object) with a null component.
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static FragmentUpdateBuildingUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding already attached to the inflated root, typed to this class.
        return ViewDataBinding.<FragmentUpdateBuildingUnitBinding>inflateInternal(inflater, R.layout.fragment_update_building_unit, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentUpdateBuildingUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add the root view to a hierarchy itself.
        return ViewDataBinding.<FragmentUpdateBuildingUnitBinding>inflateInternal(inflater, R.layout.fragment_update_building_unit, null, false, component);
    }@NonNull
    @Deprecated
    public static FragmentUpdateBuildingUnitBinding bind(@NonNull View view, @Nullable Object component) {
        // The three-argument call resolves to ViewDataBinding's static bind, whose general return
        // type is why the cast is needed.
        return (FragmentUpdateBuildingUnitBinding)bind(component, view, R.layout.fragment_update_building_unit);
    }
}
