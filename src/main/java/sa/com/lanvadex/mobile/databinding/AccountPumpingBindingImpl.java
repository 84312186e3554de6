/*
 * Applies a ColorsDelegates palette to the account_pumping views. setColors, or setVariable with
 * id 2, stores the palette, marks it dirty and requests a rebind; executeBindings later reads the
 * palette and writes text colors and tint lists. The bit mask mDirtyFlags is shared between these
 * steps and guarded by synchronized(this): bit 0x1 means colors changed and bit 0x2 means a full
 * refresh. The constructor calls invalidateAll, so the first pass paints every bound view even if
 * colors is never set.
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

public class AccountPumpingBindingImpl extends AccountPumpingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression are found by resource id rather than by tag; each
        // value is the slot the view gets in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_account_pumping, 5);
        sViewsWithIds.put(R.id.water_status_progress, 6);
    }

    public AccountPumpingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 7-slot array. Slots 0 to 4 come from views tagged
        // for binding, and slots 5 and 6 come from the ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AccountPumpingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ProgressBar) bindings[6]
            );
        // Clears the lookup tags on the views found by tag; the image and progress bar found by id
        // are left alone.
        this.constraintLayoutPumping.setTag(null);
        this.ivAccountWaterNavigation.setTag(null);
        this.tvPumping.setTag(null);
        this.tvPumpingDate.setTag(null);
        this.tvWaterScheduleMaintenance.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with the full-refresh bit 0x2 and schedules the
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
        // Returns true from construction until executeBindings clears the mask, and again after
        // each setColors.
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
        // Id 2 is routed to setColors; any other id returns false and the value is ignored. A
        // value that is not a ColorsDelegates fails the cast with ClassCastException.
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
        // Listeners registered on this binding hear that property 2 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared in one locked step. A setColors arriving after the clear
        // sets its bit again and requests another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColorsDelegates colors = mColors;
        int colorsDarkGrey = 0;
        int colorsWhiteBackground = 0;
        int colorsBlueText = 0;
        int colorsLightBlue = 0;

        // 0x3 covers both the colors bit and the full-refresh bit, so a new palette and
        // invalidateAll both repaint every bound view.
        if ((dirtyFlags & 0x3L) != 0) {

                // If the palette is null, all four colors stay 0, which Android reads as fully
                // transparent, and those zeros are applied.
                if (colors != null) {
                    // read colors.darkGrey
                    colorsDarkGrey = colors.getDarkGrey();
                    // read colors.whiteBackground
                    colorsWhiteBackground = colors.getWhiteBackground();
                    // read colors.blueText
                    colorsBlueText = colors.getBlueText();
                    // read colors.lightBlue
                    colorsLightBlue = colors.getLightBlue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Background and image tint lists need API 21, so on older builds only the three text
            // colors below are set.
            if (getBuildSdkInt() >= 21) {
                this.constraintLayoutPumping.setBackgroundTintList(ColorStateList.valueOf(colorsWhiteBackground));
                this.ivAccountWaterNavigation.setImageTintList(ColorStateList.valueOf(colorsDarkGrey));
                this.tvPumpingDate.setBackgroundTintList(ColorStateList.valueOf(colorsLightBlue));
            }
            // darkGrey is used for both text views here and for the navigation icon tint;
            // tvPumpingDate pairs blueText with a lightBlue background tint.
            this.tvPumping.setTextColor(colorsDarkGrey);
            this.tvPumpingDate.setTextColor(colorsBlueText);
            this.tvWaterScheduleMaintenance.setTextColor(colorsDarkGrey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): null
    flag mapping end*/
}
