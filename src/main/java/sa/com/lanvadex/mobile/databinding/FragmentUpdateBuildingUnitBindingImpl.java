/*
 * Binds the update-building-unit screen's views to a colour theme and applies default widget
 * styles. The constructor resolves the view tree into a 16-slot array, passes slots to the parent
 * class, and keeps two extra views plus an included form binding. setTheme stores the theme, sets
 * dirty bit 0x1 and schedules a rebind. The constructor's invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits, styles the button, checkbox and image once on 0x2,
 * and recolours on either bit. It then runs the included binding.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;

public class FragmentUpdateBuildingUnitBindingImpl extends FragmentUpdateBuildingUnitBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 16 matches the slot count given to mapBindings; the layout included in slot
        // 2 keeps its binding in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(2, new String[]{"view_form_account_spinner_non_background_wraped"}, new int[]{11},
            new int[]{R.layout.view_form_account_spinner_non_background_wraped});
        // Views found by id rather than by binding tag, placed in slots 12 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lstep1, 12);
        sViewsWithIds.put(R.id.spRequestReason, 13);
        sViewsWithIds.put(R.id.lstep2, 14);
        sViewsWithIds.put(R.id.documentUploadComponent, 15);
    }
    // views
    @NonNull
    private final ViewFormAccountSpinnerNonBackgroundWrapedBinding mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentUpdateBuildingUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 16-entry array in one walk of root, and the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateBuildingUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (sa.com.lanvadex.mobile.core.commen.view.documentupload.component.DocumentUploadComponent) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag mapBindings used to locate each bound view once its slot has been read.
        this.btnNext.setTag(null);
        this.cbTermsUnits.setTag(null);
        this.containerBuildingUnit.setTag(null);
        this.contentSwitcher.setTag(null);
        this.docLabel.setTag(null);
        this.docLabell.setTag(null);
        this.ivTopBackground.setTag(null);
        this.mboundView2 = (ViewFormAccountSpinnerNonBackgroundWrapedBinding) bindings[11];
        // Registers the included form binding as a child so it takes part in this binding's
        // rebinds.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAcceptTerms.setTag(null);
        this.tvTermsAndConditions.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply the one-time styles and the colours, even if no theme is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x2 alone passes the 0x3 colour mask, so a theme set
                // earlier is still applied.
                mDirtyFlags = 0x2L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding's flags are nonzero or the included binding still
            // has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3, the id also sent by notifyPropertyChanged in setTheme, is handled;
        // others return false.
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
        // The theme is stored before the bit is set so the next pass reads the new value.
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so nothing here can request a rebind.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner so the included form follows the same lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a concurrent setTheme leaves its bit for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Zeros remain when the theme is null, so views are coloured with the int 0 in that case.
        int mTheme$blueText = 0;
        int mTheme$primaryBackground = 0;
        int mTheme$black = 0;
        int mTheme$darkGrey = 0;
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme = mTheme;

        // Flags 0x1 or 0x2 both pass the 0x3 mask, so colours are read after a theme change and
        // after a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Theme != null) {
                    mTheme$blueText = Theme.getBlueText();
                    mTheme$primaryBackground = Theme.getPrimaryBackground();
                    mTheme$black = Theme.getBlack();
                    mTheme$darkGrey = Theme.getDarkGrey();
                }
        }

        // Skipped after a theme-only change (0x1 & 0x2 = 0), so widget styles are set just once
        // per invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.applyDefaultButonStyle(this.btnNext);
            BindingAdapters.applyDefaultCheckBoxStyle(this.cbTermsUnits);
            BindingAdapters.applyDefaultImageStyle(this.ivTopBackground, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                this.docLabel.setTextColor(mTheme$darkGrey);
                this.docLabell.setTextColor(mTheme$black);
                // Forwards the same theme, possibly null, so the included form matches this
                // screen.
                this.mboundView2.setColors(Theme);
                this.mboundView4.setTextColor(mTheme$black);
                this.tvAcceptTerms.setTextColor(mTheme$darkGrey);
                this.tvTermsAndConditions.setTextColor(mTheme$blueText);
            // Tint lists need API 21 or later; below that the container keeps its own background.
            if (getBuildSdkInt() >= 21) {

                this.mboundView3.setBackgroundTintList(android.content.res.ColorStateList.valueOf(mTheme$primaryBackground));
            }
        }
        // The included binding runs its queued work after receiving its colours.
        executeBindingsOn(mboundView2);
    }
    // dirty flags: 0x1L theme changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
