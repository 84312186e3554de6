/*
 * Declares the view fields and factory methods of the binding for the
 * fragment_commercial_to_residential layout, and leaves theme handling to a subclass. Each inflate
 * and bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id. They use the default DataBindingComponent unless one is passed, and the library's result is
 * cast to this type. The constructor only stores the views it is given, so each field refers to
 * whatever view the subclass passed in that position.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.core.commen.view.UploadField;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class FragmentCommercialToResidentialBinding extends ViewDataBinding {
    /**
     * Holds the included account spinner layout; the subclass in this document passes the view
     * from its slot 3.
     */
    public final FrameLayout accountContainer;
    public final MaterialButton btnSubmit;
    public final AppCompatCheckBox cbTermsAndConditionCommericalRes;
    public final ConstraintLayout clBottom;
    public final ContentSwitcherView contentSwitcherss;
    public final TextView disclaimer;
    /**
     * The five UploadField views are found by id and exposed here only; the subclass applies no
     * binding to them.
     */
    public final UploadField etPowerOfAtornyCtoR;
    public final UploadField etUploadBuildingPermit;
    public final UploadField etUploadCessation;
    public final UploadField etUploadElectricityOfBills;
    public final UploadField etUploadElectricityOfCommercial;
    public final Guideline guideline12;
    public final Guideline guideline13;
    public final AppCompatImageView ivTopBackground;
    /**
     * Current theme, set by the subclass's setTheme; null until that is called.
     */
    protected ColorsDelegates mTheme;
    public final ConstraintLayout stepperContainer;
    public final TextView tvAcceptTerms;
    public final TextView tvConnectionDetails;
    public final TextView tvStepOne;
    public final TextView tvStepTwo;
    public final TextView tvSubTitle;
    public final TextView tvSubTitleDesc;
    public final TextView tvTermsAndConditionss;
    public final TextView tvUploadDocs;

    /**
     * The subclass in this document stores the theme and schedules a rebind, so views change color
     * only when bindings next execute.
     */
    public abstract void setTheme(ColorsDelegates theme);

    @Deprecated
    public static FragmentCommercialToResidentialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentCommercialToResidentialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_commercial_to_residential, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentCommercialToResidentialBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the layout's root is returned on its
        // own.
        return (FragmentCommercialToResidentialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_commercial_to_residential, null, false, component);
    }

    public static FragmentCommercialToResidentialBinding inflate(LayoutInflater inflater) {
        // Shortest entry point: no parent, not attached, default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCommercialToResidentialBinding bind(View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCommercialToResidentialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns null when no theme has been set.
     */
    public ColorsDelegates getTheme() {
        return this.mTheme;
    }

    /**
     * _localFieldCount is the number of observable fields the base class tracks, and the subclass
     * passes 0. Arguments arrive in field declaration order, so a change to either list must be
     * mirrored in the subclass's super call.
     */
    public FragmentCommercialToResidentialBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout accountContainer, MaterialButton btnSubmit, AppCompatCheckBox cbTermsAndConditionCommericalRes, ConstraintLayout clBottom, ContentSwitcherView contentSwitcherss, TextView disclaimer, UploadField etPowerOfAtornyCtoR, UploadField etUploadBuildingPermit, UploadField etUploadCessation, UploadField etUploadElectricityOfBills, UploadField etUploadElectricityOfCommercial, Guideline guideline12, Guideline guideline13, AppCompatImageView ivTopBackground, ConstraintLayout stepperContainer, TextView tvAcceptTerms, TextView tvConnectionDetails, TextView tvStepOne, TextView tvStepTwo, TextView tvSubTitle, TextView tvSubTitleDesc, TextView tvTermsAndConditionss, TextView tvUploadDocs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountContainer = accountContainer;
        this.btnSubmit = btnSubmit;
        this.cbTermsAndConditionCommericalRes = cbTermsAndConditionCommericalRes;
        this.clBottom = clBottom;
        this.contentSwitcherss = contentSwitcherss;
        this.disclaimer = disclaimer;
        this.etPowerOfAtornyCtoR = etPowerOfAtornyCtoR;
        this.etUploadBuildingPermit = etUploadBuildingPermit;
        this.etUploadCessation = etUploadCessation;
        this.etUploadElectricityOfBills = etUploadElectricityOfBills;
        this.etUploadElectricityOfCommercial = etUploadElectricityOfCommercial;
        this.guideline12 = guideline12;
        this.guideline13 = guideline13;
        this.ivTopBackground = ivTopBackground;
        this.stepperContainer = stepperContainer;
        this.tvAcceptTerms = tvAcceptTerms;
        this.tvConnectionDetails = tvConnectionDetails;
        this.tvStepOne = tvStepOne;
        this.tvStepTwo = tvStepTwo;
        this.tvSubTitle = tvSubTitle;
        this.tvSubTitleDesc = tvSubTitleDesc;
        this.tvTermsAndConditionss = tvTermsAndConditionss;
        this.tvUploadDocs = tvUploadDocs;
    }

    @Deprecated
    public static FragmentCommercialToResidentialBinding bind(View view, Object component) {
        // The cast relies on the library returning a binding made for this layout id.
        return (FragmentCommercialToResidentialBinding) ViewDataBinding.bind(component, view, R.layout.fragment_commercial_to_residential);
    }
}
