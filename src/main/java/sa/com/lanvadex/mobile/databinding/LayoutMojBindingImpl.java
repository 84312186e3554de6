/*
 * Wires the layout_moj views into a LayoutMojBinding and keeps them in step with a ColorsDelegates
 * palette. The constructor maps the layout into 17 slots, hands them to the base class, clears the
 * tags on the views that carry binding expressions and schedules a first bind. Later, setColors
 * and invalidateAll set bits in mDirtyFlags. executeBindings swaps those bits out under the lock.
 * It resets the input fields, radio buttons and validate button only on a full rebind, and
 * recolours five text views whenever either bit is set.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;

public class LayoutMojBindingImpl extends LayoutMojBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no binding expressions take slots 11 to 16, after the eleven tagged
        // views in slots 0 to 10.
        sViewsWithIds.put(R.id.radioPVGroupOwnerShip, 11);
        sViewsWithIds.put(R.id.br1, 12);
        sViewsWithIds.put(R.id.ivIsValidBufferNew, 13);
        sViewsWithIds.put(R.id.llMessage, 14);
        sViewsWithIds.put(R.id.tilUploadPropertyDeed, 15);
        sViewsWithIds.put(R.id.barrierBottom, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutMojBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutMojBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's parameter order fixes the mapping. For example, barrierBottom is
        // slot 16, tvPLDoYouOwn is slot 1, ivPLradioOwner is slot 2 and ivPLradioAttorny is slot
        // 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RadioGroup) bindings[11]
            , (sa.com.lanvadex.mobile.core.commen.view.UploadFieldForNewConnect) bindings[15]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on slots 0 to 10, the views that carry binding expressions. The
        // id-only views in slots 11 to 16 are not touched.
        this.evCustomPropertyDeedId.setTag(null);
        this.evPVivNationalId.setTag(null);
        this.ivCustomPropertyDeedId.setTag(null);
        this.ivDeedDetailsMoj.setTag(null);
        this.ivPLradioAttorny.setTag(null);
        this.ivPLradioOwner.setTag(null);
        this.ivPVNationalIdDeed.setTag(null);
        this.ivResponseMessage.setTag(null);
        this.ivValidateDeedMoj.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPLDoYouOwn.setTag(null);
        setRootTag(root);
        // Leaves exactly bit 0x2 set, so the first pass runs both the resets and the recolouring.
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
        // Id 2 is the only variable this binding accepts. Any other id returns false and leaves
        // all state untouched.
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
            // ORs in bit 0x1, so a pending full rebind from invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // colors
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates colors = mColors;
        // colors.black
        int colorsBlack = 0;
        // colors.green
        int colorsGreen = 0;
        // colors.blueText
        int colorsBlueText = 0;

        // The colours are read when either bit is set. A null palette leaves all three at 0, a
        // transparent ARGB value.
        if ((dirtyFlags & 0x3L) != 0 && colors != null) {
            colorsBlueText = colors.getBlueText();
            colorsGreen = colors.getGreen();
            colorsBlack = colors.getBlack();
        }
        // The resets run only on a full rebind, not on a palette change. Example: after the first
        // pass the flags are 0, and setColors makes them 0x1. Since 0x1 & 0x2 is 0, the reset
        // adapters are skipped. Since 0x1 & 0x3 is non-zero, the colours below are still
        // reapplied.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.resetEditText(this.evCustomPropertyDeedId);
            BindingAdapters.resetEditText(this.evPVivNationalId);
            BindingAdapters.resetTextInputLayout(this.ivCustomPropertyDeedId, null, null, null);
            BindingAdapters.resetRadioButton(this.ivPLradioAttorny);
            BindingAdapters.resetRadioButton(this.ivPLradioOwner);
            BindingAdapters.resetTextInputLayout(this.ivPVNationalIdDeed, null, null, null);
            BindingAdapters.resetButton(this.ivValidateDeedMoj);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                this.ivDeedDetailsMoj.setTextColor(colorsBlueText);
                this.ivPLradioAttorny.setTextColor(colorsBlack);
                this.ivPLradioOwner.setTextColor(colorsBlack);
                this.ivResponseMessage.setTextColor(colorsGreen);
                this.tvPLDoYouOwn.setTextColor(colorsBlack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): null
    flag mapping end*/
}
