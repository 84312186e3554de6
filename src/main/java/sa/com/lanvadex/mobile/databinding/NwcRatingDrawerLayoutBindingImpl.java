/*
 * Concrete binding for the rating drawer: it keeps the root and two TextViews found by mapBindings
 * and repaints them from the ColorsDelegates variable. setColors and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, reads lightBlue, darkBlue and dimNavy once, and writes them as two text colours and a root
 * background tint. The constructor ends with invalidateAll, so a first pass runs even before any
 * colours are set.
 */
package sa.com.lanvadex.mobile.databinding;

import android.content.res.ColorStateList;
import android.view.View;

public class NwcRatingDrawerLayoutBindingImpl extends NwcRatingDrawerLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id only, so mapBindings finds views
        // by their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.TextView mboundView1;
    /**
     * The base class exposes only the root, so the two coloured TextViews are held here.
     */
    private final android.widget.TextView mboundView2;
    // bit 0: colors changed, bit 1: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NwcRatingDrawerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the number of bound views: the root at index 0 and the TextViews at indexes 1 and
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NwcRatingDrawerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Each setTag(null) clears the binding marker that mapBindings used to locate that view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.root.setTag(null);
        // setRootTag links root to this binding, so a later bind() on the same view returns this
        // binding.
        setRootTag(root);
        // Forces the first pass. If setColors has not been called, that pass writes colour 0
        // everywhere.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed. Bit 1 alone is enough, because executeBindings
                // tests bits 0 and 1 together with the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of colors
        if (2 == variableId) {
            setColors((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
        }
        else {
            // Any id other than 2 changes nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColors(sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Colors) {
        this.mColors = Colors;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change that arrives during a pass schedules another pass.
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 listeners are notified before the rebind is requested.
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
            // The flags are copied and then zeroed before any view is written, so this pass works
            // only from the snapshot.
            mDirtyFlags = 0;
        }
        // mColors is read once into a local, so all three colours come from the same object.
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates colors = mColors;
        int colorsDimNavy = 0;
        int colorsDarkBlue = 0;
        int colorsLightBlue = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With colors null, every value stays 0, which is the colour int 0x00000000 (fully
                // transparent).
                if (colors != null) {
                    // read colors.lightBlue
                    colorsLightBlue = colors.getLightBlue();
                    // read colors.darkBlue
                    colorsDarkBlue = colors.getDarkBlue();
                    // read colors.dimNavy
                    colorsDimNavy = colors.getDimNavy();
                }
        }
        // The same mask guards the writes, so a pass with no dirty bits leaves the views
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setTextColor(colorsDimNavy);
            this.mboundView2.setTextColor(colorsDarkBlue);
            // View.setBackgroundTintList exists only from API 21. On older devices the root keeps
            // its own background, while the two text colours are still set.
            if (getBuildSdkInt() >= 21) {
                this.root.setBackgroundTintList(ColorStateList.valueOf(colorsLightBlue));
            }
        }
    }
}
