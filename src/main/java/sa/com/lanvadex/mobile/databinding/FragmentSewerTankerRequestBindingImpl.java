/*
 * Concrete binding for the sewer tanker request layout: it resolves all 45 views and included
 * bindings once, then applies theme colors and fixed styling in executeBindings. Changes arrive
 * through setTheme or through change callbacks from the two observed included bindings; each one
 * sets a bit in mDirtyFlags under a lock and a rebind follows. executeBindings takes and clears
 * the flags, picks which blocks to run from them, then runs the pending bindings of the three
 * included layouts in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * forward to those three included bindings.
 */
package sa.com.lanvadex.mobile.databinding;

import adapters.BindingAdapters;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class FragmentSewerTankerRequestBindingImpl extends FragmentSewerTankerRequestBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 45 is the size of the bindings array that mapBindings fills: indexes 0 to 23 are tagged
        // views, 24 to 26 are included layouts and 27 to 44 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        // The include inside the view at index 2 (containerTanker) is stored at index 24 and later
        // cast to ViewFormAccountSpinnerNonBackgroundFixedBinding as mboundView2; the other two
        // entries follow the same pattern, 5 to 25 and 22 to 26.
        sIncludes.setIncludes(2, 
            new String[] {"view_form_account_spinner_non_background_fixed"},
            new int[] {24},
            new int[] {R.layout.view_form_account_spinner_non_background_fixed});
        sIncludes.setIncludes(5, 
            new String[] {"layout_tanker_alternate_mobile_number"},
            new int[] {25},
            new int[] {R.layout.layout_tanker_alternate_mobile_number});
        sIncludes.setIncludes(22, 
            new String[] {"list_item_tanker_request_order_header"},
            new int[] {26},
            new int[] {R.layout.list_item_tanker_request_order_header});
        // Views located by their id rather than by a binding tag get the indexes 27 to 44;
        // changing a number here shifts which entry the constructor casts for that view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewOpenMeterServiceInfo, 27);
        sViewsWithIds.put(R.id.ly_location_sewer, 28);
        sViewsWithIds.put(R.id.locationError, 29);
        sViewsWithIds.put(R.id.barrierBottom, 30);
        sViewsWithIds.put(R.id.ly_address_sewer, 31);
        sViewsWithIds.put(R.id.spProvinceSewer, 32);
        sViewsWithIds.put(R.id.spCitySewer, 33);
        sViewsWithIds.put(R.id.evServiceNotAvailable, 34);
        sViewsWithIds.put(R.id.locationPickerField, 35);
        sViewsWithIds.put(R.id.pbOrders1, 36);
        sViewsWithIds.put(R.id.spTankerSize, 37);
        sViewsWithIds.put(R.id.chargedTankerInfo, 38);
        sViewsWithIds.put(R.id.chargedTankerHint, 39);
        sViewsWithIds.put(R.id.ivWarning, 40);
        sViewsWithIds.put(R.id.pbOrders, 41);
        sViewsWithIds.put(R.id.guidelineStart, 42);
        sViewsWithIds.put(R.id.guidelineEnd, 43);
        sViewsWithIds.put(R.id.rvOrders, 44);
    }
    /**
     * Views bound by index that have no public field; they are kept so executeBindings can color
     * them and so the include holders can be reached.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView22;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * Binding of the include at index 24, placed inside containerTanker; it gets theme colors and
     * runs its bindings with this one, but onFieldChange does not observe it.
     */
    @NonNull
    private final ViewFormAccountSpinnerNonBackgroundFixedBinding mboundView2;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;

    public FragmentSewerTankerRequestBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and fills an array of 45 entries using the include and id
        // tables above; the private constructor then casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentSewerTankerRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, matching the two cases in onFieldChange; each
        // argument is cast from a fixed index, so these indexes must agree with the layout and the
        // tables above.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[30]
            , (sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary) bindings[21]
            , (sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary) bindings[20]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[2]
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
            , (sa.com.lanvadex.mobile.core.commen.view.ErrorView) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (sa.com.lanvadex.mobile.databinding.LayoutTankerAlternateMobileNumberBinding) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[29]
            , (sa.com.lanvadex.mobile.core.commen.view.locationpicker.LocationPickerField) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ProgressBar) bindings[41]
            , (android.widget.ProgressBar) bindings[36]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (sa.com.lanvadex.mobile.databinding.ListItemTankerRequestOrderHeaderBinding) bindings[26]
            , (sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedCityMenuView) bindings[33]
            , (sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView) bindings[32]
            , (sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView) bindings[37]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (sa.com.lanvadex.mobile.ui.dashboard.services.allservices.ServiceInfoViewItem) bindings[27]
            );
        // Clears the tag that located each of these views, leaving the tag free once binding has
        // found the view.
        this.ServiceInfoCard.setTag(null);
        this.btnNextSewerTanker.setTag(null);
        this.btnSubmitSewerTanker.setTag(null);
        this.cbSaveLocationSewer.setTag(null);
        this.containerTanker.setTag(null);
        this.contentSwitcher.setTag(null);
        // Registers the included binding as contained by this one; executeBindings later runs its
        // pending work through executeBindingsOn.
        setContainedBinding(this.inclAlternatePhNo);
        this.ivTopBackground.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (sa.com.lanvadex.mobile.databinding.ViewFormAccountSpinnerNonBackgroundFixedBinding) bindings[24];
        setContainedBinding(this.mboundView2);
        this.mboundView22 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.radioNewLocationSewer.setTag(null);
        this.radioSavedLocationSewer.setTag(null);
        setContainedBinding(this.rvOrdersHeader);
        this.tankerCardLocation.setTag(null);
        this.tankerCardSewer.setTag(null);
        this.tilLocation.setTag(null);
        this.tilLocationSaved.setTag(null);
        this.tvAccountTitle.setTag(null);
        this.tvAgreeTankerHint.setTag(null);
        this.tvFreeTankerHint.setTag(null);
        this.tvLastOrders.setTag(null);
        this.tvMelviLiaLocationTitle.setTag(null);
        // Tags root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Sets the full rebind flag, so the first executeBindings applies both the fixed styling
        // and the theme colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces any other bits instead of being ORed in; that still covers
                // everything because 0x8 alone passes both the theme test (mask 0xc) and the full
                // rebind test in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // Included bindings are invalidated too, so they rebind together with this one.
        mboundView2.invalidateAll();
        inclAlternatePhNo.invalidateAll();
        rvOrdersHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock, then each included binding in turn,
            // returning true as soon as any of them has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (inclAlternatePhNo.hasPendingBindings()) {
            return true;
        }
        if (rvOrdersHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the theme variable
        if (3 == variableId) {
            // A value of another type throws ClassCastException here; null is accepted and clears
            // the theme.
            setTheme((ColorsDelegates) variable);
        }
        else {
            // Any id other than 3 is not handled, and returning false tells the caller the
            // variable was not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTheme(@Nullable ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            // Flag 0x4 falls inside the 0xc mask, so the next executeBindings reruns the color
            // block but not the styling block, which needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that property 3, the theme, changed; requestRebind
        // then schedules executeBindings instead of running it at once.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner to each included binding keeps them on the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        inclAlternatePhNo.setLifecycleOwner(lifecycleOwner);
        rvOrdersHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 and 1 are the two observed fields counted by the 2 passed to the base
        // constructor: the alternate number include and the order header include.
        switch (localFieldId) {
            case 0 :
                return onChangeInclAlternatePhNo((sa.com.lanvadex.mobile.databinding.LayoutTankerAlternateMobileNumberBinding) object, fieldId);
            case 1 :
                return onChangeRvOrdersHeader((sa.com.lanvadex.mobile.databinding.ListItemTankerRequestOrderHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclAlternatePhNo(sa.com.lanvadex.mobile.databinding.LayoutTankerAlternateMobileNumberBinding InclAlternatePhNo, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Records flag 0x1 for the alternate number include, and returning true
                    // reports that the change was recorded; any fieldId other than 0 is ignored.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRvOrdersHeader(sa.com.lanvadex.mobile.databinding.ListItemTankerRequestOrderHeaderBinding RvOrdersHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same pattern for the order header, using flag 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a change that arrives while binding runs sets
        // new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Colors start at 0 and stay 0 when theme is null, so each setter below then gets 0, which
        // Android reads as fully transparent.
        int themeDarkGrey = 0;
        int themeGreen = 0;
        int themeWhiteBackground = 0;
        int themeBlack = 0;
        int themePrimaryBackground = 0;
        ColorsDelegates theme = mTheme;

        // 0xc combines the theme flag 0x4 and the full rebind flag 0x8, so colors are read after
        // either setTheme or invalidateAll; for example, flags 0x8 give 0x8 & 0xc = 0x8, which is
        // nonzero.
        if ((dirtyFlags & 0xcL) != 0) {
            if (theme != null) {
                // read theme.darkGrey
                themeDarkGrey = theme.getDarkGrey();
                // read theme.green
                themeGreen = theme.getGreen();
                // read theme.whiteBackground
                themeWhiteBackground = theme.getWhiteBackground();
                // read theme.black
                themeBlack = theme.getBlack();
                // read theme.primaryBackground
                themePrimaryBackground = theme.getPrimaryBackground();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.ServiceInfoCard.setCardBackgroundColor(themeWhiteBackground);
            this.contentSwitcher.setBackground(new ColorDrawable(themePrimaryBackground));
            // Included bindings receive the theme object itself, null included, and apply their
            // own colors.
            this.inclAlternatePhNo.setColors(theme);
            this.mboundView14.setTextColor(themeDarkGrey);
            this.mboundView15.setTextColor(themeDarkGrey);
            // The adapter call runs after the plain setter, so any color it applies replaces the
            // dark grey set on the line before; the same order holds for the views at indexes 16
            // and 17.
            BindingAdapters.setTextColor(this.mboundView15, themeGreen);
            this.mboundView16.setTextColor(themeDarkGrey);
            BindingAdapters.setTextColor(this.mboundView16, themeGreen);
            this.mboundView17.setTextColor(themeDarkGrey);
            BindingAdapters.setTextColor(this.mboundView17, themeGreen);
            this.mboundView2.setColors(theme);
            this.radioSavedLocationSewer.setTextColor(themeBlack);
            this.rvOrdersHeader.setColors(theme);
            this.tankerCardLocation.setCardBackgroundColor(themeWhiteBackground);
            this.tankerCardSewer.setCardBackgroundColor(themeWhiteBackground);
            this.tilLocation.setBackground(new ColorDrawable(themePrimaryBackground));
            this.tilLocation.setTextColor(themeBlack);
            this.tilLocationSaved.setTextColor(themeBlack);
            this.tvAccountTitle.setTextColor(themeBlack);
            this.tvAgreeTankerHint.setTextColor(themeBlack);
            this.tvFreeTankerHint.setTextColor(themeBlack);
            this.tvLastOrders.setTextColor(themeBlack);
            this.tvMelviLiaLocationTitle.setTextColor(themeBlack);
        }
        // This styling does not use the theme, so it runs only on a full rebind, such as the first
        // pass after construction, and not after setTheme alone.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingAdapters.setPrimaryButtonStyle(this.btnNextSewerTanker);
            BindingAdapters.setPrimaryButtonStyle(this.btnSubmitSewerTanker);
            BindingAdapters.setCheckBoxTint(this.cbSaveLocationSewer);
            // Hides ivTopBackground on every full rebind, overriding whatever visibility the
            // layout or earlier code gave it.
            BindingAdapters.setViewVisible(this.ivTopBackground, false);
            BindingAdapters.setRadioButtonTint(this.radioNewLocationSewer);
            BindingAdapters.setRadioButtonTint(this.radioSavedLocationSewer);
        }
        // Included bindings run their own pending work last, after setColors above has pushed the
        // theme to them.
        executeBindingsOn(mboundView2);
        executeBindingsOn(inclAlternatePhNo);
        executeBindingsOn(rvOrdersHeader);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inclAlternatePhNo
        flag 1 (0x2L): rvOrdersHeader
        flag 2 (0x4L): theme
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
