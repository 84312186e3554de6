/*
 * Declares typed handles, as public final fields, to each view of the
 * fragment_upload_commercial_docs layout, plus the binding of its included account spinner and a
 * nullable theme variable. A concrete subclass takes the views from its mapped bindings array,
 * passes them through the constructor, and implements setTheme to store the theme and schedule a
 * rebind. The static inflate and bind methods create or attach an instance for that layout through
 * ViewDataBinding. They use the default binding component unless a component is passed in.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.core.commen.view.UploadField;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class FragmentUploadCommercialDocsBinding extends ViewDataBinding {

    public final FrameLayout accountContainer;
    /**
     * Holds the binding of an included layout rather than a view; the implementation forwards
     * invalidation, pending checks, lifecycle and colours to it.
     */
    @Nullable
    public final ViewFormAccountSpinnerBinding accs;
    public final MaterialButton btnSubmitss;
    public final AppCompatCheckBox cbTermsAndConditionCommerical;
    public final ConstraintLayout clBottom;
    public final ContentSwitcherView contentSwitchers;
    public final TextView disclaimerUpl;
    public final UploadField etUploadBuildingPermit;
    public final UploadField etUploadNationalId;
    public final UploadField etUploadPowerOfAtorny;
    public final Guideline guideline12;
    public final Guideline guideline13;
    public final Guideline guideline24;
    public final ConstraintLayout stepperContainer;
    public final TextView tvAcceptTerms;
    public final TextView tvConnectionDetails;
    public final TextView tvStepOne;
    public final TextView tvStepTwo;
    public final TextView tvSubTitle;
    public final TextView tvSubTitleDesc;
    public final TextView tvTermsAndConditiones;
    public final TextView tvUploadDocs;
    // variables
    @Nullable
    protected ColorsDelegates mTheme;

    // methods
    public abstract void setTheme(@Nullable ColorsDelegates Theme);

    /**
     * _localFieldCount is the number of local fields the superclass observes for changes; every
     * other argument is stored unchanged in the field of the same name.
     */
    public FragmentUploadCommercialDocsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout accountContainer
        , ViewFormAccountSpinnerBinding accs
        , MaterialButton btnSubmitss
        , AppCompatCheckBox cbTermsAndConditionCommerical
        , ConstraintLayout clBottom
        , ContentSwitcherView contentSwitchers
        , TextView disclaimerUpl
        , UploadField etUploadBuildingPermit
        , UploadField etUploadNationalId
        , UploadField etUploadPowerOfAtorny
        , Guideline guideline12
        , Guideline guideline13
        , Guideline guideline24
        , ConstraintLayout stepperContainer
        , TextView tvAcceptTerms
        , TextView tvConnectionDetails
        , TextView tvStepOne
        , TextView tvStepTwo
        , TextView tvSubTitle
        , TextView tvSubTitleDesc
        , TextView tvTermsAndConditiones
        , TextView tvUploadDocs
    ) {
        // The superclass sets up the root view and change tracking before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountContainer = accountContainer;
        this.accs = accs;
        this.btnSubmitss = btnSubmitss;
        this.cbTermsAndConditionCommerical = cbTermsAndConditionCommerical;
        this.clBottom = clBottom;
        this.contentSwitchers = contentSwitchers;
        this.disclaimerUpl = disclaimerUpl;
        this.etUploadBuildingPermit = etUploadBuildingPermit;
        this.etUploadNationalId = etUploadNationalId;
        this.etUploadPowerOfAtorny = etUploadPowerOfAtorny;
        this.guideline12 = guideline12;
        this.guideline13 = guideline13;
        this.guideline24 = guideline24;
        this.stepperContainer = stepperContainer;
        this.tvAcceptTerms = tvAcceptTerms;
        this.tvConnectionDetails = tvConnectionDetails;
        this.tvStepOne = tvStepOne;
        this.tvStepTwo = tvStepTwo;
        this.tvSubTitle = tvSubTitle;
        this.tvSubTitleDesc = tvSubTitleDesc;
        this.tvTermsAndConditiones = tvTermsAndConditiones;
        this.tvUploadDocs = tvUploadDocs;
    }
    @Deprecated
    @NonNull
    public static FragmentUploadCommercialDocsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout by its resource id and casts the result; attachToRoot decides
        // whether the new view is added to root.
        return (FragmentUploadCommercialDocsBinding)ViewDataBinding.inflateInternal(inflater, sa.com.lanvadex.mobile.R.layout.fragment_upload_commercial_docs, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentUploadCommercialDocsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component held by DataBindingUtil, which is null unless one has been
        // set there.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUploadCommercialDocsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the layout's root view is returned unattached.
        return (FragmentUploadCommercialDocsBinding)ViewDataBinding.inflateInternal(inflater, sa.com.lanvadex.mobile.R.layout.fragment_upload_commercial_docs, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentUploadCommercialDocsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUploadCommercialDocsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view that was already inflated, looked up by this layout's id;
        // the cast assumes the view came from fragment_upload_commercial_docs.
        return (FragmentUploadCommercialDocsBinding)ViewDataBinding.bind(bindingComponent, view, sa.com.lanvadex.mobile.R.layout.fragment_upload_commercial_docs);
    }
    @NonNull
    public static FragmentUploadCommercialDocsBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public ColorsDelegates getTheme() {
        // Returns the stored theme without triggering a bind; it is null before the first
        // setTheme.
        return mTheme;
    }
}
