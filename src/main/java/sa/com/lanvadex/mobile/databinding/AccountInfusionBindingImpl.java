/*
 * Recolors a water-schedule card from a ColorsDelegates palette. It observes no fields, so only
 * setColors or invalidateAll can trigger a recolor: each sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then reads the palette once and applies background tints, an image tint
 * and text colors. When no palette is set, every color is applied as 0.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;

public class AccountInfusionBindingImpl extends AccountInfusionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views are found by id rather than by tag and receive no color binding.
        sViewsWithIds.put(R.id.ivAccountInfusion, 5);
        sViewsWithIds.put(R.id.water_status_progress, 6);
    }

    public AccountInfusionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: tagged views take 0 to 4, and the two views found by id take 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AccountInfusionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            );
        // mapBindings located these views by their tags; clearing the tags leaves them free for
        // other use.
        this.constraintLayoutWaterSch.setTag(null);
        this.ivAccountWaterNavigation.setTag(null);
        this.tvInfusion.setTag(null);
        this.tvInfusionDate.setTag(null);
        this.tvWaterScheduleMaintenance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, set at construction so the first pass applies
                // colors even before a palette arrives.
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
            // Bit 0x1 marks a palette change; both it and the refresh bit fall inside the 0x3 mask
            // in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every call returns false and schedules nothing.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the setters' lock, so a change made during binding
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxConstraintLayoutAppCompatColorBlueText = 0;
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates colors = mColors;
        int androidxConstraintLayoutAppCompatColorDarkGrey = 0;
        int androidxConstraintLayoutAppCompatColorWhiteBackground = 0;
        int androidxConstraintLayoutAppCompatColorLightBlue = 0;

        // Example: after setColors the flags are 0x1, and 0x1 & 0x3 = 0x1; after invalidateAll
        // they are 0x2, and 0x2 & 0x3 = 0x2. Either way the palette is read again.
        if ((dirtyFlags & 0x3L) != 0) {
                if (colors != null) {
                    androidxConstraintLayoutAppCompatColorWhiteBackground = colors.getWhiteBackground();
                    androidxConstraintLayoutAppCompatColorBlueText = colors.getBlueText();
                    androidxConstraintLayoutAppCompatColorLightBlue = colors.getLightBlue();
                    // DarkGrey is reused for the navigation icon tint and for two text colors.
                    androidxConstraintLayoutAppCompatColorDarkGrey = colors.getDarkGrey();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The tint list setters exist only from API 21. On older devices the card, icon and
            // date badge keep their tints, while the text colors below still update.
            if (getBuildSdkInt() >= 21) {
                this.constraintLayoutWaterSch.setBackgroundTintList(android.content.res.ColorStateList.valueOf(androidxConstraintLayoutAppCompatColorWhiteBackground));
                this.ivAccountWaterNavigation.setImageTintList(android.content.res.ColorStateList.valueOf(androidxConstraintLayoutAppCompatColorDarkGrey));
                this.tvInfusionDate.setBackgroundTintList(android.content.res.ColorStateList.valueOf(androidxConstraintLayoutAppCompatColorLightBlue));
            }
            this.tvInfusion.setTextColor(androidxConstraintLayoutAppCompatColorDarkGrey);
            // The date view gets two colors: a light-blue background tint on API 21 and above, and
            // blue text on every version.
            this.tvInfusionDate.setTextColor(androidxConstraintLayoutAppCompatColorBlueText);
            this.tvWaterScheduleMaintenance.setTextColor(androidxConstraintLayoutAppCompatColorDarkGrey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): null
    flag mapping end*/
}
