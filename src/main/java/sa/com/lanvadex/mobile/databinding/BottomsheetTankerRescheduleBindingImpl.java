/*
 * Binds the tanker-reschedule bottom sheet to a ColorsDelegates theme. It follows the same
 * dirty-bit cycle as the other bindings: setTheme sets bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings takes and clears both under the lock. One pass reads five theme colours and
 * applies them to text, the divider background and two background tints. It styles the confirm
 * button only on a full invalidation. An inner ConstraintLayout in slot 1 has no public field, so
 * it is kept privately as mboundView1 so that it can be tinted.
 */
package sa.com.lanvadex.mobile.databinding;

import adapters.ViewColorHelper;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

import sa.com.lanvadex.mobile.R;

public class BottomsheetTankerRescheduleBindingImpl extends BottomsheetTankerRescheduleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 7 and 8 hold views that are reached by id only, the guideline and the time-slot
        // feature.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_top, 7);
        sViewsWithIds.put(R.id.time_slot_feature, 8);
    }
    /**
     * The view in slot 1 is not passed to the superclass, so this field is the only reference used
     * to tint it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public BottomsheetTankerRescheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 covers slots 0 to 8. Slot 1 is read here, and the others are passed to
        // the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomsheetTankerRescheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (sa.com.lanvadex.mobile.core.commen.view.timeslot.TimeSlotFeature) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.btnConfirm.setTag(null);
        this.btnDismiss.setTag(null);
        this.contentSwitcher.setTag(null);
        this.dividerView.setTag(null);
        this.llButtons.setTag(null);
        // Assigned after super because a final field of this class can only be set once the
        // superclass constructor returns.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvRescheduleLabel.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x2, so the button style and all colours are applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, discarding 0x1. The 0x3 tests still catch it, so colours are still
                // applied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 3, the theme, is accepted. Any other id returns false.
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
        synchronized(this) {
            // Bit 0x1 alone triggers the colour blocks but not applyButtonStyle.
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
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear happen together under the lock, so a concurrent setTheme queues a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
        // With a null theme, all five colours stay 0 and are still written to the views.
        int themeBlueText =0;
        int themeBlack =0;
        int themeWhiteText =0;
        int themeLightBlue =0;
        int themeLightSecBlue =0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (theme != null) {
                    themeBlueText = theme.getBlueText();
                    themeBlack = theme.getBlack();
                    themeWhiteText = theme.getWhiteText();
                    themeLightBlue = theme.getLightBlue();
                    themeLightSecBlue = theme.getLightSecBlue();
                }
        }
        // Runs between reading the colours and writing them. It depends only on bit 0x2, so a
        // theme change does not restyle btnConfirm.
        if ((dirtyFlags & 0x2L) != 0) {
                BindingAdapters.applyButtonStyle(this.btnConfirm);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                this.btnDismiss.setTextColor(themeBlueText);
                // The divider colour goes through ViewColorHelper rather than a direct view call.
                ViewColorHelper.setBackgroundColor(themeLightSecBlue, this.dividerView);
                this.tvRescheduleLabel.setTextColor(themeBlack);
            // setBackgroundTintList exists only from API 21. Below that, llButtons and mboundView1
            // keep their layout backgrounds, while the text and divider colours above are still
            // applied.
            if(getBuildSdkInt() >= 21) {

                    this.llButtons.setBackgroundTintList(android.content.res.ColorStateList.valueOf(themeLightBlue));
                    this.mboundView1.setBackgroundTintList(android.content.res.ColorStateList.valueOf(themeWhiteText));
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
