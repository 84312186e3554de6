/*
 * Applies a ColorsDelegates theme to the consumption limit layout and drives two included-layout
 * bindings, layoutAccounts and propertyDetailsLayout. The constructor maps 33 view slots, links
 * both child bindings as contained bindings and calls invalidateAll. Setters and child-change
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears those bits, applies the theme colors or the one-time styling as the bits require, and
 * finally flushes both children. Invalidation, pending-work checks and the lifecycle owner are all
 * forwarded to the two children, so the tree behaves as one binding.
 */
package sa.com.lanvadex.mobile.databinding;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class FragmentConsumptionLimitBindingImpl extends FragmentConsumptionLimitBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for all 33 slots. The ConstraintLayout at slot 3 hosts both includes, which land
        // in slots 27 and 28, matching the layoutAccounts and propertyDetailsLayout casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(3, new String[]{"view_form_account_spinner_non_background_wraped", "property_details_layout"}, new int[]{27, 28}, new int[]{R.layout.view_form_account_spinner_non_background_wraped, R.layout.property_details_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions occupy slots 29 to 32.
        sViewsWithIds.put(R.id.viewOpenMeterServiceInfo, 29);
        sViewsWithIds.put(R.id.llConsumption, 30);
        sViewsWithIds.put(R.id.startProgressd, 31);
        sViewsWithIds.put(R.id.svLimitType, 32);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView2;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView26;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public FragmentConsumptionLimitBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // An array of 33 entries covers indices 0 through 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentConsumptionLimitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 registers the two included bindings as local fields 0 and 1,
        // which onFieldChange routes.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[23]
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (sa.com.lanvadex.mobile.databinding.ViewFormAccountSpinnerNonBackgroundWrapedBinding) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (sa.com.lanvadex.mobile.databinding.PropertyDetailsLayoutBinding) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[31]
            , (sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (sa.com.lanvadex.mobile.ui.dashboard.services.allservices.ServiceInfoViewItem) bindings[29]
            );
        this.ServiceInfoCard.setTag(null);
        this.btnSetupMyComplaint.setTag(null);
        this.cbNotificationCheck.setTag(null);
        this.consumptionLimitContentSwitcher.setTag(null);
        this.disclaimer.setTag(null);
        // Links the child to this binding so the child's rebind requests are routed through this
        // parent.
        setContainedBinding(this.layoutAccounts);
        this.mainCard.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.propertyDetailsLayout);
        this.startMonthh.setTag(null);
        this.tvAccountTitle.setTag(null);
        this.tvAmountRatio.setTag(null);
        this.tvChangeYourLimitSubTitle.setTag(null);
        this.tvChangeYourLimitTitle.setTag(null);
        this.tvCheckMessage.setTag(null);
        this.tvLastConsumptionValue.setTag(null);
        this.tvLastMonth.setTag(null);
        this.tvLastMonthValue.setTag(null);
        this.tvLastSegemnt.setTag(null);
        this.tvM3.setTag(null);
        this.tvSegmentTitle.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvSubTitleTwo.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWaterConsumptionAmountt.setTag(null);
        this.tvWaterConsumptionM3.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which applies colors from a still-null theme and runs the
        // one-time styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit 0x8 lies inside both masks 0xC and 0x8, so a full invalidation reruns
                // every block in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so their next pass also redoes all of their work.
        layoutAccounts.invalidateAll();
        propertyDetailsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding or either child still has dirty bits.
        if (layoutAccounts.hasPendingBindings()) {
            return true;
        }
        if (propertyDetailsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the theme variable. Any other id returns false.
        if (3 == variableId) {
            setTheme((ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTheme(@androidx.annotation.Nullable ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            // The bit 0x4 marks only the theme, so the one-time styling block is not rerun.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layoutAccounts and local field 1 is propertyDetailsLayout. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAccounts((sa.com.lanvadex.mobile.databinding.ViewFormAccountSpinnerNonBackgroundWrapedBinding) object, fieldId);
            case 1 :
                return onChangePropertyDetailsLayout((sa.com.lanvadex.mobile.databinding.PropertyDetailsLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAccounts(sa.com.lanvadex.mobile.databinding.ViewFormAccountSpinnerNonBackgroundWrapedBinding LayoutAccounts, int fieldId) {
        switch (fieldId) {
            // Field id 0 on the child marks bit 0x1. Returning true makes the base class request a
            // rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePropertyDetailsLayout(sa.com.lanvadex.mobile.databinding.PropertyDetailsLayoutBinding PropertyDetailsLayout, int fieldId) {
        switch (fieldId) {
            // Marks bit 0x2, with the same contract as onChangeLayoutAccounts.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutAccounts.setLifecycleOwner(lifecycleOwner);
        propertyDetailsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so changes made during this pass set new bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColorsDelegates theme = mTheme;
        // All four colors stay 0 when the theme is null. Cards, backgrounds and text then get the
        // transparent color 0.
        int ThemeGetBlack = 0;
        int ThemeGetWhiteBackground = 0;
        int ThemeGetDarkGrey = 0;
        int ThemeGetPrimaryBackground = 0;

        // Mask 0xC is the theme bit 0x4 or the invalidate bit 0x8. For example, flags of 0x4 after
        // setTheme give 0x4 & 0xC = 4, so the colors are reapplied.
        if ((dirtyFlags & 0xcL) != 0) {
                if (theme != null) {
                    // read theme.getWhiteBackground()
                    ThemeGetWhiteBackground = theme.getWhiteBackground();
                    // read theme.getPrimaryBackground()
                    ThemeGetPrimaryBackground = theme.getPrimaryBackground();
                    // read theme.getBlack()
                    ThemeGetBlack = theme.getBlack();
                    // read theme.getDarkGrey()
                    ThemeGetDarkGrey = theme.getDarkGrey();
                }
        }
        // Bits 0x1 and 0x2 fall outside this mask and the 0x8 mask. A pass started only by a child
        // change therefore reaches just the two executeBindingsOn calls at the end.
        if ((dirtyFlags & 0xcL) != 0) {

            this.ServiceInfoCard.setCardBackgroundColor(ThemeGetWhiteBackground);
            // The theme object itself, possibly null, is handed to the child binding.
            this.layoutAccounts.setColors(theme);
            this.mainCard.setCardBackgroundColor(ThemeGetWhiteBackground);
            this.mboundView1.setBackground(new android.graphics.drawable.ColorDrawable(ThemeGetPrimaryBackground));
            this.mboundView2.setBackground(new android.graphics.drawable.ColorDrawable(ThemeGetPrimaryBackground));
            this.propertyDetailsLayout.setColors(theme);
            this.startMonthh.setTextColor(ThemeGetBlack);
            this.tvAccountTitle.setTextColor(ThemeGetDarkGrey);
            this.tvAmountRatio.setTextColor(ThemeGetBlack);
            this.tvChangeYourLimitSubTitle.setTextColor(ThemeGetBlack);
            this.tvChangeYourLimitTitle.setTextColor(ThemeGetBlack);
            this.tvCheckMessage.setTextColor(ThemeGetBlack);
            this.tvLastConsumptionValue.setTextColor(ThemeGetBlack);
            this.tvLastMonth.setTextColor(ThemeGetDarkGrey);
            this.tvLastMonthValue.setTextColor(ThemeGetBlack);
            this.tvLastSegemnt.setTextColor(ThemeGetDarkGrey);
            this.tvM3.setTextColor(ThemeGetBlack);
            this.tvSegmentTitle.setTextColor(ThemeGetDarkGrey);
            this.tvSubTitle.setTextColor(ThemeGetDarkGrey);
            this.tvSubTitleTwo.setTextColor(ThemeGetDarkGrey);
            this.tvTitle.setTextColor(ThemeGetBlack);
            this.tvWaterConsumptionAmountt.setTextColor(ThemeGetBlack);
            this.tvWaterConsumptionM3.setTextColor(ThemeGetBlack);
            // setBackgroundTintList exists from API 21, so older devices skip the disclaimer tint.
            if (getBuildSdkInt() >= 21) {
                this.disclaimer.setBackgroundTintList(ColorStateList.valueOf(ThemeGetWhiteBackground));
            }
        }
        // Runs only when bit 0x8 is set, which happens through invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingAdapters.styleButton(this.btnSetupMyComplaint);
            BindingAdapters.styleCheckBox(this.cbNotificationCheck);
            BindingAdapters.setImageFlag(this.mboundView26, false);
        }
        // The children are flushed on every pass, after this binding's own work, and each one
        // clears its own dirty bits.
        executeBindingsOn(layoutAccounts);
        executeBindingsOn(propertyDetailsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAccounts
        flag 1 (0x2L): propertyDetailsLayout
        flag 2 (0x4L): theme
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
