/*
 * Implements the violations list binding, which contains one nested binding for an included
 * account spinner layout. Views are resolved into a 13-slot array, and slot 8 holds the included
 * layout's own binding. This class registers that binding as its child and propagates
 * invalidation, pending-binding checks and the lifecycle owner to it. Dirty bits guarded by the
 * instance lock record theme changes and full invalidation. executeBindings colors the container,
 * cards and texts, hands the theme to the child, and then runs the child's bindings.
 */
package sa.com.lanvadex.mobile.databinding;

import app.callbacks.BackgroundTintBinder;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class FragmentViolationsBindingImpl extends FragmentViolationsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to 13 slots, the same count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        String[] includedLayouts = new String[]{"view_form_account_spinner"};
        int[] includedLayoutResources = new int[]{R.layout.view_form_account_spinner};
        // The include sits inside the view at slot 2, the account FrameLayout, and its binding is
        // placed at slot 8.
        sIncludes.setIncludes(2, includedLayouts, new int[]{8}, includedLayoutResources);
        sViewsWithIds = new SparseIntArray();
        // Views located by id fill slots 9 to 12.
        sViewsWithIds.put(R.id.contentSwitcher, 9);
        sViewsWithIds.put(R.id.rvUnPaidViolations, 10);
        sViewsWithIds.put(R.id.violationProg, 11);
        sViewsWithIds.put(R.id.rvViolations, 12);
    }

    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final ViewFormAccountSpinnerBinding mboundView2;
    /**
     * Bit 1 means the theme changed, bit 2 means a full rebind; zero means this binding has
     * nothing pending, though the child still may.
     */
    private long mDirtyFlags;

    public FragmentViolationsBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentViolationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[2]
                , (ConstraintLayout) bindings[1]
                , (ContentSwitcherView) bindings[9]
                , (MaterialCardView) bindings[6]
                , (RecyclerView) bindings[10]
                , (RecyclerView) bindings[12]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (MaterialCardView) bindings[4]
                , (ProgressBar) bindings[11]
        );
        this.mDirtyFlags = -1L;
        this.accContainer.setTag(null);
        this.container.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ViewFormAccountSpinnerBinding) bindings[8];
        // Registers the included binding as a child of this one, so its rebinds are driven from
        // this binding's passes.
        this.setContainedBinding(this.mboundView2);
        this.paidViolationsCard.setTag(null);
        this.tvNoViolations.setTag(null);
        this.tvUnpaidviolations.setTag(null);
        this.tvpaidviolations.setTag(null);
        this.unpaidViolationsCard.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to 2 and also invalidates the child, so the next pass redraws both.
            this.mDirtyFlags = 2L;
        }

        this.mboundView2.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Reports clean only when this binding and the child both have nothing pending.
        return this.mboundView2.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 3, the id notified in setTheme, is accepted; any other id returns false.
        if (3 == variableId) {
            this.setTheme((ColorsDelegates) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the child uses the same lifecycle.
        this.mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setTheme(@Nullable ColorsDelegates theme) {
        this.mTheme = theme;

        synchronized (this) {
            // ORs in bit 1 under the lock, keeping any bit 2 already pending.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits under the lock; a concurrent setTheme sets bit 1 again and
        // gets its own pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ColorsDelegates mTheme = this.mTheme;
        int localTheme1WhiteBackground = 0;
        int localTheme2DarkGrey = 0;
        // With a null theme both colors stay 0, which Android reads as fully transparent, and are
        // still applied below.
        if ((dirtyFlags & 3L) != 0L && mTheme != null) {
            localTheme1WhiteBackground = mTheme.getWhiteBackground();
            localTheme2DarkGrey = mTheme.getDarkGrey();
        }

        // Both bits pass mask 3, so setTheme (flags 1) and invalidateAll (flags 2) each recolor;
        // no step here is limited to bit 2.
        if ((dirtyFlags & 3L) != 0L) {
            BackgroundTintBinder.setBackgroundTint(localTheme1WhiteBackground, this.container);
            // The child receives the same theme object, null included.
            this.mboundView2.setColors(mTheme);
            this.paidViolationsCard.setCardBackgroundColor(localTheme1WhiteBackground);
            this.tvNoViolations.setTextColor(localTheme2DarkGrey);
            this.tvUnpaidviolations.setTextColor(localTheme2DarkGrey);
            this.tvpaidviolations.setTextColor(localTheme2DarkGrey);
            this.unpaidViolationsCard.setCardBackgroundColor(localTheme1WhiteBackground);
        }
        // Runs on every pass, outside the flag check, so the child's own pending changes are
        // applied even when this binding had nothing to apply.
        executeBindingsOn(this.mboundView2);
    }
}
