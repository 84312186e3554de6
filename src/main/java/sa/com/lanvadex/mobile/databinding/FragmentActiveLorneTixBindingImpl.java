/*
 * Binds this fragment layout to a ColorsDelegates theme: it finds the layout's views and its
 * included account-spinner binding, then paints the theme's colors onto them. setTheme stores the
 * theme and raises bit 0x1 in mDirtyFlags, while invalidateAll sets bit 0x2, and both then ask for
 * a rebind. executeBindings later takes and clears those bits under the object's lock and pushes
 * the colors to the views. The included spinner binding is driven in step with this one: it is
 * invalidated, given the lifecycle owner and the theme, and executed from this class.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;

public class FragmentActiveLorneTixBindingImpl extends FragmentActiveLorneTixBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots; the layout included inside the view at slot 1, the container
        // FrameLayout, gets its binding placed in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"view_form_account_spinner"},
            new int[] {8},
            new int[] {R.layout.view_form_account_spinner});
        // contentSwitcher is found by its id and stored in slot 9, while slots 0 to 7 are found
        // through the tags that the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentSwitcher, 9);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Binding of the included spinner layout; invalidation, pending checks, the lifecycle owner
     * and each execute pass are all forwarded to it.
     */
    @NonNull
    private final sa.com.lanvadex.mobile.databinding.ViewFormAccountSpinnerBinding mboundView1;

    public FragmentActiveLorneTixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 10-slot array that the private
        // constructor casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentActiveLorneTixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as the local field count means no observable fields are tracked, which is
        // why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag removes the marker mapBindings used to find that view, so it does not
        // stay on the view afterwards.
        this.btnDownloadPdf.setTag(null);
        this.container.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (sa.com.lanvadex.mobile.databinding.ViewFormAccountSpinnerBinding) bindings[8];
        setContainedBinding(this.mboundView1);
        this.meterDiameterServiceInfoCard.setTag(null);
        this.tvLetterInfo.setTag(null);
        this.tvLetterValidity.setTag(null);
        this.tvMercyOfGod.setTag(null);
        this.tvWhomItMayConcern.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; this replaces the all-ones starting value of mDirtyFlags
        // with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops a pending 0x1, which does no harm because
                // executeBindings runs the theme block for either bit (mask 0x3).
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, since executeBindings runs
        // it.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the theme variable, the same id setTheme notifies; a value of another type fails
        // the cast with ClassCastException, and any other id returns false with nothing set.
        if (3 == variableId) {
            setTheme((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTheme(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized(this) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setTheme arriving mid-pass raises
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme = mTheme;
        int ThemeWhiteBackground = 0;
        int ThemeBlack = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null theme both colors stay 0, which is fully transparent as an ARGB int,
                // and that is what gets applied below.
                if (Theme != null) {
                    // read Theme.whiteBackground
                    ThemeWhiteBackground = Theme.getWhiteBackground();
                    // read Theme.black
                    ThemeBlack = Theme.getBlack();
                }
        }
        // Button styling runs only on a full pass; for example, flags of 0x1 skip this block but
        // still recolor the views below.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.applyButtonStyle(this.btnDownloadPdf);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The theme reaches the included binding before executeBindingsOn, so its own pass
            // sees the new colors.
            this.mboundView1.setColors(Theme);
            this.meterDiameterServiceInfoCard.setCardBackgroundColor(ThemeWhiteBackground);
            this.tvLetterInfo.setTextColor(ThemeBlack);
            this.tvLetterValidity.setTextColor(ThemeBlack);
            this.tvMercyOfGod.setTextColor(ThemeBlack);
            this.tvWhomItMayConcern.setTextColor(ThemeBlack);
        }
        // Runs the included binding's pending work within this same pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flags: 0x1 theme changed, 0x2 full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
