/*
 * Concrete deactivation meter binding. Its constructor locates 16 view slots with mapBindings,
 * hands the views to the abstract parent and keeps the included account spinner's own binding.
 * That binding is registered as a contained binding, so its lifecycle and pending work follow this
 * one. setTheme and invalidateAll only set bits and request a rebind. executeBindings takes and
 * clears those bits, applies theme colors to the layouts, card, texts and spinner, styles the
 * button and radio buttons on a full refresh, and then runs the spinner binding's own pass.
 */
package sa.com.lanvadex.mobile.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class ActivityDeactivationMeterBindingImpl extends ActivityDeactivationMeterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 matches the bindings array size, one slot for each index from 0 to 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The layout included inside slot 2, the FrameLayout container, has its binding stored at
        // slot 12.
        sIncludes.setIncludes(2
            , new String[] {"view_form_account_spinner_non_background"}
            , new int[] {12}
            , new int[] {R.layout.view_form_account_spinner_non_background});
        // These views are found by id at slots 13 to 15; the remaining slots come from binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewOpenMeterServiceInfo, 13);
        sViewsWithIds.put(R.id.rgReason, 14);
        sViewsWithIds.put(R.id.ivWarning, 15);
    }
    @NonNull
    private final ViewFormAccountSpinnerNonBackgroundBinding mboundView2;

    public ActivityDeactivationMeterBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityDeactivationMeterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must line up with parameter order even where types repeat. For example,
        // rbLeak is slot 7, rbNoRes slot 6 and rbWellHouse slot 8.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.FrameLayout) bindings[2]
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (sa.com.lanvadex.mobile.ui.dashboard.services.allservices.ServiceInfoViewItem) bindings[13]
            );
        this.CLMeterDeactivate.setTag(null);
        this.btnSubmit.setTag(null);
        this.container.setTag(null);
        this.contentSwitcher.setTag(null);
        this.ivTopBackground.setTag(null);
        this.layoutDisclaimerReactivationNewConnection.setTag(null);
        this.mboundView2 = (ViewFormAccountSpinnerNonBackgroundBinding) bindings[12];
        // Registers the spinner binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView2);
        this.openMeterServiceInfoCard.setTag(null);
        this.rbLeak.setTag(null);
        this.rbNoRes.setTag(null);
        this.rbWellHouse.setTag(null);
        this.textView3.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also redraws the spinner.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the spinner counts as pending here, because executeBindings runs it.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the spinner observes the same lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3, the theme, is accepted; other ids return false so the caller knows
        // the value was not used.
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
        // The order is field first, then dirty bit, then rebind, so the next pass reads the new
        // theme.
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColorsDelegates theTheme = mTheme;
        int theThemeWhiteBackground = 0;
        int theThemePrimaryBackground = 0;
        int theThemeBlack = 0;

        // A theme change (0x1) or a full refresh (0x2) passes mask 0x3. A null theme leaves all
        // three colors 0, so the tints, card background and text colors become transparent.
        if ((dirtyFlags & 0x3L) != 0) {
            if (theTheme != null) {
                theThemeWhiteBackground = theTheme.getWhiteBackground();
                theThemePrimaryBackground = theTheme.getPrimaryBackground();
                theThemeBlack = theTheme.getBlack();
            }
            // setBackgroundTintList exists only from API 21. Below that, the three tints are
            // skipped while the card and text colors still apply.
            if (getBuildSdkInt() >= 21) {
                this.CLMeterDeactivate.setBackgroundTintList(ColorStateList.valueOf(theThemeWhiteBackground));
                this.contentSwitcher.setBackgroundTintList(ColorStateList.valueOf(theThemePrimaryBackground));
                this.layoutDisclaimerReactivationNewConnection.setBackgroundTintList(ColorStateList.valueOf(theThemeWhiteBackground));
            }
            // The spinner receives the theme object itself, null included, not the extracted
            // colors.
            this.mboundView2.setColors(theTheme);
            this.openMeterServiceInfoCard.setCardBackgroundColor(theThemeWhiteBackground);
            this.textView3.setTextColor(theThemeBlack);
            this.tvHeader.setTextColor(theThemeBlack);
        }
        // The style adapters run only on a full refresh, not on each theme change.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.styleButton(this.btnSubmit);
            BindingAdapters.setRTLImage(this.ivTopBackground, false);
            BindingAdapters.styleRadioButton(this.rbLeak);
            BindingAdapters.styleRadioButton(this.rbNoRes);
            BindingAdapters.styleRadioButton(this.rbWellHouse);
        }
        // Runs after setColors, so the spinner's pass sees the new theme in this same pass.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Theme
        flag 1 (0x2L): null
    flag mapping end*/
}
