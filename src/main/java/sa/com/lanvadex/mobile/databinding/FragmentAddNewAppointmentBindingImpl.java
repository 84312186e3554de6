/*
 * Binds the add-new-appointment screen's views to a ColorsDelegates theme. The constructor maps
 * the inflated view tree into an indexed array, hands the typed entries to the parent class,
 * clears the tags on the views it holds and then marks everything invalid. setTheme, and changes
 * reported by the included account-spinner binding, set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits under the object lock and, when the theme
 * or invalidate-all bit is set, copies theme colors onto the text views, the card and the included
 * layout. Lifecycle owner, invalidation and pending state are forwarded to the included binding
 * alongside this object's own.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import sa.com.lanvadex.mobile.R;

public class FragmentAddNewAppointmentBindingImpl extends FragmentAddNewAppointmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-one slots cover every view index used below (0 to 20); slot 1, the FrameLayout,
        // hosts the included account-spinner layout, whose binding lands at index 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"view_form_account_spinner_non_background"},
            new int[] {8},
            new int[] {sa.com.lanvadex.mobile.R.layout.view_form_account_spinner_non_background});
        // Views reached only by resource ID get fixed indices 9 through 20 in the bindings array;
        // the constructor reads each back by that index, so the numbers here and there must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.noAccountPlaceholderLayout, 9);
        sViewsWithIds.put(R.id.spRegion, 10);
        sViewsWithIds.put(R.id.spCity, 11);
        sViewsWithIds.put(R.id.spBranch, 12);
        sViewsWithIds.put(R.id.spCustomerClass, 13);
        sViewsWithIds.put(R.id.sp_service_type, 14);
        sViewsWithIds.put(R.id.inputDateView, 15);
        sViewsWithIds.put(R.id.groupViewTimeSlots, 16);
        sViewsWithIds.put(R.id.recyclerViewTimeSlots, 17);
        sViewsWithIds.put(R.id.barrierBottom, 18);
        sViewsWithIds.put(R.id.dividerView, 19);
        sViewsWithIds.put(R.id.btnBookAppointment, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;

    /**
     * mapBindings walks root once and fills a 21-element array in the index order declared in the
     * static block.
     */
    public FragmentAddNewAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentAddNewAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: field 0 is accountListLayout, whose
        // changes arrive in onFieldChange. The casts must follow the parent constructor's
        // parameter order so each index lands on the right field.
        super(bindingComponent, root, 1
            , (ViewFormAccountSpinnerNonBackgroundBinding) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary) bindings[20]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (sa.com.lanvadex.mobile.core.commen.view.InputDateView) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedSpinner) bindings[12]
            , (sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedCityMenuView) bindings[11]
            , (sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedSpinner) bindings[13]
            , (sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedSpinner) bindings[10]
            , (sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedSpinner) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Registering the include lets this binding drive it, which executeBindingsOn relies on at
        // the end of executeBindings.
        setContainedBinding(this.accountListLayout);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag on each view this binding holds by index; views reached only by ID keep
        // theirs.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAddAppointmentSubtitle.setTag(null);
        this.tvAvailableTimeSlotsTitle.setTag(null);
        this.tvChooseLocationOnMap.setTag(null);
        this.tvServiceTypeDescription.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, so the first pass sees the full view set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the bits: 0x4 alone is enough, because executeBindings tests
        // 0x6, which includes it.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well, so its own colors are redone on the next pass.
        accountListLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, since executeBindings flushes it.
        if (accountListLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted; any other id returns false so the caller can tell the variable
        // was not taken. A non-null value of another type throws ClassCastException at the cast.
        if (3 == variableId) {
            setTheme((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTheme(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme) {
        // No view changes here: the theme is stored, bit 0x2 set, listeners told about property 3
        // and a pass scheduled; colors are applied later in executeBindings.
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included layout on the same lifecycle owner as this binding.
        accountListLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the included binding, is the only observed field; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountListLayout((ViewFormAccountSpinnerNonBackgroundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountListLayout(ViewFormAccountSpinnerNonBackgroundBinding AccountListLayout, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true so a rebind follows; any other field id is
            // ignored and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset together under the lock, so bits set while this pass runs are kept for
        // the next one instead of lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
        int blackColor = 0;
        int primaryBackgroundColor = 0;
        int textColor = 0;
        int primaryTextColor = 0;
        int textLightGreyColor = 0;

        // 0x6 covers the theme bit and the invalidate-all bit. Example: after setTheme alone the
        // flags are 0x2, and 0x2 & 0x6 = 0x2, so colors are reapplied; a change flagged only by
        // the include gives 0x1 & 0x6 = 0, so only executeBindingsOn runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null theme every color stays 0, which Android reads as fully transparent,
                // so the texts and the card background turn invisible.
                if (theme != null) {
                    // read theme.getWhiteText()
                    textColor = theme.getWhiteText();
                    // read theme.getPrimaryBackground()
                    primaryBackgroundColor = theme.getPrimaryBackground();
                    // read theme.getBlueText()
                    primaryTextColor = theme.getBlueText();
                    // read theme.getBlack()
                    blackColor = theme.getBlack();
                    // read theme.getDarkGrey()
                    textLightGreyColor = theme.getDarkGrey();
                }
        }
        // Same mask as above, so colors are read and applied in the same pass; the include
        // receives the theme object itself, null included.
        if ((dirtyFlags & 0x6L) != 0) {

            this.accountListLayout.setColors(theme);
            this.mboundView2.setTextColor(textColor);
            this.mboundView3.setCardBackgroundColor(primaryBackgroundColor);
            this.tvAddAppointmentSubtitle.setTextColor(blackColor);
            this.tvAvailableTimeSlotsTitle.setTextColor(blackColor);
            this.tvChooseLocationOnMap.setTextColor(primaryTextColor);
            this.tvServiceTypeDescription.setTextColor(textLightGreyColor);
        }
        // Flushes the include's pending work on every pass, whatever this object's own bits were.
        executeBindingsOn(accountListLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AccountListLayout
        flag 1 (0x2L): theme
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
