/*
 * Implements the bill row binding: it gathers the row's views into slots, tracks pending work as
 * bit flags, and recolors the three invoice texts from the theme when bindings run. setTheme and
 * invalidateAll only set flags and ask for a rebind. executeBindings later takes and clears the
 * flags and applies the colors, so several changes made before a pass cost only one pass.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;

public class ListItemBillRowBindingImpl extends ListItemBillRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are found by id and placed in slots 4 and 5; slots 0
        // to 3 hold the root and the three text views, found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_warning, 4);
        sViewsWithIds.put(R.id.iv_chevron, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemBillRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the number, 2 the due date, 3 the amount, 4 the warning icon
        // and 5 the chevron. The private constructor below unpacks them in the order the
        // superclass expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemBillRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInvoiceAmount.setTag(null);
        this.tvInvoiceDueDate.setTag(null);
        this.tvInvoiceNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the full-refresh bit. The 0x3 mask in executeBindings treats
                // it like a theme change, so the first pass recolors even if no theme was ever
                // set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id that setTheme reports to notifyPropertyChanged; any other id returns false,
        // which tells the caller this layout has no such variable.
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
            // Reads and resets the flags together under the lock. A setTheme running at the same
            // time therefore leaves its bit set for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int theThemeBlueText = 0;
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theTheme = mTheme;
        int theThemeBlack = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null theme the colors keep their default of 0, so the texts are set to a
                // fully transparent color. Example: after invalidateAll with no theme, flags are
                // 0x2, 0x2 & 0x3 is nonzero, and all three texts get color 0.
                if (theTheme != null) {
                    // read theme.BlueText
                    theThemeBlueText = theTheme.getBlueText();
                    // read theme.Black
                    theThemeBlack = theTheme.getBlack();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvInvoiceAmount.setTextColor(theThemeBlueText);
            this.tvInvoiceDueDate.setTextColor(theThemeBlack);
            this.tvInvoiceNumber.setTextColor(theThemeBlack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
      flag mapping end*/
}
