/*
 * Binds the upload-image layout's four views to fields and tracks pending work in a dirty-flag
 * word guarded by the instance lock. The public constructor maps the inflated view tree into an
 * array, the private one hands those views to the superclass, and invalidateAll then marks the
 * binding dirty and asks for a rebind. The layout binds no expressions, so executeBindings only
 * clears the flags, and nothing here reads the stored theme.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.BR;
import sa.com.lanvadex.mobile.R;

public class CustomImageUpdloadLayoutBindingImpl extends CustomImageUpdloadLayoutBinding  {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view that has only an id to its slot in the bindings array; slot 0 is kept for
        // the root view, which is found by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPlus, 1);
        sViewsWithIds.put(R.id.cardFileTypeImage, 2);
        sViewsWithIds.put(R.id.cvFileTypeImage, 3);
    }

    public CustomImageUpdloadLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at index 0 plus the three ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomImageUpdloadLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order; the 0
        // means no observable fields are watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.clUploadImage.setTag(null);
        // Stores this binding in the root's tag so the binding can later be fetched back from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value of mDirtyFlags becomes 0x2
                // once construction finishes.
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
        if (BR.theme == variableId) {
            setTheme((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than theme, so callers can tell the variable was not
            // accepted.
            return variableSet;
    }

    @Override
    public void setTheme(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme) {
        this.mTheme = Theme;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initialisers run after super() returns and before the constructor body, so
     * invalidateAll replaces this value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
