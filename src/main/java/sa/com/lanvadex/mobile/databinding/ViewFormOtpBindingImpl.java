/*
 * Applies a ColorsDelegates palette to the one-time-code form, and styles its next button once per
 * full refresh. The constructor maps the tree into 19 slots, fills the parent's fields from them,
 * and calls invalidateAll so that a first pass runs. mDirtyFlags holds bit 0x1 for a palette
 * change and bit 0x2 for a full refresh. executeBindings takes and clears the bits under the lock,
 * recolors when either bit is set, and calls the button helper only when 0x2 is set. The progress
 * bar tint is applied only on API 21 or later.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.callbacks.BackgroundTintBinder;

import sa.com.lanvadex.mobile.BR;
import sa.com.lanvadex.mobile.R;

public class ViewFormOtpBindingImpl extends ViewFormOtpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 13 through 18 belong to views found by id that have nothing bound. Slots 0 through
        // 12 are the views that get colors or styling.
        sViewsWithIds.put(R.id.lyChangeIt, 13);
        sViewsWithIds.put(R.id.codeContainer, 14);
        sViewsWithIds.put(R.id.otpView, 15);
        sViewsWithIds.put(R.id.messageRecieveContainer, 16);
        sViewsWithIds.put(R.id.guidelineStart, 17);
        sViewsWithIds.put(R.id.guidelineEnd, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewFormOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: indexes 0 through 18, covering the thirteen bound views and the six id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ViewFormOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes must match the cast classes; for example, btnNext is slot 12 and
        // stepProgress is slot 2. The 0 means no local fields are observed, which is why
        // onFieldChange handles nothing.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (in.aabhasjindal.otptextview.OtpTextView) bindings[15]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Every view that receives a bound value has its tag reset to null once the array has
        // captured it.
        this.btnNext.setTag(null);
        this.btnSendAgain.setTag(null);
        // Slot 0 is the root ConstraintLayout. It gets a background tint but has no public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msg.setTag(null);
        this.stepProgress.setTag(null);
        this.textChangeIt.setTag(null);
        this.tvCodeVerificationError.setTag(null);
        this.tvDescription.setTag(null);
        this.tvEnterDigitCodeLabel.setTag(null);
        this.tvHeader.setTag(null);
        this.tvNotRecieveCode.setTag(null);
        this.tvResendCodeTimer.setTag(null);
        this.tvResendCodeTimerLabel.setTag(null);
        setRootTag(root);
        // Runs after field initialization has set mDirtyFlags to all ones; invalidateAll replaces
        // that with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting rather than OR-ing is harmless, because the recolor test masks both
                // bits together, and 0x2 alone also triggers the button helper.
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
        // Any id other than colors returns false without side effects. A wrong value class throws
        // ClassCastException from the cast.
        if (BR.colors == variableId) {
            setColors((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setColors(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Colors) {
        // The palette is stored before the bit is set, so the pass reads the new value. Setting
        // the palette leaves 0x2 untouched, so the button helper does not run again.
        this.mColors = Colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change reports false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // A setColors landing after the snapshot sets its bit again and leads to another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Colors = mColors;
        int androidxDatabindingViewDataBindingSafeUnboxColorsIntroBlueText = 0;
        int androidxDatabindingViewDataBindingSafeUnboxColorsIntroDarkGrey = 0;
        int valueOfColorsBlueBackground = 0;
        int androidxDatabindingViewDataBindingSafeUnboxColorsIntroLightGrey = 0;
        int valueOfColorsIntroBlack = 0;
        int androidxDatabindingViewDataBindingSafeUnboxColorsIntroFailure = 0;

        // A null palette leaves every local at 0, so all colors and the progress tint become 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Colors != null) {
                    // read Colors.introBlueText
                    androidxDatabindingViewDataBindingSafeUnboxColorsIntroBlueText = Colors.getIntroBlueText();
                    // read Colors.IntroBlack
                    valueOfColorsIntroBlack = Colors.getIntroBlack();
                    // read Colors.introDarkGrey
                    androidxDatabindingViewDataBindingSafeUnboxColorsIntroDarkGrey = Colors.getIntroDarkGrey();
                    // read Colors.introLightGrey
                    androidxDatabindingViewDataBindingSafeUnboxColorsIntroLightGrey = Colors.getIntroLightGrey();
                    // read Colors.BlueBackground
                    valueOfColorsBlueBackground = Colors.getBlueBackground();
                    // read Colors.introFailure
                    androidxDatabindingViewDataBindingSafeUnboxColorsIntroFailure = Colors.getIntroFailure();
                }
        }
        // Example: after setColors alone, dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so the button
        // helper is skipped. After invalidateAll, 0x2 & 0x2 is nonzero and it runs.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.setButtonBackground(this.btnNext);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnSendAgain.setTextColor(androidxDatabindingViewDataBindingSafeUnboxColorsIntroBlueText);
            // The root tint is passed to a helper with the color first and the view second, not
            // set directly on the view.
            BackgroundTintBinder.setBackgroundTint(androidxDatabindingViewDataBindingSafeUnboxColorsIntroLightGrey, this.mboundView0);
            this.msg.setTextColor(androidxDatabindingViewDataBindingSafeUnboxColorsIntroDarkGrey);
            this.textChangeIt.setTextColor(androidxDatabindingViewDataBindingSafeUnboxColorsIntroBlueText);
            this.tvCodeVerificationError.setTextColor(androidxDatabindingViewDataBindingSafeUnboxColorsIntroFailure);
            this.tvDescription.setTextColor(androidxDatabindingViewDataBindingSafeUnboxColorsIntroDarkGrey);
            this.tvEnterDigitCodeLabel.setTextColor(valueOfColorsIntroBlack);
            this.tvHeader.setTextColor(valueOfColorsIntroBlack);
            this.tvNotRecieveCode.setTextColor(androidxDatabindingViewDataBindingSafeUnboxColorsIntroDarkGrey);
            this.tvResendCodeTimer.setTextColor(valueOfColorsIntroBlack);
            this.tvResendCodeTimerLabel.setTextColor(androidxDatabindingViewDataBindingSafeUnboxColorsIntroDarkGrey);
            // setProgressTintList needs API 21. On older builds the bar keeps its existing tint
            // while the other views are still recolored.
            if(getBuildSdkInt() >= 21) {
                // valueOf builds a list that gives the same color for every state.
                android.content.res.ColorStateList colorsBlueBackgroundStateListAnim = android.content.res.ColorStateList.valueOf(valueOfColorsBlueBackground);;

                this.stepProgress.setProgressTintList(colorsBlueBackgroundStateListAnim);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): null
    flag mapping end*/
}
