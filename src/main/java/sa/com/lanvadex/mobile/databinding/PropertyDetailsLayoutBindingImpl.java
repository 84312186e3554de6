/*
 * Concrete binding for the property details form: the constructor locates all fifteen views, and a
 * two-bit dirty scheme decides which views are touched on each pass of executeBindings. Bit 0x1
 * marks a new colors value from setColors or setVariable; bit 0x2 marks a full refresh from
 * invalidateAll, which the constructor calls once so the first pass both sets up the residents
 * field and paints the titles. Both setters only flag and schedule through requestRebind; the view
 * writes happen later in executeBindings, which takes and clears the flags under the object's lock
 * before reading mColors.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class PropertyDetailsLayoutBindingImpl extends PropertyDetailsLayoutBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps layout IDs to slots in the bindings array for views that have an ID but no bound
     * attribute; slots 0 to 4 (root, title, subtitle and the residents pair) are not listed here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static  {
        sViewsWithIds.put(R.id.tilGardenArea, 5);
        sViewsWithIds.put(R.id.etGardenArea, 6);
        sViewsWithIds.put(R.id.tilNumberOfPalmTrees, 7);
        sViewsWithIds.put(R.id.etNumberOfPalmTrees, 8);
        sViewsWithIds.put(R.id.tilNumberOfLargeTrees, 9);
        sViewsWithIds.put(R.id.etNumberOfLargeTrees, 10);
        sViewsWithIds.put(R.id.tilNumberOfSmallTrees, 11);
        sViewsWithIds.put(R.id.etNumberOfSmallTrees, 12);
        sViewsWithIds.put(R.id.tilMonthlyWater, 13);
        sViewsWithIds.put(R.id.etMonthlyWater, 14);
    }

    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public PropertyDetailsLayoutBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // 15 is the size of the bindings array, one slot for each view index 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private PropertyDetailsLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (sa.com.lanvadex.mobile.core.base.customeviews.TextInputLayoutPrimary) bindings[5]
            , (sa.com.lanvadex.mobile.core.base.customeviews.TextInputLayoutPrimary) bindings[13]
            , (sa.com.lanvadex.mobile.core.base.customeviews.TextInputLayoutPrimary) bindings[9]
            , (sa.com.lanvadex.mobile.core.base.customeviews.TextInputLayoutPrimary) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (sa.com.lanvadex.mobile.core.base.customeviews.TextInputLayoutPrimary) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Resets the tags on the slots not listed in sViewsWithIds, leaving those views without a
        // tag once mapping is done.
        this.etNumberOfResidents.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tilNumberOfResidents.setTag(null);
        this.tvPropertyDetailsSubTitle.setTag(null);
        this.tvPropertyDetailsTitle.setTag(null);
        // Stores this binding on the root view so a later lookup on that view can find it.
        setRootTag(root);
        // Guarantees the first executeBindings runs both the one-time residents setup and the
        // color pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; a pending 0x1 is dropped, which loses
                // nothing because 0x2 alone still passes the 0x3 mask that rereads colors.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 2 is the variable ID this layout declares for colors, the same number setColors passes
        // to notifyPropertyChanged; any other ID returns false so the caller knows the layout has
        // no such variable.
        if (2 == variableId) {
            setColors((ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColors(ColorsDelegates Colors) {
        // The field is written outside the lock; the flag set inside it is what makes the next
        // pass reread mColors.
        this.mColors = Colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base constructor is 0, so there is no observed field
        // whose change could need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setColors arriving during
            // this pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColorsDelegates colors = mColors;
        int colorsDarkGrey = 0;
        int colorsBlack = 0;

        // Example: after setColors alone the flags are 0x1, so this block and the text colors
        // below run but the 0x2 setup block is skipped; at startup the flags are 0x2 and all three
        // blocks run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no colors set, both ints keep their default 0 and the titles receive color
                // int 0.
                if (colors != null) {
                    // read colors.darkGrey
                    colorsDarkGrey = colors.getDarkGrey();
                    // read colors.black
                    colorsBlack = colors.getBlack();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only after invalidateAll, so the residents field's adapters are applied once
            // per full refresh and not again on each colors change.
            BindingAdapters.setupEditText(this.etNumberOfResidents);
            BindingAdapters.setupTextInputLayout(this.tilNumberOfResidents, null, null, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The subtitle takes darkGrey and the title takes black from the same colors snapshot.
            this.tvPropertyDetailsSubTitle.setTextColor(colorsDarkGrey);
            this.tvPropertyDetailsTitle.setTextColor(colorsBlack);
        }
    }
}
