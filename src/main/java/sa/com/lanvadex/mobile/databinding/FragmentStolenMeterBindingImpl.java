/*
 * Concrete binding for the layout behind FragmentStolenMeterBinding. It locates nine views, passes
 * eight to the parent class, and styles the submit button, terms checkbox, description input and
 * two text labels, taking the label colors from a ColorsDelegates theme. A two-bit dirty mask
 * under synchronized(this) drives the work. invalidateAll sets 0x2, which requests the widget
 * styling plus colors, and setTheme adds 0x1, which requests colors only. executeBindings takes
 * and clears the mask before applying either group. No included layouts or observable fields take
 * part, so only these two calls create work.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;

public class FragmentStolenMeterBindingImpl extends FragmentStolenMeterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only documentUpload and view10 are found by id, in slots 7 and 8. Slots 0 to 6 come from
        // views tagged for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.documentUpload, 7);
        sViewsWithIds.put(R.id.view10, 8);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentStolenMeterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 covers slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentStolenMeterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (sa.com.lanvadex.mobile.core.commen.view.documentupload.component.DocumentUploadComponent) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags the layout placed to locate these views are cleared now that the references are
        // held.
        this.btnComplaintAddSubmit.setTag(null);
        this.cbTermsUnits.setTag(null);
        this.disclaimer.setTag(null);
        this.etComplaintAddDescription.setTag(null);
        // Slot 0 is the RelativeLayout kept privately. No expression below touches it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tilComplaintAddDescription.setTag(null);
        this.tvDescriptionHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the mask to exactly 0x2. With no nested binding, nothing else needs
                // invalidating.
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
        // Id 3 is the only variable. Any other id returns false and leaves the mask alone.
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
        // Storing before setting 0x1 guarantees executeBindings reads this theme.
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot-and-clear under the lock lets a concurrent setTheme queue another pass
        // rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
        int black = 0;
        int dimNavy = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null theme leaves black and dimNavy at 0, so both labels get color int 0.
                if (theme != null) {
                    // read theme.black
                    black = theme.getBlack();
                    // read theme.dimNavy
                    dimNavy = theme.getDimNavy();
                }
        }
        // Example: on the first pass the mask is all ones, so bit 0x2 runs the four style adapters
        // and 0x3 applies the colors too. A later setTheme alone gives 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
                adapters.BindingAdapters.applyButtonTheme(this.btnComplaintAddSubmit);
                adapters.BindingAdapters.applyCheckBoxTint(this.cbTermsUnits);
                adapters.BindingAdapters.applyEditTextTint(this.etComplaintAddDescription);
                adapters.BindingAdapters.applyTextInputLayoutStyle(this.tilComplaintAddDescription, null, null, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                this.disclaimer.setTextColor(black);
                this.tvDescriptionHint.setTextColor(dimNavy);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/
}
