/*
 * Base binding for the premise land-area layout. It exposes twelve views as public final fields
 * and one bindable theme, and its inflate and bind overloads all resolve to
 * R.layout.fragment_premise_land_area. The constructor receives the views from a subclass that
 * locates them. setTheme is abstract so the subclass can mark its dirty flag and request a rebind,
 * while getTheme only reads mTheme.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.core.commen.view.UploadFieldForNewConnect;
import sa.com.lanvadex.mobile.core.commen.view.moj.MOJFeature;

public abstract class FragmentPremiseLandAreaBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnPremiseLandAreaNext;

    @NonNull
    public final AppCompatCheckBox cbTermsLandArea;

    /**
     * Located by id in the implementation and never touched by its bindings.
     */
    @NonNull
    public final MOJFeature clMoj;

    @NonNull
    public final ContentSwitcherView contentSwitcher;

    @NonNull
    public final TextInputEditText etNewLandArea;

    /**
     * Found by id only; the binding never changes this Group's visibility.
     */
    @NonNull
    public final Group groupViewUploadDocs;

    @NonNull
    public final TextView textAreaForUpload;

    @NonNull
    public final TextView textUploadLandDoc;

    @NonNull
    public final TextInputLayout tilNewLandArea;

    /**
     * Located by id; the implementation applies no theme or style to it.
     */
    @NonNull
    public final UploadFieldForNewConnect tilUploadPowerOfAtorny;

    @NonNull
    public final TextView tvPLAcceptTerms;

    @NonNull
    public final TextView tvTermsAndConditions;

    /**
     * Written only through setTheme. Null is allowed and leads to colour 0 on the themed views.
     */
    @Bindable
    protected sa.com.lanvadex.mobile.domain.entities.ColorsDelegates mTheme;

    /**
     * The argument order must match the subclass's casts from the bindings array. Swapping two
     * TextView arguments would still compile but would colour the wrong view.
     */
    public FragmentPremiseLandAreaBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton btnPremiseLandAreaNext,
        AppCompatCheckBox cbTermsLandArea, MOJFeature clMoj, ContentSwitcherView contentSwitcher,
        TextInputEditText etNewLandArea, Group groupViewUploadDocs, TextView textAreaForUpload,
        TextView textUploadLandDoc, TextInputLayout tilNewLandArea,
        UploadFieldForNewConnect tilUploadPowerOfAtorny, TextView tvPLAcceptTerms,
        TextView tvTermsAndConditions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPremiseLandAreaNext = btnPremiseLandAreaNext;
        this.cbTermsLandArea = cbTermsLandArea;
        this.clMoj = clMoj;
        this.contentSwitcher = contentSwitcher;
        this.etNewLandArea = etNewLandArea;
        this.groupViewUploadDocs = groupViewUploadDocs;
        this.textAreaForUpload = textAreaForUpload;
        this.textUploadLandDoc = textUploadLandDoc;
        this.tilNewLandArea = tilNewLandArea;
        this.tilUploadPowerOfAtorny = tilUploadPowerOfAtorny;
        this.tvPLAcceptTerms = tvPLAcceptTerms;
        this.tvTermsAndConditions = tvTermsAndConditions;
    }

    /**
     * Implementations store the theme, mark it dirty and request a rebind, so views update on the
     * next pass rather than at once.
     */
    public abstract void setTheme(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme);

    @Nullable
    public sa.com.lanvadex.mobile.domain.entities.ColorsDelegates getTheme() {
        return mTheme;
    }

    @NonNull
    public static FragmentPremiseLandAreaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPremiseLandAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPremiseLandAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes null as the parent with attach false, so the root gets no layout params from a
        // parent.
        return (FragmentPremiseLandAreaBinding)ViewDataBinding
        .inflateInternal(inflater, R.layout.fragment_premise_land_area, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentPremiseLandAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentPremiseLandAreaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premise_land_area, root, attachToRoot, bindingComponent);
    }

    public static FragmentPremiseLandAreaBinding bind(@NonNull View root) {
        // Binds an already inflated root of this layout using the default component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPremiseLandAreaBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (FragmentPremiseLandAreaBinding)bind(bindingComponent, root, R.layout.fragment_premise_land_area);
    }
}
