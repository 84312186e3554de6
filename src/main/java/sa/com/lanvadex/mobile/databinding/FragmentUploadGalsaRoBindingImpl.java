/*
 * Concrete binding for fragment_upload_missing_docs. It maps the inflated tree into a 28-slot
 * array, passes the views to the superclass constructor, and applies theme colors and one-time
 * view setup in executeBindings. Two bits in mDirtyFlags coordinate the work: invalidateAll writes
 * 0x2 for a full pass, and setTheme ORs in 0x1 for a color-only pass. Both then request a rebind.
 * executeBindings takes and clears the flags under the object lock, then runs only the blocks
 * whose bits were set.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;

public class FragmentUploadGalsaRoBindingImpl extends FragmentUploadGalsaRoBinding {

    /**
     * No included layouts are declared for mapBindings. The section bindings are therefore built
     * in the constructor by calling each type's bind on the plain view found in its slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 through 27 of the binding array. Slots 0 through 7 hold the
        // views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365125, 8);
        sViewsWithIds.put(2131364255, 9);
        sViewsWithIds.put(2131366107, 10);
        sViewsWithIds.put(2131366112, 11);
        sViewsWithIds.put(2131366117, 12);
        sViewsWithIds.put(2131366108, 13);
        sViewsWithIds.put(2131364424, 14);
        sViewsWithIds.put(2131364425, 15);
        sViewsWithIds.put(2131364706, 16);
        sViewsWithIds.put(2131364682, 17);
        sViewsWithIds.put(2131364257, 18);
        sViewsWithIds.put(2131364258, 19);
        sViewsWithIds.put(2131363908, 20);
        sViewsWithIds.put(2131364261, 21);
        sViewsWithIds.put(2131364148, 22);
        sViewsWithIds.put(2131366285, 23);
        sViewsWithIds.put(2131364150, 24);
        sViewsWithIds.put(2131366102, 25);
        sViewsWithIds.put(2131366126, 26);
        // tvHeader is found by its id alone and fills slot 27, the last of the 28 slots.
        sViewsWithIds.put(R.id.tvHeader, 27);
    }
    /**
     * Image view from slot 1, with no public field. The binding pass touches it only by passing
     * false to setViewVisible.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    /**
     * 28 is the slot count: the 8 tagged views in slots 0 to 7 plus the 20 id entries above.
     */
    public FragmentUploadGalsaRoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass parameter order, not slot order; for example, tvSubTitleOne
     * takes slot 5 and tvSubTitleOne1 takes slot 4. Each section binding is built only when its
     * slot is non-null, and null is passed otherwise.
     */
    private FragmentUploadGalsaRoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , bindings[20] != null ? sa.com.lanvadex.mobile.databinding.MissingDocForLeakageBinding.bind((View) bindings[20]) : null
            , (android.widget.LinearLayout) bindings[2]
            , bindings[22] != null ? sa.com.lanvadex.mobile.databinding.NewWaterConnectionMissingDocBinding.bind((View) bindings[22]) : null
            , bindings[24] != null ? sa.com.lanvadex.mobile.databinding.MeterRenvationMissingDocBinding.bind((View) bindings[24]) : null
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , bindings[9] != null ? sa.com.lanvadex.mobile.databinding.WaterAndSewageGalsaRoBinding.bind((View) bindings[9]) : null
            , bindings[18] != null ? sa.com.lanvadex.mobile.databinding.SoqyaServiceGalsaRoBinding.bind((View) bindings[18]) : null
            , bindings[19] != null ? sa.com.lanvadex.mobile.databinding.NewTankerGalsaRoBinding.bind((View) bindings[19]) : null
            , bindings[21] != null ? sa.com.lanvadex.mobile.databinding.NewWaterConnectionMissingDocBinding.bind((View) bindings[21]) : null
            , bindings[14] != null ? sa.com.lanvadex.mobile.databinding.PremiseLandAreaGalsaRoLayoutBinding.bind((View) bindings[14]) : null
            , bindings[15] != null ? sa.com.lanvadex.mobile.databinding.PremiseBuildingAreaGalsaRoLayoutBinding.bind((View) bindings[15]) : null
            , bindings[17] != null ? sa.com.lanvadex.mobile.databinding.ServiceTerminationMissedDocsLayoutBinding.bind((View) bindings[17]) : null
            , bindings[16] != null ? sa.com.lanvadex.mobile.databinding.SewerDocLayoutBinding.bind((View) bindings[16]) : null
            , (android.widget.TextView) bindings[6]
            , bindings[8] != null ? sa.com.lanvadex.mobile.databinding.TenantToOwnerMissedDocsLayoutBinding.bind((View) bindings[8]) : null
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , bindings[25] != null ? sa.com.lanvadex.mobile.databinding.UnregisterMeterConnectionGalsaRoBinding.bind((View) bindings[25]) : null
            , bindings[10] != null ? sa.com.lanvadex.mobile.databinding.UpdateBillingUniteMissingDocLayoutBinding.bind((View) bindings[10]) : null
            , bindings[13] != null ? sa.com.lanvadex.mobile.databinding.UpdateBuildingUnitMissingDocLayoutBinding.bind((View) bindings[13]) : null
            , bindings[11] != null ? sa.com.lanvadex.mobile.databinding.UpdateCustomerClassMissingDocumnetsBinding.bind((View) bindings[11]) : null
            , bindings[12] != null ? sa.com.lanvadex.mobile.databinding.UpdateMojMissingDocumnetsBinding.bind((View) bindings[12]) : null
            , bindings[26] != null ? sa.com.lanvadex.mobile.databinding.UpdateUnitsGalsaRoLayoutBinding.bind((View) bindings[26]) : null
            , bindings[23] != null ? sa.com.lanvadex.mobile.databinding.WrongPaymentMissingDocBinding.bind((View) bindings[23]) : null
            );
        // mapBindings has already placed these tagged views in their slots, so their tags are
        // cleared here.
        this.llAttention.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.galsaRoContentSwitcher.setTag(null);
        this.missingSubmitBtn.setTag(null);
        this.tbSubTitleTwo.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvSubTitleOne.setTag(null);
        this.tvSubTitleOne1.setTag(null);
        // Stores this binding on the root view, so the root can be mapped back to it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and requests the first full
        // pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending 0x1 from setTheme is overwritten. Colors still
     * apply, because executeBindings tests the color block with 0x3, which 0x2 satisfies.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, for example between setTheme and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3 is accepted, and it is routed to setTheme; an object of another type
     * there throws ClassCastException at the cast. Any other id returns false, telling the caller
     * the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setTheme((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the theme before setting bit 0x1, so the pass that follows reads the new value.
     * notifyPropertyChanged(3) reports the change to callbacks registered for that id.
     */
    @Override
    public void setTheme(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered (the local field count is 0), so
     * nothing marks this binding dirty through this path.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock. A setTheme arriving during the pass therefore
     * sets fresh bits for the next pass instead of being cleared by this one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
        // Both colors default to 0. With a null theme they stay 0, and the text views below
        // receive the color int 0.
        int themeBlack = 0;
        int themeDarkGrey = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (theme != null) {
                    // read theme.black
                    themeBlack = theme.getBlack();
                    // read theme.darkGrey
                    themeDarkGrey = theme.getDarkGrey();
                }
        }
        // Runs only when bit 0x2 is set. After construction the flags are 0x2, so this block and
        // the color block both run. A later setTheme alone leaves 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

                BindingAdapters.setViewVisible(this.mboundView1, false);
                BindingAdapters.applyButtonStyle(this.missingSubmitBtn);
        }
        // Applies colors on either a theme change or a full pass. tvHeader and the image view are
        // not colored here.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tbSubTitleTwo.setTextColor(themeDarkGrey);
            this.tvSubTitle.setTextColor(themeBlack);
            this.tvSubTitleOne.setTextColor(themeDarkGrey);
            this.tvSubTitleOne1.setTextColor(themeDarkGrey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/
}
