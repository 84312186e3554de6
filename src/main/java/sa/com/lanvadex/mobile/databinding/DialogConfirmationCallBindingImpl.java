/*
 * Concrete binding for the confirmation-call dialog that tracks pending work in a dirty-bit mask
 * and uses the theme's blueBackground color as the confirm button's background tint. The
 * constructor maps the layout's views into a six-slot array, passes them to the parent, clears the
 * tags on the tag-mapped views and marks everything dirty. setTheme stores the theme, sets bit 0x1
 * and requests a rebind. Views are touched only later in executeBindings, which takes and clears
 * the mask under the object's lock.
 */
package sa.com.lanvadex.mobile.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.BR;
import sa.com.lanvadex.mobile.R;

public class DialogConfirmationCallBindingImpl extends DialogConfirmationCallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 are found by view id; slot 0, the root LinearLayout, and slot 1,
        // btnConfirm, are not listed because they are taken from their tags, which the constructor
        // then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvDialog, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.vw1, 4);
        sViewsWithIds.put(R.id.btnCancelBottom, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogConfirmationCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6, one more than the highest slot index 5, from the root's
        // view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogConfirmationCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first pass sets the tint even if no theme is ever
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x2 alone still falls inside the 0x3 mask that
                // executeBindings tests, so a pending theme bit being overwritten loses no update.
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
        // Only BR.theme is recognised; any other id returns false and changes nothing, and a value
        // of the wrong type fails at the cast.
        if (BR.theme == variableId) {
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
        // Observers of the theme property are told first; requestRebind schedules executeBindings
        // instead of applying the color immediately.
        notifyPropertyChanged(BR.theme);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no observable field is ever reported
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting the mask together under the lock means a setTheme arriving
            // after this block sets its bit again and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates mTheme = this.mTheme;
        int mTheme_blueBackground = 0;

        // Example: after only invalidateAll the mask is 0x2, and 0x2 & 0x3 = 0x2, so the branch
        // runs; with a null theme the color stays 0, which is fully transparent ARGB.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mTheme != null) {
                    // read Theme.blueBackground
                    mTheme_blueBackground = mTheme.getBlueBackground();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {

                this.btnConfirm.setBackgroundTintList(ColorStateList.valueOf(mTheme_blueBackground));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/
}
