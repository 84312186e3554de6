/*
 * Implements the payment refund binding. The static block assigns each relevant view a slot in a
 * 20-entry array, and the constructor fills that array by walking the layout and passes the slots
 * to the abstract parent. executeBindings later applies theme colours and one-time view adapters
 * to the views. Changes are tracked in mDirtyFlags: setTheme sets bit 1, invalidateAll sets bit 2,
 * and executeBindings snapshots and clears the flags before acting on them. An included account
 * spinner layout has its own binding, and invalidation, lifecycle changes and binding passes are
 * all forwarded to it.
 */
package sa.com.lanvadex.mobile.databinding;

import adapters.BindingAdapters;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.core.commen.view.UploadField;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;
import sa.com.lanvadex.mobile.ui.dashboard.services.allservices.ServiceInfoViewItem;

public class FragmentPaymentRefundBindingImpl extends FragmentPaymentRefundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it to 2 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull

    private final NestedScrollView mboundView0;

    /**
     * Binding of the included spinner layout. It is not a view, so it is registered as a contained
     * binding instead of having its tag cleared.
     */
    private final ViewFormAccountSpinnerBinding mboundView1;
    @NonNull
    private final ConstraintLayout mboundView2;

    static {
        int bindingCount = 20;
        // Twenty slots cover every index used below: tagged views in 0–7, the included binding in
        // 8, and views found by id in 9–19.
        sIncludes = new ViewDataBinding.IncludedLayouts(bindingCount);

        String[] includedLayouts = new String[]{"view_form_account_spinner"};
        // The view_form_account_spinner include sits inside the view in slot 1
        // (statementContainer), and its binding is stored in slot 8 of the same array.
        sIncludes.setIncludes(1, includedLayouts, new int[]{8}, new int[]{R.layout.view_form_account_spinner});
        // These views have ids but no binding tag, so mapBindings places them by id into the given
        // slots; for example, contentSwitcher goes into slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentSwitcher, 9);
        sViewsWithIds.put(R.id.openMeterServiceInfoCard, 10);
        sViewsWithIds.put(R.id.viewOpenMeterServiceInfo, 11);
        sViewsWithIds.put(R.id.cl, 12);
        sViewsWithIds.put(R.id.selectBankName, 13);
        sViewsWithIds.put(R.id.uploadIbanCertificate, 14);
        sViewsWithIds.put(R.id.uploadPowerOfAtorny, 15);
        sViewsWithIds.put(R.id.guidelineStart, 16);
        sViewsWithIds.put(R.id.guidelineEnd, 17);
        sViewsWithIds.put(R.id.guidelineStart1, 18);
        sViewsWithIds.put(R.id.guidelineEnd1, 19);
    }

    public FragmentPaymentRefundBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled slot array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentPaymentRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must agree with the static tables. For example, slot 1 is the FrameLayout
        // that becomes statementContainer and slot 7 is btnApply.
        super(bindingComponent, root, 0, (MaterialButton) bindings[7], (ConstraintLayout) bindings[12], (ContentSwitcherView) bindings[9], (TextInputEditText) bindings[6], (TextInputEditText) bindings[4], (Guideline) bindings[17], (Guideline) bindings[19], (Guideline) bindings[16], (Guideline) bindings[18], (MaterialCardView) bindings[10], (ExposedProvinceMenuView) bindings[13], (FrameLayout) bindings[1], (TextInputLayout) bindings[5], (TextInputLayout) bindings[3], (UploadField) bindings[14], (UploadField) bindings[15], (ServiceInfoViewItem) bindings[11]);

        // Clearing the tags removes the markers mapBindings used to find these views.
        this.btnApply.setTag(null);
        this.etIBANCode.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView1 = (ViewFormAccountSpinnerBinding) bindings[8];
        // Registering the included binding links it to this one, so it takes part in this
        // binding's rebinding.
        this.setContainedBinding(this.mboundView1);

        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);

        this.statementContainer.setTag(null);
        this.tilIBANCode.setTag(null);
        this.tilName.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty so that the first binding pass applies both the one-time adapters
        // and the theme.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Value 2 alone still triggers the theme branch in executeBindings, because that
            // branch tests bits 1 and 2 together.
            this.mDirtyFlags = 2L;
        }

        this.mboundView1.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included layout also counts, so anyone waiting on this binding also
        // waits for the spinner.
        if (this.mboundView1.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // This is the same id that setTheme passes to notifyPropertyChanged. Any other id returns
        // false, so the caller knows the variable was not consumed.
        if (3 == variableId) {
            this.setTheme((ColorsDelegates)variable);
        } else {
            handled = false;
        }

        return handled;
    }

    public void setTheme(@Nullable ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized (this) {
            // Uses the same lock as executeBindings, so a flag set here is either picked up by a
            // running snapshot or left for the next pass.
            this.mDirtyFlags |= 1L;
        }

        // Observers are notified first, and the theme reaches the views only when the scheduled
        // rebind runs executeBindings.
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is zero), so this never reports
        // a change.
        switch (localFieldId) {
        }
        return false;
    }

    public void executeBindings() {
        long dirtyFlags = 0L;
        int cardBg = 0;
        ColorsDelegates theme;
        synchronized (this) {
            // Reading and clearing the flags together means a setTheme call made during this pass
            // sets a fresh bit and schedules another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        theme = this.mTheme;

        long dirtyAndTheme = dirtyFlags & 3L;

        // Worked case: right after construction the flags are 2, so dirtyAndTheme is 2 and this
        // check runs. With no theme set, cardBg stays 0, and that value is used for the tint
        // below.
        if (dirtyAndTheme != 0L && theme != null) {
            cardBg = theme.getWhiteBackground();
        }

        if ((dirtyFlags & 2L) != 0L) {
            // Bit 2 is set only by invalidateAll, so these adapters run on the first pass and
            // after full invalidations, but not on a theme change alone.
            BindingAdapters.bindButton(this.btnApply);
            BindingAdapters.bindEditText(this.etIBANCode);
            BindingAdapters.bindEditText(this.etName);
            BindingAdapters.bindInputLayout(this.tilIBANCode, null, null, null);
            BindingAdapters.bindInputLayout(this.tilName, null, null, null);
        }

        if (dirtyAndTheme != 0L) {
            // Passes the theme, possibly null, to the included spinner binding so both layouts use
            // the same colours.
            this.mboundView1.setColors(theme);

            // setBackgroundTintList exists on View only from API 21, so older builds keep the
            // layout's own background.
            if (getBuildSdkInt() >= 21) {
                this.mboundView2.setBackgroundTintList(ColorStateList.valueOf(cardBg));
            }
        }

        // Runs the included binding's pending work within this pass, so the spinner updates
        // together with this screen.
        executeBindingsOn(this.mboundView1);
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle as this one.
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }
}
