/*
 * Fills the premise-info binding from the inflated tree and keeps a nested spinner binding
 * included inside the building-area frame. setTheme sets bit 0x1 and schedules a rebind;
 * invalidateAll sets 0x2 and also invalidates the nested binding. executeBindings takes and clears
 * the flags under the lock, recolours the content switcher background, the service container tint
 * and the title text, passes the theme to the nested binding and finally runs that binding's own
 * pass. The lifecycle owner and the pending-binding check are forwarded to the nested binding too.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.BR;
import sa.com.lanvadex.mobile.R;

public class FragmentUpdatePremiseInfoBindingImpl extends FragmentUpdatePremiseInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 slots in total; the frame at index 2 holds the include, whose binding goes into slot
        // 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"view_form_account_spinner_non_background_wraped"},
            new int[] {5},
            new int[] {R.layout.view_form_account_spinner_non_background_wraped});
        sViewsWithIds = new SparseIntArray();
        // The card slider has an id but no binding expression, and it fills slot 6.
        sViewsWithIds.put(R.id.rvCardServicesList, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mServiceContainer;
    @Nullable
    private final sa.com.lanvadex.mobile.databinding.ViewFormAccountSpinnerNonBackgroundWrapedBinding mServiceInfo;

    public FragmentUpdatePremiseInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must cover every index the private constructor reads, 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUpdatePremiseInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.github.islamkhsh.CardSliderViewPager) bindings[6]
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.containerBuildingArea.setTag(null);
        this.ivTopBackground.setTag(null);
        this.mServiceInfo = (sa.com.lanvadex.mobile.databinding.ViewFormAccountSpinnerNonBackgroundWrapedBinding) bindings[5];
        // Registers the spinner binding as a child of this binding.
        setContainedBinding(this.mServiceInfo);
        this.mServiceContainer = (android.widget.LinearLayout) bindings[3];
        this.mServiceContainer.setTag(null);
        this.servicesContentSwitcher.setTag(null);
        this.tvChooseServiceTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1, but the 0x3 mask still matches 0x2, so the
                // theme is reapplied anyway.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is marked fully dirty too, so the executeBindingsOn call at the end
        // rebinds all of it.
        mServiceInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the nested spinner binding has changes.
        if (mServiceInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the theme id is accepted; any other id returns false.
        if (BR.theme == variableId) {
            setTheme((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding shares this binding's lifecycle owner.
        mServiceInfo.setLifecycleOwner(lifecycleOwner);
    }

    public void setTheme(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            // Set under the lock that executeBindings uses to clear the flags, so the bit cannot
            // be lost mid-pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.theme);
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear: changes made during the pass set new bits and schedule another
            // pass.
            mDirtyFlags = 0;
        }
        int colorPrimaryBackground = 0;
        int colorDimNavy = 0;
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;

        // Example: after setTheme, flags are 0x1; 0x1 & 0x3 reads both colours, while 0x1 & 0x2
        // skips setVisible. With a null theme both colours stay 0 and the nested binding receives
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (theme != null) {
                    // read theme.getPrimaryBackground()
                    colorPrimaryBackground = theme.getPrimaryBackground();
                    // read theme.getDimNavy()
                    colorDimNavy = theme.getDimNavy();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

                BindingAdapters.setVisible(this.ivTopBackground, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                this.mServiceInfo.setColors(theme);
                // A new ColorDrawable is built on each theme pass, and unlike the tint below it is
                // applied on every API level.
                this.servicesContentSwitcher.setBackground(new android.graphics.drawable.ColorDrawable(colorPrimaryBackground));
                this.tvChooseServiceTitle.setTextColor(colorDimNavy);
            // setBackgroundTintList exists only from API 21, so older devices keep the container's
            // own background.
            if (getBuildSdkInt() >= 21) {
                this.mServiceContainer.setBackgroundTintList(android.content.res.ColorStateList.valueOf(colorPrimaryBackground));
            }
        }
        // Placed outside the flag checks, so the nested binding's own pending changes apply even
        // when this binding has no dirty bits.
        executeBindingsOn(mServiceInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
