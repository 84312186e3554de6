/*
 * Applies a ColorsDelegates color set and two input adapters to the views of the office fees
 * calculator layout. The views are located once in the constructor, and the colors and adapters
 * are reapplied on every rebind. All pending work is kept in mDirtyFlags: value 1 marks a changed
 * color set and value 2 a full invalidation. setColors and invalidateAll set these bits and
 * request a rebind. executeBindings reads and clears the bits under the object's lock before it
 * touches any view. The color set is the only variable, and no observable fields are tracked.
 */
package sa.com.lanvadex.mobile.databinding;

import app.callbacks.BackgroundTintBinder;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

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

public class ViewOfficeFeesCalculatorBindingImpl extends ViewOfficeFeesCalculatorBinding {
    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;

    // Views that have an id but no binding expression, mapped to their binding index
    static {
        // Indices 8 to 10 fill the top of the 11-slot bindings array, after the tagged views at 0
        // to 7.
        sViewsWithIds.put(R.id.containerField, 8);
        sViewsWithIds.put(R.id.guideline1, 9);
        sViewsWithIds.put(R.id.imgConsumption, 10);
    }

    public ViewOfficeFeesCalculatorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the total slot count, one for each index from 0 to 10 that the private constructor
        // reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ViewOfficeFeesCalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unpacks the slots by index: 0 is the root containerMain, 1 to 7 are tagged views, and 8
        // to 10 are views found by id. Each cast must match the view type in the layout.
        super(bindingComponent, root, 0, (MaterialCardView) bindings[5], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[0], (TextInputEditText) bindings[3], (Guideline) bindings[9], (TextView) bindings[10], (TextView) bindings[4], (TextView) bindings[1], (TextInputLayout) bindings[2], (TextView) bindings[7]);
        // -1 sets every bit, but invalidateAll below overwrites it with 2 before any binding pass
        // can run.
        this.mDirtyFlags = -1;
        // Clears the tags the views carried so mapBindings could find them. containerField,
        // guideline1 and imgConsumption are skipped because they were found by id.
        this.card.setTag(null);
        this.containerLayout.setTag(null);
        this.containerMain.setTag(null);
        this.etOfficeCount.setTag(null);
        this.imgOfficeMinus.setTag(null);
        this.imgOfficePlus.setTag(null);
        this.tilResidentCount.setTag(null);
        this.tvResidentTitle.setTag(null);
        // Links this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Schedules the first pass. With flag 2 set, that pass applies both the colors and the
        // adapters.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so a pending flag 1 is dropped. The colors are still
            // rebound because executeBindings tests mask 3, which includes flag 2.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, for example right after setColors and before executeBindings
     * runs.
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
        // Only id 2 is accepted, the same id that setColors reports through notifyPropertyChanged.
        // Any other id returns false to show the variable was not handled, and a value that is not
        // a ColorsDelegates throws ClassCastException.
        if (2 != variableId) {
            return false;
        }
        setColors((ColorsDelegates) variable);
        return true;
    }

    public void setColors(ColorsDelegates Colors) {
        this.mColors = Colors;
        synchronized (this) {
            // Sets only flag 1, so the next pass repaints the colors but skips the adapters: 1 & 3
            // = 1, while 1 & 2 = 0.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Always false, because the local field count passed to the base is 0 and no observable fields
     * are registered.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        int colorsBlueTextGet;
        int colorsWhiteBackgroundGet;
        int colorsDarkBlueGet;
        long dirtyFlags;
        // Reads and clears the flags together under the lock. A setColors call during this pass
        // therefore sets a fresh bit and gets its own rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ColorsDelegates Colors = this.mColors;
        // The getters run only when the pass touches colors and a color set exists. With Colors
        // null, each color stays 0, which as an ARGB int is fully transparent.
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
        // Both flags lead here, so a first pass with no color set still writes 0 to all five color
        // targets.
        if ((dirtyFlags & 3) != 0) {
            this.card.setCardBackgroundColor(colorsWhiteBackgroundGet);
            BackgroundTintBinder.bind(colorsWhiteBackgroundGet, this.containerLayout);
            this.imgOfficeMinus.setTextColor(colorsBlueTextGet);
            this.imgOfficePlus.setTextColor(colorsBlueTextGet);
            this.tvResidentTitle.setTextColor(colorsDarkBlueGet);
        }
        // Runs only on a full invalidation such as the first pass, never on a color change alone.
        // The three trailing nulls are passed as the remaining adapter arguments.
        if ((dirtyFlags & 2) != 0) {
            BindingAdapters.bindEditText(this.etOfficeCount);
            BindingAdapters.bindTextInputLayout(this.tilResidentCount, null, null, null);
        }
    }
}
