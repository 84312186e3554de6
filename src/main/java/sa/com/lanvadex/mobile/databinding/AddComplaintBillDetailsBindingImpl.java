/*
 * Implements the bill-details binding by coloring its views from the colors palette. setColors and
 * invalidateAll set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears the bits and applies the palette. Bit 0x1 means the
 * palette changed and 0x2 means a full rebind; both lead to the same color pass.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class AddComplaintBillDetailsBindingImpl extends AddComplaintBillDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; every slot is filled from views tagged in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AddComplaintBillDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root ConstraintLayout, 1 the title, 2 the close icon, and 3 to 6
        // the amount key and value, then the number key and value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AddComplaintBillDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: the title is slot 1
        // but is passed last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.ivCloseScreen.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBillAmountKey.setTag(null);
        this.tvBillAmountValue.setTag(null);
        this.tvBillNumberKey.setTag(null);
        this.tvBillNumberValue.setTag(null);
        this.tvDetailTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags; this still recolors every view, because
                // the color pass tests 0x3.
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
        // 2 is the id of the colors variable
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
            mDirtyFlags |= 0x1L;
        }
        // 2 matches the colors id checked in setVariable.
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
        // Flags are taken and reset under the lock, so a setColors during the pass sets new bits
        // and triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int javaLangObjectTypeGetBlackInt = 0;
        int javaLangObjectTypeGetDarkGreyInt = 0;
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates colors = mColors;
        android.content.res.ColorStateList androidViewViewImageTintListAndroidContentResColorStateListValueOfJavaLangObjectTypeGetDarkGreyInt = null;

        // Example: with null colors, black and darkGrey both stay 0, and ColorStateList.valueOf(0)
        // is still built, so the views receive color 0 rather than being skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                if (colors != null) {
                    // read Colors.black
                    javaLangObjectTypeGetBlackInt = colors.getBlack();
                    // read Colors.darkGrey
                    javaLangObjectTypeGetDarkGreyInt = colors.getDarkGrey();
                }

                // read android.content.res.ColorStateList.valueOf(Colors.darkGrey)
                androidViewViewImageTintListAndroidContentResColorStateListValueOfJavaLangObjectTypeGetDarkGreyInt = android.content.res.ColorStateList.valueOf(javaLangObjectTypeGetDarkGreyInt);
            }
        if ((dirtyFlags & 0x3L) != 0) {

            // setImageTintList exists only from API 21, so on older devices the close icon keeps
            // its tint from the layout.
            if (getBuildSdkInt() >= 21) {

                    this.ivCloseScreen.setImageTintList(androidViewViewImageTintListAndroidContentResColorStateListValueOfJavaLangObjectTypeGetDarkGreyInt);
            }
            // The four key and value texts use black, and the title uses dark grey, matching the
            // icon tint.
            this.tvBillAmountKey.setTextColor(javaLangObjectTypeGetBlackInt);
            this.tvBillAmountValue.setTextColor(javaLangObjectTypeGetBlackInt);
            this.tvBillNumberKey.setTextColor(javaLangObjectTypeGetBlackInt);
            this.tvBillNumberValue.setTextColor(javaLangObjectTypeGetBlackInt);
            this.tvDetailTitle.setTextColor(javaLangObjectTypeGetDarkGreyInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: colors
        0x2L: full rebind
    */
}
