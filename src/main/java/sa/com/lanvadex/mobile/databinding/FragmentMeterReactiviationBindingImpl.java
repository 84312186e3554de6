/*
 * Fills in the abstract meter reactivation binding. It resolves 9 view slots, keeps the root's
 * inner ConstraintLayout and an image view as private fields, and applies a ColorsDelegates theme.
 * setTheme sets dirty bit 0x1 and invalidateAll sets 0x2, and each requests a rebind.
 * executeBindings clears the bits under the lock and, for either bit, tints the attention panel
 * and inner layout with the primary background color and colors the subtitles. A full rebind also
 * hides the image view.
 */
package sa.com.lanvadex.mobile.databinding;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

/**
 * Unlike the examination binding, this layout has no included layouts, so there is no child
 * binding to forward invalidation or execution to.
 */
public class FragmentMeterReactiviationBindingImpl extends FragmentMeterReactiviationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        // The upload component and upload button have no binding expressions, so they are found by
        // id in slots 7 and 8, not by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(sa.com.lanvadex.mobile.R.id.documentUploadComponent, 7);
        sViewsWithIds.put(sa.com.lanvadex.mobile.R.id.uploadBtn, 8);
    }
    /**
     * Kept because its background tint follows the theme, though callers get no public field for
     * it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Kept so a full rebind can hide it through BindingAdapters.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // 0x1: theme changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;
    public FragmentMeterReactiviationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, covering tagged slots 0 to 6 plus the two id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers here must match the mapping: slots 0 to 6 come from binding tags, and slots 7
     * and 8 come from sViewsWithIds.
     */
    private FragmentMeterReactiviationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (sa.com.lanvadex.mobile.core.commen.view.documentupload.component.DocumentUploadComponent) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            );
        // Clears the binding tags left on expression views after lookup, freeing their tag
        // property.
        this.llAttention.setTag(null);
        // Slot 1 has no public field, so it is cast and stored privately here.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.galsaRoContentSwitcherUpCutOff.setTag(null);
        this.tbSubTitleTwo.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvSubTitleOne.setTag(null);
        // Attaches this binding to the root view so later lookups on that view reuse it.
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass applies colors and hides the image.
        invalidateAll();
    }

    /**
     * Marks a full rebind and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards a pending 0x1 without loss, since the 0x3 mask still
                // reapplies the theme.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Pending work exists only while dirty bits remain, because this binding has no child binding
     * to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3 is accepted and it goes to setTheme; any other id returns false without
     * changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setTheme((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so the scheduled pass reads the new theme.
     */
    @Override
    public void setTheme(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding with id 3, matching setVariable.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * With 0 local fields passed to super, there is nothing observed, so this always returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Applies colors when either bit is set and the image visibility only on a full rebind. For
     * example, after setTheme alone, dirtyFlags is 0x1, so the colors are applied and the
     * visibility step is skipped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock means a theme set during the pass leaves a
        // new bit and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
        int androidxDatabindingViewDataBindingSafeUnboxTheme$colorBlack = 0;
        int androidxDatabindingViewDataBindingSafeUnboxTheme$colorPrimaryBackground = 0;
        int androidxDatabindingViewDataBindingSafeUnboxTheme$colorDarkGrey = 0;

        // Reading the colors once here keeps later steps from calling the theme repeatedly.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null theme leaves all three colors at 0, a fully transparent ARGB value, and
                // that value is still applied below.
                if (theme != null) {
                    // read theme.getBlack()
                    androidxDatabindingViewDataBindingSafeUnboxTheme$colorBlack = theme.getBlack();
                    // read theme.getPrimaryBackground()
                    androidxDatabindingViewDataBindingSafeUnboxTheme$colorPrimaryBackground = theme.getPrimaryBackground();
                    // read theme.getDarkGrey()
                    androidxDatabindingViewDataBindingSafeUnboxTheme$colorDarkGrey = theme.getDarkGrey();
                }
        }
        // Same 0x3 mask as the read block, so colors are applied exactly when they were read.
        if ((dirtyFlags & 0x3L) != 0) {

            // setBackgroundTintList exists only from API 21; on older devices the two backgrounds
            // keep their untinted look while text colors still apply.
            if(getBuildSdkInt() >= 21) {
                this.llAttention.setBackgroundTintList(ColorStateList.valueOf(androidxDatabindingViewDataBindingSafeUnboxTheme$colorPrimaryBackground));
                this.mboundView1.setBackgroundTintList(ColorStateList.valueOf(androidxDatabindingViewDataBindingSafeUnboxTheme$colorPrimaryBackground));
            }
            // The two outer subtitles get dark grey and the main subtitle gets black.
            this.tbSubTitleTwo.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTheme$colorDarkGrey);
            this.tvSubTitle.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTheme$colorBlack);
            this.tvSubTitleOne.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTheme$colorDarkGrey);
        }
        // Only a full rebind hides the image, so setTheme alone leaves its visibility as it is.
        if ((dirtyFlags & 0x2L) != 0) {

                // Passing false hides the inner image view each time a full rebind runs.
                BindingAdapters.setViewVisibility(this.mboundView2, false);
        }
    }
}
