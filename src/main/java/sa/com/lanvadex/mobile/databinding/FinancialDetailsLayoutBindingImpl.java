/*
 * Applies a nullable colors object to a layout that has a constraint root, a title text view and a
 * RecyclerView. Setting the colors variable sets dirty bit 0x1 and requests a rebind.
 * invalidateAll, which the constructor calls once, replaces the flags with 0x2. executeBindings
 * copies and clears the flags under the object lock. When either bit is set, it tints the root
 * with the white-background color and colors the title with the dark-grey one.
 */
package sa.com.lanvadex.mobile.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import sa.com.lanvadex.mobile.R;

public class FinancialDetailsLayoutBindingImpl extends FinancialDetailsLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // mapBindings puts the view with this id into slot 2 of the bindings array, and the
        // constructor passes that slot to the superclass as the RecyclerView.
        sViewsWithIds = new SparseIntArray();
        // the RecyclerView is kept at binding index 2
        sViewsWithIds.put(R.id.recyclerViewFinancialDetails, 2);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirty flags
    private long mDirtyFlags = -1;

    public FinancialDetailsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 3 slots: 0 is the root, 1 is the title text view and 2 is the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FinancialDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFinancialTitle.setTag(null);
        setRootTag(root);
        // Starting with flags set makes the first executeBindings apply colors even if setColors
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 2 is the only variable this binding accepts; any other id returns false so the caller
        // knows nothing was set.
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
            // The flags are cleared inside the lock, so a setColors call during binding sets a
            // fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Colors = mColors;
        int colorsDarkGrey = 0;
        int colorsWhiteBackground = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null colors both ints stay 0, so the tint and the text color become fully
                // transparent (ARGB 0).
                if (Colors != null) {
                    // read colors.darkGrey
                    colorsDarkGrey = Colors.getDarkGrey();
                    // read colors.whiteBackground
                    colorsWhiteBackground = Colors.getWhiteBackground();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setBackgroundTintList exists only from API 21, so on older devices the root keeps
            // the background from its layout.
            if (getBuildSdkInt() >= 21) {
                mboundView0.setBackgroundTintList(ColorStateList.valueOf(colorsWhiteBackground));
            }
            this.tvFinancialTitle.setTextColor(colorsDarkGrey);
        }
    }
}
