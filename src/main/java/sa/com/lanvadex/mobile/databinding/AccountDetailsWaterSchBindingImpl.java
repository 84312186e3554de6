/*
 * Recolors five views of account_details_water_sch from the ColorsDelegates palette whenever the
 * palette is set or the binding is invalidated. The constructor fills a 7-slot array through
 * mapBindings, passes the views to the parent, clears their layout tags and calls invalidateAll,
 * which queues a first pass. setColors and invalidateAll record their change as a bit in
 * mDirtyFlags under the lock and ask for a rebind. executeBindings swaps the mask out and, if bit
 * 0x1 or 0x2 is set, reads four colors once. It then applies text colors and, on API 21 and up,
 * tint lists.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sa.com.lanvadex.mobile.R;

public class AccountDetailsWaterSchBindingImpl extends AccountDetailsWaterSchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_account_water_sch, 5);
        sViewsWithIds.put(R.id.water_status_progress, 6);
    }

    public AccountDetailsWaterSchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AccountDetailsWaterSchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root waterScheduleLout, and bindings[5] and bindings[6] come from
        // sViewsWithIds; the order must match the parent's parameter list.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[6]
            );
        this.ivAccountWaterNavigation.setTag(null);
        this.tvAccountWaterStatus.setTag(null);
        this.tvWaterScheduleDate.setTag(null);
        this.tvWaterScheduleMaintenance.setTag(null);
        this.waterScheduleLout.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, so the views are colored even if setColors is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask instead of ORing into it, leaving only the full-rebind bit
                // 0x2.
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
        // Variable id 2 is the only one handled; returning false tells callers the variable does
        // not belong to this layout.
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
            // Bit 0x1 marks the palette dirty; it is raised after mColors is written, so the
            // scheduled pass reads the new object.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a concurrent setColors is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates colors = mColors;
        int androidxDatabindingViewDataBindingSafeUnboxColorsDarkGrey = 0;
        int androidxDatabindingViewDataBindingSafeUnboxColorsWhiteBackground = 0;
        int androidxDatabindingViewDataBindingSafeUnboxColorsBlueText = 0;
        int androidxDatabindingViewDataBindingSafeUnboxColorsLightBlue = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null palette leaves all four colors at 0, the fully transparent ARGB value.
                if (colors != null) {
                    // read colors.darkGrey
                    androidxDatabindingViewDataBindingSafeUnboxColorsDarkGrey = colors.getDarkGrey();
                    // read colors.whiteBackground
                    androidxDatabindingViewDataBindingSafeUnboxColorsWhiteBackground = colors.getWhiteBackground();
                    // read colors.blueText
                    androidxDatabindingViewDataBindingSafeUnboxColorsBlueText = colors.getBlueText();
                    // read colors.lightBlue
                    androidxDatabindingViewDataBindingSafeUnboxColorsLightBlue = colors.getLightBlue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setImageTintList and setBackgroundTintList exist only from API 21, so below that
            // only the three text colors change. Example: on API 19, tvWaterScheduleDate gets its
            // blueText text color but no lightBlue background tint.
            if (getBuildSdkInt() >= 21) {
                this.ivAccountWaterNavigation.setImageTintList(android.content.res.ColorStateList.valueOf(androidxDatabindingViewDataBindingSafeUnboxColorsDarkGrey));
            this.tvWaterScheduleDate.setBackgroundTintList(android.content.res.ColorStateList.valueOf(androidxDatabindingViewDataBindingSafeUnboxColorsLightBlue));
            this.waterScheduleLout.setBackgroundTintList(android.content.res.ColorStateList.valueOf(androidxDatabindingViewDataBindingSafeUnboxColorsWhiteBackground));
            }
            // Dark grey drives the navigation icon tint and two text colors, so one palette value
            // controls all three.
            this.tvAccountWaterStatus.setTextColor(androidxDatabindingViewDataBindingSafeUnboxColorsDarkGrey);
            this.tvWaterScheduleDate.setTextColor(androidxDatabindingViewDataBindingSafeUnboxColorsBlueText);
            this.tvWaterScheduleMaintenance.setTextColor(androidxDatabindingViewDataBindingSafeUnboxColorsDarkGrey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): null
    flag mapping end*/
}
