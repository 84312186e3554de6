/*
 * Concrete binding for open_meter_gov_request_layout. It maps the inflated tree into an 18-slot
 * array, hands the views to the abstract parent and applies theme colours to them. mDirtyFlags is
 * the state shared by every method, and it is guarded by synchronizing on this. setTheme sets bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2 and also invalidates the included
 * account-spinner binding. executeBindings reads and clears the flags under the lock, pushes the
 * theme's colours to the cards and text views, forwards the theme to the included binding and then
 * runs that binding's pending work.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import sa.com.lanvadex.mobile.R;

public class OpenMeterGovRequestLayoutBindingImpl extends OpenMeterGovRequestLayoutBinding {

    /**
     * Describes the layouts included inside this one. Only slot 1 has an include.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The FrameLayout in slot 1 hosts view_form_account_spinner, and the binding for that
        // include lands in slot 11 of the bindings array.
        sIncludes.setIncludes(1, 
            new String[] {"view_form_account_spinner"},
            new int[] {11},
            new int[] {R.layout.view_form_account_spinner});
        // Views that have an id but no binding expression get fixed slots 12 to 17, looked up by
        // id. Slots 0 to 10 are found through the binding tags that the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewOpenMeterServiceInfo, 12);
        sViewsWithIds.put(R.id.documentUploadComponent, 13);
        sViewsWithIds.put(R.id.btn_open_submit, 14);
        sViewsWithIds.put(R.id.guidelineStart, 15);
        sViewsWithIds.put(R.id.guidelineEnd, 16);
        sViewsWithIds.put(R.id.guideline15, 17);
    }
    /**
     * Binding of the included spinner layout. invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings are all forwarded to it.
     */
    @NonNull
    private final sa.com.lanvadex.mobile.databinding.ViewFormAccountSpinnerBinding mboundView1;

    public OpenMeterGovRequestLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 18-entry array, so each slot number used below must
        // stay within 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks the slot that matches the parent constructor's parameter order. For example,
     * slot 14 is the submit button and slot 0, the root, is the ContentSwitcherView.
     */
    private OpenMeterGovRequestLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
            , (sa.com.lanvadex.mobile.core.commen.view.documentupload.component.DocumentUploadComponent) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (sa.com.lanvadex.mobile.ui.dashboard.services.allservices.ServiceInfoViewItem) bindings[12]
            );
        // Clears the tags that mapBindings used to find these views, which leaves the tags free
        // for other use.
        this.complaintsCard.setTag(null);
        this.container.setTag(null);
        this.contentSwitcherws.setTag(null);
        this.mboundView1 = (sa.com.lanvadex.mobile.databinding.ViewFormAccountSpinnerBinding) bindings[11];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView1);
        this.openMeterServiceInfoCard.setTag(null);
        this.tvAccountNumVal.setTag(null);
        this.tvAccountTitle.setTag(null);
        this.tvAliasVal.setTag(null);
        this.tvMeterStatusVal.setTag(null);
        this.tvTitleAccountNum.setTag(null);
        this.tvTitleAlias.setTag(null);
        this.tvTitleStatus.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Marks everything dirty, so the first binding pass applies colours even if setTheme is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable behind it and means a full refresh. Overwriting the
                // flags drops a pending 0x1, which is harmless because executeBindings tests both
                // bits together.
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
        // Pending work in the included binding counts as pending here too.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the theme variable
        if (3 == variableId) {
            // A non-null argument that is not a ColorsDelegates makes this cast throw. A null
            // argument passes and clears the theme.
            setTheme((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
        }
        else {
            // Unknown ids are reported as false instead of throwing, and the caller decides what
            // to do.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTheme(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so
            // the bit cannot be lost between the read and the clear.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that the theme changed.
        notifyPropertyChanged(3);
        // Schedules executeBindings instead of running it immediately, so several setters can
        // share one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner to observe lifecycle-aware data.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no change is
        // ever handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setTheme that arrives during this
            // pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
        // These stay 0 when the theme is null, and 0 as an ARGB colour is fully transparent.
        int colorDarkGrey = 0;
        int colorWhiteBackground = 0;
        int colorBlack = 0;
        int colorRed = 0;

        // The mask 0x3 covers both a theme change and a full refresh. After construction the flags
        // are 0x2, and 0x2 & 0x3 is non-zero, so the colours are applied.
        if ((dirtyFlags & 0x3L) != 0) {
                    if (theme != null) {
                        colorDarkGrey = theme.getDarkGrey();
                        colorWhiteBackground = theme.getWhiteBackground();
                        colorBlack = theme.getBlack();
                        colorRed = theme.getRed();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.complaintsCard.setCardBackgroundColor(colorWhiteBackground);
            // The theme object itself, null included, is handed to the included binding, which
            // picks its own colours.
            this.mboundView1.setColors(theme);
            this.openMeterServiceInfoCard.setCardBackgroundColor(colorWhiteBackground);
            this.tvAccountNumVal.setTextColor(colorBlack);
            this.tvAccountTitle.setTextColor(colorDarkGrey);
            this.tvAliasVal.setTextColor(colorBlack);
            this.tvMeterStatusVal.setTextColor(colorRed);
            this.tvTitleAccountNum.setTextColor(colorBlack);
            this.tvTitleAlias.setTextColor(colorBlack);
            this.tvTitleStatus.setTextColor(colorBlack);
        }
        // Runs on every pass, whatever the flags, so the included binding flushes its own dirty
        // state after receiving the theme.
        executeBindingsOn(mboundView1);
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll then replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/
}
