/*
 * Concrete add-beneficiary binding: it maps the view tree into eleven slots, hands the typed views
 * to the parent constructor, and styles and colours them during a rebind. mDirtyFlags, guarded by
 * synchronized(this), uses bit 0x1 for a new theme and 0x2 for a full invalidation. A theme change
 * repaints only the three backgrounds. A full invalidation also runs the button, text field and
 * input layout styling adapters, which take no theme argument. No observable fields are watched,
 * so only setTheme and invalidateAll trigger work.
 */
package sa.com.lanvadex.mobile.databinding;

import adapters.BindingAdapters;

import app.callbacks.BackgroundTintBinder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class ActivityTenantTransferOwnershipAddBenificiaryBindingImpl extends ActivityTenantTransferOwnershipAddBenificiaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings binds no child bindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and the list are found by resource id and placed in slots 9 and 10; all
        // other views are located by their binding tags.
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.rvBeneficiaries, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    // state
    private long mDirtyFlags = -1L;

    public ActivityTenantTransferOwnershipAddBenificiaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-entry array, one slot for each view referenced in the
        // constructor, including the two private layout fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityTenantTransferOwnershipAddBenificiaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (android.widget.ScrollView) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[7]
                , (com.google.android.material.button.MaterialButton) bindings[8]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.appcompat.widget.Toolbar) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]

        );
        this.addmoreScrool.setTag(null);
        this.btnAddMore.setTag(null);
        this.btnSubmitList.setTag(null);
        this.etOwnerId.setTag(null);
        this.etOwnerName.setTag(null);
        // The root ConstraintLayout is kept privately because only executeBindings uses it, to
        // apply the background tint.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAddOwnerId.setTag(null);
        this.tvAddOwnerName.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned so that the first rebind can style all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x2 only, which still satisfies the theme mask 0x3, so a full pass applies both
            // the colours and the styling.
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
        // Id 3 is the theme property, matching the id used in notifyPropertyChanged. Other ids
        // return false to signal that this layout does not use them.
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
            // ORs in 0x1 so a pending full invalidation is kept together with the theme change.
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
            // Takes and clears the flags in one locked step, so a change made during binding is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int themePrimaryBackground = 0;
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;

        // The mask 0x3 covers a new theme and a full invalidation. A null theme leaves the colour
        // at 0, which is still applied below.
        if (((dirtyFlags & 0x3L) != 0) && (theme != null)) {
            // read theme.primaryBackground
            themePrimaryBackground = theme.getPrimaryBackground();
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // A new ColorDrawable replaces the scroll view's background on every pass, while the
            // two constraint layouts receive the same colour through
            // BackgroundTintBinder.applyTint.
            this.addmoreScrool.setBackground(new android.graphics.drawable.ColorDrawable(themePrimaryBackground));
            BackgroundTintBinder.applyTint(themePrimaryBackground, this.mboundView0);
            BackgroundTintBinder.applyTint(themePrimaryBackground, this.mboundView2);
        }
        // Bit 0x2 is set only by invalidateAll, so this styling runs at construction and on full
        // invalidations and is not repeated on a theme change.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.styleAddButton(this.btnAddMore);
            BindingAdapters.styleSubmitButton(this.btnSubmitList);
            BindingAdapters.styleEditText(this.etOwnerId);
            BindingAdapters.styleEditText(this.etOwnerName);
            // Passes null for all three extra arguments, so each input layout gets whatever
            // styleInputLayout does when no values are given.
            BindingAdapters.styleInputLayout(this.tvAddOwnerId, null, null, null);
            BindingAdapters.styleInputLayout(this.tvAddOwnerName, null, null, null);
        }
    }

}
