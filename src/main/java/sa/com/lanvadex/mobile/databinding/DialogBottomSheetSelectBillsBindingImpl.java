/*
 * Implements the generated binding for the select-bills bottom sheet, applying colours from a
 * nullable theme to the card background and the title text. A pending-work bit field drives the
 * cycle. setTheme and invalidateAll set bits and request a rebind, executeBindings takes and
 * clears the bits under a lock, then pushes colours when either bit is set. The bits are shared
 * between threads, so every read or write of them happens inside synchronized(this). Views are
 * resolved once, in the constructor, from a five-slot array.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogBottomSheetSelectBillsBindingImpl extends DialogBottomSheetSelectBillsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps two ids to fixed slots 3 and 4 of the bindings array; slots 0 to 2 are filled for
        // the views that carry bindings, which the constructor reads by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(sa.com.lanvadex.mobile.R.id.ivClose, 3);
        sViewsWithIds.put(sa.com.lanvadex.mobile.R.id.rvBills, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogBottomSheetSelectBillsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the array mapBindings returns, matching the highest slot index used,
        // 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogBottomSheetSelectBillsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up is the local observable field count, consistent with onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags of the views read from slots 0, 1 and 2 once they have been mapped;
        // ivClose and rvBills, found through sViewsWithIds, are left as they are.
        this.cvAccountList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs in the bits: after this, only bit 1 is set, which is
                // enough for executeBindings to redo everything because it tests the combined mask
                // 0x3.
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
        // Variable id 3 is the theme; any other id reports false so callers know this binding does
        // not own it.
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
            // Bit 0 records that the theme changed; notifyPropertyChanged(3) below uses the same
            // id that setVariable accepts.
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
            // Copying and zeroing under the lock means a setTheme arriving mid-bind sets a fresh
            // bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int theme_black = 0;
        int theme_whiteBackground = 0;
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null theme both colour locals keep their initial 0, so the card
                // background and title colour are set to 0 rather than skipped.
                if (theme != null) {
                    // read theme.whiteBackground
                    theme_whiteBackground = theme.getWhiteBackground();
                    // read theme.black
                    theme_black = theme.getBlack();
                }
        }
        // Views are touched only when bit 0 or 1 was pending; a pass that finds the bits already
        // cleared changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cvAccountList.setCardBackgroundColor(theme_whiteBackground);
            this.tvTitle.setTextColor(theme_black);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/
}
