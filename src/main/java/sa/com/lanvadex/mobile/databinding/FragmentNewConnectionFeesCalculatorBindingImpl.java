/*
 * Binds the fee calculator layout to a ColorsDelegates theme and keeps four included child
 * bindings in step with it. The static tables tell mapBindings where each view and include sits in
 * a 25-slot array, and the private constructor unpacks that array into the base fields. Pending
 * work is tracked as bits in mDirtyFlags. setTheme and invalidateAll set bits and request a
 * rebind, and onFieldChange sets bits when a child binding reports a change. executeBindings takes
 * and clears the bits, applies colours and one-time setup, then runs the children's own bindings,
 * while invalidateAll, hasPendingBindings and setLifecycleOwner each forward to all four children.
 */
package sa.com.lanvadex.mobile.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class FragmentNewConnectionFeesCalculatorBindingImpl extends FragmentNewConnectionFeesCalculatorBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 3 (clFeeCalculator) holds four includes whose bindings land in slots 11 to 14, in
        // the order home, apartment, office, shop; the constructor reads them back from those same
        // slots.
        sIncludes = new IncludedLayouts(25);
        sIncludes.setIncludes(3,
            new String[] {"view_home_fees_calculator", "view_apartment_fees_calculator", "view_office_fees_calculator", "view_shop_fees_calculator"},
            new int[] {11, 12, 13, 14},
            new int[] {sa.com.lanvadex.mobile.R.layout.view_home_fees_calculator, sa.com.lanvadex.mobile.R.layout.view_apartment_fees_calculator, sa.com.lanvadex.mobile.R.layout.view_office_fees_calculator, sa.com.lanvadex.mobile.R.layout.view_shop_fees_calculator});
        // These ids fill slots 15 to 24, past the 0 to 14 range used by the other views and the
        // includes, and the constructor reads the same slot numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgInfo, 15);
        sViewsWithIds.put(R.id.spServicePurpose, 16);
        sViewsWithIds.put(R.id.sp_service_type, 17);
        sViewsWithIds.put(R.id.llCards, 18);
        sViewsWithIds.put(R.id.clApartment, 19);
        sViewsWithIds.put(R.id.imgApartment, 20);
        sViewsWithIds.put(R.id.clVilla, 21);
        sViewsWithIds.put(R.id.imgVilla, 22);
        sViewsWithIds.put(R.id.clPalace, 23);
        sViewsWithIds.put(R.id.imgPalace, 24);
    }
    /**
     * Slot 2 has no public field, so this class keeps its own reference to tint its background.
     */
    @NonNull
    private final ConstraintLayout mboundView2;

    public FragmentNewConnectionFeesCalculatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 25-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentNewConnectionFeesCalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching onFieldChange's cases 0 to 3 for the
        // included bindings.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (sa.com.lanvadex.mobile.databinding.ViewApartmentFeesCalculatorBinding) bindings[12]
            , (sa.com.lanvadex.mobile.databinding.ViewHomeFeesCalculatorBinding) bindings[11]
            , (sa.com.lanvadex.mobile.databinding.ViewOfficeFeesCalculatorBinding) bindings[13]
            , (sa.com.lanvadex.mobile.databinding.ViewShopFeesCalculatorBinding) bindings[14]
            , (sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView) bindings[16]
            , (sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.btnCalculate.setTag(null);
        this.clFeeCalculator.setTag(null);
        this.container.setTag(null);
        this.contentSwitcher.setTag(null);
        this.etLandArea.setTag(null);
        this.loutLandArea.setTag(null);
        // Registering each include as a contained binding routes the child's rebind requests
        // through this binding.
        setContainedBinding(this.ltApartment);
        setContainedBinding(this.ltHome);
        setContainedBinding(this.ltOffice);
        setContainedBinding(this.ltShop);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvApartment.setTag(null);
        this.tvHome.setTag(null);
        this.tvInfo.setTag(null);
        this.tvPalace.setTag(null);
        setRootTag(root);
        // Marks the binding stale so the first executeBindings runs both the setup block and the
        // colour block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 5, not 0x30, yet 0x20 alone passes both the 0x20 and 0x30 masks
                // in executeBindings, so one full pass reapplies setup and theme.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated too, so their next pass redoes all of their bindings as well.
        ltHome.invalidateAll();
        ltApartment.invalidateAll();
        ltOffice.invalidateAll();
        ltShop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, then each child in turn, returning true as soon
        // as any has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ltHome.hasPendingBindings()) {
            return true;
        }
        if (ltApartment.hasPendingBindings()) {
            return true;
        }
        if (ltOffice.hasPendingBindings()) {
            return true;
        }
        if (ltShop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the only variable id this layout accepts, and it carries the theme; any other id
        // returns false so the caller knows nothing was set.
        if (3 == variableId) {
            // A value that is not a ColorsDelegates throws ClassCastException here.
            setTheme((ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTheme(@Nullable ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            // Sets flag 4 only, so the next pass redoes colours but skips the one-time setup
            // guarded by 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner, so they follow the same lifecycle as this binding.
        ltHome.setLifecycleOwner(lifecycleOwner);
        ltApartment.setLifecycleOwner(lifecycleOwner);
        ltOffice.setLifecycleOwner(lifecycleOwner);
        ltShop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps 0 to office, 1 to shop, 2 to home and 3 to apartment; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLtOffice((sa.com.lanvadex.mobile.databinding.ViewOfficeFeesCalculatorBinding) object, fieldId);
            case 1 :
                return onChangeLtShop((sa.com.lanvadex.mobile.databinding.ViewShopFeesCalculatorBinding) object, fieldId);
            case 2 :
                return onChangeLtHome((sa.com.lanvadex.mobile.databinding.ViewHomeFeesCalculatorBinding) object, fieldId);
            case 3 :
                return onChangeLtApartment((sa.com.lanvadex.mobile.databinding.ViewApartmentFeesCalculatorBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the four onChange handlers reacts only to fieldId 0, setting its child's bit (office
     * 0x1, shop 0x2, home 0x4, apartment 0x8) and returning true, so hasPendingBindings reports
     * work until the next pass clears every flag.
     */
    private boolean onChangeLtOffice(sa.com.lanvadex.mobile.databinding.ViewOfficeFeesCalculatorBinding ltOffice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLtShop(sa.com.lanvadex.mobile.databinding.ViewShopFeesCalculatorBinding ltShop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLtHome(sa.com.lanvadex.mobile.databinding.ViewHomeFeesCalculatorBinding ltHome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLtApartment(sa.com.lanvadex.mobile.databinding.ViewApartmentFeesCalculatorBinding ltApartment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the flags under the lock, so a setTheme arriving mid-pass sets fresh bits
        // for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the theme once means every view in this pass uses the same object even if
        // setTheme runs meanwhile.
        ColorsDelegates theme = mTheme;
        int colorsWhiteBackground = 0;
        int colorsPrimaryBackground = 0;
        int colorsBlack = 0;
        int colorsDarkBlue = 0;

        if ((dirtyFlags & 0x30L) != 0) {



                // Example: after setTheme the flags are 0x10, and 0x10 & 0x30 = 0x10, so the
                // colours are read; with a null theme all four stay 0 and are applied as 0.
                if (theme != null) {
                    // read theme.whiteBackground
                    colorsWhiteBackground = theme.getWhiteBackground();
                    // read theme.primaryBackground
                    colorsPrimaryBackground = theme.getPrimaryBackground();
                    // read theme.black
                    colorsBlack = theme.getBlack();
                    // read theme.darkBlue
                    colorsDarkBlue = theme.getDarkBlue();
                }
        }

        // Runs only when flag 5 is set, which invalidateAll does, so these helpers run on the
        // first pass and on each full invalidate but not on theme changes.
        if ((dirtyFlags & 0x20L) != 0) {

            BindingAdapters.setupButton(this.btnCalculate);
            BindingAdapters.setViewVisible(this.container, false);
            BindingAdapters.setupEditText(this.etLandArea);
            BindingAdapters.setupTextInputLayout(this.loutLandArea, null, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // background tint lists need API 21
            if (getBuildSdkInt() >= 21) {
                this.clFeeCalculator.setBackgroundTintList(ColorStateList.valueOf(colorsWhiteBackground));
                this.mboundView2.setBackgroundTintList(ColorStateList.valueOf(colorsPrimaryBackground));
            }
            // contentSwitcher gets a solid ColorDrawable rather than a tint, on every API level.
            this.contentSwitcher.setBackground(new ColorDrawable(colorsPrimaryBackground));
            // Children store the theme here, possibly null, and apply it when executeBindingsOn
            // runs them below.
            this.ltApartment.setColors(theme);
            this.ltHome.setColors(theme);
            this.ltOffice.setColors(theme);
            this.ltShop.setColors(theme);
            this.tvApartment.setTextColor(colorsDarkBlue);
            this.tvHome.setTextColor(colorsDarkBlue);
            this.tvInfo.setTextColor(colorsBlack);
            this.tvPalace.setTextColor(colorsDarkBlue);
        }
        // Children bind last, whatever flags were set, so the theme just handed to them takes
        // effect in this same pass.
        executeBindingsOn(ltHome);
        executeBindingsOn(ltApartment);
        executeBindingsOn(ltOffice);
        executeBindingsOn(ltShop);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x20 before
     * any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ltOffice
        flag 1 (0x2L): ltShop
        flag 2 (0x4L): ltHome
        flag 3 (0x8L): ltApartment
        flag 4 (0x10L): theme
        flag 5 (0x20L): null
    flag mapping end*/
}
