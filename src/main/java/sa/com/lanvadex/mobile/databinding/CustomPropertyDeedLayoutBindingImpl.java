/*
 * Concrete binding for the property deed layout: it maps nine views, keeps a two-bit dirty mask,
 * and on each bindings pass paints the validate label and three status labels from the colors
 * value. Bit 0x1 is raised by setColors and bit 0x2 by invalidateAll; either bit repaints the
 * colours, while only 0x2 also resets the edit text and its input layout. Flag reads and writes
 * take the instance lock, and executeBindings copies and clears the mask before it touches any
 * view.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.BR;
import sa.com.lanvadex.mobile.R;

public class CustomPropertyDeedLayoutBindingImpl extends CustomPropertyDeedLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two guidelines are found by id; slots 1 to 6 are found by their binding tags
        // and slot 0 is the root.
        sViewsWithIds.put(R.id.guideline9, 7);
        sViewsWithIds.put(R.id.guideline25, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CustomPropertyDeedLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CustomPropertyDeedLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 8 goes to guideline25 and slot
        // 7 to guideline9.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags on the tagged views now that they are held in fields.
        this.evCustomPropertyDeedId.setTag(null);
        this.ivCustomPropertyDeedId.setTag(null);
        this.ivIsValidBuffer.setTag(null);
        this.ivIsValidCross.setTag(null);
        this.ivIsValidtick.setTag(null);
        this.ivValidateDeed.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass both resets the input and applies the colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other variable id returns false and leaves mColors unchanged.
        if (BR.colors == variableId) {
            setColors((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColors(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Colors) {
        this.mColors = Colors;
        synchronized(this) {
            // ORs in bit 0x1 so that a reset already pending from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners that colors changed, then schedules executeBindings.
        notifyPropertyChanged(BR.colors);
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
            // Copy and clear under the lock; a change that arrives while views are updated raises
            // new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates colors = mColors;
        int colorsGetBlack = 0;
        int colorsGetWhiteText = 0;
        int colorsGetBlueBackground = 0;

        // Either bit repaints the colours; a null colors leaves all three values at 0, which as an
        // ARGB colour is fully transparent.
        if ((dirtyFlags & 0x3L) != 0) {



                if (colors != null) {
                    // read colors.black
                    colorsGetBlack = colors.getBlack();
                    // read colors.whiteText
                    colorsGetWhiteText = colors.getWhiteText();
                    // read colors.blueBackground
                    colorsGetBlueBackground = colors.getBlueBackground();
                }
        }
        // Only invalidateAll raises this bit. Example: after setColors alone the mask is 0x1, so
        // this block is skipped while the 0x3 test below still passes.
        if ((dirtyFlags & 0x2L) != 0) {

            adapters.BindingAdapters.resetEditText(this.evCustomPropertyDeedId);
            // All three state arguments are null on a reset.
            adapters.BindingAdapters.setInputLayoutState(this.ivCustomPropertyDeedId, null, null, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            adapters.BindingAdapters.setBackgroundColor(this.ivValidateDeed, colorsGetBlueBackground);
            this.ivValidateDeed.setTextColor(colorsGetWhiteText);
            this.ivIsValidBuffer.setTextColor(colorsGetBlack);
            this.ivIsValidCross.setTextColor(colorsGetBlack);
            this.ivIsValidtick.setTextColor(colorsGetBlack);
        }
    }
    /**
     * Replaced in the constructor by invalidateAll, since the initialiser runs first.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): null
    flag mapping end*/
}
