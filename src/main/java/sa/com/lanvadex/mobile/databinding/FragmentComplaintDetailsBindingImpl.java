/*
 * Fills in the complaint-details binding. The constructor maps 37 view slots from the root, stores
 * them, clears their lookup tags and requests a full first pass. setTheme, also reached from
 * setVariable with id 3, records a new ColorsDelegates and marks bit 0x1, while invalidateAll
 * resets the dirty word to 0x2. executeBindings takes and clears those bits under the instance
 * lock and reads ten colours from the theme. Whenever either bit is set, it paints card and view
 * backgrounds, background tints and text colours. Button styling and the setVisible call on the
 * image slot run only when bit 0x2 is present.
 */
package sa.com.lanvadex.mobile.databinding;

import app.callbacks.BackgroundTintBinder;

import adapters.ViewColorHelper;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;

public class FragmentComplaintDetailsBindingImpl extends FragmentComplaintDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are listed here, so mapBindings places
        // them at indices 29 to 36, after slots 0 to 28, which hold the views with expressions.
        // Each index must match the cast used in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // feature_case_stages is stored at slot 29, which the constructor passes on as the
        // featureWelneRex field.
        sViewsWithIds.put(R.id.feature_case_stages, 29);
        sViewsWithIds.put(R.id.guideline2, 30);
        sViewsWithIds.put(R.id.br1, 31);
        // rvComplaintStudyResult
        sViewsWithIds.put(R.id.rvComplaintStudyResult, 32);
        // rvRecommendation
        sViewsWithIds.put(R.id.rvRecommendation, 33);
        sViewsWithIds.put(R.id.br2, 34);
        // clBottom
        sViewsWithIds.put(R.id.clBottom, 35);
        // btnCancel
        sViewsWithIds.put(R.id.btnCancel, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * This image view has no id and can be reached only through this private field. Its only use
     * is the setVisible call in the full-rebind block.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * mboundView1 and mboundView4 are unnamed ConstraintLayouts that receive theme background
     * tints; no code outside this class can reach them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    public FragmentComplaintDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 slots cover indices 0 to 36, matching the highest index placed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentComplaintDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the base constructor's parameter order, not in index order. For
        // example, bindings[31] becomes br1 and bindings[0] becomes contentSwitcher.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[31]
            , (androidx.constraintlayout.widget.Barrier) bindings[34]
            , (android.widget.Button) bindings[27]
            , (sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary) bindings[36]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (sa.com.lanvadex.mobile.core.commen.view.tracker.WelneRexTrackerFeature) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Each tag that mapBindings used to locate a view is reset to null, so those tags no
        // longer hold binding markers.
        this.btNewUploadDocuments.setTag(null);
        this.btnCheckTheNewIncident.setTag(null);
        this.btnDownloadComplaintStudy.setTag(null);
        this.cardComplaintsDetails.setTag(null);
        this.contentSwitcher.setTag(null);
        this.cvComplaintStudy.setTag(null);
        this.cvRecommendation.setTag(null);
        this.line.setTag(null);
        this.line2.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvComplaintDate.setTag(null);
        this.tvComplaintDateTitle.setTag(null);
        this.tvComplaintDetails.setTag(null);
        this.tvComplaintDetailsTitle.setTag(null);
        this.tvComplaintOpenStatusTitle.setTag(null);
        this.tvComplaintStudyHeader.setTag(null);
        this.tvLeakageDesc.setTag(null);
        this.tvLeakageDescClickable.setTag(null);
        this.tvLeakageDetails.setTag(null);
        this.tvLeakageTitle.setTag(null);
        this.tvPics.setTag(null);
        this.tvPicsLabel.setTag(null);
        this.tvRecommendationHeader.setTag(null);
        this.tvRefNumValue.setTag(null);
        this.tvRefNumberTitle.setTag(null);
        this.tvRejectionReasonDetails.setTag(null);
        this.tvRejectionReasonTitle.setTag(null);
        setRootTag(root);
        // The dirty word becomes 0x2, so the first executeBindings applies every colour and every
        // style call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so a pending 0x1 is dropped; nothing is lost,
                // because the colour block tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit remains set, that is, between a setTheme or invalidateAll
            // and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: theme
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
        // The theme is stored before the flag is set, so the pass requested below sees the new
        // theme. notifyPropertyChanged(3) informs observers of the theme property.
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The theme is read once into a local, so every colour in this pass comes from the same
        // theme object.
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
        int themeLightGrey = 0;
        int themeLightBlue = 0;
        int themeWhiteBackground = 0;
        int themePrimaryBackground = 0;
        int themePrimaryColor = 0;
        int themeRed = 0;
        int themeBlueText = 0;
        int themeBlack = 0;
        int themeGrayishBlue = 0;
        int themeDarkGrey = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null theme all ten colours stay 0, an all-zero ARGB value, so the
                // backgrounds, tints and text become transparent.
                if (theme != null) {
                    // read Theme.lightGrey
                    themeLightGrey = theme.getLightGrey();
                    // read Theme.lightBlue
                    themeLightBlue = theme.getLightBlue();
                    // read Theme.whiteBackground
                    themeWhiteBackground = theme.getWhiteBackground();
                    // read Theme.primaryBackground
                    themePrimaryBackground = theme.getPrimaryBackground();
                    // read Theme.primaryColor
                    themePrimaryColor = theme.getPrimaryColor();
                    // read Theme.red
                    themeRed = theme.getRed();
                    // read Theme.blueText
                    themeBlueText = theme.getBlueText();
                    // read Theme.black
                    themeBlack = theme.getBlack();
                    // read Theme.grayishBlue
                    themeGrayishBlue = theme.getGrayishBlue();
                    // read Theme.darkGrey
                    themeDarkGrey = theme.getDarkGrey();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A new ColorDrawable is created for each of these two views on every pass that
            // reaches this block.
            this.btNewUploadDocuments.setBackground(new ColorDrawable(themePrimaryColor));
            this.cardComplaintsDetails.setCardBackgroundColor(themeWhiteBackground);
            this.contentSwitcher.setBackground(new ColorDrawable(themePrimaryBackground));
            this.cvComplaintStudy.setCardBackgroundColor(themeWhiteBackground);
            this.cvRecommendation.setCardBackgroundColor(themeWhiteBackground);
            // ViewColorHelper and BackgroundTintBinder take the colour first and the view second,
            // the reverse of the argument order used by BindingAdapters.
            ViewColorHelper.applyBackgroundColor(themeLightGrey, this.line);
            ViewColorHelper.applyBackgroundColor(themeLightGrey, this.line2);
            BackgroundTintBinder.applyBackgroundTint(themePrimaryBackground, this.mboundView1);
            BackgroundTintBinder.applyBackgroundTint(themeWhiteBackground, this.mboundView4);
            this.tvComplaintDate.setTextColor(themeBlack);
            this.tvComplaintDateTitle.setTextColor(themeDarkGrey);
            this.tvComplaintDetails.setTextColor(themeBlack);
            this.tvComplaintDetailsTitle.setTextColor(themeDarkGrey);
            this.tvComplaintOpenStatusTitle.setTextColor(themeDarkGrey);
            this.tvComplaintStudyHeader.setTextColor(themeGrayishBlue);
            this.tvLeakageDesc.setTextColor(themeBlack);
            this.tvLeakageDescClickable.setTextColor(themeLightBlue);
            this.tvLeakageDetails.setTextColor(themeBlack);
            this.tvLeakageTitle.setTextColor(themeRed);
            this.tvPics.setTextColor(themeBlueText);
            this.tvPicsLabel.setTextColor(themeDarkGrey);
            this.tvRecommendationHeader.setTextColor(themeGrayishBlue);
            this.tvRefNumValue.setTextColor(themeBlack);
            // tvRefNumValue gets two calls: first its text colour is set to black, then
            // setTextViewTint is called with darkGrey, so whatever that adapter changes is applied
            // after the plain text colour.
            BindingAdapters.setTextViewTint(this.tvRefNumValue, themeDarkGrey);
            this.tvRefNumberTitle.setTextColor(themeDarkGrey);
            this.tvRejectionReasonDetails.setTextColor(themeBlack);
            this.tvRejectionReasonTitle.setTextColor(themeRed);
        }
        // Example: a dirty word of 0x1 after a setTheme gives 0x1 & 0x2 = 0, so the two button
        // styles and the setVisible(false) call are not repeated; a dirty word of 0x2 runs them.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.applyButtonStyle(this.btnCheckTheNewIncident);
            BindingAdapters.applyButtonStyle(this.btnDownloadComplaintStudy);
            BindingAdapters.setVisible(this.mboundView2, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/
}
