/*
 * Pushes a ColorsDelegates palette onto the account_pumping_status views. setColors and
 * setVariable store the palette, set a dirty bit and request a rebind. executeBindings then reads
 * darkGrey and whiteBackground and applies them. mDirtyFlags, guarded by synchronized(this), links
 * the two steps: 0x1 marks a new palette and 0x2 a full refresh, which the constructor sets
 * through invalidateAll so the first pass always runs.
 */
package sa.com.lanvadex.mobile.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class AccountPumpingStatusBindingImpl extends AccountPumpingStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The status image and progress bar have no binding expressions, so they are found by id
        // and given slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_account_pumping_status, 3);
        sViewsWithIds.put(R.id.water_status_progress, 4);
    }

    public AccountPumpingStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: 0 is the root container, 1 is the status text, and 2 is the
        // navigation image, all found by tag; 3 and 4 come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AccountPumpingStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[1]
            , (ProgressBar) bindings[4]
            );
        // Only the three tag-found views have their lookup tags cleared.
        this.constraintLayoutPumpingStatus.setTag(null);
        this.ivAccountWaterNavigation.setTag(null);
        this.tvAccountPumpingStatus.setTag(null);
        setRootTag(root);
        // Sets the mask to the full-refresh bit, so hasPendingBindings reports true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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
        // Only id 2 is accepted, and it goes to setColors; other ids return false without touching
        // the binding.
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
            // Setting the bit under the same lock that executeBindings uses keeps a concurrent
            // read-and-clear from dropping it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that property 2 changed, then a rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen together. A palette set afterwards marks the mask again
        // and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColorsDelegates colors = mColors;
        int colorsDarkGrey = 0;
        int colorsWhiteBackground = 0;

        // Bit 0x1 or 0x2 triggers a repaint; a mask of 0 leaves the views as they are.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null palette leaves both colors at 0, so the text and tints become fully
                // transparent.
                if (colors != null) {
                    // read colors.darkGrey
                    colorsDarkGrey = colors.getDarkGrey();
                    // read colors.whiteBackground
                    colorsWhiteBackground = colors.getWhiteBackground();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The tint-list setters need API 21; on older builds only the status text color is
            // applied.
            if (getBuildSdkInt() >= 21) {
                this.constraintLayoutPumpingStatus.setBackgroundTintList(ColorStateList.valueOf(colorsWhiteBackground));
                this.ivAccountWaterNavigation.setImageTintList(ColorStateList.valueOf(colorsDarkGrey));
            }
            this.tvAccountPumpingStatus.setTextColor(colorsDarkGrey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): null
    flag mapping end*/
}
