/*
 * Applies a ColorsDelegates theme to the leakage complaint form and prepares its description
 * input. mapBindings fills a six-slot array, with slot 5 found by id, and the private constructor
 * passes the slots to the superclass's final fields. Dirty bit 0x1 comes from setTheme and 0x2
 * from invalidateAll. Either bit triggers the color pass in executeBindings, but only 0x2 runs the
 * BindingAdapters setup. The constructor ends with invalidateAll, so the first pass does both.
 */
package sa.com.lanvadex.mobile.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.BindingAdapters;

public class FragmentBillAdjustmentLeakageBindingImpl extends FragmentBillAdjustmentLeakageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so sIncludes is null; only selectReason is looked up by id, and the
        // other slots come from the tags that the constructor then clears.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(sa.com.lanvadex.mobile.R.id.selectReason, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBillAdjustmentLeakageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 5 give an array of 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBillAdjustmentLeakageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The tags used to locate these views during mapping are cleared once the views are
        // captured.
        this.btnComplaintAddSubmit.setTag(null);
        this.etComplaintAddDescription.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tilComplaintAddDescription.setTag(null);
        this.tvDescriptionHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1, which is harmless because a 0x2 pass
                // repaints the colors as well as rerunning setup.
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
            // Bit 0x1 alone reapplies the colors but skips the setup adapters.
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
            // Reading and clearing the flags in one locked step keeps a concurrent setTheme from
            // being lost; its bit lands in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
        int theme_PrimaryButtonColor = 0;
        int theme_DimNavy = 0;

        // For example, setTheme after the first pass leaves flags at 0x1: 0x1 & 0x3 is nonzero, so
        // the colors are reapplied, and 0x1 & 0x2 is zero, so setup is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                if (theme != null) {
                    // read theme.PrimaryButtonColor
                    theme_PrimaryButtonColor = theme.getPrimaryButtonColor();
                    // read theme.DimNavy
                    theme_DimNavy = theme.getDimNavy();
                }
        }
        if((dirtyFlags & 0x3L) != 0) {
            // With a null theme both values stay 0, giving a transparent button background and
            // text color. A new ColorDrawable is created on every color pass.
            this.btnComplaintAddSubmit.setBackground(new ColorDrawable(theme_PrimaryButtonColor));
            this.tvDescriptionHint.setTextColor(theme_DimNavy);
        }
        // Runs only on full invalidation: once after construction, and again only if invalidateAll
        // is called.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setupEditText(this.etComplaintAddDescription);
            BindingAdapters.setupInputLayout(this.tilComplaintAddDescription, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/
}
