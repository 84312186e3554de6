/*
 * Implements the theme binding for the fragment_sewage_and_water_doc_unreg_meter layout. The
 * constructor maps the inflated views into 18 slots, hands them to the base class, clears their
 * tags and calls invalidateAll. mDirtyFlags tracks pending work: bit 0x1 means the theme changed
 * and bit 0x2 means a full rebind. setTheme sets bit 0x1 and invalidateAll sets bit 0x2, and each
 * then requests a rebind. executeBindings consumes the bits, runs the fixed styling adapters on a
 * full rebind and applies theme colours when either bit is set.
 */
package sa.com.lanvadex.mobile.databinding;

import adapters.BindingAdapters;
import adapters.ViewColorHelper;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import sa.com.lanvadex.mobile.R;

public class FragmentSewageAndWaterDocUnregMeterBindingImpl extends FragmentSewageAndWaterDocUnregMeterBinding  {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            // Views that have an id but no binding expression take slots 13 to 17. The tagged
            // views fill slots 0 to 12, and slot 0 is the root content switcher.
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.stepperContainer, 13);
            sViewsWithIds.put(R.id.guideline12, 14);
            sViewsWithIds.put(R.id.guideline13, 15);
            sViewsWithIds.put(R.id.view5, 16);
            sViewsWithIds.put(R.id.documentUploadComponent, 17);
        }
        // views
        @NonNull
        private final LinearLayout mboundView2;
        @NonNull
        private final View mboundView7;
        @NonNull
        private final TextView mboundView8;

        /**
         * 18 is the highest slot index, 17, plus one.
         */
        public FragmentSewageAndWaterDocUnregMeterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
        }
        private FragmentSewageAndWaterDocUnregMeterBindingImpl(DataBindingComponent bindingComponent, View root,Object[] bindings) {
            super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[12]
                , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
                , (sa.com.lanvadex.mobile.core.commen.view.documentupload.component.DocumentUploadComponent) bindings[17]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (androidx.constraintlayout.widget.Guideline) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.view.View) bindings[16]
                );
            this.btnUploadDocuments.setTag(null);
            this.contentSwitcher.setTag(null);
            this.ivTopBackground.setTag(null);
            // mboundView2, mboundView7 and mboundView8 have no id but receive theme colours, so
            // this class keeps them privately rather than in the base class.
            this.mboundView2 = (android.widget.LinearLayout) bindings[2];
            this.mboundView2.setTag(null);
            this.mboundView7 = (android.view.View) bindings[7];
            this.mboundView7.setTag(null);
            this.mboundView8 = (android.widget.TextView) bindings[8];
            this.mboundView8.setTag(null);
            this.tvAttachments.setTag(null);
            this.tvConnectionDetails.setTag(null);
            this.tvStepOne.setTag(null);
            this.tvStepThree.setTag(null);
            this.tvSubtitle1.setTag(null);
            this.tvSubtitle2.setTag(null);
            this.tvSubtitle3.setTag(null);
            setRootTag(root);
            // Schedules the first executeBindings so the fixed styles and the theme colours are
            // applied once.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Only bit 0x2 is set here. The theme block tests the mask 0x3, so a full
                    // rebind still applies the colours again: 0x2 & 0x3 = 2, which is non-zero.
                    mDirtyFlags = 0x2L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                // Any set bit, including the all-ones starting value, means a rebind is still
                // pending.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
            // Id 3 is the theme variable, the same id that setTheme passes to
            // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
            if (3 == variableId) {
                setTheme((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

        @Override
        public void setTheme(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme) {
            this.mTheme = Theme;
            synchronized(this) {
                // Setting only bit 0x1 means the next executeBindings recolours the views but
                // skips the adapter calls under 0x2.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(3);
            super.requestRebind();
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No observable fields are tracked, so a field change never triggers a rebind.
            return false;
        }

        @Override
        public void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                // Reading and clearing the flags under the lock lets changes made while bindings
                // run set new bits for the next pass instead of being lost.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
            int themeBlack = 0;
            int themeDarkGrey = 0;
            int themePrimaryBackground = 0;
            if ((dirtyFlags & 0x3L) != 0) {



                    // With a null theme all three colours stay 0, so text colours and the tint
                    // become fully transparent.
                    if (theme != null) {
                        themeBlack = theme.getBlack();
                        themeDarkGrey = theme.getDarkGrey();
                        themePrimaryBackground = theme.getPrimaryBackground();
                    }
            }
            if ((dirtyFlags & 0x2L) != 0) {

                // These adapter calls depend on no variable, so they run only on a full rebind and
                // never after a theme-only change.
                BindingAdapters.styleUploadButton(this.btnUploadDocuments);
                BindingAdapters.setVisibleOrGone(this.ivTopBackground, false);
                BindingAdapters.setStepTextActive(this.tvStepOne, true);
                BindingAdapters.setStepTextActive(this.tvStepThree, true);
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // setBackgroundTintList exists only from API level 21, so on older devices
                // mboundView2 keeps its layout background.
                if(getBuildSdkInt() >= 21) {

                    this.mboundView2.setBackgroundTintList(ColorStateList.valueOf(themePrimaryBackground));
                }

                    ViewColorHelper.setViewBackgroundColor(themeDarkGrey, this.mboundView7);
                    this.mboundView8.setTextColor(themeBlack);
                    this.tvAttachments.setTextColor(themeBlack);
                    this.tvConnectionDetails.setTextColor(themeBlack);
                    this.tvSubtitle1.setTextColor(themeDarkGrey);
                    this.tvSubtitle2.setTextColor(themeDarkGrey);
                    this.tvSubtitle3.setTextColor(themeDarkGrey);
            }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): theme
            flag 1 (0x2L): null
        flag mapping end*/
}
