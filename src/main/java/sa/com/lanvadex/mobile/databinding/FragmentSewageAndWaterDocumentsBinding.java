/*
 * Declares the abstract binding for the fragment_sewage_and_water_documents layout. It holds
 * public final references to the layout's upload fields, terms checkbox, step labels and texts,
 * plus one bindable theme field. The static factories either inflate the layout or bind an
 * existing view. The public overloads supply DataBindingUtil's default component and forward to
 * the deprecated overloads, which pass this layout's resource to ViewDataBinding. The concrete
 * subclass implements setTheme and pushes the theme colours into the views.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.core.commen.view.UploadField;
import sa.com.lanvadex.mobile.core.commen.view.UploadFieldForNewConnect;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class FragmentSewageAndWaterDocumentsBinding extends ViewDataBinding {

        /**
         * Theme whose colours are applied to the views. Only the subclass's setTheme writes it,
         * getTheme reads it back, and it stays null until a theme is set.
         */
        @Bindable
        protected ColorsDelegates mTheme;           public final MaterialButton btnUploadDocuments;
        public final MaterialCheckBox cbTermsAndCondition;
        public final ContentSwitcherView contentSwitcher;
        public final TextView dis;
        public final Guideline guideline12;
        public final Guideline guideline13;
        public final AppCompatImageView ivTopBackground;
        public final ConstraintLayout stepperContainer;
        /**
         * Six of the document upload fields are typed UploadFieldForNewConnect, while
         * tilUploadNationalId is an UploadField, so code that works with them must use the
         * matching type.
         */
        public final UploadFieldForNewConnect tilUploadAttornyDocument;
        public final UploadFieldForNewConnect tilUploadBankDelegation;
        public final UploadFieldForNewConnect tilUploadBuildingPermit;
        public final UploadFieldForNewConnect tilUploadLandDivision;
        public final UploadFieldForNewConnect tilUploadLocationSketch;
        public final UploadField tilUploadNationalId;
        public final UploadFieldForNewConnect tilUploadPropertyDeed;
        public final TextView tvAcceptTerms;
        public final TextView tvAttachments;
        public final TextView tvConnectionDetails;
        public final TextView tvStepOne;
        public final TextView tvStepThree;
        public final TextView tvStepTwo;
        public final TextView tvSubtitle1;
        public final TextView tvSubtitle2;
        public final TextView tvSubtitle3;
        public final TextView tvTermsAndConditions;
        public final TextView tvUploadDocs;

        /**
         * Stores the view references that the subclass takes from the inflated hierarchy, in the
         * same order as the parameters. The localFieldCount passed to the super constructor tells
         * ViewDataBinding how many observable fields it tracks.
         */
        public FragmentSewageAndWaterDocumentsBinding(Object _bindingComponent, View _root,
          int _localFieldCount, MaterialButton btnUploadDocuments, MaterialCheckBox cbTermsAndCondition,
          ContentSwitcherView contentSwitcher, TextView dis, Guideline guideline12, Guideline guideline13,
          AppCompatImageView ivTopBackground, ConstraintLayout stepperContainer,
          UploadFieldForNewConnect tilUploadAttornyDocument, UploadFieldForNewConnect tilUploadBankDelegation,
          UploadFieldForNewConnect tilUploadBuildingPermit, UploadFieldForNewConnect tilUploadLandDivision,
          UploadFieldForNewConnect tilUploadLocationSketch, UploadField tilUploadNationalId,
          UploadFieldForNewConnect tilUploadPropertyDeed, TextView tvAcceptTerms, TextView tvAttachments,
          TextView tvConnectionDetails, TextView tvStepOne, TextView tvStepThree, TextView tvStepTwo,
          TextView tvSubtitle1, TextView tvSubtitle2, TextView tvSubtitle3, TextView tvTermsAndConditions,
          TextView tvUploadDocs) {
          super(_bindingComponent, _root, _localFieldCount);
          this.btnUploadDocuments = btnUploadDocuments;
          this.cbTermsAndCondition = cbTermsAndCondition;
          this.contentSwitcher = contentSwitcher;
          this.dis = dis;
          this.guideline12 = guideline12;
          this.guideline13 = guideline13;
          this.ivTopBackground = ivTopBackground;
          this.stepperContainer = stepperContainer;
          this.tilUploadAttornyDocument = tilUploadAttornyDocument;
          this.tilUploadBankDelegation = tilUploadBankDelegation;
          this.tilUploadBuildingPermit = tilUploadBuildingPermit;
          this.tilUploadLandDivision = tilUploadLandDivision;
          this.tilUploadLocationSketch = tilUploadLocationSketch;
          this.tilUploadNationalId = tilUploadNationalId;
          this.tilUploadPropertyDeed = tilUploadPropertyDeed;
          this.tvAcceptTerms = tvAcceptTerms;
          this.tvAttachments = tvAttachments;
          this.tvConnectionDetails = tvConnectionDetails;
          this.tvStepOne = tvStepOne;
          this.tvStepThree = tvStepThree;
          this.tvStepTwo = tvStepTwo;
          this.tvSubtitle1 = tvSubtitle1;
          this.tvSubtitle2 = tvSubtitle2;
          this.tvSubtitle3 = tvSubtitle3;
          this.tvTermsAndConditions = tvTermsAndConditions;
          this.tvUploadDocs = tvUploadDocs;
        }

        /**
         * The subclass implements this: it stores the theme, marks it dirty, notifies listeners
         * and schedules a rebind so the colours are applied again.
         */
        public abstract void setTheme(ColorsDelegates mTheme);

        /**
         * Returns whatever setTheme last stored, or null before any theme is set.
         */
        public ColorsDelegates getTheme() {
          return mTheme;
        }

        /**
         * Uses the default component. With attachToRoot true the inflated layout is added to root;
         * otherwise root only supplies layout parameters.
         */
        @NonNull
        public static FragmentSewageAndWaterDocumentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
          return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }

        /**
         * Inflates without a parent, so the result is detached and gets no parent layout
         * parameters.
         */
        @NonNull
        public static FragmentSewageAndWaterDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
          return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }

        /**
         * Binds a view that already holds this layout, using the default component.
         */
        @NonNull
        public static FragmentSewageAndWaterDocumentsBinding bind(@NonNull View view) {
          return bind(view, DataBindingUtil.getDefaultComponent());
        }

        /**
         * inflateInternal inflates this layout resource and returns the binding object created for
         * it.
         */
        @NonNull
        @Deprecated
        public static FragmentSewageAndWaterDocumentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
          return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sewage_and_water_documents, root, attachToRoot, component);
        }

        /**
         * Same as the overload above with a null root and attachToRoot false.
         */
        @NonNull
        @Deprecated
        public static FragmentSewageAndWaterDocumentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
          return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sewage_and_water_documents, null, false, component);
        }

        /**
         * The cast relies on the view having been inflated from this layout, because bind finds
         * the binding class by the layout id.
         */
        @Deprecated
        public static FragmentSewageAndWaterDocumentsBinding bind(@NonNull View view,
            @Nullable Object component) {
          return (FragmentSewageAndWaterDocumentsBinding)bind(component, view, R.layout.fragment_sewage_and_water_documents);
        }
}
