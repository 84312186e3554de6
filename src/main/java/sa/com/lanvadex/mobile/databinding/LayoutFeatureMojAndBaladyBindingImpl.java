/*
 * Binds layout_feature_moj_and_balady to one colors variable, tracked by two bits in mDirtyFlags:
 * 0x1 is set by setColors and 0x2 by invalidateAll. Each change marks a bit under the object lock
 * and requests a rebind. executeBindings then takes and clears the bits and sets the two info text
 * views to the light-navy colour when either bit was set. It runs the reset adapters over the
 * three edit texts and their input layouts only when 0x2 was set.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;

public class LayoutFeatureMojAndBaladyBindingImpl extends LayoutFeatureMojAndBaladyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tilUploadPropertyDeed, 9);
        sViewsWithIds.put(R.id.barrierPropertyDeed, 10);
        sViewsWithIds.put(R.id.tilUploadBuildingPermit, 11);
    }

    public LayoutFeatureMojAndBaladyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutFeatureMojAndBaladyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable fields are registered; slot 0 is the root,
        // clDeedNumber, slots 1 to 8 are the tagged views and 9 to 11 the id-found ones.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (sa.com.lanvadex.mobile.core.commen.view.UploadFieldForNewConnect) bindings[11]
            , (sa.com.lanvadex.mobile.core.commen.view.UploadFieldForNewConnect) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears each tagged view's tag once the array holds it; the id-found views in slots 9 to
        // 11 keep theirs.
        this.clDeedNumber.setTag(null);
        this.etBuildingPermitNumber.setTag(null);
        this.etChooseLocation.setTag(null);
        this.etDeedNumber.setTag(null);
        this.tilBuildingPermitNumber.setTag(null);
        this.tilChooseLocation.setTag(null);
        this.tilDeedNumber.setTag(null);
        this.tvInfoBuildingPermitNumber.setTag(null);
        this.tvInfoDeedNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending 0x1 is replaced, but the 0x3 mask in
                // executeBindings still reapplies the colour from mColors.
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
        // Any id but 2 returns false, telling the caller this binding has no such variable; for id
        // 2 a value of another type fails the cast.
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
            // Only bit 0x1, so the next pass recolours the info texts without resetting the input
            // fields.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that property 2 changed, before the views are
        // refreshed.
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
        synchronized(this) {
            // Reading and clearing under the lock means a setColors racing with this pass either
            // lands in this snapshot or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates colors = mColors;
        int textViewTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                    // With colors null the colour stays 0, a fully transparent ARGB value, so the
                    // info texts become invisible rather than keeping their old colour.
                    if (colors != null) {
                        // read colors.getLightNavy()
                        textViewTextColor = colors.getLightNavy();
                    }
        }
        // Example: right after construction the flags are 0x2, so this block runs; after a lone
        // setColors they are 0x1 and it is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.resetEditText(this.etBuildingPermitNumber);
            BindingAdapters.resetEditText(this.etChooseLocation);
            BindingAdapters.resetEditText(this.etDeedNumber);
            BindingAdapters.resetTextInputLayout(this.tilBuildingPermitNumber, null, null, null);
            BindingAdapters.resetTextInputLayout(this.tilChooseLocation, null, null, null);
            BindingAdapters.resetTextInputLayout(this.tilDeedNumber, null, null, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvInfoBuildingPermitNumber.setTextColor(textViewTextColor);
            this.tvInfoDeedNumber.setTextColor(textViewTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): null
    flag mapping end*/
}
