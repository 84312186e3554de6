/*
 * Concrete binding for the category-select screen; its only binding work is coloring the header
 * text. A two-bit mask drives it: setTheme sets bit 1 and invalidateAll sets bit 2.
 * executeBindings acts when either bit is set and reads the theme's dim navy color. No observable
 * fields or included layouts are tracked, so onFieldChange returns false for every input.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class FragmentComplaintAddSelectBindingImpl extends FragmentComplaintAddSelectBinding {
    /**
     * This layout has no include tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The list is found by its id and goes to slot 2 of the three slots.
        sparseIntArray.put(R.id.recyclerView, 2);
    }

    public FragmentComplaintAddSelectBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int dimNavy;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ColorsDelegates colorsDelegates = this.mTheme;
        // Mask 3 covers both bits, so a new theme and a full invalidate each recolor the header. A
        // null theme gives color 0, which is fully transparent.
        if ((dirtyFlags & 3) != 0) {
            dimNavy = colorsDelegates != null ? colorsDelegates.getDimNavy() : 0;
        } else {
            dimNavy = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            this.tvComplaintAddSelectHeader.setTextColor(dimNavy);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the mask under the same lock that guards every write.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2 and replaces the -1 set in the constructor.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void setTheme(ColorsDelegates colorsDelegates) {
        this.mTheme = colorsDelegates;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        if (3 != variableId) {
            return false;
        }
        setTheme((ColorsDelegates) obj);
        return true;
    }

    private FragmentComplaintAddSelectBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 is the root content switcher, slot 1 the tagged header and slot 2 the list found
        // by id. localFieldCount is 0 because nothing is observed.
        super(bindingComponent, view, 0, (ContentSwitcherView) bindings[0], (RecyclerView) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.contentSwitcher.setTag(null);
        this.tvComplaintAddSelectHeader.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
