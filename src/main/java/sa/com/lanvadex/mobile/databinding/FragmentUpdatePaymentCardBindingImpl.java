/*
 * Fills the payment-card binding from the inflated tree, including a nested layout_no_card_info
 * binding placed inside the empty-state frame. setTheme sets bit 0x2 and schedules a rebind;
 * invalidateAll sets 0x4 and also invalidates the nested binding. executeBindings reads and clears
 * the flags, tints the card container, passes the theme to the nested binding and then makes it
 * run its own pending bindings, so the nested layout is refreshed in the same pass. The lifecycle
 * owner and the pending-binding check are forwarded to the nested binding as well.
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

public class FragmentUpdatePaymentCardBindingImpl extends FragmentUpdatePaymentCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 slots in total; the view at index 3, the empty-state frame, holds the include, whose
        // binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3, 
            new String[] {"layout_no_card_info"},
            new int[] {4},
            new int[] {R.layout.layout_no_card_info});
        // Views reached only by id fill slots 5 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewPaymentCards, 5);
        sViewsWithIds.put(R.id.guidelineStart, 6);
        sViewsWithIds.put(R.id.guidelineEnd, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mCardContainer;
    @Nullable
    private final sa.com.lanvadex.mobile.databinding.LayoutNoCardInfoBinding mNoCardInfo;

    public FragmentUpdatePaymentCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 must cover every index read in the private constructor, 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUpdatePaymentCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow parameter order: guidelineEnd is slot 7 and guidelineStart is
        // slot 6.
        super(bindingComponent, root, 0
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.contentSwitcher.setTag(null);
        this.fLayoutNoCards.setTag(null);
        this.ivEdit.setTag(null);
        this.mCardContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mCardContainer.setTag(null);
        this.mNoCardInfo = (sa.com.lanvadex.mobile.databinding.LayoutNoCardInfoBinding) bindings[4];
        // Registers the nested binding as a child of this one.
        setContainedBinding(this.mNoCardInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing; bit 0x2 need not survive because the 0x6 mask below
                // also matches 0x4.
                mDirtyFlags = 0x4L;
        }
        // Invalidated here as well, because executeBindings only pushes the theme and then relies
        // on the nested binding's own pass.
        mNoCardInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass still counts as pending when only the nested layout has work, even if this
        // binding's flags are 0.
        if (mNoCardInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.assets == variableId) {
            setAssets((sa.com.lanvadex.mobile.domain.entities.theme.NetworkAssetsDelegates) variable);
        }
        else if (BR.theme == variableId) {
            setTheme((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAssets(@Nullable sa.com.lanvadex.mobile.domain.entities.theme.NetworkAssetsDelegates Assets) {
        // Stores the value only: it sets no dirty bit and asks for no rebind, and executeBindings
        // reads no assets, so no view is updated from it.
        this.mAssets = Assets;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding uses the same lifecycle owner as this one.
        mNoCardInfo.setLifecycleOwner(lifecycleOwner);
    }

    public void setTheme(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            // Only bit 0x2; no method in this class sets 0x1.
            mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        int colorPrimaryBackground = 0;
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;

        // Example: after setTheme, flags are 0x2; 0x2 & 0x6 is non-zero, so the colour is read,
        // and 0x2 & 0x4 is zero, so setVisible is skipped. After invalidateAll, 0x4 matches both
        // checks.
        if ((dirtyFlags & 0x6L) != 0) {



                if (theme != null) {
                    // read theme.getPrimaryBackground()
                    colorPrimaryBackground = theme.getPrimaryBackground();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                BindingAdapters.setVisible(this.ivEdit, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // setBackgroundTintList exists only from API 21, so older devices keep the container's
            // own background.
            if (getBuildSdkInt() >= 21) {
                this.mCardContainer.setBackgroundTintList(android.content.res.ColorStateList.valueOf(colorPrimaryBackground));
            }
            // The theme goes straight to the nested binding, null included.
            this.mNoCardInfo.setColors(theme);
        }
        // Sits outside the flag checks, so the nested binding's own pending changes are applied on
        // every pass.
        executeBindingsOn(mNoCardInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
