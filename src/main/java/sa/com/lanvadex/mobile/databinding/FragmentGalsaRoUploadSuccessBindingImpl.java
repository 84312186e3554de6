/*
 * Binds a layout whose root is a ScrollView holding two Material buttons, three text views and two
 * guidelines, and styles both buttons once per full rebind. The public constructor maps the view
 * tree into an eight-slot array. The private constructor hands those slots to the parent binding
 * and calls invalidateAll, which sets the only bit executeBindings tests, so the first binding
 * pass applies both button styles. A theme passed through setVariable or setTheme is kept in
 * mTheme.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class FragmentGalsaRoUploadSuccessBindingImpl extends FragmentGalsaRoUploadSuccessBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ScrollView mboundView0;

    static {
        sIncludes = null;
        // Views found by id fill binding slots 3 to 7; slots 0 to 2 (the root ScrollView and the
        // two buttons) are not listed here and are filled by mapBindings without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.tvThank, 4);
        sViewsWithIds.put(R.id.tvDescription, 5);
        sViewsWithIds.put(R.id.guidelineStart, 6);
        sViewsWithIds.put(R.id.guidelineEnd, 7);
    }

    public FragmentGalsaRoUploadSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, one more than the highest index used (7).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGalsaRoUploadSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are reset to null after mapping, so the bound views carry no leftover tag.
        this.backToHomeBtn.setTag(null);
        this.btnHome.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the initial all-ones field value; 0x2 is
                // the one bit executeBindings checks.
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
            setTheme((ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTheme(@Nullable ColorsDelegates Theme) {
        this.mTheme = Theme;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the same lock as invalidateAll, so a rebind
            // requested while bindings run is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets this bit, so the button styles are applied on the first pass and
        // after each full invalidation; setTheme does not trigger them.
        if ((dirtyFlags & 0x2L) != 0) {
                BindingAdapters.applyButtonStyle(this.backToHomeBtn);
                BindingAdapters.applyHomeButtonStyle(this.btnHome);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
