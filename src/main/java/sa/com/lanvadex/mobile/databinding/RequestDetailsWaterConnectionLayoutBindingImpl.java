/*
 * Applies two palette colours to the water-connection layout. The title text gets dark grey, and
 * the root ConstraintLayout's background tint gets white background from API 21 on. Views sit in a
 * three-slot array: the root in 0, the title in 1 by tag, the RecyclerView in 2 by id. setColors
 * sets flag 0x1 and invalidateAll sets 0x2. executeBindings clears them under the lock and
 * repaints when either is set.
 */
package sa.com.lanvadex.mobile.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class RequestDetailsWaterConnectionLayoutBindingImpl extends RequestDetailsWaterConnectionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by id into slot 2 and receives no colour.
        sViewsWithIds.put(R.id.feedbackListRv, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RequestDetailsWaterConnectionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: 0 for the root, 1 for the title, 2 for the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RequestDetailsWaterConnectionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the RecyclerView in slot 2 comes
        // before the title in slot 1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.feedbackServicesTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass paints even without setColors; both colours are
        // then 0, fully transparent.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 rather than adding to them, and 0x2 is inside the
                // 0x3 mask checked in executeBindings.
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
        // Id 2 is the only variable accepted; any other id returns false.
        if (2 == variableId) {
            setColors((ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColors(@Nullable ColorsDelegates Colors) {
        this.mColors = Colors;
        synchronized(this) {
            // Set under the same lock executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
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
        // Snapshot and reset together, so a setColors during the pass sets its bit again for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorsDarkGrey = 0;
        int colorsWhiteBackground = 0;
        ColorsDelegates colors = mColors;

        // With colors null, both colours stay 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (colors != null) {
                    // read colors.darkGrey
                    colorsDarkGrey = colors.getDarkGrey();
                    // read colors.whiteBackground
                    colorsWhiteBackground = colors.getWhiteBackground();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.feedbackServicesTitle.setTextColor(colorsDarkGrey);
            // The tint call needs API 21; below that, the root keeps its current background while
            // the title text colour still changes.
            if (getBuildSdkInt() >= 21) {
                this.mboundView0.setBackgroundTintList(ColorStateList.valueOf(colorsWhiteBackground));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): null
    flag mapping end*/
}
