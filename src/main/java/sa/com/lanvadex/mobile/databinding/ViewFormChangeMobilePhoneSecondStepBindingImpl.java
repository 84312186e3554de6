/*
 * Connects the second step of the change-mobile-phone form to a ColorsDelegates value with the
 * androidx data binding library. The constructor collects the view tree into a nine-slot array,
 * hands typed views to ViewFormChangeMobilePhoneSecondStepBinding and calls invalidateAll.
 * setColors stores the value, sets bit 0x1 and schedules a rebind. executeBindings snapshots and
 * clears the bits under the lock, runs the setup adapters when bit 0x2 is set, and applies the
 * root background tint, header text colors and progress tint when either bit is set.
 */
package sa.com.lanvadex.mobile.databinding;

import app.callbacks.BackgroundTintBinder;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;

public class ViewFormChangeMobilePhoneSecondStepBindingImpl extends ViewFormChangeMobilePhoneSecondStepBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two guidelines are found by id alone, in slots 7 and 8; slots 0 to 6 come from
        // binding tags.
        sViewsWithIds.put(R.id.guidelineStart, 7);
        sViewsWithIds.put(R.id.guidelineEnd, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewFormChangeMobilePhoneSecondStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewFormChangeMobilePhoneSecondStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: tvHeader is slot 1 and tvSubHeader slot 3, so
        // reordering these casts would swap the two text views.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ProgressBar) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.btnUpdate.setTag(null);
        this.etNewMobileNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.step1Progress.setTag(null);
        this.tilNewMobileNumber.setTag(null);
        this.tvHeader.setTag(null);
        this.tvSubHeader.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first pass runs the setup adapters
        // as well as the color block.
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
        // Id 2 matches the id setColors passes to notifyPropertyChanged; other ids return false
        // without touching state.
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
            // Example: 0x2 from construction becomes 0x3; after a pass clears it, a later call
            // yields 0x1, which passes the 0x3 mask but not the 0x2 one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, since the parent was told there are 0 local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing in the same lock as the read keeps a concurrent setColors bit for the
            // following pass.
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates colors = mColors;
        int colorsBlueBackground = 0;
        int colorsPrimaryBackground = 0;
        int colorsBlack = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null colors value leaves all three ints at 0, transparent in ARGB, for
                // background tint, text and progress.
                if (colors != null) {
                    colorsBlueBackground = colors.getBlueBackground();
                    colorsPrimaryBackground = colors.getPrimaryBackground();
                    colorsBlack = colors.getBlack();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setupButton(this.btnUpdate);
            BindingAdapters.setupEditText(this.etNewMobileNumber);
            BindingAdapters.setupTextInputLayout(this.tilNewMobileNumber, null, null, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                BackgroundTintBinder.applyBackgroundTint(colorsPrimaryBackground, this.mboundView0);
                this.tvHeader.setTextColor(colorsBlack);
                this.tvSubHeader.setTextColor(colorsBlack);
                // Progress tint lists need API level 21 or later, so devices below it skip this
                // call.
                if (ViewDataBinding.getBuildSdkInt() >= 21) {
                    this.step1Progress.setProgressTintList(ColorStateList.valueOf(colorsBlueBackground));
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
