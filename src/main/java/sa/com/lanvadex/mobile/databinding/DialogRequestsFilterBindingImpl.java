/*
 * Implements the requests-filter dialog binding. The constructor pulls four views from a mapped
 * array, and the only bound value is tvTitle's text colour, taken from the theme's getDarkGrey.
 * setTheme and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * consumes the bits under the lock and recolours tvTitle when either bit is set.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import sa.com.lanvadex.mobile.R;

public class DialogRequestsFilterBindingImpl extends DialogRequestsFilterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the card and the list are found by id. Slot 0 (the LinearLayout root) and slot 1
        // (tvTitle) have no entry here.
        sViewsWithIds.put(R.id.cv_account_list, 2);
        sViewsWithIds.put(R.id.rvStatuses, 3);
    }
    private final android.widget.LinearLayout mboundView0;

    public DialogRequestsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots, indices 0 to 3, matching the casts in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogRequestsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending theme bit. 0x2 still passes the 0x3 mask, so no update is
                // skipped.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // This is the same id 3 that setTheme passes to notifyPropertyChanged. Any other id
        // returns false.
        if (3 == variableId) {
            setTheme((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTheme(sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
        int theme8086DarkGrey = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            boolean themeJavaLangObjectNull = false;
            // A null theme leaves the colour at 0, so tvTitle gets the fully transparent colour.
            themeJavaLangObjectNull = (theme) != (null);
            if (themeJavaLangObjectNull) {


                theme8086DarkGrey = theme.getDarkGrey();
            }
        }
        // For example, flags of 0x2 from invalidateAll give 0x2 & 0x3 = 2, so the colour is
        // applied even if no theme was ever set.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvTitle.setTextColor(theme8086DarkGrey);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x2 before
     * requesting the first rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
