/*
 * Renders the change-meter-diameter screen and passes its theme into a nested account-spinner
 * binding. The constructor maps 22 views, with the included spinner layout at slot 4, then
 * registers that nested binding as a child so invalidation, pending checks, lifecycle owner and
 * execution all reach it. Dirty bit 0x2 marks a full pass that styles the submit button and the
 * terms checkbox. Either bit, 0x1 from setTheme or 0x2, pushes the theme into the child. Every
 * executeBindings ends by running the child's bindings in the same pass.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class FragmentChangeMeterDiameterBindingImpl extends FragmentChangeMeterDiameterBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares that slot 1, the container frame, includes view_form_account_spinner, and that
        // its binding goes into slot 4 of the 22-slot array.
        sIncludes = new IncludedLayouts(22);
        sIncludes.setIncludes(1, new String[] {"view_form_account_spinner"}, new int[] {4}, new int[] {R.layout.view_form_account_spinner});
        // Views reached only by id occupy slots 5 to 21. Slot 21 is the highest, hence the array
        // size of 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.meterDiameterServiceInfoCard, 5);
        sViewsWithIds.put(R.id.viewOpenMeterServiceInfo, 6);
        sViewsWithIds.put(R.id.complaintsCard, 7);
        sViewsWithIds.put(R.id.tvAccountTitle, 8);
        sViewsWithIds.put(R.id.tvTitleAlias, 9);
        sViewsWithIds.put(R.id.tvAliasVal, 10);
        sViewsWithIds.put(R.id.tvTitleAccountNum, 11);
        sViewsWithIds.put(R.id.tvAccountNumVal, 12);
        sViewsWithIds.put(R.id.tvTitleStatus, 13);
        sViewsWithIds.put(R.id.tvMeterStatusVal, 14);
        sViewsWithIds.put(R.id.tvTitleRole, 15);
        sViewsWithIds.put(R.id.tvRoleVal, 16);
        sViewsWithIds.put(R.id.tvMeterDiameterInfo, 17);
        sViewsWithIds.put(R.id.tc, 18);
        sViewsWithIds.put(R.id.disclaimerDia, 19);
        sViewsWithIds.put(R.id.guidelineStart, 20);
        sViewsWithIds.put(R.id.guidelineEnd, 21);
    }
    /**
     * Despite its name, this is the binding of the included layout, taken from slot 4, not a view
     * from slot 1.
     */
    @NonNull
    private final ViewFormAccountSpinnerBinding mboundView1;

    public FragmentChangeMeterDiameterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentChangeMeterDiameterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional: for example, guidelineEnd comes from slot 21 and guidelineStart from slot
        // 20, matching the superclass parameter order. Reordering either side silently swaps views
        // of the same type.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (sa.com.lanvadex.mobile.ui.dashboard.services.allservices.ServiceInfoViewItem) bindings[6]
            );
        this.btnMeterDiameterSubm.setTag(null);
        this.cbTermsUnitsDia.setTag(null);
        this.container.setTag(null);
        this.contentSwitcher.setTag(null);
        this.mboundView1 = (sa.com.lanvadex.mobile.databinding.ViewFormAccountSpinnerBinding) bindings[4];
        // Registers the include as a child binding, so the library routes the child's rebind
        // requests through this parent.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so a full refresh also repaints the included layout.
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
        // Reports pending work whenever the child still has some, even if this binding's own flags
        // are clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3, the theme, is accepted; other ids return false.
        if (3 == variableId) {
            setTheme((ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the theme before setting bit 0x1, so the next pass forwards the new object to the
     * child.
     */
    public void setTheme(@Nullable ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout uses the same lifecycle as this screen.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColorsDelegates theme = mTheme;
        // Only a full pass restyles the button and checkbox; a theme change alone (dirty 0x1)
        // skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
                    com.google.android.material.button.MaterialButton btnMeterDiameterSubm = this.btnMeterDiameterSubm;
                    BindingAdapters.styleButton(btnMeterDiameterSubm);
                    BindingAdapters.styleCheckBox(this.cbTermsUnitsDia);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Either bit triggers this, so the child receives the current theme, null included, on
            // the first pass and after each setTheme.
            this.mboundView1.setColors(theme);
        }
        // Runs on every pass and after setColors, so the child executes within this same pass with
        // the theme it was just given.
        executeBindingsOn(mboundView1);
    }
    /**
     * The constructor's invalidateAll overwrites this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/
}
