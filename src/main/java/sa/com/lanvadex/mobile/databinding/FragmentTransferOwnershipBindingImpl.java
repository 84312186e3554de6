/*
 * Binds the transfer-ownership screen's views to a ColorsDelegates theme and to fixed styling
 * adapters. Construction maps the view tree into a 22-slot array and hands the slots to the
 * parent's fields. It then links the included account-spinner binding and ends with invalidateAll,
 * so the first pass styles everything. setTheme and invalidateAll record work as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, applies theme colors and, on invalidation only, the adapter calls, then runs the included
 * binding's pending work.
 */
package sa.com.lanvadex.mobile.databinding;

import adapters.BindingAdapters;
import app.callbacks.BackgroundTintBinder;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class FragmentTransferOwnershipBindingImpl extends FragmentTransferOwnershipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 22 is the number of slots mapBindings fills; slot 1 (container) holds an include of
        // view_form_account_spinner whose binding lands in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, new String[]{"view_form_account_spinner"}, new int[]{10}, new int[]{R.layout.view_form_account_spinner});
        // Views that carry an id but no binding expression are found by id and given slots 11 to
        // 21, after the slots for bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAccountTitle, 11);
        sViewsWithIds.put(R.id.tvTitleAlias, 12);
        sViewsWithIds.put(R.id.tvAliasVal, 13);
        sViewsWithIds.put(R.id.tvTitleAccountNum, 14);
        sViewsWithIds.put(R.id.tvAccountNumVal, 15);
        sViewsWithIds.put(R.id.tvTitleStatus, 16);
        sViewsWithIds.put(R.id.tvStatusVal, 17);
        sViewsWithIds.put(R.id.tvTitleRole, 18);
        sViewsWithIds.put(R.id.tvRoleVal, 19);
        sViewsWithIds.put(R.id.guidelineStart, 20);
        sViewsWithIds.put(R.id.guidelineEnd, 21);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView8;
    /**
     * Binding of the included spinner layout; the theme reaches it through setColors, and its
     * pending work runs at the end of executeBindings.
     */
    @NonNull
    private final ViewFormAccountSpinnerBinding mboundView1;
    /**
     * Starts with every bit set, but invalidateAll at the end of the constructor replaces it with
     * 2.
     */
    private long mDirtyFlags = -1L;

    public FragmentTransferOwnershipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills every slot before the private constructor reads the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentTransferOwnershipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of numeric order to match the parent's parameter order; for example
        // btnSubmit comes from slot 9 and tvTransferAccountTitle from slot 3. Zero local fields
        // means nothing is observed.
        super(bindingComponent, root, 0, (MaterialCardView) bindings[2],
                (MaterialButton) bindings[9], (FrameLayout) bindings[1], (ContentSwitcherView) bindings[0],
                (TextInputEditText) bindings[7], (TextInputEditText) bindings[5], (Guideline) bindings[21],
                (Guideline) bindings[20], (TextInputLayout) bindings[6], (TextInputLayout) bindings[4],
                (TextView) bindings[15], (TextView) bindings[11], (TextView) bindings[13],
                (TextView) bindings[19], (TextView) bindings[17], (TextView) bindings[14],
                (TextView) bindings[12], (TextView) bindings[18], (TextView) bindings[16],
                (TextView) bindings[3]);
        // Clears the tags that mapBindings used to find the bound views; the views found only by
        // id are not touched here.
        this.accountCard.setTag(null);
        this.btnSubmit.setTag(null);
        this.container.setTag(null);
        this.contentSwitcher.setTag(null);
        this.etMobile.setTag(null);
        this.etNewOwnerName.setTag(null);
        // Must be assigned before invalidateAll below, which calls mboundView1.invalidateAll.
        this.mboundView1 = (ViewFormAccountSpinnerBinding) bindings[10];
        // setContainedBinding makes this binding the child's container, so rebinds the child
        // requests are driven from here.
        setContainedBinding(this.mboundView1);
        this.mboundView8 = (ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tilMobile.setTag(null);
        this.tilNewOwnerName.setTag(null);
        this.tvTransferAccountTitle.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 sets flag 1 only, yet it matches both the 0x3 theme mask and the 0x2 adapter mask,
            // so a single pass reapplies everything.
            mDirtyFlags = 2;
        }
        // The child is invalidated too, since hasPendingBindings and executeBindings both look
        // into it.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock as the writers; the child is checked after the lock is
            // released.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the id that setTheme reports through notifyPropertyChanged; any other id returns
        // false and changes nothing. A non-ColorsDelegates value sent with id 3 throws
        // ClassCastException.
        if (3 == variableId) {
            setTheme((ColorsDelegates) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTheme(@Nullable ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized (this) {
            // Sets flag 0 only, so the next pass recolors the views but skips the adapter calls,
            // which need 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Schedules executeBindings instead of running it; flags accumulate, so several setters in
        // a row share one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner.
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields no observable is registered, so no field change can
        // dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a setTheme that arrives
            // mid-pass sets fresh bits and gets its own pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int themeBlackTextColor = 0;
        int themeWhiteBackgroundColor = 0;
        int themePrimaryBackgroundColor = 0;
        ColorsDelegates theme = this.mTheme;
        // With a null theme the three colors stay 0, so the card, switcher, tint and title get
        // color 0 instead of keeping earlier colors.
        if ((dirtyFlags & 0x3L) != 0) {
                if (theme != null) {
                    themeWhiteBackgroundColor = theme.getWhiteBackground();
                    themePrimaryBackgroundColor = theme.getPrimaryBackground();
                    themeBlackTextColor = theme.getBlack();
                }
        }
        // Example: after setTheme alone the flags are 0x1, so this block runs and the 0x2 block
        // below is skipped; after invalidateAll they are 0x2 and both run.
        if ((dirtyFlags & 0x3L) != 0) {
            this.accountCard.setCardBackgroundColor(themeWhiteBackgroundColor);
            this.contentSwitcher.setBackground(new ColorDrawable(themePrimaryBackgroundColor));
            // The raw theme, possibly null, is handed to the child as is.
            this.mboundView1.setColors(theme);
            BackgroundTintBinder.setBackgroundTint(themePrimaryBackgroundColor, mboundView8);
            this.tvTransferAccountTitle.setTextColor(themeBlackTextColor);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // These adapter calls take no theme value, so they run only on invalidation.
            BindingAdapters.bindActionButton(this.btnSubmit);
            BindingAdapters.bindEditText(this.etMobile);
            BindingAdapters.bindEditText(this.etNewOwnerName);
            BindingAdapters.bindInputLayout(this.tilMobile, null, null, null);
            BindingAdapters.bindInputLayout(this.tilNewOwnerName, null, null, null);
        }
        // Runs after this binding's own updates, so the child applies the theme just passed to it.
        executeBindingsOn(mboundView1);
    }
    /* flag mapping
		flag 0 (0x1L): theme
		flag 1 (0x2L): null
	flag mapping end*/
}
