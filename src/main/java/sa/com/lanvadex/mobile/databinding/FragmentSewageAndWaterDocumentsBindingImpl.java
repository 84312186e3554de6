/*
 * Implements the theme binding for the fragment_sewage_and_water_documents layout. The constructor
 * collects the views into 28 slots, passes them to the base class, clears their tags and calls
 * invalidateAll. mDirtyFlags tracks pending work: bit 0x1 means the theme changed and bit 0x2
 * means a full rebind. setTheme sets bit 0x1 and invalidateAll sets bit 0x2, and both request a
 * rebind. executeBindings consumes the bits. On a full rebind it styles the button, the checkbox
 * and the step labels, and whenever either bit is set it recolours the texts and the tint of
 * mboundView2.
 */
package sa.com.lanvadex.mobile.databinding;

import adapters.BindingAdapters;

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

public class FragmentSewageAndWaterDocumentsBindingImpl extends FragmentSewageAndWaterDocumentsBinding  {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            // Views that have an id but no binding expression take slots 18 to 27, including all
            // seven upload fields. The tagged views fill slots 0 to 17, and slot 0 is the root
            // content switcher.
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.stepperContainer, 18);
            sViewsWithIds.put(R.id.guideline12, 19);
            sViewsWithIds.put(R.id.guideline13, 20);
            sViewsWithIds.put(R.id.tilUploadNationalId, 21);
            sViewsWithIds.put(R.id.tilUploadPropertyDeed, 22);
            sViewsWithIds.put(R.id.tilUploadBuildingPermit, 23);
            // This id is written in snake case, yet its slot 24 is passed to the constructor as
            // tilUploadLandDivision.
            sViewsWithIds.put(R.id.til_upload_land_division, 24);
            sViewsWithIds.put(R.id.tilUploadBankDelegation, 25);
            sViewsWithIds.put(R.id.tilUploadLocationSketch, 26);
            sViewsWithIds.put(R.id.tilUploadAttornyDocument, 27);
        }
        // views
        @NonNull
        private final LinearLayout mboundView2;
        @NonNull
        private final TextView mboundView9;

        /**
         * 28 is the highest slot index, 27, plus one.
         */
        public FragmentSewageAndWaterDocumentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
        }
        private FragmentSewageAndWaterDocumentsBindingImpl(DataBindingComponent bindingComponent, View root,Object[] bindings) {
            // Each cast must match the view type at that slot. For example, slot 21 is cast to
            // UploadField while the other upload slots are cast to UploadFieldForNewConnect.
            super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[17]
                , (com.google.android.material.checkbox.MaterialCheckBox) bindings[13]
                , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
                , (android.widget.TextView) bindings[16]
                , (androidx.constraintlayout.widget.Guideline) bindings[19]
                , (androidx.constraintlayout.widget.Guideline) bindings[20]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (sa.com.lanvadex.mobile.core.commen.view.UploadFieldForNewConnect) bindings[27]
                , (sa.com.lanvadex.mobile.core.commen.view.UploadFieldForNewConnect) bindings[25]
                , (sa.com.lanvadex.mobile.core.commen.view.UploadFieldForNewConnect) bindings[23]
                , (sa.com.lanvadex.mobile.core.commen.view.UploadFieldForNewConnect) bindings[24]
                , (sa.com.lanvadex.mobile.core.commen.view.UploadFieldForNewConnect) bindings[26]
                , (sa.com.lanvadex.mobile.core.commen.view.UploadField) bindings[21]
                , (sa.com.lanvadex.mobile.core.commen.view.UploadFieldForNewConnect) bindings[22]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[7]
                );
            this.btnUploadDocuments.setTag(null);
            this.cbTermsAndCondition.setTag(null);
            this.contentSwitcher.setTag(null);
            this.dis.setTag(null);
            this.ivTopBackground.setTag(null);
            // mboundView2 and mboundView9 have no id but receive theme colours, so this class
            // keeps them privately rather than in the base class.
            this.mboundView2 = (android.widget.LinearLayout) bindings[2];
            this.mboundView2.setTag(null);
            this.mboundView9 = (android.widget.TextView) bindings[9];
            this.mboundView9.setTag(null);
            this.tvAcceptTerms.setTag(null);
            this.tvAttachments.setTag(null);
            this.tvConnectionDetails.setTag(null);
            this.tvStepOne.setTag(null);
            this.tvStepThree.setTag(null);
            this.tvStepTwo.setTag(null);
            this.tvSubtitle1.setTag(null);
            this.tvSubtitle2.setTag(null);
            this.tvSubtitle3.setTag(null);
            this.tvTermsAndConditions.setTag(null);
            this.tvUploadDocs.setTag(null);
            setRootTag(root);
            // Schedules the first executeBindings so the fixed styles and the theme colours are
            // applied once.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Only bit 0x2 is set here. The theme block tests the mask 0x3, so a full
                    // rebind also recolours: 0x2 & 0x3 = 2, which is non-zero.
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
            // Id 3 is the theme variable, matching the id that setTheme passes to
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
                // skips the styling adapters under 0x2.
                mDirtyFlags |= 0x1L;
            }
            // Tells property listeners on this binding that the theme changed, before the rebind
            // is queued.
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
            int themePrimaryBackground = 0;
            int themeBlack = 0;
            int themeDarkGrey = 0;
            if ((dirtyFlags & 0x3L) != 0) {



                    // With a null theme all three colours stay 0, so the texts and the tint become
                    // fully transparent.
                    if (theme != null) {
                        themePrimaryBackground = theme.getPrimaryBackground();
                        themeBlack = theme.getBlack();
                        themeDarkGrey = theme.getDarkGrey();
                    }
            }
            // These adapter calls depend on no variable, so they run only on a full rebind and
            // never after a theme-only change.
            if ((dirtyFlags & 0x2L) != 0) {

                BindingAdapters.styleUploadButton(this.btnUploadDocuments);
                BindingAdapters.styleCheckBox(this.cbTermsAndCondition);
                BindingAdapters.setVisibleOrGone(this.ivTopBackground, false);
                BindingAdapters.setStepTextActive(this.tvStepOne, true);
                BindingAdapters.setStepTextActive(this.tvStepThree, true);
                BindingAdapters.setStepTextActive(this.tvStepTwo, true);
            }
            // Black goes to headings and terms texts, and dark grey goes to subtitles, the
            // accept-terms text and mboundView9.
            if ((dirtyFlags & 0x3L) != 0) {

                    this.dis.setTextColor(themeBlack);
                    this.mboundView9.setTextColor(themeDarkGrey);
                    this.tvAcceptTerms.setTextColor(themeDarkGrey);
                    this.tvAttachments.setTextColor(themeBlack);
                    this.tvConnectionDetails.setTextColor(themeBlack);
                    this.tvSubtitle1.setTextColor(themeDarkGrey);
                    this.tvSubtitle2.setTextColor(themeDarkGrey);
                    this.tvSubtitle3.setTextColor(themeDarkGrey);
                    this.tvTermsAndConditions.setTextColor(themeBlack);
                    this.tvUploadDocs.setTextColor(themeBlack);
                // setBackgroundTintList exists only from API level 21, so on older devices
                // mboundView2 keeps its layout background.
                if(getBuildSdkInt() >= 21) {

                    this.mboundView2.setBackgroundTintList(ColorStateList.valueOf(themePrimaryBackground));
                }
            }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): Theme
            flag 1 (0x2L): null
        flag mapping end*/
}
