/*
 * Implements the themed smart-login dialog binding: it locates ten views, copies colors from a
 * ColorsDelegates theme onto text, tints and the divider, and applies a shared style to the
 * confirm button. Changes are tracked in mDirtyFlags with two bits: setTheme raises the theme bit
 * and invalidateAll sets the static bit. Either call then uses requestRebind to schedule
 * executeBindings, which snapshots and clears the flags and updates only the affected views. Flag
 * reads and writes go through synchronized(this), so a setTheme arriving during a rebind is kept
 * for the next pass.
 */
package sa.com.lanvadex.mobile.databinding;

import adapters.ViewColorHelper;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;

public class DialogSmartLoginLayoutBindingImpl extends DialogSmartLoginLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Index 9 is the face icon, which has an ID but no binding expression, so it is located by
        // ID instead of by tag.
        sViewsWithIds.put(R.id.ivFaceIcon, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public DialogSmartLoginLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, one slot per view index 0 to 9; indices 0 to 8 come
        // from layout tags and index 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogSmartLoginLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tags that mapBindings used to locate the views are cleared here now that each view
        // is held in a field; setRootTag then associates the root with this binding.
        this.btnConfirmSmart.setTag(null);
        this.btnDismissSmart.setTag(null);
        this.btnImageCloseSmart.setTag(null);
        this.divider.setTag(null);
        this.layout1.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvMessageSmart.setTag(null);
        this.tvTitleSmart.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x2 before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the static bit is set, yet executeBindings guards the theme block with mask
                // 0x3, so a full invalidation also reapplies the colors: 0x2 & 0x3 = 0x2, which is
                // non-zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
            synchronized(this) {
                return mDirtyFlags != 0;
            }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the same id setTheme reports to notifyPropertyChanged; any other id
        // returns false and leaves the binding unchanged, and a value for id 3 that is not a
        // ColorsDelegates fails the cast.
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
            // Raising bit 0 alone means the next pass recolors the views but skips
            // applyButtonStyle, since 0x1 & 0x2 = 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observable field change ever triggers a rebind; the binding was
        // built with zero local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together under the lock means a setTheme that runs after
        // this point sets a fresh bit and gets its own rebind instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int blueText = 0;
        int black = 0;
        int lightBlue = 0;
        int whiteBackground = 0;
        int lightSecBlue = 0;
        int darkGrey = 0;
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null theme every color stays 0, so the views below receive 0 as their
                // text color and tint.
                if (theme != null) {
                    // read blueText
                    blueText = theme.getBlueText();
                    // read black
                    black = theme.getBlack();
                    // read lightBlue
                    lightBlue = theme.getLightBlue();
                    // read whiteBackground
                    whiteBackground = theme.getWhiteBackground();
                    // read lightSecBlue
                    lightSecBlue = theme.getLightSecBlue();
                    // read darkGrey
                    darkGrey = theme.getDarkGrey();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.applyButtonStyle(this.btnConfirmSmart);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnDismissSmart.setTextColor(blueText);
            ViewColorHelper.applyColor(lightSecBlue, this.divider);
            this.tvMessageSmart.setTextColor(black);
            this.tvTitleSmart.setTextColor(black);
            // Tint lists are applied only on API 21 and above; on older versions these three views
            // keep the tint the layout gave them, while the text colors and divider are still set.
            if (getBuildSdkInt() >= 21) {
                this.btnImageCloseSmart.setImageTintList(ColorStateList.valueOf(darkGrey));
                this.layout1.setBackgroundTintList(ColorStateList.valueOf(whiteBackground));
                this.mboundView6.setBackgroundTintList(ColorStateList.valueOf(lightBlue));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): static bindings, set only by invalidateAll
    flag mapping end*/
}
