/*
 * Applies a ColorsDelegates color set and two input adapters to the views of the residential
 * consumption layout. Unlike the office calculator binding, the root here is a MaterialCardView
 * held as boundCard, and the consumption icon also takes a color tint. mDirtyFlags records the
 * pending work: value 1 marks a changed color set and value 2 a full invalidation. setColors and
 * invalidateAll set these bits and request a rebind. executeBindings reads and clears the bits
 * under the object's lock, then writes only the parts the bits select.
 */
package sa.com.lanvadex.mobile.databinding;

import app.callbacks.BackgroundTintBinder;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import adapters.BindingAdapters;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class ViewResidentialConsumptionBindingImpl extends ViewResidentialConsumptionBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The root view from slot 0, separate from card in slot 5. Only its tag is cleared here; it is
     * bound to nothing else.
     */
    private final MaterialCardView boundCard;
    private long mDirtyFlags;

    // Views that have an id but no binding expression, mapped to their binding index
    static {
        // Indices 9 to 11 come after the tagged views at 0 to 8 in the 12-slot bindings array.
        sViewsWithIds.put(R.id.containerMain, 9);
        sViewsWithIds.put(R.id.containerField, 10);
        sViewsWithIds.put(R.id.guideline1, 11);
    }

    public ViewResidentialConsumptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 slots, one for each index from 0 to 11 read by the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ViewResidentialConsumptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root card, 1 to 8 are tagged views, and 9 to 11 are containerMain,
        // containerField and guideline1, found by id. Each cast must match the view type in the
        // layout.
        super(bindingComponent, root, 0, (MaterialCardView) bindings[5], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[9], (TextInputEditText) bindings[3], (Guideline) bindings[11], (AppCompatImageView) bindings[7], (TextView) bindings[4], (TextView) bindings[1], (TextInputLayout) bindings[2], (TextView) bindings[8]);
        // Overwritten with 2 by invalidateAll at the end of the constructor, before any pass runs.
        this.mDirtyFlags = -1;
        // Clears the lookup tags on every view found by tag. The three views found by id keep
        // theirs.
        this.card.setTag(null);
        this.containerLayout.setTag(null);
        this.etResidentCount.setTag(null);
        this.imgConsumption.setTag(null);
        this.imgResidentMinus.setTag(null);
        this.imgResidentPlus.setTag(null);
        this.boundCard = (MaterialCardView) bindings[0];
        this.boundCard.setTag(null);
        this.tilResidentCount.setTag(null);
        this.tvResidentTitle.setTag(null);
        // Links this binding to the root so it can be retrieved from that view later.
        setRootTag(root);
        // Queues the first pass, which with flag 2 applies colors, the icon tint and the adapters.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment discards a pending flag 1. That is harmless because mask 3 in
            // executeBindings still covers the colors when flag 2 is set.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is set, such as between setColors and the next pass.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Id 2 is the only variable, matching the notifyPropertyChanged id in setColors. Other ids
        // return false, and a value of the wrong type fails the cast.
        if (2 != variableId) {
            return false;
        }
        setColors((ColorsDelegates) variable);
        return true;
    }

    public void setColors(ColorsDelegates Colors) {
        this.mColors = Colors;
        synchronized (this) {
            // Only flag 1 is set: 1 & 3 = 1 repaints the colors, while 1 & 2 = 0 leaves the
            // adapters alone.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable fields exist, since the base receives a local field count of 0, so this always
     * returns false.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        int colorsDarkBlueGet;
        int colorsWhiteBackgroundGet;
        int colorsBlueTextGet;
        long dirtyFlags;
        // Reading and clearing the flags under one lock means a concurrent setColors sets a new
        // bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ColorsDelegates Colors = this.mColors;
        // The getters are called only when a pass touches colors and a color set exists. Otherwise
        // each color is 0, a fully transparent ARGB value.
        if (((dirtyFlags & 3) == 0 || Colors == null) ? false : true) {
            colorsWhiteBackgroundGet = Colors.getWhiteBackground();
        } else {
            colorsWhiteBackgroundGet = 0;
        }
        if ((dirtyFlags & 3) != 0 && Colors != null) {
            colorsBlueTextGet = Colors.getBlueText();
        } else {
            colorsBlueTextGet = 0;
        }
        if ((dirtyFlags & 3) != 0 && Colors != null) {
            colorsDarkBlueGet = Colors.getDarkBlue();
        } else {
            colorsDarkBlueGet = 0;
        }
        // Reached for either flag. With no color set, the card, tint, texts and icon all receive
        // 0.
        if ((dirtyFlags & 3) != 0) {
            this.card.setCardBackgroundColor(colorsWhiteBackgroundGet);
            BackgroundTintBinder.bind(colorsWhiteBackgroundGet, this.containerLayout);
            this.imgResidentMinus.setTextColor(colorsBlueTextGet);
            this.imgResidentPlus.setTextColor(colorsBlueTextGet);
            this.tvResidentTitle.setTextColor(colorsDarkBlueGet);
            // setImageTintList exists only from API 21, so on older builds the icon keeps the tint
            // from its layout. ColorStateList.valueOf uses the one color for every state.
            if (getBuildSdkInt() >= 21) {
                this.imgConsumption.setImageTintList(ColorStateList.valueOf(colorsDarkBlueGet));
            }
        }
        // Runs only on a full invalidation such as the first pass. The three nulls fill the
        // remaining adapter arguments.
        if ((dirtyFlags & 2) != 0) {
            BindingAdapters.bindEditText(this.etResidentCount);
            BindingAdapters.bindTextInputLayout(this.tilResidentCount, null, null, null);
        }
    }
}
