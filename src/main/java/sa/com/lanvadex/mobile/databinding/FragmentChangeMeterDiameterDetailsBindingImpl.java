/*
 * Applies a ColorsDelegates theme to the change-meter-diameter details layout. The constructor
 * sorts the inflated views into a 14-slot array, passes them to the parent's view fields and
 * schedules a first bind. setTheme stores the theme, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings later reads and clears both bits under the
 * same lock. It restyles the submit button and check box only when bit 0x2 is set, and recolors
 * the texts and the root tint when either bit is set.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;

public class FragmentChangeMeterDiameterDetailsBindingImpl extends FragmentChangeMeterDiameterDetailsBinding  {

    /**
     * No layouts are included, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 13 of the bindings array; slots 0 to 6 hold the root and the
        // views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.meterDiameterServiceInfoCard, 7);
        sViewsWithIds.put(R.id.viewOpenMeterServiceInfo, 8);
        sViewsWithIds.put(R.id.spConnectionType, 9);
        sViewsWithIds.put(R.id.spRequestReason, 10);
        sViewsWithIds.put(R.id.spDirection, 11);
        sViewsWithIds.put(R.id.etNumOfUnits, 12);
        sViewsWithIds.put(R.id.termsLayout, 13);
    }
    /**
     * Root ConstraintLayout taken from slot 0; only its background tint is bound.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChangeMeterDiameterDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the root, six tagged views and the seven id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentChangeMeterDiameterDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, so onFieldChange never has anything to react to; each
        // cast takes a view from its slot in the order the parent constructor expects.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (sa.com.lanvadex.mobile.core.commen.view.EditTextWithBackGround) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView) bindings[9]
            , (sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView) bindings[11]
            , (sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (sa.com.lanvadex.mobile.ui.dashboard.services.allservices.ServiceInfoViewItem) bindings[8]
            );
        // Clears the tags that mapBindings used to find these views.
        this.btnSubmitsReq.setTag(null);
        this.cbTermsAndCondition1.setTag(null);
        this.disDia.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAcceptTerms.setTag(null);
        this.tvTermsAndConditions.setTag(null);
        this.tvTitle.setTag(null);
        // Links this binding to the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings styles every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, so a pending theme bit 0x1 is dropped; this loses nothing
        // because 0x2 alone enters every branch that 0x1 would.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, theme or full invalidate, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3, the same id that setTheme announces, is accepted; any other id
        // returns false so the caller knows it was ignored.
        if (3 == variableId) {
            setTheme((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTheme(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme) {
        this.mTheme = Theme;
        // Uses the same lock as executeBindings, which reads and clears the flags under this
        // monitor.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the change at once, but the views change only when the requested
        // rebind runs executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears in one step, so a setTheme that arrives during the bind sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates ThemeeChangeMeterDia = mTheme;
        int black = 0;
        int darkGrey = 0;
        int blueText = 0;
        int primaryBackground = 0;

        // 0x3 covers both the theme bit and full invalidation. With a null theme all four colors
        // stay 0, which as an ARGB int is fully transparent.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ThemeeChangeMeterDia != null) {
                    // read theme.Black
                    black = ThemeeChangeMeterDia.getBlack();
                    // read theme.DarkGrey
                    darkGrey = ThemeeChangeMeterDia.getDarkGrey();
                    // read theme.BlueText
                    blueText = ThemeeChangeMeterDia.getBlueText();
                    // read theme.PrimaryBackground
                    primaryBackground = ThemeeChangeMeterDia.getPrimaryBackground();
                }
        }
        // Button and check box styling runs only on full invalidation: after a plain setTheme the
        // flags are 0x1, and 0x1 & 0x2 is 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.styleButton(this.btnSubmitsReq);
            BindingAdapters.styleCheckBox(this.cbTermsAndCondition1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.disDia.setTextColor(black);
            this.tvAcceptTerms.setTextColor(darkGrey);
            this.tvTermsAndConditions.setTextColor(blueText);
            this.tvTitle.setTextColor(black);
            // setBackgroundTintList exists only from API 21, so older devices keep the root's
            // existing background.
            if(getBuildSdkInt() >= 21) {
                this.mboundView0.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(primaryBackground));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/
}
