/*
 * Connects the debt-account layout's views to a ColorsDelegates palette; both warning texts take
 * the palette's failure colour. The constructor maps the layout into four slots, passes them to
 * the base class, clears the tags on the tagged views and requests a first bind. setColors and
 * invalidateAll set bits 0x1 and 0x2 in mDirtyFlags. executeBindings takes and clears them under
 * the lock and applies the colour when either bit is set.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import sa.com.lanvadex.mobile.R;

public class LayoutNewConnectionServiceAccountWithDebtBindingImpl extends LayoutNewConnectionServiceAccountWithDebtBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has an id but no binding expression, so it is reached through slot 3.
        // Slots 0 to 2 are the root and the two warning texts.
        sViewsWithIds.put(R.id.rvDebtAccountList, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutNewConnectionServiceAccountWithDebtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutNewConnectionServiceAccountWithDebtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Following the base constructor's order, tvWarning is slot 1 and tvWarningBottom is slot
        // 2.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWarning.setTag(null);
        this.tvWarningBottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing folds a pending palette bit into the full-rebind
                // bit.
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
        this.mColors = Colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // notifyPropertyChanged(2) tells listeners registered on this binding that the colors
        // property changed; a rebind is then requested.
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
        // localize variables for thread safety
        // colors
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates colors = mColors;
        // colors.failure
        int colorsFailure = 0;

        // A null palette leaves colorsFailure at 0, so both warnings are drawn in a transparent
        // colour instead of keeping their old one.
        if ((dirtyFlags & 0x3L) != 0 && colors != null) {
            colorsFailure = colors.getFailure();
        }
        if ((dirtyFlags & 0x3L) != 0) {

                this.tvWarning.setTextColor(colorsFailure);
                this.tvWarningBottom.setTextColor(colorsFailure);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): null
    flag mapping end*/
}
