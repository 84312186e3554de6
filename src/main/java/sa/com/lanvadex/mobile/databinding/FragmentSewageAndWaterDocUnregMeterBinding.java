/*
 * Declares the abstract binding for the fragment_sewage_and_water_doc_unreg_meter layout. It holds
 * public final references to the layout's views and one bindable theme field, and offers static
 * factories that inflate or bind the layout. The public inflate and bind overloads fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass this
 * layout's resource to ViewDataBinding. The concrete subclass supplies setTheme and applies the
 * theme colours to the views.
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

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.core.commen.view.documentupload.component.DocumentUploadComponent;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class FragmentSewageAndWaterDocUnregMeterBinding extends ViewDataBinding {

        /**
         * Theme whose colours are applied to the views. Only the subclass's setTheme writes it,
         * getTheme reads it back, and it stays null until a theme is set.
         */
        @Bindable
        protected ColorsDelegates mTheme;           public final MaterialButton btnUploadDocuments;
        public final ContentSwitcherView contentSwitcher;
        public final DocumentUploadComponent documentUploadComponent;
        public final Guideline guideline12;
        public final Guideline guideline13;
        public final AppCompatImageView ivTopBackground;
        public final ConstraintLayout stepperContainer;
        public final TextView tvAttachments;
        public final TextView tvConnectionDetails;
        public final TextView tvStepOne;
        public final TextView tvStepThree;
        public final TextView tvSubtitle1;
        public final TextView tvSubtitle2;
        public final TextView tvSubtitle3;
        public final View view5;

        /**
         * Stores the view references that the subclass takes from the inflated hierarchy. The
         * localFieldCount passed to the super constructor tells ViewDataBinding how many
         * observable fields it tracks.
         */
        public FragmentSewageAndWaterDocUnregMeterBinding(Object _bindingComponent, View _root,
          int _localFieldCount, MaterialButton btnUploadDocuments, ContentSwitcherView contentSwitcher,
          DocumentUploadComponent documentUploadComponent, Guideline guideline12, Guideline guideline13,
          AppCompatImageView ivTopBackground, ConstraintLayout stepperContainer, TextView tvAttachments,
          TextView tvConnectionDetails, TextView tvStepOne, TextView tvStepThree,
          TextView tvSubtitle1, TextView tvSubtitle2, TextView tvSubtitle3, View view5) {
          super(_bindingComponent, _root, _localFieldCount);
          this.btnUploadDocuments = btnUploadDocuments;
          this.contentSwitcher = contentSwitcher;
          this.documentUploadComponent = documentUploadComponent;
          this.guideline12 = guideline12;
          this.guideline13 = guideline13;
          this.ivTopBackground = ivTopBackground;
          this.stepperContainer = stepperContainer;
          this.tvAttachments = tvAttachments;
          this.tvConnectionDetails = tvConnectionDetails;
          this.tvStepOne = tvStepOne;
          this.tvStepThree = tvStepThree;
          this.tvSubtitle1 = tvSubtitle1;
          this.tvSubtitle2 = tvSubtitle2;
          this.tvSubtitle3 = tvSubtitle3;
          this.view5 = view5;
        }

        /**
         * The subclass implements this: it stores the theme, marks it dirty and schedules a rebind
         * so the colours are applied again.
         */
        public abstract void setTheme(ColorsDelegates mTheme);

        public ColorsDelegates getTheme() {
          return mTheme;
        }

        /**
         * Uses the default component. With attachToRoot true the inflated layout is added to root;
         * otherwise root only supplies layout parameters.
         */
        @NonNull
        public static FragmentSewageAndWaterDocUnregMeterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
          return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }

        /**
         * Inflates without a parent, so the result is detached and gets no parent layout
         * parameters.
         */
        @NonNull
        public static FragmentSewageAndWaterDocUnregMeterBinding inflate(@NonNull LayoutInflater inflater) {
          return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }

        /**
         * Binds a view that already holds this layout, using the default component.
         */
        @NonNull
        public static FragmentSewageAndWaterDocUnregMeterBinding bind(@NonNull View view) {
          return bind(view, DataBindingUtil.getDefaultComponent());
        }

        /**
         * inflateInternal inflates this layout resource and returns the binding object created for
         * it.
         */
        @NonNull
        @Deprecated
        public static FragmentSewageAndWaterDocUnregMeterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
          return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sewage_and_water_doc_unreg_meter, root, attachToRoot, component);
        }

        /**
         * Same as the overload above with a null root and attachToRoot false.
         */
        @NonNull
        @Deprecated
        public static FragmentSewageAndWaterDocUnregMeterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
          return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sewage_and_water_doc_unreg_meter, null, false, component);
        }

        /**
         * The cast relies on the view having been inflated from this layout, because bind finds
         * the binding class by the layout id.
         */
        @Deprecated
        public static FragmentSewageAndWaterDocUnregMeterBinding bind(@NonNull View view,
            @Nullable Object component) {
          return (FragmentSewageAndWaterDocUnregMeterBinding)bind(component, view, R.layout.fragment_sewage_and_water_doc_unreg_meter);
        }
}
