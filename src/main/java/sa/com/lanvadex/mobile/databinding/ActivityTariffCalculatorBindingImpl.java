/*
 * Concrete tariff calculator binding: it maps the inflated view tree into an array of slots,
 * passes the typed views to the parent constructor, and pushes theme colours onto those views when
 * a rebind runs. All state sits in mDirtyFlags, a bit set guarded by synchronized(this). Bits 0x1,
 * 0x2 and 0x4 mark whole-object changes in the commercial, residential and governmental form
 * bindings, 0x8 marks a new theme and 0x10 marks a full invalidation. setTheme and invalidateAll
 * set bits and request a rebind. executeBindings later takes and clears the bits in one step,
 * applies colours, then runs the three included bindings.
 */
package sa.com.lanvadex.mobile.databinding;

import adapters.BindingAdapters;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import sa.com.lanvadex.mobile.BR;
import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class ActivityTariffCalculatorBindingImpl extends ActivityTariffCalculatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 29 slots match the count given to mapBindings. The includes hang under slot 3, the
        // card container, and their bindings land in slots 17, 18 and 19, which the constructor
        // casts to the residential, commercial and governmental form bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(3,
                new String[]{"residential_form", "commercial_form", "governmental_form"},
                new int[]{17, 18, 19},
                new int[]{R.layout.residential_form, R.layout.commercial_form,
                        R.layout.governmental_form});
        // Views that are found by their resource id rather than by a binding tag, each mapped to
        // its slot in the range 20 to 28.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.spinner_type, 21);
        sViewsWithIds.put(R.id.gaugeConsumption, 22);
        sViewsWithIds.put(R.id.vw1, 23);
        sViewsWithIds.put(R.id.tvSegment, 24);
        sViewsWithIds.put(R.id.groupViewConsumptionInfo, 25);
        sViewsWithIds.put(R.id.barrierBottomOfForm, 26);
        sViewsWithIds.put(R.id.dividerBottomOfForm, 27);
        sViewsWithIds.put(R.id.tc, 28);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Built from slot 16 through FragmentDrawerBinding.bind when that slot holds a view, and left
     * null otherwise; no method here reads it after construction.
     */
    @Nullable
    private final sa.com.lanvadex.mobile.databinding.FragmentDrawerBinding mboundView15;
    @NonNull
    private final android.widget.TextView mboundView14;

    // state
    private long mDirtyFlags = -1L;

    public ActivityTariffCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 29-entry array: each view is put at the index
        // given by its tag or by sViewsWithIds, and each include is bound into its own slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ActivityTariffCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the three included bindings that onFieldChange watches
        // as ids 0, 1 and 2. Each cast reads a fixed slot, so a slot change in the layout must be
        // mirrored here.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.Barrier) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
                , (sa.com.lanvadex.mobile.databinding.CommercialFormBinding) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.view.View) bindings[27]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (sa.com.lanvadex.mobile.core.commen.view.CustomGauge) bindings[22]
                , (sa.com.lanvadex.mobile.databinding.GovernmentalFormBinding) bindings[19]
                , (androidx.constraintlayout.widget.Group) bindings[25]
                , (com.google.android.material.navigation.NavigationView) bindings[15]
                , (sa.com.lanvadex.mobile.databinding.ResidentialFormBinding) bindings[17]
                , (android.widget.TextView) bindings[10]
                , (sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView) bindings[21]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.LinearLayout) bindings[28]
                , (androidx.appcompat.widget.Toolbar) bindings[20]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[24]
                , (android.view.View) bindings[23]

        );
        // Clears the tags that mapBindings used to find the views, now that every view is held in
        // a field.
        this.cardView.setTag(null);
        this.checkBoxSewageService.setTag(null);
        // Registers the included binding as a child, so its whole-object changes come back through
        // onFieldChange.
        setContainedBinding(this.commercial);
        this.container.setTag(null);
        this.drawerLayout.setTag(null);
        setContainedBinding(this.governmental);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        Object drawerView = bindings[16];
        // The null check keeps construction from failing when slot 16 is empty.
        this.mboundView15 = drawerView != null ? sa.com.lanvadex.mobile.databinding.FragmentDrawerBinding.bind((android.view.View) drawerView) : null;
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.navigationSideMenu.setTag(null);
        setContainedBinding(this.residential);
        this.sewerTc.setTag(null);
        this.tariffCond1Water.setTag(null);
        this.tariffCond3GovWaterFixedRate.setTag(null);
        this.tariffCond3MeterFees.setTag(null);
        this.tariffCond3Sewer.setTag(null);
        this.tvCondition.setTag(null);
        this.tvConsumptionAmount.setTag(null);
        this.tvConsumptionSAR.setTag(null);
        this.tvMeterProgressHint.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because the rebind it schedules touches those
        // views and the included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so 0x10 alone remains. That is enough: executeBindings
            // tests the mask 0x18, so a full pass still applies every theme colour and also shows
            // the container.
            mDirtyFlags = 0x10L;
        }
        // Invalidates each included form too, so a full rebind here also refreshes their views.
        residential.invalidateAll();
        commercial.invalidateAll();
        governmental.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are read under the lock; each child then answers for
        // itself, and any pending child makes the result true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (residential.hasPendingBindings()) {
            return true;
        }
        if (commercial.hasPendingBindings()) {
            return true;
        }
        if (governmental.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 is the theme property, the same id that setTheme passes to notifyPropertyChanged.
        // Any other id returns false so the caller knows the variable is not used by this layout.
        // A value that is not a ColorsDelegates throws ClassCastException.
        if (3 == variableId) {
            setTheme((ColorsDelegates) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTheme(@Nullable ColorsDelegates Theme) {
        // ORs in 0x8 so that pending bits from child changes or an invalidation are kept.
        this.mTheme = Theme;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of the theme property about the change; requestRebind then schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to every included form so that their lifecycle-aware observations
        // follow the same owner as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        residential.setLifecycleOwner(lifecycleOwner);
        commercial.setLifecycleOwner(lifecycleOwner);
        governmental.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 map to the commercial, residential and governmental bindings. Any
        // other id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeCommercial((sa.com.lanvadex.mobile.databinding.CommercialFormBinding) object, fieldId);
            case 1:
                return onChangeResidential((sa.com.lanvadex.mobile.databinding.ResidentialFormBinding) object, fieldId);
            case 2:
                return onChangeGovernmental((sa.com.lanvadex.mobile.databinding.GovernmentalFormBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCommercial(sa.com.lanvadex.mobile.databinding.CommercialFormBinding CommercialObj, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true; a change to a
        // single field of the child is left to the child's own binding.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeResidential(sa.com.lanvadex.mobile.databinding.ResidentialFormBinding ResidentialObj, int fieldId) {
        // Same rule as the commercial case, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGovernmental(sa.com.lanvadex.mobile.databinding.GovernmentalFormBinding GovernmentalObj, int fieldId) {
        // Same rule as the commercial case, using bit 0x4.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags in one locked step, so a setTheme that arrives while views
        // are being updated sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int themeWhiteBackground = 0;
        int themePrimaryBackground = 0;
        int themeBlueText = 0;
        int themeBlack = 0;
        int themeDarkGrey = 0;
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;

        // The mask 0x18 covers a new theme (0x8) and a full invalidation (0x10). With a null theme
        // the colour locals stay 0, and the next block still applies them: after setTheme(null),
        // every listed view gets colour int 0.
        if (((dirtyFlags & 0x18L) != 0) && (theme != null)) {
            // read theme.whiteBackground
            themeWhiteBackground = theme.getWhiteBackground();
            // read theme.primaryBackground
            themePrimaryBackground = theme.getPrimaryBackground();
            // read theme.blueText
            themeBlueText = theme.getBlueText();
            // read theme.black
            themeBlack = theme.getBlack();
            // read theme.darkGrey
            themeDarkGrey = theme.getDarkGrey();
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                this.cardView.setBackgroundTintList(ColorStateList.valueOf(themeWhiteBackground));
                this.mboundView2.setBackgroundTintList(ColorStateList.valueOf(themePrimaryBackground));
            }
            BindingAdapters.setButtonTint(this.checkBoxSewageService, themeBlack);
            this.mboundView14.setTextColor(themeDarkGrey);
            // The whole theme object goes to the residential form, including null, and that form
            // picks its own colours from it.
            this.residential.setColors(theme);
            this.sewerTc.setTextColor(themeDarkGrey);
            this.tariffCond1Water.setTextColor(themeDarkGrey);
            this.tariffCond3GovWaterFixedRate.setTextColor(themeDarkGrey);
            this.tariffCond3MeterFees.setTextColor(themeDarkGrey);
            this.tariffCond3Sewer.setTextColor(themeDarkGrey);
            this.tvCondition.setTextColor(themeBlueText);
            this.tvConsumptionAmount.setTextColor(themeBlueText);
            this.tvConsumptionSAR.setTextColor(themeBlueText);
            this.tvMeterProgressHint.setTextColor(themeBlack);
        }
        // Bit 0x10 is set only by invalidateAll, so the container is made visible on the first
        // pass and on full invalidations, not on a theme change alone.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingAdapters.setHidden(this.container, false);
        }
        // Runs the three included bindings after this layout's own views, so their pending changes
        // are applied in the same frame.
        executeBindingsOn(residential);
        executeBindingsOn(commercial);
        executeBindingsOn(governmental);
    }

}
