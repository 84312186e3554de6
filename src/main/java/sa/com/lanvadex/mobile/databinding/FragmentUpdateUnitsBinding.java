/*
 * Abstract base binding for the units-update layout: it holds final references to twelve views,
 * among them a next button, a checkbox with two texts beside it, a bottom container, a content
 * switcher, a document upload component, a text input with its layout, a step container, a reason
 * menu and an upload label, plus the bindable theme. The static inflate and bind methods pass
 * R.layout.fragment_update_units to ViewDataBinding, which creates the concrete subclass that
 * assigns these fields through the constructor. The overloads without a component use
 * DataBindingUtil's default component.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;

public abstract class FragmentUpdateUnitsBinding extends ViewDataBinding {

    /**
     * Every view field is final and set once in the constructor, so it stays the same object for
     * the binding's lifetime.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton btnNext;

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbTermsUnits;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBottom;

    @NonNull
    public final sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView contentSwitcher;

    @NonNull
    public final sa.com.lanvadex.mobile.core.commen.view.documentupload.component.DocumentUploadComponent documentUploadComponent;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etElectricityMetres;

    @NonNull
    public final android.widget.LinearLayout lstep1;

    @NonNull
    public final sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView spRequestReason;

    @NonNull
    public final android.widget.TextView textUploadLandDoc;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilElectricityMetres;

    @NonNull
    public final android.widget.TextView tvAcceptTerms;

    @NonNull
    public final android.widget.TextView tvTermsAndConditions;

    /**
     * Null until the subclass's setTheme runs; getTheme returns the last value set.
     */
    @Bindable
    protected sa.com.lanvadex.mobile.domain.entities.ColorsDelegates mTheme;

    /**
     * The twelve views follow alphabetical parameter order; three of them are plain TextViews, so
     * swapping their positions would compile but wire the wrong view to each field.
     */
    public FragmentUpdateUnitsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnNext
        , androidx.appcompat.widget.AppCompatCheckBox cbTermsUnits
        , androidx.constraintlayout.widget.ConstraintLayout clBottom
        , sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView contentSwitcher
        , sa.com.lanvadex.mobile.core.commen.view.documentupload.component.DocumentUploadComponent documentUploadComponent
        , com.google.android.material.textfield.TextInputEditText etElectricityMetres
        , android.widget.LinearLayout lstep1
        , sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView spRequestReason
        , android.widget.TextView textUploadLandDoc
        , com.google.android.material.textfield.TextInputLayout tilElectricityMetres
        , android.widget.TextView tvAcceptTerms
        , android.widget.TextView tvTermsAndConditions
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.cbTermsUnits = cbTermsUnits;
        this.clBottom = clBottom;
        this.contentSwitcher = contentSwitcher;
        this.documentUploadComponent = documentUploadComponent;
        this.etElectricityMetres = etElectricityMetres;
        this.lstep1 = lstep1;
        this.spRequestReason = spRequestReason;
        this.textUploadLandDoc = textUploadLandDoc;
        this.tilElectricityMetres = tilElectricityMetres;
        this.tvAcceptTerms = tvAcceptTerms;
        this.tvTermsAndConditions = tvTermsAndConditions;
    }
    /**
     * Abstract so the concrete binding decides which dirty bit a new theme marks and when it
     * rebinds.
     */
    public abstract void setTheme(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme);
    @Nullable
    public sa.com.lanvadex.mobile.domain.entities.ColorsDelegates getTheme() {
        return mTheme;
    }
    /**
     * Inflates into root; with attachToRoot false the view comes back unattached and root only
     * supplies layout params.
     */
    @NonNull
    public static FragmentUpdateUnitsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given, so the returned root view gets no parent layout params.
     */
    @NonNull
    public static FragmentUpdateUnitsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view instead of creating a new one.
     */
    @NonNull
    public static FragmentUpdateUnitsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUpdateUnitsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component may be null and is handed on unchanged to inflateInternal.
        return ViewDataBinding.<FragmentUpdateUnitsBinding>inflateInternal(inflater, R.layout.fragment_update_units, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentUpdateUnitsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUpdateUnitsBinding>inflateInternal(inflater, R.layout.fragment_update_units, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentUpdateUnitsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when view was inflated from fragment_update_units.
        return (FragmentUpdateUnitsBinding)bind(component, view, R.layout.fragment_update_units);
    }
}
