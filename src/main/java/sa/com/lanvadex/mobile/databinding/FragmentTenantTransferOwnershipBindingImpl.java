/*
 * Implements the ownership-transfer binding. It maps the inflated tree once into a 21-slot array,
 * stores typed references, and then applies theme colours and fixed styles in executeBindings.
 * Changes arrive through setTheme, setVariable or the two nested bindings, and each one ORs a bit
 * into mDirtyFlags under the object lock. executeBindings takes and clears those bits in one step,
 * runs the colour block and the one-time style block only when their bits are present, and then
 * runs the nested bindings' own passes. invalidateAll cascades to both nested bindings, so a full
 * refresh also covers the included layouts.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class FragmentTenantTransferOwnershipBindingImpl extends FragmentTenantTransferOwnershipBinding {

    /**
     * Slot 3 of the bindings array is the container that holds two included layouts, and their
     * bindings land in slots 11 and 12.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size must match the 21 passed to mapBindings, and every slot index used in this
        // class stays below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(3,
            new String[] {"view_form_account_spinner_non_background_fixed", "layout_transfer_ownership"},
            new int[] {11, 12},
            new int[] {sa.com.lanvadex.mobile.R.layout.view_form_account_spinner_non_background_fixed,
                sa.com.lanvadex.mobile.R.layout.layout_transfer_ownership});
        // Views that have an ID but no binding expression, mapped from resource ID to slots 13 to
        // 20 so mapBindings can place them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(sa.com.lanvadex.mobile.R.id.viewOpenMeterServiceInfo, 13);
        sViewsWithIds.put(sa.com.lanvadex.mobile.R.id.stepperContainer, 14);
        sViewsWithIds.put(sa.com.lanvadex.mobile.R.id.guideline12, 15);
        sViewsWithIds.put(sa.com.lanvadex.mobile.R.id.guideline13, 16);
        sViewsWithIds.put(sa.com.lanvadex.mobile.R.id.ivTransferOwnershipReason, 17);
        sViewsWithIds.put(sa.com.lanvadex.mobile.R.id.ivTypeOfOwnerShip, 18);
        sViewsWithIds.put(sa.com.lanvadex.mobile.R.id.ivDateOfPremiseOwnerTransfer, 19);
        sViewsWithIds.put(sa.com.lanvadex.mobile.R.id.ivDemoCaleder, 20);
    }
    /**
     * Slot 1 is tinted with the primary background in executeBindings; no public field exposes it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Slot 3 is the container of the two included layouts.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public FragmentTenantTransferOwnershipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentTenantTransferOwnershipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: field 0 is ivTransferOwnershipLayout and
        // field 1 is frameLayout, matching onFieldChange. Slot 0 is the root, which is why
        // contentSwitcher comes from bindings[0].
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
            , (sa.com.lanvadex.mobile.databinding.ViewFormAccountSpinnerNonBackgroundFixedBinding) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (sa.com.lanvadex.mobile.core.commen.view.InputDateView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (sa.com.lanvadex.mobile.databinding.LayoutTransferOwnershipBinding) bindings[12]
            , (sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView) bindings[17]
            , (sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (sa.com.lanvadex.mobile.ui.dashboard.services.allservices.ServiceInfoViewItem) bindings[13]
            );
        // Clears the binding tags that layout processing left on views with expressions or
        // included children, once mapBindings has located them.
        this.ServiceInfoCard.setTag(null);
        this.btnTONext.setTag(null);
        this.contentSwitcher.setTag(null);
        // Registers the nested binding as a child of this one; the second include is registered
        // the same way below.
        setContainedBinding(this.frameLayout);
        this.ivTopBackground.setTag(null);
        setContainedBinding(this.ivTransferOwnershipLayout);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.textView4.setTag(null);
        this.tvConnectionDetails.setTag(null);
        this.tvTTOStepOne.setTag(null);
        this.tvTTOStepTwo.setTag(null);
        this.tvUploadDocs.setTag(null);
        // Links the root view back to this binding, so a later lookup on the same root can find
        // it.
        setRootTag(root);
        // Construction ends with a full invalidation, so the first pass applies theme colours,
        // which are all 0 while no theme is set, and the fixed styles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the one-time bit 0x8; the colour block
                // still runs because it tests the mask 0xc, which includes 0x8.
                mDirtyFlags = 0x8L;
        }
        // Cascading makes the included layouts refresh too; requestRebind then schedules the pass.
        frameLayout.invalidateAll();
        ivTransferOwnershipLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first; if none are set, pending work in either
            // nested binding still makes this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (frameLayout.hasPendingBindings()) {
            return true;
        }
        if (ivTransferOwnershipLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable ID this binding uses for the theme, the same number passed to
        // notifyPropertyChanged in setTheme; any other ID is left unset, and the method returns
        // false.
        if (3 == variableId) {
            setTheme((ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTheme(@Nullable ColorsDelegates Theme) {
        // Stores the theme, then sets bit 0x4 and notifies property 3 before scheduling a rebind;
        // only the colour block reruns, because 0x8 stays clear.
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both nested bindings so that anything they observe follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        frameLayout.setLifecycleOwner(lifecycleOwner);
        ivTransferOwnershipLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed nested binding reports a change; the local field ID says which
        // nested binding it was, and unknown IDs return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIvTransferOwnershipLayout((sa.com.lanvadex.mobile.databinding.LayoutTransferOwnershipBinding) object, fieldId);
            case 1 :
                return onChangeFrameLayout((sa.com.lanvadex.mobile.databinding.ViewFormAccountSpinnerNonBackgroundFixedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIvTransferOwnershipLayout(sa.com.lanvadex.mobile.databinding.LayoutTransferOwnershipBinding ivTransferOwnershipLayout, int fieldId) {
        // Only field ID 0 counts: it sets bit 0x1 and returns true, which the base class treats as
        // a reason to rebind; other IDs return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFrameLayout(sa.com.lanvadex.mobile.databinding.ViewFormAccountSpinnerNonBackgroundFixedBinding frameLayout, int fieldId) {
        // Same rule as the other nested binding, recorded in bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps any bits set during this pass for the
            // next one instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of 0 stay in place when theme is null, so every colour below is set to 0
        // and both nested bindings receive null.
        int whiteText = 0;
        int whiteBackground = 0;
        int primaryBackground = 0;
        int darkGrey = 0;
        ColorsDelegates theme = mTheme;

        // Example: after setTheme alone the flags are 0x4, and 0x4 & 0xc is nonzero, so the
        // colours reapply; after a nested change alone they are 0x1 or 0x2, and neither block in
        // this method runs.
        if ((dirtyFlags & 0xcL) != 0) {
            if (theme != null) {
                whiteText = theme.getWhiteText();
                whiteBackground = theme.getWhiteBackground();
                primaryBackground = theme.getPrimaryBackground();
                darkGrey = theme.getDarkGrey();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.ServiceInfoCard.setCardBackgroundColor(whiteBackground);
            // The nested bindings receive the whole theme object rather than single colour values.
            this.frameLayout.setColors(theme);
            this.ivTransferOwnershipLayout.setColors(theme);
            app.callbacks.BackgroundTintBinder.setBackgroundTint(primaryBackground, this.mboundView1);
            this.textView4.setTextColor(darkGrey);
            this.tvConnectionDetails.setTextColor(whiteText);
            this.tvTTOStepOne.setTextColor(whiteText);
            this.tvTTOStepTwo.setTextColor(whiteText);
            this.tvUploadDocs.setTextColor(darkGrey);
        }
        // Only invalidateAll sets 0x8, so the button style, the hidden top background and the
        // step-one text style are applied on the first pass and after a full invalidation, but not
        // after setTheme.
        if ((dirtyFlags & 0x8L) != 0) {
            adapters.BindingAdapters.applyButtonStyle(this.btnTONext);
            adapters.BindingAdapters.setViewVisible(this.ivTopBackground, false);
            adapters.BindingAdapters.setTextStyle(this.tvTTOStepOne, true);
        }
        // The nested passes run on every call, whatever bits were set, so a change inside an
        // included layout is still applied.
        executeBindingsOn(frameLayout);
        executeBindingsOn(ivTransferOwnershipLayout);
    }
    // Dirty bits: 0x1 ivTransferOwnershipLayout, 0x2 frameLayout, 0x4 theme, 0x8 one-time bindings.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
