/*
 * Concrete binding for the settings row: it paints the icon tint, the container background and the
 * title colour from the ColorsDelegates variable. setColors and invalidateAll record work in
 * mDirtyFlags and request a rebind. executeBindings swaps the flags out under the lock, reads
 * darkBlue and whiteBackground once, and writes them to the three views. The icon and the title
 * share darkBlue, while the container tint goes through BackgroundTintBinder.applyBackgroundTint.
 * The constructor calls invalidateAll, so one pass runs before any colours are set.
 */
package sa.com.lanvadex.mobile.databinding;

import app.callbacks.BackgroundTintBinder;

import android.content.res.ColorStateList;
import android.view.View;

public class NwcSettingsLayoutBindingImpl extends NwcSettingsLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views, so binding tags alone identify the three
        // views.
        sViewsWithIds = null;
    }
    // bit 0: colors changed, bit 1: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NwcSettingsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 covers the container at index 0, the icon at 1 and the title at 2. The super call
        // below casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NwcSettingsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.ivNwcSettings.setTag(null);
        this.nwcContainer.setTag(null);
        this.tvNwcTitleSettings.setTag(null);
        setRootTag(root);
        // Forces the first pass. Without colours, that pass writes 0 to every target.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind overwrites the flags with bit 1. executeBindings treats bits 0 and
                // 1 alike through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A fresh binding still holding the all-ones start value also reports pending work.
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
            // Only variable id 2 is accepted. Any other id returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColors(sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Colors) {
        this.mColors = Colors;
        synchronized(this) {
            // The bit is set under the lock that executeBindings reads and clears, so a change
            // made mid-pass causes another pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property id 2 hear of the change before the rebind is scheduled.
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
            // The flags are cleared before the views are written, so the pass works from this
            // snapshot.
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates colors = mColors;
        int colorsDarkBlue = 0;
        int colorsWhiteBackground = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null colours object leaves both values at 0, the fully transparent colour int.
                if (colors != null) {
                    // read colors.darkBlue
                    colorsDarkBlue = colors.getDarkBlue();
                    // read colors.whiteBackground
                    colorsWhiteBackground = colors.getWhiteBackground();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // ImageView.setImageTintList needs API 21. Below that the icon keeps its own colours,
            // while the container tint and the title colour below are still applied.
            if (getBuildSdkInt() >= 21) {
                this.ivNwcSettings.setImageTintList(ColorStateList.valueOf(colorsDarkBlue));
            }
            // Unlike the icon tint, this call is not behind the SDK check, so it runs on every API
            // level.
            BackgroundTintBinder.applyBackgroundTint(colorsWhiteBackground, nwcContainer);
            this.tvNwcTitleSettings.setTextColor(colorsDarkBlue);
        }
    }
}
