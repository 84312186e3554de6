/*
 * Connects a complaint-description form (a root ConstraintLayout, a submit button, a text input
 * layout with its edit text, and a hint TextView) to an optional ColorsDelegates theme. setTheme,
 * or setVariable with id 3, stores the theme and marks bit 0x1 dirty. invalidateAll, which the
 * constructor calls, sets the dirty word to 0x2. requestRebind then leads to executeBindings,
 * which reads and clears the flags under the instance lock and does only the work those bits
 * select. The style adapters run only on a full invalidation, while the hint colour follows every
 * theme change.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.BindingAdapters;

public class FragmentComplaintDefaultInfoBindingImpl extends FragmentComplaintDefaultInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentComplaintDefaultInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five binding slots: mapBindings fills indices 0 to 4 with the views found under root,
        // and both lookup tables are null because there are no includes or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentComplaintDefaultInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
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
                // This assigns rather than ORs, so a pending 0x1 bit is dropped; that is harmless
                // because every theme-dependent step tests 0x3 and therefore also runs for 0x2.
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
        // 3: theme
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
            // The flags are copied and then cleared inside the lock, so a setTheme that arrives
            // while views are being updated sets a fresh bit for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
        int themeDimNavy = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (theme != null) {
                    // read Theme.dimNavy
                    themeDimNavy = theme.getDimNavy();
                }
        }
        // Example: after invalidateAll the snapshot is 0x2, so this block and the colour block
        // both run. After a later setTheme alone it is 0x1, and 0x1 & 0x2 is 0, so the three style
        // adapters are not called again.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.applyButtonStyle(this.btnComplaintAddSubmit);
            BindingAdapters.applyEditTextStyle(this.etComplaintAddDescription);
            BindingAdapters.applyTextInputLayoutStyle(this.tilComplaintAddDescription, null, null, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null theme themeDimNavy stays 0, an all-zero ARGB value, so the hint text is
            // drawn fully transparent.
            this.tvDescriptionHint.setTextColor(themeDimNavy);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/
}
