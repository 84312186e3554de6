/*
 * Recolors seven views of the login one-time-code form from a ColorsDelegates palette. The
 * constructor maps the inflated tree into a 19-slot array, passes the slots to the parent's
 * fields, and calls invalidateAll so the first pass applies colors. setColors and invalidateAll
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object lock, and if either bit was set, reads the palette and writes every color.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.BR;
import sa.com.lanvadex.mobile.R;

public class ViewFormLoginOtpBindingImpl extends ViewFormLoginOtpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 7 through 18 for views that carry no bound value. Slots 0 through
        // 6 hold the recolored views, which are located without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.messageContainer, 7);
        sViewsWithIds.put(R.id.tvNotUserMob, 8);
        sViewsWithIds.put(R.id.btnChangeMobilePhone, 9);
        sViewsWithIds.put(R.id.btnChangeMobilePhone1, 10);
        sViewsWithIds.put(R.id.orChangeMobilePhone, 11);
        sViewsWithIds.put(R.id.btnChangeMobilePhoneEmail, 12);
        sViewsWithIds.put(R.id.codeContainer, 13);
        sViewsWithIds.put(R.id.otpView, 14);
        sViewsWithIds.put(R.id.messageRecieveContainer, 15);
        sViewsWithIds.put(R.id.btnNext, 16);
        sViewsWithIds.put(R.id.guidelineStart, 17);
        sViewsWithIds.put(R.id.guidelineEnd, 18);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    /**
     * 19 is the slot count, indexes 0 through 18: seven recolored views plus the twelve id-only
     * views listed above.
     */
    public ViewFormLoginOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ViewFormLoginOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must name a view of the cast class, or construction fails with
        // ClassCastException; for example, btnSendAgain is slot 6 and btnNext is slot 16. The 0 is
        // the number of observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (in.aabhasjindal.otptextview.OtpTextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The views whose colors are bound have their tags reset to null once the array has
        // located them.
        this.btnSendAgain.setTag(null);
        // Slot 0 is the root card. It is kept privately because its background color is bound but
        // no public field exposes it.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCodeVerificationError.setTag(null);
        this.tvDescription.setTag(null);
        this.tvNotRecieveCode.setTag(null);
        this.tvResendCodeTimer.setTag(null);
        this.tvResendCodeTimerLabel.setTag(null);
        setRootTag(root);
        // Field initialization has already set mDirtyFlags to all ones; invalidateAll narrows it
        // to the full-refresh bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1. This costs nothing, because executeBindings
                // tests both bits with the same mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the colors id is handled; any other id returns false and changes nothing. A value
        // of the wrong class makes the cast throw ClassCastException.
        if (BR.colors == variableId) {
            setColors((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setColors(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Colors) {
        // The field is written before the bit is set, so the pass the bit triggers reads the new
        // palette. A null palette is accepted and later yields color 0 for every view.
        this.mColors = Colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so every change is reported as not
        // handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock. A setColors that arrives afterwards
        // sets the bit again and earns another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Colors = mColors;
        int androidxDatabindingViewDataBindingSafeUnboxColorsIntroBlueText = 0;
        int valueOfColorsIntroBlack = 0;
        int valueOfColorsDimNavy = 0;
        int androidxDatabindingViewDataBindingSafeUnboxColorsRed = 0;
        int androidxDatabindingViewDataBindingSafeUnboxColorsIntroDarkGrey = 0;
        int valueOfColorsDarkGrey = 0;
        int androidxDatabindingViewDataBindingSafeUnboxColorsIntroLightGrey = 0;

        // Example: after setColors alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // palette is read. With a null palette every local stays 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Colors != null) {
                    // read Colors.introBlueText
                    androidxDatabindingViewDataBindingSafeUnboxColorsIntroBlueText = Colors.getIntroBlueText();
                    // read Colors.IntroBlack
                    valueOfColorsIntroBlack = Colors.getIntroBlack();
                    // read Colors.DimNavy
                    valueOfColorsDimNavy = Colors.getDimNavy();
                    // read Colors.red
                    androidxDatabindingViewDataBindingSafeUnboxColorsRed = Colors.getRed();
                    // read Colors.introDarkGrey
                    androidxDatabindingViewDataBindingSafeUnboxColorsIntroDarkGrey = Colors.getIntroDarkGrey();
                    // read Colors.DarkGrey
                    valueOfColorsDarkGrey = Colors.getDarkGrey();
                    // read Colors.introLightGrey
                    androidxDatabindingViewDataBindingSafeUnboxColorsIntroLightGrey = Colors.getIntroLightGrey();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view takes the palette entry chosen for it. The root card takes introLightGrey
            // as its background, not as a text color.
            this.btnSendAgain.setTextColor(androidxDatabindingViewDataBindingSafeUnboxColorsIntroBlueText);
            this.mboundView0.setCardBackgroundColor(androidxDatabindingViewDataBindingSafeUnboxColorsIntroLightGrey);
            this.tvCodeVerificationError.setTextColor(androidxDatabindingViewDataBindingSafeUnboxColorsRed);
            this.tvDescription.setTextColor(valueOfColorsIntroBlack);
            this.tvNotRecieveCode.setTextColor(valueOfColorsDimNavy);
            this.tvResendCodeTimer.setTextColor(valueOfColorsDarkGrey);
            this.tvResendCodeTimerLabel.setTextColor(androidxDatabindingViewDataBindingSafeUnboxColorsIntroDarkGrey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): null
    flag mapping end*/
}
