/*
 * Colors the unbilled consumption card from a ColorsDelegates palette. setColors and setVariable
 * record the palette, mark the dirty mask and request a rebind. executeBindings snapshots the
 * mask, reads dimNavy, black, green and whiteBackground, and writes the card background and six
 * text colors. mDirtyFlags is shared under synchronized(this): 0x1 marks a palette change and 0x2
 * a full refresh, which the constructor sets so the first pass runs. Unlike the pumping bindings,
 * nothing here depends on the API level.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class AccountUnbilledConsumptionLayoutBindingImpl extends AccountUnbilledConsumptionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These five views have no binding expressions and are located by id, taking slots 8 to 12
        // in the bindings array.
        sViewsWithIds.put(R.id.unbilledConsumptionLayout, 8);
        sViewsWithIds.put(R.id.unbilledConsumbtionGraph, 9);
        sViewsWithIds.put(R.id.llunbilledConsumbtionSegment, 10);
        sViewsWithIds.put(R.id.unBilledConsumptionWarningLayout, 11);
        sViewsWithIds.put(R.id.ivConsumptionWarning, 12);
    }

    public AccountUnbilledConsumptionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots: 0 to 7 hold the tag-found views (0 is the root constraint
        // layout, 3 the card) and 8 to 12 come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AccountUnbilledConsumptionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[12]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[11]
            , (AppCompatImageView) bindings[9]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[8]
            );
        // Clears the lookup tags on the eight views in slots 0 to 7; the id-found views are left
        // unchanged.
        this.cardUnbilledConsuptionLayout.setTag(null);
        this.clUnbilledConsumption.setTag(null);
        this.tvConsumptionWarning.setTag(null);
        this.tvConsumptionWarningLabel.setTag(null);
        this.tvUnbilledAmount.setTag(null);
        this.tvUnbilledConsumptionMore.setTag(null);
        this.tvUnbilledSegment.setTag(null);
        this.unbilledConsumptionLable.setTag(null);
        setRootTag(root);
        // Swaps the all-ones starting mask for the full-refresh bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, so this is true after construction and after
            // each setColors until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 maps to setColors; for any other id the method returns false and ignores
        // the value.
        if (2 == variableId) {
            setColors((ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColors(@Nullable ColorsDelegates Colors) {
        this.mColors = Colors;
        synchronized(this) {
            // The lock matches the one in executeBindings, so a bit set during a pass is kept for
            // the next one.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that property 2 changed before scheduling the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch, so this always reports that nothing changed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask together means a later setColors leads to a fresh pass
        // instead of being missed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColorsDelegates colors = mColors;
        int colorsDimNavy = 0;
        int colorsBlack = 0;
        int colorsGreen = 0;
        int colorsWhiteBackground = 0;

        // The check passes if either the colors bit (0x1) or the full-refresh bit (0x2) is set.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null palette every color stays 0: the card background and all six text
                // colors become fully transparent.
                if (colors != null) {
                    // read colors.dimNavy
                    colorsDimNavy = colors.getDimNavy();
                    // read colors.black
                    colorsBlack = colors.getBlack();
                    // read colors.green
                    colorsGreen = colors.getGreen();
                    // read colors.whiteBackground
                    colorsWhiteBackground = colors.getWhiteBackground();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // CardView's setCardBackgroundColor is called on every build, with no API-level check.
            this.cardUnbilledConsuptionLayout.setCardBackgroundColor(colorsWhiteBackground);
            this.tvConsumptionWarning.setTextColor(colorsBlack);
            this.tvConsumptionWarningLabel.setTextColor(colorsBlack);
            this.tvUnbilledAmount.setTextColor(colorsBlack);
            this.tvUnbilledConsumptionMore.setTextColor(colorsGreen);
            // BindingAdapters.setTextColor runs after the direct call with the same green, so any
            // change it makes to this view is applied last.
            BindingAdapters.setTextColor(this.tvUnbilledConsumptionMore, colorsGreen);
            // Only tvUnbilledSegment uses dimNavy; the other four plain text views use black.
            this.tvUnbilledSegment.setTextColor(colorsDimNavy);
            this.unbilledConsumptionLable.setTextColor(colorsBlack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): null
    flag mapping end*/
}
