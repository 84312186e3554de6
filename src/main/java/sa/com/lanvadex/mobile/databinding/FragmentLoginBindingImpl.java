/*
 * Binds the login screen's views to a ColorsDelegates theme. The constructor maps 24 view slots,
 * passes them to the base class and calls invalidateAll, so the first executeBindings pass runs
 * both the fixed adapter calls and the theme colors. setTheme and invalidateAll only set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later copies and clears those
 * bits, and uses them to choose which views to update. No observable fields are tracked, so only
 * assigning a new theme object refreshes the colors.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 12 to 23 are views found by their ids; slots 0 to 11, which are not listed here,
        // are the views that carry bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivImageBackground, 12);
        sViewsWithIds.put(R.id.linHead, 13);
        sViewsWithIds.put(R.id.ivImageLogo, 14);
        sViewsWithIds.put(R.id.termsLayout, 15);
        sViewsWithIds.put(R.id.clBottomContainer, 16);
        sViewsWithIds.put(R.id.ivBottomContainerBackground, 17);
        sViewsWithIds.put(R.id.btnUseWithoutLoggingIn, 18);
        sViewsWithIds.put(R.id.guidelineTop, 19);
        sViewsWithIds.put(R.id.guidelineStart, 20);
        sViewsWithIds.put(R.id.guidelineEndBackground, 21);
        sViewsWithIds.put(R.id.guidelineTop2, 22);
        sViewsWithIds.put(R.id.guidelineEnd, 23);
    }

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the slot array, one past the highest index (23) used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings used the tags on the bound views to find their slots; clearing them leaves
        // each view's tag free for other use.
        this.btnLogin.setTag(null);
        this.cbTermslogin.setTag(null);
        this.clFingerPrintContainer.setTag(null);
        this.contentSwitcher.setTag(null);
        this.etPassword.setTag(null);
        this.etUsername.setTag(null);
        this.lblCreateNewUser.setTag(null);
        this.lblForgotPassword.setTag(null);
        this.tilPassword.setTag(null);
        this.tilUserName.setTag(null);
        this.tvAcceptTermslogin.setTag(null);
        this.tvHeader.setTag(null);
        // Stores this binding on the root view's tag, so a later lookup on the same root finds
        // this instance.
        setRootTag(root);
        // Comes last so that every view field is assigned before a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts with every bit set, but the constructor's call replaces it
                // with 0x2. That value alone still reaches both blocks in executeBindings, because
                // each block tests a mask that includes bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the theme id is handled; any other id returns false so the caller can tell the
        // value was not applied. A null value for theme still counts as set.
        if (sa.com.lanvadex.mobile.BR.theme == variableId) {
            setTheme((ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTheme(@Nullable ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            // Sets bit 0x1 without clearing 0x2. On its own it reruns only the color block,
            // because 0x1 & 0x3 is nonzero while 0x1 & 0x2 is zero.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about the theme property before the rebind is requested.
        notifyPropertyChanged(sa.com.lanvadex.mobile.BR.theme);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the same lock keeps any bit that setTheme sets after this
            // point for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // theme
        ColorsDelegates theme = mTheme;
        // theme != null
        boolean themeJavaLangObjectNull = false;
        // theme != null ? theme.getIntroWhiteText() : 0
        int introWhiteText = 0;
        // theme != null ? theme.getIntroBlueText() : 0
        int introBlueText = 0;

        // Example: right after the constructor the flags are 0x2, so this block runs, and while
        // theme is still null both colors stay 0.
        if ((dirtyFlags & 0x3L) != 0) {
            themeJavaLangObjectNull = (theme) != (null);
            if (themeJavaLangObjectNull) {


                introWhiteText = theme.getIntroWhiteText();
                introBlueText = theme.getIntroBlueText();
            }
        }
        // Runs only after invalidateAll, never for a plain setTheme, so these adapter calls happen
        // once per full invalidation. The two TextInputLayouts get different values here.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.resetLoginButton(this.btnLogin);
            BindingAdapters.bindCheckedState(this.cbTermslogin, null);
            BindingAdapters.clearError(this.etPassword);
            BindingAdapters.clearError(this.etUsername);
            BindingAdapters.setErrorEnabled(this.tilPassword, true);
            BindingAdapters.setErrorEnabled(this.tilUserName, false);
        }
        // When the theme is null both colors are 0, which as an ARGB color int is fully
        // transparent, so every text colored here stays transparent until a theme is set.
        if ((dirtyFlags & 0x3L) != 0) {
                this.clFingerPrintContainer.setTextColor(introBlueText);
                this.lblCreateNewUser.setTextColor(introWhiteText);
                // The tint is given the same color as the label's text.
                BindingAdapters.setTintColor(this.lblCreateNewUser, introWhiteText);
                this.lblForgotPassword.setTextColor(introWhiteText);
                BindingAdapters.setTintColor(this.lblForgotPassword, introWhiteText);
                this.tvAcceptTermslogin.setTextColor(introWhiteText);
                this.tvHeader.setTextColor(introWhiteText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/
}
