/*
 * Connects the payment card form to its views and runs its input adapters. The constructor sorts
 * twelve views into slots, keeps the root ConstraintLayout as mboundView0, clears tags on ten
 * views and schedules a full bind. executeBindings splits its work by dirty bit. Bit 0x2, set by
 * invalidateAll and present in the initial all-ones flags, runs resetCheckBox, clearEditText and
 * applyInputLayout. Any bit in 0x3 reapplies the card number's hint color. setColors raises only
 * bit 0x1, so a palette change updates the hint color without rerunning those adapters.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;

public class ViewFormAddPaymentCardBindingImpl extends ViewFormAddPaymentCardBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the camera icon and the error text are id-only, in slots 10 and 11. Slots 0 to 9
        // hold the root and the views whose tags are cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCamScan, 10);
        sViewsWithIds.put(R.id.icCardError, 11);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewFormAddPaymentCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 sizes the bindings array for slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewFormAddPaymentCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow the parameter order. For example, the EditCard is slot 2,
        // tilCardNumber slot 1 and the checkbox slot 9.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (sa.com.lanvadex.mobile.core.commen.view.EditCard) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
        this.checkboxSaveCard.setTag(null);
        this.etCVV.setTag(null);
        this.etCardHolderName.setTag(null);
        this.etCardNumber.setTag(null);
        this.etExpireDate.setTag(null);
        // The parent has no field for the root, so it is kept here only to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tilCVV.setTag(null);
        this.tilCardHolderName.setTag(null);
        this.tilCardNumber.setTag(null);
        this.tilExpireDate.setTag(null);
        setRootTag(root);
        // Starts with flag 0x2, which makes the first bind run both the input adapters and the
        // hint color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x2 drops any pending 0x1. The hint color is still reapplied,
                // because the 0x3 test covers both bits.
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
        // Id 2 selects the palette. Any other id returns false and the value is ignored.
        if (2 == variableId) {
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
            // Raises bit 0x1 only. Bit 0x2 stays clear, so the input adapter block in
            // executeBindings is skipped for a palette change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every id returns false.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under one lock. A setColors call made while binding
            // leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates colors = mColors;
        int colorsDarkGrey = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null palette leaves colorsDarkGrey at 0, so the card number hint is set to 0,
                // the transparent color int.
                if (colors != null) {
                    // read colors.getDarkGrey()
                    colorsDarkGrey = colors.getDarkGrey();
                }
        }
        // Runs only after invalidation. For example, after setColors alone the bits are 0x1, and
        // 0x1 & 0x2 is 0, so these adapter calls are skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.resetCheckBox(this.checkboxSaveCard);
            BindingAdapters.clearEditText(this.etCVV);
            BindingAdapters.clearEditText(this.etCardHolderName);
            BindingAdapters.clearEditText(this.etExpireDate);
            // Each input layout gets the same call, with all three trailing arguments null.
            BindingAdapters.applyInputLayout(this.tilCVV, null, null, null);
            BindingAdapters.applyInputLayout(this.tilCardHolderName, null, null, null);
            BindingAdapters.applyInputLayout(this.tilCardNumber, null, null, null);
            BindingAdapters.applyInputLayout(this.tilExpireDate, null, null, null);
        }
        // Either bit reaches this block: 0x1 from setColors or 0x2 from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

            this.etCardNumber.setHintTextColor(colorsDarkGrey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): null
    flag mapping end*/
}
