/*
 * Exposes final references to the views of the combined water and sewer connection screen, and a
 * slot for a ColorsDelegates theme. Besides plain widgets, the screen holds two direction
 * components, a document upload component, a media picker, a MOJAndBaladyFeature view and two
 * included layout bindings. The static inflate and bind overloads reach ViewDataBinding with this
 * screen's layout constant; those without a component argument first fetch DataBindingUtil's
 * default component. setTheme is abstract, so how a theme reaches the views depends on the
 * concrete subclass ViewDataBinding builds for this layout.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ConnectionDirectionsFeature;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.core.commen.view.documentupload.component.DocumentUploadComponent;
import sa.com.lanvadex.mobile.core.commen.view.mediapicker.MediaPickerField;
import sa.com.lanvadex.mobile.core.commen.view.mojandbalady.MOJAndBaladyFeature;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class FragmentNewWaterAndSewerConnectionBinding extends ViewDataBinding {

    /**
     * Holds whatever theme a subclass's setTheme stores, and is null until then.
     */
    protected ColorsDelegates mTheme;
    public final ConstraintLayout bodyContainer;
    public final MaterialButton btnSubmit;
    /**
     * Three check boxes share a type, as do seven ConstraintLayouts and six TextViews, so only
     * their constructor position tells them apart.
     */
    public final MaterialCheckBox cbDirection;
    public final MaterialCheckBox cbIsAttorney;
    public final MaterialCheckBox cbTermsAndCondition;
    public final ConstraintLayout clAttorney;
    public final ConstraintLayout clDirections;
    public final ConstraintLayout clDocuments;
    public final MOJAndBaladyFeature clMOJAndBalady;
    public final ConstraintLayout clMain;
    public final ConstraintLayout clTerms;
    public final ConstraintLayout clTermsConditions;
    public final DocumentUploadComponent documentUploadComponent;
    public final TextInputEditText evPVivNationalId;
    /**
     * These two are included layout bindings rather than views, of the same two binding types the
     * sewer-only screen uses.
     */
    public final LayoutNewConnectionServiceAccountWithDebtBinding inclLayoutNewConnectionServiceAcountWithDebt;
    public final ViewFormAccountSpinnerNonBackgroundWrapedBinding includeSelectedAccount;
    public final AppCompatImageView ivTopBackground;
    public final MediaPickerField mediaPickerAttornyDocument;
    public final ContentSwitcherView newConnectionContentSwitcher;
    /**
     * sewerDirections and waterDirections share a type and sit at opposite ends of the
     * constructor's parameter list, so a swapped argument would not be caught at compile time.
     */
    public final ConnectionDirectionsFeature sewerDirections;
    public final TextInputLayout tilNationalIdOwner;
    public final TextView tvAcceptTerms;
    public final TextView tvDocumentsLabel;
    public final TextView tvInfoDirection;
    public final TextView tvInfoDocuments;
    public final TextView tvInfoIsAttorney;
    public final TextView tvTermsAndConditions;
    public final ConnectionDirectionsFeature waterDirections;

    /**
     * Stores each argument in the field at the same position, after passing obj, view and i
     * unchanged to ViewDataBinding.
     */
    public FragmentNewWaterAndSewerConnectionBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, MaterialButton materialButton, MaterialCheckBox materialCheckBox, MaterialCheckBox materialCheckBox2, MaterialCheckBox materialCheckBox3, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, MOJAndBaladyFeature mOJAndBaladyFeature, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7, DocumentUploadComponent documentUploadComponent2, TextInputEditText textInputEditText, LayoutNewConnectionServiceAccountWithDebtBinding layoutNewConnectionServiceAccountWithDebtBinding, ViewFormAccountSpinnerNonBackgroundWrapedBinding viewFormAccountSpinnerNonBackgroundWrapedBinding, AppCompatImageView appCompatImageView, MediaPickerField mediaPickerField, ContentSwitcherView contentSwitcherView, ConnectionDirectionsFeature connectionDirectionsFeature, TextInputLayout textInputLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, ConnectionDirectionsFeature connectionDirectionsFeature2) {
        super(obj, view, i);
        this.bodyContainer = constraintLayout;
        this.btnSubmit = materialButton;
        this.cbDirection = materialCheckBox;
        this.cbIsAttorney = materialCheckBox2;
        this.cbTermsAndCondition = materialCheckBox3;
        this.clAttorney = constraintLayout2;
        this.clDirections = constraintLayout3;
        this.clDocuments = constraintLayout4;
        this.clMOJAndBalady = mOJAndBaladyFeature;
        this.clMain = constraintLayout5;
        this.clTerms = constraintLayout6;
        this.clTermsConditions = constraintLayout7;
        this.documentUploadComponent = documentUploadComponent2;
        this.evPVivNationalId = textInputEditText;
        this.inclLayoutNewConnectionServiceAcountWithDebt = layoutNewConnectionServiceAccountWithDebtBinding;
        this.includeSelectedAccount = viewFormAccountSpinnerNonBackgroundWrapedBinding;
        this.ivTopBackground = appCompatImageView;
        this.mediaPickerAttornyDocument = mediaPickerField;
        this.newConnectionContentSwitcher = contentSwitcherView;
        this.sewerDirections = connectionDirectionsFeature;
        this.tilNationalIdOwner = textInputLayout;
        this.tvAcceptTerms = textView;
        this.tvDocumentsLabel = textView2;
        this.tvInfoDirection = textView3;
        this.tvInfoDocuments = textView4;
        this.tvInfoIsAttorney = textView5;
        this.tvTermsAndConditions = textView6;
        this.waterDirections = connectionDirectionsFeature2;
    }

    /**
     * Returns mTheme as is, without taking any lock.
     */
    public ColorsDelegates getTheme() {
        return this.mTheme;
    }

    /**
     * Left to the concrete subclass, which decides how the theme's colors reach the views.
     */
    public abstract void setTheme(ColorsDelegates colorsDelegates);

    /**
     * Forwards to the Object overload below, so the root is inflated with no parent and is not
     * attached.
     */
    public static FragmentNewWaterAndSewerConnectionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With z true the root is added to viewGroup; with z false viewGroup only supplies layout
     * parameters.
     */
    public static FragmentNewWaterAndSewerConnectionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * obj is the binding component handed through to inflateInternal; the cast relies on this
     * layout producing a subclass of this class.
     */
    @Deprecated
    public static FragmentNewWaterAndSewerConnectionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (FragmentNewWaterAndSewerConnectionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_new_water_and_sewer_connection, viewGroup, z, obj);
    }

    /**
     * Same as the overload above with a null parent and attachment off.
     */
    @Deprecated
    public static FragmentNewWaterAndSewerConnectionBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (FragmentNewWaterAndSewerConnectionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_new_water_and_sewer_connection, null, false, obj);
    }

    /**
     * Attaches to a view already inflated from this layout, using the default component.
     */
    public static FragmentNewWaterAndSewerConnectionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewWaterAndSewerConnectionBinding bind(View view, Object obj) {
        return (FragmentNewWaterAndSewerConnectionBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_new_water_and_sewer_connection);
    }
}
