/*
 * Concrete binding for the title row: it tints three icons, the container background and the title
 * text from the ColorsDelegates variable. setColors and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings swaps the flags out under the lock, reads darkBlue,
 * whiteBackground and blueBackground once, and writes them. The down pointer uses blueBackground,
 * while the main icon, the side pointer and the title share darkBlue. The constructor calls
 * invalidateAll, so a first pass runs before any colours are set.
 */
package sa.com.lanvadex.mobile.databinding;

import app.callbacks.BackgroundTintBinder;

import android.content.res.ColorStateList;
import android.view.View;

public class NwcTitleLayoutBindingImpl extends NwcTitleLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views, so binding tags alone identify the five views.
        sViewsWithIds = null;
    }
    // bit 0: colors changed, bit 1: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NwcTitleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 views: the container at index 0, the main icon at 1, the title at 2, the side pointer
        // at 3 and the down pointer at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NwcTitleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not index order, so index 4 (the down
        // pointer) is passed before index 3 (the side pointer).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the marker that mapBindings used to find that view.
        this.ivNwc.setTag(null);
        this.ivNwcPointerDown.setTag(null);
        this.ivNwcPointerSide.setTag(null);
        this.nwcContainer.setTag(null);
        this.tvNwcTitle.setTag(null);
        // setRootTag links root to this binding, so bind() on that view returns it.
        setRootTag(root);
        // Forces the first pass. With no colours set, every target receives 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind overwrites the flags with bit 1. The mask 0x3 in executeBindings
                // treats it the same as bit 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start value, counts as pending.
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
            // Only variable id 2 is recognised. Other ids return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColors(sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Colors) {
        this.mColors = Colors;
        synchronized(this) {
            // The bit is set under the lock that executeBindings reads and clears, so a mid-pass
            // change schedules another pass.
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
            // The flags are snapshotted and zeroed before any view is written, so later changes
            // wait for the next pass.
            mDirtyFlags = 0;
        }
        // mColors is read once, so all three colours come from the same object.
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates colors = mColors;
        int colorsDarkBlue = 0;
        int colorsWhiteBackground = 0;
        int colorsBlueBackground = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null colours object leaves all three values at 0, the fully transparent colour
                // int.
                if (colors != null) {
                    // read colors.darkBlue
                    colorsDarkBlue = colors.getDarkBlue();
                    // read colors.whiteBackground
                    colorsWhiteBackground = colors.getWhiteBackground();
                    // read colors.blueBackground
                    colorsBlueBackground = colors.getBlueBackground();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // ImageView.setImageTintList needs API 21. Below that, all three icons keep their
            // drawable colours, while the container tint and title colour are still applied.
            if (getBuildSdkInt() >= 21) {
                this.ivNwc.setImageTintList(ColorStateList.valueOf(colorsDarkBlue));
                // The down pointer is the only view tinted with blueBackground.
                this.ivNwcPointerDown.setImageTintList(ColorStateList.valueOf(colorsBlueBackground));
                this.ivNwcPointerSide.setImageTintList(ColorStateList.valueOf(colorsDarkBlue));
            }
            // The container tint is not behind the SDK check, so it runs on every API level.
            BackgroundTintBinder.applyBackgroundTint(colorsWhiteBackground, nwcContainer);
            this.tvNwcTitle.setTextColor(colorsDarkBlue);
        }
    }
}
