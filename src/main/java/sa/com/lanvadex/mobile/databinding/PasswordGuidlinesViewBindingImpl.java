/*
 * Concrete binding for password_guidlines_view that recolours the five guideline text views from
 * the theme. It has no includes and no id-only views, so mapBindings finds all six views through
 * their binding tags. setTheme sets dirty bit 0x1 and requests a rebind, and invalidateAll sets
 * bit 0x2. executeBindings reads and clears these flags under a lock on this and then applies the
 * theme's dark grey to each text view. The LinearLayout root takes no colour.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PasswordGuidlinesViewBindingImpl extends PasswordGuidlinesViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no include and no view that is found by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PasswordGuidlinesViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, numbered 0 to 5, one for each bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root LinearLayout. The other slots follow the parent's parameter order; for
     * example, slot 1 is the minimum-length view and slot 5 is the confirm-match view.
     */
    private PasswordGuidlinesViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.passwordInfoLayout.setTag(null);
        this.tvPassword1Letter.setTag(null);
        this.tvPassword1Number.setTag(null);
        this.tvPasswordConfirmMatch.setTag(null);
        this.tvPasswordMinLength.setTag(null);
        this.tvPasswordSpecialChar.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass colours the text even with no theme set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh with no variable behind it.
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
        // 3 is the id of the theme variable
        if (3 == variableId) {
            // A null theme is accepted and leaves the colours at 0 on the next pass.
            setTheme((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
        }
        else {
            // Any id other than the theme's is reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTheme(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            // Set under the lock that executeBindings uses, so a change made during a pass is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners, then schedules the rebind.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock means a later setTheme starts a fresh
            // pass.
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
        // Stays 0, which is transparent, when no theme is set.
        int colorDarkGrey = 0;

        // The mask 0x3 matches both a theme change (0x1) and a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                    if (theme != null) {
                        colorDarkGrey = theme.getDarkGrey();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five text views take the same colour, and only their text colour changes.
            this.tvPassword1Letter.setTextColor(colorDarkGrey);
            this.tvPassword1Number.setTextColor(colorDarkGrey);
            this.tvPasswordConfirmMatch.setTextColor(colorDarkGrey);
            this.tvPasswordMinLength.setTextColor(colorDarkGrey);
            this.tvPasswordSpecialChar.setTextColor(colorDarkGrey);
        }
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/
}
