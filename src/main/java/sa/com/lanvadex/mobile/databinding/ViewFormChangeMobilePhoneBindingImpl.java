/*
 * Connects a change-mobile-phone form layout to a ColorsDelegates value through the androidx data
 * binding library. The constructor maps the view tree into an array, passes the typed views to the
 * parent binding and calls invalidateAll. setColors stores the value, sets a dirty bit and
 * schedules a rebind. executeBindings reads and clears the bits under the object lock, runs the
 * setup adapters only when bit 0x2 is set, and pushes colors into the progress bar and both text
 * views when either bit is set.
 */
package sa.com.lanvadex.mobile.databinding;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;

public class ViewFormChangeMobilePhoneBindingImpl extends ViewFormChangeMobilePhoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 7 to 10 in the bindings
        // array; slots 0 to 6 come from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivRegi, 7);
        sViewsWithIds.put(R.id.idvBirthDate, 8);
        sViewsWithIds.put(R.id.guidelineStart, 9);
        sViewsWithIds.put(R.id.guidelineEnd, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewFormChangeMobilePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 is the highest slot, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewFormChangeMobilePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (sa.com.lanvadex.mobile.core.commen.view.InputDateView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.btnChangeMobilePhone.setTag(null);
        this.etNID.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.step1Progress.setTag(null);
        this.tilUsernameNID.setTag(null);
        this.tvDescription.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the all-ones initial flags with 0x2, so the first pass runs
        // both the setup block and the color block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending colors bit, but 0x2 alone still passes the 0x3
                // mask, so colors are applied anyway.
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
        // Only id 2 is accepted, the same id setColors reports to notifyPropertyChanged; any other
        // id returns false.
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
            // Example: flags are 0x2 after construction, so this makes 0x3 and the next pass runs
            // everything; once a pass has cleared them, a later call leaves 0x1 and the setup
            // adapters are skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent is given a local field count of 0, so no observable fields exist to report
        // changes.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means a setColors arriving mid-pass sets a fresh bit and
            // gets its own rebind rather than being lost.
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates colors = mColors;
        int colorsBlueBackground = 0;
        int colorsBlack = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null colors both ints stay 0, a fully transparent ARGB value, for text
                // color and progress tint.
                if (colors != null) {
                    colorsBlueBackground = colors.getBlueBackground();
                    colorsBlack = colors.getBlack();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setupButton(this.btnChangeMobilePhone);
            BindingAdapters.setupEditText(this.etNID);
            BindingAdapters.setupTextInputLayout(this.tilUsernameNID, null, null, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // setProgressTintList exists only from API level 21, so below that the tint is
                // left unset.
                if (ViewDataBinding.getBuildSdkInt() >= 21) {
                    this.step1Progress.setProgressTintList(ColorStateList.valueOf(colorsBlueBackground));
                }
                this.tvDescription.setTextColor(colorsBlack);
                this.tvHeader.setTextColor(colorsBlack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): null
    flag mapping end*/
}
