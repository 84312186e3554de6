/*
 * Recolours a list row's two text views from a ColorsDelegates theme. The constructor maps the
 * inflated views into a five-slot array, passes them to the superclass and requests a first bind.
 * setTheme and invalidateAll each set a bit in mDirtyFlags while holding the object's lock, then
 * request a rebind. executeBindings later reads and clears those bits and applies the colours when
 * either bit is set.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sa.com.lanvadex.mobile.BR;
import sa.com.lanvadex.mobile.R;

public class BeneficiaryRequestRowBindingImpl extends BeneficiaryRequestRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 and 4 of the bindings array are found through these view ids. Slots 0 to 2 hold
        // the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.imgInfo, 3);
        sViewsWithIds.put(R.id.imgDot, 4);
    }

    public BeneficiaryRequestRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots because the private constructor reads indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BeneficiaryRequestRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags are reset to null on the three views that take bound values, so nothing is left
        // in their tag slots.
        this.notificationItemLayout.setTag(null);
        this.tvAccountInfo.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // This schedules a full bind, so both text colours are set even if setTheme is never
        // called. With no theme, both colours are 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag mapped to no variable. It still matches the 0x3 mask in
                // executeBindings, so every view is rebound.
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
        // Only BR.theme is accepted. Any other id returns false so the caller knows this layout
        // has no such variable. A value of the wrong type fails at the cast.
        if (BR.theme == variableId) {
            setTheme((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTheme(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            // OR is used instead of assignment so a 0x2 still pending from invalidateAll stays
            // set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.theme);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass tracks no observable fields here (local field count 0), so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step. A setTheme call that arrives
            // during binding therefore sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int themeLightNavy = 0;
        int themeDimNavy = 0;
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null theme leaves both ints at 0. As an Android colour, 0 is fully
                // transparent, so the text becomes invisible.
                if (theme != null) {
                    // read theme.lightNavy
                    themeLightNavy = theme.getLightNavy();
                    // read theme.dimNavy
                    themeDimNavy = theme.getDimNavy();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // dimNavy goes to the account info text and lightNavy to the date.
            this.tvAccountInfo.setTextColor(themeDimNavy);
            this.tvDate.setTextColor(themeLightNavy);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/
}
