/*
 * Binds the change-password layout to a theme and an assets variable. It applies theme colors on
 * every theme change and runs a set of reset adapter calls only on a full invalidation. The
 * constructor maps 14 views into an array, passes the typed ones to the parent, keeps two extra
 * containers, clears the binding tags and schedules a full pass. setTheme sets bit 0x2,
 * invalidateAll sets 0x4, and executeBindings takes and clears both under the object's lock before
 * deciding which blocks run.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;

public class FragmentProfileChangePasswordBindingImpl extends FragmentProfileChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only these three views are found by id; slots 0 to 10 are found through binding tags in
        // the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.passwordGuidelinesLayout, 11);
        sViewsWithIds.put(R.id.guidelineStart, 12);
        sViewsWithIds.put(R.id.guidelineEnd, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;

    public FragmentProfileChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, so slots run 0 to 13, which fits the highest index, 13, used for
        // guidelineEnd.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentProfileChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow the parameter order; for example, btnNext comes from slot 10,
        // etConfirmPassword from 9, etCurrentPassword from 5 and etNewPassword from 7.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (sa.com.lanvadex.mobile.core.commen.view.passwordguidlinesview.PasswordGuidelinesView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        // Clears the tags used to locate the tagged views once they are resolved.
        this.btnNext.setTag(null);
        this.contentSwitcher.setTag(null);
        this.etConfirmPassword.setTag(null);
        this.etCurrentPassword.setTag(null);
        this.etNewPassword.setTag(null);
        this.ivEdit.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.tilConfirmNewPassword.setTag(null);
        this.tilCreatePassword.setTag(null);
        this.tilNewPassword.setTag(null);
        setRootTag(root);
        // The first pass sees flag 0x4, so both the reset calls and the color block run once at
        // creation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of ORing, since 0x4 alone satisfies both checks in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // Id 1 goes to setAssets and id 3 to setTheme; other ids return false.
        if (1 == variableId) {
            setAssets((sa.com.lanvadex.mobile.domain.entities.theme.NetworkAssetsDelegates) variable);
        }
        else if (3 == variableId) {
            setTheme((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssets(@Nullable sa.com.lanvadex.mobile.domain.entities.theme.NetworkAssetsDelegates Assets) {
        // Stores only; no dirty bit is set, and executeBindings does not read mAssets.
        this.mAssets = Assets;
    }
    @Override
    public void setTheme(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            // ORing keeps a pending full invalidation while flagging the theme change.
            mDirtyFlags |= 0x2L;
        }
        // Same id 3 that setVariable maps to this setter, so property listeners are told of the
        // change.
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
            // Reading and zeroing under the lock means a setTheme that arrives mid-pass sets fresh
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay 0 when theme is null, so the tint and the card background become fully
        // transparent.
        int themeWhiteBackground = 0;
        int mboundView2JavaLangObjectNullMboundView2AndroidViewViewRsrcPrimaryBackground0 = 0;
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;

        // Example: flags 0x2 from setTheme give 0x2 & 0x6 = 0x2, so the colors are reread; 0x2 &
        // 0x4 = 0, so the reset block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                if (theme != null) {
                    // read theme.whiteBackground
                    themeWhiteBackground = theme.getWhiteBackground();
                    // read theme.primaryBackground
                    mboundView2JavaLangObjectNullMboundView2AndroidViewViewRsrcPrimaryBackground0 = theme.getPrimaryBackground();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when 0x4 is set, that is, on the first pass or on a later invalidateAll. A
            // theme change alone never reaches these calls.
            BindingAdapters.resetButton(this.btnNext);
            BindingAdapters.clearText(this.etConfirmPassword);
            BindingAdapters.clearText(this.etCurrentPassword);
            BindingAdapters.clearText(this.etNewPassword);
            BindingAdapters.setVisible(this.ivEdit, false);
            BindingAdapters.setEndIconDrawables(this.tilConfirmNewPassword, null, null, null);
            BindingAdapters.setEndIconDrawables(this.tilCreatePassword, null, null, null);
            BindingAdapters.setEndIconDrawables(this.tilNewPassword, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // setBackgroundTintList needs API 21; below that, the layout's own background stays.
            if (getBuildSdkInt() >= 21) {
                this.mboundView2.setBackgroundTintList(android.content.res.ColorStateList.valueOf(mboundView2JavaLangObjectNullMboundView2AndroidViewViewRsrcPrimaryBackground0));
            }
            // Runs outside the SDK check, so the card color is applied on every API level.
            this.mboundView3.setCardBackgroundColor(themeWhiteBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
