/*
 * Applies a color palette to the add-account-details views: three step texts, a note, a separator
 * and the root ConstraintLayout. setColors stores the palette, sets bit 1 and requests a rebind,
 * and executeBindings later recolors every view at once from that palette. The binding observes no
 * fields, so onFieldChange never reports a change.
 */
package sa.com.lanvadex.mobile.databinding;

import adapters.BindingAdapters;

import app.callbacks.BackgroundTintBinder;

import adapters.ViewColorHelper;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class FragmentDashboardAddAccountDetailsBindingImpl extends FragmentDashboardAddAccountDetailsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the colors were set and bit 2 means a full rebind; the all-ones start value is
     * replaced by invalidateAll in the constructor. It is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // There are no includes and no views found only by id, so mapBindings finds all six views
        // by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentDashboardAddAccountDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentDashboardAddAccountDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The index mapping is 1 for add
        // steps, 3 for bank delegation, 2 for property deed, 5 for the note, 4 for the separator
        // and 0 for the root.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[5], (View) bindings[4]);
        this.dashboardAddAccountSteps.setTag((Object) null);
        this.dashboardBankDelegationSteps.setTag((Object) null);
        this.dashboardPropertyDeedSteps.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.noteAdd.setTag((Object) null);
        this.separator.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 2 makes the next execution recolor everything, even if setColors has
            // never been called.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 2 is accepted; any other id returns false.
        if (2 != variableId) {
            return false;
        }
        setColors((ColorsDelegates) variable);
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setColors(@Nullable ColorsDelegates Colors) {
        this.mColors = Colors;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Worked case: right after construction the mask is 2, and 2 & 3 is nonzero, so the views
        // are colored. If mColors is still null, each color is 0, which is transparent.
        ColorsDelegates mColors2 = this.mColors;
        // 1 = colors changed, 2 = full rebind
        long changed = dirtyFlags & 3;
        if (changed != 0) {
            int primaryBackground;
            int black;
            int blueBackground;
            if (mColors2 != null) {
                primaryBackground = mColors2.getPrimaryBackground();
                black = mColors2.getBlack();
                blueBackground = mColors2.getBlueBackground();
            } else {
                primaryBackground = 0;
                black = 0;
                blueBackground = 0;
            }
            this.dashboardAddAccountSteps.setTextColor(black);
            this.dashboardBankDelegationSteps.setTextColor(black);
            // The bank delegation and property deed texts get both a black text color and a tint
            // taken from blueBackground.
            BindingAdapters.setTextTint(this.dashboardBankDelegationSteps, blueBackground);
            this.dashboardPropertyDeedSteps.setTextColor(black);
            BindingAdapters.setTextTint(this.dashboardPropertyDeedSteps, blueBackground);
            // This helper and ViewColorHelper.setTint take the color first and the view second,
            // which is the opposite order to setTextTint.
            BackgroundTintBinder.setBackgroundTint(primaryBackground, this.mboundView0);
            this.noteAdd.setTextColor(black);
            ViewColorHelper.setTint(black, this.separator);
        }
    }
}
