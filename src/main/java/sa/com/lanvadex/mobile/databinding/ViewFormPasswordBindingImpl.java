/*
 * Implements the password form's binding. The constructor collects eighteen views into an array,
 * copies them into typed fields, clears their tags and schedules a first full bind. State lives in
 * mDirtyFlags, which is guarded by synchronizing on this: bit 0x1 marks a new colors value and bit
 * 0x2 marks a full rebind. setColors sets 0x1 and requests a rebind. executeBindings later takes
 * and clears the flags; it recolors the texts, background and progress tint when either bit is
 * set, and applies the button, edit-text and input-layout styles only on a full rebind.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sa.com.lanvadex.mobile.R;

public class ViewFormPasswordBindingImpl extends ViewFormPasswordBinding {

    /**
     * Stays null because there are no included layouts, so mapBindings has nothing to descend into
     * for this form.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two guidelines are found by id and put in slots 16 and 17 of bindings; the other
        // views fill slots 0 to 15 through the tags that the data-binding layout gives them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStart, 16);
        sViewsWithIds.put(R.id.guidelineEnd, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Holds the inner ConstraintLayout from slot 1, which is kept only to receive the light grey
     * background; slot 0 holds the ScrollView root.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ViewFormPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, slots 0 to 17, which matches the highest index
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ViewFormPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index picks the view that mapBindings placed in that slot; the 0 is the local
        // observable field count, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ProgressBar) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag on each bound view once it is held in a field, so the tags mapBindings
        // used no longer remain on the views.
        this.btnNext.setTag(null);
        this.etConfirmPassword.setTag(null);
        this.etCreatePassword.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.step1Progress.setTag(null);
        this.tilConfirmPassword.setTag(null);
        this.tilCreatePassword.setTag(null);
        this.tvHeader.setTag(null);
        this.tvPassword1Letter.setTag(null);
        this.tvPassword1Number.setTag(null);
        this.tvPasswordMain.setTag(null);
        this.tvPasswordMinLength.setTag(null);
        this.tvPasswordSpecialChar.setTag(null);
        this.tvTerms.setTag(null);
        this.tvVerifyPhoneStep.setTag(null);
        // Registers this binding on the root view, so a later bind of the same root can find it.
        setRootTag(root);
        // Runs last, so the full-rebind flag is set only after every field exists; here the rebind
        // is only requested, not run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment, not OR, so it replaces the all-ones starting value and drops
                // any pending colors bit; 0x2 alone still passes the 0x3 checks, so the colors are
                // applied anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until executeBindings next takes the flags, and becomes true
     * again after each setColors.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 2, the same id setColors reports through notifyPropertyChanged; any
     * other id returns false and changes nothing, and a value that is not a ColorsDelegates fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setColors((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColors(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Colors) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mColors = Colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that the colors variable changed, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags in one locked step, so a setColors that arrives during the work
     * sets new flags and causes another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mColors once into a local, so all four colors come from the same object even if
        // setColors runs meanwhile.
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates colors = mColors;
        int colorsIntroBlack = 0;
        int colorsIntroDarkGrey = 0;
        int colorsIntroBlueBackground = 0;
        int colorsIntroLightGrey = 0;

        // Either flag needs the colors: flags 0x1 after setColors give 0x1 & 0x3 = 1, and the
        // first bind's 0x2 gives 2, so both read them.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null colors all four values stay 0, so the texts, background and tint below
                // get color 0, which is fully transparent.
                if (colors != null) {
                    // read colors.introBlack
                    colorsIntroBlack = colors.getIntroBlack();
                    // read colors.introDarkGrey
                    colorsIntroDarkGrey = colors.getIntroDarkGrey();
                    // read colors.introBlueBackground
                    colorsIntroBlueBackground = colors.getIntroBlueBackground();
                    // read colors.introLightGrey
                    colorsIntroLightGrey = colors.getIntroLightGrey();
                }
        }
        // Only the full-rebind flag restyles: after setColors alone, 0x1 & 0x2 = 0, so the styles
        // are not applied again.
        if ((dirtyFlags & 0x2L) != 0) {

                adapters.BindingAdapters.applyButtonStyle(this.btnNext);
                adapters.BindingAdapters.applyEditTextStyle(this.etConfirmPassword);
                adapters.BindingAdapters.applyEditTextStyle(this.etCreatePassword);
                adapters.BindingAdapters.applyInputLayoutStyle(this.tilConfirmPassword, false);
                adapters.BindingAdapters.applyInputLayoutStyle(this.tilCreatePassword, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // A new ColorDrawable is created on every pass through this branch.
                this.mboundView1.setBackground(new android.graphics.drawable.ColorDrawable(colorsIntroLightGrey));
                this.tvHeader.setTextColor(colorsIntroBlack);
                this.tvPassword1Letter.setTextColor(colorsIntroDarkGrey);
                this.tvPassword1Number.setTextColor(colorsIntroDarkGrey);
                this.tvPasswordMain.setTextColor(colorsIntroDarkGrey);
                this.tvPasswordMinLength.setTextColor(colorsIntroDarkGrey);
                this.tvPasswordSpecialChar.setTextColor(colorsIntroDarkGrey);
                this.tvTerms.setTextColor(colorsIntroLightGrey);
                this.tvVerifyPhoneStep.setTextColor(colorsIntroBlack);

                // setProgressTintList exists only from API level 21, so on older devices the
                // progress bar keeps its default tint.
                if (getBuildSdkInt() >= 21) {
                    this.step1Progress.setProgressTintList(android.content.res.ColorStateList.valueOf(colorsIntroBlueBackground));
                }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): null
    flag mapping end*/
}
