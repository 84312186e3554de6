/*
 * Concrete binding for the property-deed validation screen. It maps the view tree into 12 slots
 * and wraps the included building-permit view in its own binding. On a full invalidation (bit 0x2)
 * it hides the container and applies the enabled style to the submit button. On either a theme
 * change (0x1) or an invalidation, it tints two backgrounds with the theme's primary background.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import sa.com.lanvadex.mobile.R;

public class FragmentPropertydeedValidationBindingImpl extends FragmentPropertydeedValidationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource ID fill array slots 7 to 11. The tagged views occupy the lower
     * slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.clMoj, 7);
        sViewsWithIds.put(R.id.tilUploadPowerOfAtorny, 8);
        sViewsWithIds.put(R.id.llBuildingPermitInfoRevalidate, 9);
        sViewsWithIds.put(R.id.ivPVResponseMessageBpRevalidate, 10);
        sViewsWithIds.put(R.id.ivPVDeedDetailsBpRevalidate, 11);
    }

    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Built from slot 6 only if that view exists, and stays null otherwise. It is not passed to
     * setContainedBinding, so this binding's invalidation and pending checks do not include it.
     */
    @Nullable
    private final CustomBuildingPermitLayoutBinding mboundView4;

    private long mDirtyFlags = -1L;

    public FragmentPropertydeedValidationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the array, covering indices 0 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentPropertydeedValidationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (sa.com.lanvadex.mobile.core.commen.view.moj.MOJFeature) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.FrameLayout) bindings[4]
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[9]
                , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
                , (sa.com.lanvadex.mobile.core.commen.view.UploadField) bindings[8]
        );
        this.container.setTag(null);
        this.ivRevalidateBeladyLayout.setTag(null);
        this.ivSubmitDeedInfo.setTag(null);
        this.llAttention.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (bindings[6] != null) ? CustomBuildingPermitLayoutBinding.bind((android.view.View) bindings[6]) : null;
        this.propertyDeedRevalidationView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // 0x2 marks everything stale. It triggers both the one-off block and the tint block in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the theme id 3 is accepted. Any other id, including 1, returns false.
        if (3 == variableId) {
            setTheme((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTheme(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized (this) {
            // ORs in 0x1 so that an invalidation still pending keeps its 0x2 bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags under the lock, so a setter that runs during the pass
            // marks bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int primaryBackground = 0;
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;

        // Mask 0x3 covers both a theme change and an invalidation. For example, setTheme(null)
        // before the first pass leaves flags at 0x3, so both blocks run and the tint uses color 0,
        // which is transparent.
        if ((dirtyFlags & 0x3L) != 0) {
            if (theme != null) {
                primaryBackground = theme.getPrimaryBackground();
            }
        }
        // Runs only on a full invalidation. A theme change (0x1) alone neither hides the container
        // again nor restyles the button.
        if ((dirtyFlags & 0x2L) != 0) {

            adapters.BindingAdapters.setVisible(this.container, false);
            adapters.BindingAdapters.setEnabledStyle(this.ivSubmitDeedInfo);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Background tint lists need API 21, so older devices keep the layout's own tint.
            if (getBuildSdkInt() >= 21) {

                this.llAttention.setBackgroundTintList(android.content.res.ColorStateList.valueOf(primaryBackground));
                this.mboundView1.setBackgroundTintList(android.content.res.ColorStateList.valueOf(primaryBackground));
            }
        }
    }
}
