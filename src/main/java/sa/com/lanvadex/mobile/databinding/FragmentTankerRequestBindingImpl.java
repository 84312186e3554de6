/*
 * Applies a ColorsDelegates theme to the tanker request screen and to its two included layouts.
 * The static tables tell mapBindings which slot of the 46-entry bindings array each included
 * layout and each id-only view fills. The constructor casts those slots into the base class fields
 * and registers the included bindings as children. setTheme and invalidateAll set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings then clears the flags,
 * pushes theme colors whenever the theme bit or the initial bit is set, and applies the fixed
 * widget styles only on an initial pass. It finishes by running the child bindings.
 */
package sa.com.lanvadex.mobile.databinding;

import adapters.BindingAdapters;
import app.callbacks.BackgroundTintBinder;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import sa.com.lanvadex.mobile.BR;
import sa.com.lanvadex.mobile.R;

/**
 * mTheme is inherited from FragmentTankerRequestBinding. Every write to mDirtyFlags happens inside
 * synchronized(this).
 */
public class FragmentTankerRequestBindingImpl extends FragmentTankerRequestBinding {

    /**
     * For each parent slot, records which included layout it holds and the slot where that
     * layout's binding object is stored.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 46 is the size of the bindings array, so the valid slots run from 0 to 45.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        // arguments: include index, binding slots, layout ids, layout names
        String[] accountSpinnerLayouts = new String[]{"view_form_account_spinner_non_background_fixed"};
        // The FrameLayout in slot 3 holds the account spinner include, whose binding lands in slot
        // 22 and is read back as mboundView3.
        sIncludes.setIncludes(3, accountSpinnerLayouts, new int[]{22}, new int[]{R.layout.view_form_account_spinner_non_background_fixed});
        String[] alternateNumberLayouts = new String[]{"layout_tanker_alternate_mobile_number"};
        // The LinearLayout in slot 6 holds the alternate mobile number include, whose binding
        // lands in slot 23 and becomes inclAlternatePhNo.
        sIncludes.setIncludes(6, alternateNumberLayouts, new int[]{23}, new int[]{R.layout.layout_tanker_alternate_mobile_number});

        // Maps view ids to slots 24 to 45, so that views referenced only by id still reach the
        // bindings array and the base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewOpenMeterServiceInfo, 24);
        sViewsWithIds.put(R.id.ly_location, 25);
        sViewsWithIds.put(R.id.brSavedLocation, 26);
        sViewsWithIds.put(R.id.brLocationError, 27);
        sViewsWithIds.put(R.id.tvErrorRadio, 28);
        sViewsWithIds.put(R.id.brLocation, 29);
        sViewsWithIds.put(R.id.ly_address, 30);
        sViewsWithIds.put(R.id.spProvince, 31);
        sViewsWithIds.put(R.id.spCity, 32);
        sViewsWithIds.put(R.id.evServiceNotAvailable, 33);
        sViewsWithIds.put(R.id.locationPickerField, 34);
        sViewsWithIds.put(R.id.brWithWithoutAccount, 35);
        sViewsWithIds.put(R.id.clTankerSize, 36);
        sViewsWithIds.put(R.id.vw1, 37);
        sViewsWithIds.put(R.id.rvTankerSizes, 38);
        sViewsWithIds.put(R.id.tvError, 39);
        sViewsWithIds.put(R.id.brError, 40);
        sViewsWithIds.put(R.id.clSchedule, 41);
        sViewsWithIds.put(R.id.timeSlotFeature, 42);
        sViewsWithIds.put(R.id.barrierBottom, 43);
        sViewsWithIds.put(R.id.guidelineStart, 44);
        sViewsWithIds.put(R.id.guidelineEnd, 45);
    }
    /**
     * These bound objects get theme values in executeBindings but are not public fields of the
     * base class.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final sa.com.lanvadex.mobile.databinding.ViewFormAccountSpinnerNonBackgroundFixedBinding mboundView3;
    private final android.widget.LinearLayout mboundView6;
    /**
     * Every bit starts set. The constructor's invalidateAll then replaces this with 0x4 before the
     * first bind.
     */
    private long mDirtyFlags = -1L;

    public FragmentTankerRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree from root and fills a 46-slot array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FragmentTankerRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed object, the alternate number include, as
        // local field id 0 (see onFieldChange). The remaining arguments fill the base class fields
        // by slot.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[43]
            , (androidx.constraintlayout.widget.Barrier) bindings[40]
            , (androidx.constraintlayout.widget.Barrier) bindings[29]
            , (androidx.constraintlayout.widget.Barrier) bindings[27]
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (androidx.constraintlayout.widget.Barrier) bindings[35]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[3]
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
            , (sa.com.lanvadex.mobile.core.commen.view.ErrorView) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (sa.com.lanvadex.mobile.databinding.LayoutTankerAlternateMobileNumberBinding) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (sa.com.lanvadex.mobile.core.commen.view.locationpicker.LocationPickerField) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedCityMenuView) bindings[32]
            , (sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView) bindings[31]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (sa.com.lanvadex.mobile.core.commen.view.timeslot.TimeSlotFeature) bindings[42]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[7]
            , (sa.com.lanvadex.mobile.ui.dashboard.services.allservices.ServiceInfoViewItem) bindings[24]
            , (android.view.View) bindings[37]
            );
        // Clears the tags that mapBindings used to find these bound views.
        this.ServiceInfoCard.setTag(null);
        this.btnContinueToPayment.setTag(null);
        this.btnNavigate.setTag(null);
        this.btnSubmitTanker.setTag(null);
        this.cbSaveLocation.setTag(null);
        this.containerTanker.setTag(null);
        this.contentSwitcher.setTag(null);
        // Registers the include binding as a child of this binding instead of clearing a tag.
        setContainedBinding(this.inclAlternatePhNo);
        this.ivTopBackground.setTag(null);
        this.locationError.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (sa.com.lanvadex.mobile.databinding.ViewFormAccountSpinnerNonBackgroundFixedBinding) bindings[22];
        setContainedBinding(this.mboundView3);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.radioAddress.setTag(null);
        this.radioNewLocation.setTag(null);
        this.radioSavedLocation.setTag(null);
        this.tankerCard.setTag(null);
        this.tilLocation.setTag(null);
        this.tvAccountTitle.setTag(null);
        this.tvDeliverTo.setTag(null);
        this.tvLocationLabel.setTag(null);
        this.tvSelectTankerSizeLabel.setTag(null);
        this.tvVat.setTag(null);
        this.view4.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Sets flag 0x4 so the first executeBindings runs both the theme block and the one-time
        // style block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes both the 0x6 and 0x4
                // checks in executeBindings. The included bindings are invalidated as well, then a
                // rebind is scheduled.
                mDirtyFlags = 0x4L;
        }
        mboundView3.invalidateAll();
        inclAlternatePhNo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding's own flags are non-zero or if either included binding
        // still has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (inclAlternatePhNo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the theme. Any other id returns false, which tells the caller that this
        // layout does not declare it.
        if (3 == variableId) {
            setTheme((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTheme(sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme) {
        // A null theme is accepted. executeBindings then leaves every color at 0 and passes null
        // to the includes' setColors.
        this.mTheme = Theme;
        synchronized(this) {
            // Flag 0x2 marks only the theme as changed. The notify and rebind calls that follow
            // let observers react and schedule executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.theme);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to both included bindings so that they follow the same lifecycle as
        // this binding.
        mboundView3.setLifecycleOwner(lifecycleOwner);
        inclAlternatePhNo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the alternate number include, is observed. Changes from any other id
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclAlternatePhNo((sa.com.lanvadex.mobile.databinding.LayoutTankerAlternateMobileNumberBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclAlternatePhNo(sa.com.lanvadex.mobile.databinding.LayoutTankerAlternateMobileNumberBinding InclAlternatePhNo, int fieldId) {
        // Only an "all fields" change from the include sets flag 0x1. Returning true reports that
        // the change was handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so any change made while binding sets fresh
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These colors stay 0, which is transparent as an ARGB int, when no theme has been set.
        int primaryBackground = 0;
        int white = 0;
        int darkGrey = 0;
        int failure = 0;
        int primaryColor = 0;
        int lightGrey = 0;
        int black = 0;
        int blueBackground = 0;
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;

        // Mask 0x6 combines the theme bit 0x2 with the initial bit 0x4. For example, after only
        // setTheme the flags are 0x2, and 0x2 & 0x6 is non-zero, so the colors are read.
        if ((dirtyFlags & 0x6L) != 0) {



                if (theme != null) {
                    // read theme.primaryBackground
                    primaryBackground = theme.getPrimaryBackground();
                    // read theme.whiteBackground
                    white = theme.getWhiteBackground();
                    // read theme.darkGrey
                    darkGrey = theme.getDarkGrey();
                    // read theme.failure
                    failure = theme.getFailure();
                    // read theme.primaryColor
                    primaryColor = theme.getPrimaryColor();
                    // read theme.lightGrey
                    lightGrey = theme.getLightGrey();
                    // read theme.black
                    black = theme.getBlack();
                    // read theme.blueBackground
                    blueBackground = theme.getBlueBackground();
                }
        }
        // Passes the theme object itself, which may be null, to both includes through setColors,
        // so they style themselves.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ServiceInfoCard.setCardBackgroundColor(white);
            this.btnNavigate.setTextColor(primaryColor);
            this.btnNavigate.setIconTint(android.content.res.ColorStateList.valueOf(blueBackground));
            this.btnNavigate.setStrokeColor(android.content.res.ColorStateList.valueOf(primaryColor));
            // A new ColorDrawable is built on each themed pass rather than reusing the previous
            // one.
            this.contentSwitcher.setBackground(new android.graphics.drawable.ColorDrawable(primaryBackground));
            this.inclAlternatePhNo.setColors(theme);
            this.locationError.setTextColor(failure);
            BackgroundTintBinder.applyBackgroundTint(primaryBackground, this.mboundView1);
            this.mboundView3.setColors(theme);
            this.radioAddress.setTextColor(black);
            this.radioNewLocation.setTextColor(black);
            this.radioSavedLocation.setTextColor(black);
            this.tankerCard.setCardBackgroundColor(white);
            this.tilLocation.setTextColor(black);
            this.tvAccountTitle.setTextColor(black);
            this.tvDeliverTo.setTextColor(black);
            this.tvLocationLabel.setTextColor(black);
            this.tvSelectTankerSizeLabel.setTextColor(black);
            this.tvVat.setTextColor(darkGrey);
            this.view4.setBackground(new android.graphics.drawable.ColorDrawable(lightGrey));
            // api target 21
            if (getBuildSdkInt() >= 21) {

                this.tilLocation.setBackgroundTintList(android.content.res.ColorStateList.valueOf(primaryBackground));
            }
        }
        // Runs only when 0x4 is set, that is, after invalidateAll. With flags 0x2 from setTheme
        // alone, 0x2 & 0x4 is 0, so these theme-independent styles are not applied again.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.applyButtonStyle(this.btnContinueToPayment);
            BindingAdapters.applyButtonStyle(this.btnSubmitTanker);
            BindingAdapters.applyCheckBoxStyle(this.cbSaveLocation);
            BindingAdapters.applyImageTint(this.ivTopBackground, false);
            BindingAdapters.applyRadioStyle(this.radioAddress);
            BindingAdapters.applyRadioStyle(this.radioNewLocation);
            BindingAdapters.applyRadioStyle(this.radioSavedLocation);
        }
        // The children are executed after setColors has given them this pass's theme, so they bind
        // the new colors right away.
        executeBindingsOn(mboundView3);
        executeBindingsOn(inclAlternatePhNo);
    }
    /* flag mapping
        flag 0 (0x1L): inclAlternatePhNo
        flag 1 (0x2L): theme
        flag 2 (0x4L): null
    flag mapping end*/
}
