/*
 * Concrete binding for the subtitle block: it colours the root container background with lightBlue
 * and all four TextViews with darkBlue, both taken from the ColorsDelegates variable. The root is
 * not a field of the base class, so it is kept here as mboundView0. setColors and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * the lock, reads both colours once and writes them. The constructor ends in invalidateAll, so the
 * first pass runs before any colours are set.
 */
package sa.com.lanvadex.mobile.databinding;

import app.callbacks.BackgroundTintBinder;

import android.view.View;

public class NwcSubtitleLayoutBindingImpl extends NwcSubtitleLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views, so mapBindings finds all five views by their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit 0: colors changed, bit 1: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NwcSubtitleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 is the count of bound views: the root at index 0 and the four TextViews at 1 to 4,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NwcSubtitleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root is held here because the base class exposes only the four TextViews.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each setTag(null) clears the marker that mapBindings used to find that view.
        this.mboundView0.setTag(null);
        this.tvAboutUs.setTag(null);
        this.tvPostLoginOurLocation.setTag(null);
        this.tvPostLoginTermsAndCondition.setTag(null);
        this.tvPostLoginUserCharter.setTag(null);
        // setRootTag links root to this binding, so bind() on that view returns it.
        setRootTag(root);
        // Ensures a first pass. If setColors has not been called, the views receive 0 for every
        // colour.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten, not ORed. Bit 1 alone suffices because the mask 0x3
                // covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones start value also counts, so a newly built binding reports pending work.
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
            // Unknown ids return false with no side effects.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColors(sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Colors) {
        this.mColors = Colors;
        synchronized(this) {
            // The bit is set under the lock that executeBindings reads and clears, so a change
            // during a pass schedules another pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property id 2 are notified before the rebind is requested.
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
            // Zeroing inside the lock means a setColors that lands after this point sets bit 0
            // again and gets its own pass.
            mDirtyFlags = 0;
        }
        // mColors is read once, so both colours come from the same object even if setColors runs
        // concurrently.
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates colors = mColors;
        int colorsLightBlue = 0;
        int colorsDarkBlue = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With colors null, both values passed on stay 0.
                if (colors != null) {
                    // read colors.lightBlue
                    colorsLightBlue = colors.getLightBlue();
                    // read colors.darkBlue
                    colorsDarkBlue = colors.getDarkBlue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The background goes through BackgroundTintBinder with no SDK check in this method.
            BackgroundTintBinder.applyBackgroundTint(colorsLightBlue, mboundView0);
            // All four texts share darkBlue, so the single read above serves every one of them.
            this.tvAboutUs.setTextColor(colorsDarkBlue);
            this.tvPostLoginOurLocation.setTextColor(colorsDarkBlue);
            this.tvPostLoginTermsAndCondition.setTextColor(colorsDarkBlue);
            this.tvPostLoginUserCharter.setTextColor(colorsDarkBlue);
        }
    }
}
