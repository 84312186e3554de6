/*
 * Concrete binding for the newer property deed layout: it maps thirty slots of views into fields,
 * resets the validate button on a full invalidation and tints the root background from the colors
 * value. A two-bit dirty mask drives the work: setColors raises 0x1 and invalidateAll raises 0x2.
 * Either bit repaints the tint, and only 0x2 resets the button. Flag access takes the instance
 * lock, and executeBindings copies and clears the mask before updating views. The tint is applied
 * only when the build SDK level is 21 or higher.
 */
package sa.com.lanvadex.mobile.databinding;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.BR;
import sa.com.lanvadex.mobile.R;

public class CustomPropertyDeedLayoutNewBindingImpl extends CustomPropertyDeedLayoutNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with only an id fill slots 2 to 29; slot 1 holds the tagged validate button and
        // slot 0 the root.
        sViewsWithIds.put(R.id.card2, 2);
        sViewsWithIds.put(R.id.docLabeldata, 3);
        sViewsWithIds.put(R.id.docLabeldata2, 4);
        sViewsWithIds.put(R.id.ivNid, 5);
        sViewsWithIds.put(R.id.evNid, 6);
        sViewsWithIds.put(R.id.ivDeedId, 7);
        sViewsWithIds.put(R.id.evCustomPropertyDeed, 8);
        sViewsWithIds.put(R.id.llPropertyDeedInfo, 9);
        sViewsWithIds.put(R.id.ivMsg, 10);
        sViewsWithIds.put(R.id.tvDeedDetailsDeed, 11);
        sViewsWithIds.put(R.id.clCheckBoxPropertyDeed, 12);
        sViewsWithIds.put(R.id.cbDeedDocument, 13);
        sViewsWithIds.put(R.id.tvAcceptTerms, 14);
        sViewsWithIds.put(R.id.ivCustomBuildingPermit, 15);
        sViewsWithIds.put(R.id.evCustomBuilding, 16);
        sViewsWithIds.put(R.id.llBuildingPermitInfo, 17);
        sViewsWithIds.put(R.id.ivPVResponseMsg, 18);
        sViewsWithIds.put(R.id.ivPVDeedDetails, 19);
        sViewsWithIds.put(R.id.clCheckBoxBuildingPermit, 20);
        sViewsWithIds.put(R.id.cbBdPermit, 21);
        sViewsWithIds.put(R.id.tvAcceptTermsBd, 22);
        sViewsWithIds.put(R.id.guideline9, 23);
        sViewsWithIds.put(R.id.ivIsBpValidtick, 24);
        sViewsWithIds.put(R.id.ivIsBpValidCross, 25);
        sViewsWithIds.put(R.id.ivIsBpValidBuffer, 26);
        sViewsWithIds.put(R.id.ivIsBpValidtickBuilding, 27);
        sViewsWithIds.put(R.id.ivIsBpValidCrossBuilding, 28);
        sViewsWithIds.put(R.id.ivIsBpValidBufferBuilding, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CustomPropertyDeedLayoutNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty slots: the root, one tagged button and twenty-eight views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private CustomPropertyDeedLayoutNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's alphabetical parameter order, not index order; for
        // example slot 21 comes second because cbBdPermit sorts right after card2.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[21]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            );
        // Only the button and the root carry binding tags, so only those two are cleared.
        this.ivValidate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass both resets the button and tints the root.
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
            // Copy and clear under the lock; a change that arrives mid-pass raises new bits and
            // causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates colors = mColors;
        int colorsGetWhiteBackground = 0;

        // Either bit repaints the tint; a null colors leaves the value at 0, which as an ARGB
        // colour is fully transparent.
        if ((dirtyFlags & 0x3L) != 0) {



                if (colors != null) {
                    // read colors.whiteBackground
                    colorsGetWhiteBackground = colors.getWhiteBackground();
                }
        }
        // Only invalidateAll raises this bit. Example: after setColors alone the mask is 0x1, so
        // the button is not reset but the tint below is still applied.
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs before the tint, on every full invalidation, whatever colors holds.
            adapters.BindingAdapters.resetValidateButton(this.ivValidate);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // background tint needs API 21
            if (getBuildSdkInt() >= 21) {

                // ColorStateList.valueOf uses the same colour for every view state.
                this.mboundView0.setBackgroundTintList(ColorStateList.valueOf(colorsGetWhiteBackground));
            }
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
