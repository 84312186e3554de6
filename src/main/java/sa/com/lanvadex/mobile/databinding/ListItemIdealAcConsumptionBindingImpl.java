/*
 * Applies theme colours to the ideal AC consumption row and records when that must be redone. The
 * constructor takes its views from mapBindings: ids in sViewsWithIds fill slots 4 to 9, and the
 * root plus the tagged views fill slots 0 to 3. It then clears their tags and calls invalidateAll.
 * setTheme and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * copies and zeroes the flags under the lock, and when either bit is set it pushes the theme
 * colours onto the main container, the consumption icon and the title.
 */
package sa.com.lanvadex.mobile.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.MaterialSpinnerForIdealCalculator;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class ListItemIdealAcConsumptionBindingImpl extends ListItemIdealAcConsumptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the ids of views without binding expressions to their slot in the bindings array; slots
     * 0 to 3 stay free for the root and the views that take colours.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a theme change and bit 2 marks a full rebind; executeBindings tests both with
     * the mask 3.
     */
    private long mDirtyFlags;

    /**
     * Root card taken from slot 0, distinct from the card field, which is the inner card at slot
     * 8.
     */
    @NonNull
    private final MaterialCardView mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.container_field, 4);
        sparseIntArray.put(R.id.spACHorsePower, 5);
        sparseIntArray.put(R.id.iv_delete, 6);
        sparseIntArray.put(R.id.guideline1, 7);
        sparseIntArray.put(R.id.card, 8);
        sparseIntArray.put(R.id.container_layout, 9);
    }

    public ListItemIdealAcConsumptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 10 is the slot count, one past the highest index, 9, used in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing together under the lock means a setTheme that arrives mid-pass sets
        // a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ColorsDelegates colorsDelegates = this.mTheme;
        int darkBlue = 0;
        int lightBlue;
        long themeDirty = dirtyFlags & 3;
        // With a null theme both colours stay 0 and are still applied; for example setTheme(null)
        // gives flags 1, themeDirty 1, and the title text colour becomes 0.
        if (themeDirty != 0 && colorsDelegates != null) {
            darkBlue = colorsDelegates.getDarkBlue();
            lightBlue = colorsDelegates.getLightBlue();
        } else {
            lightBlue = 0;
        }
        if (themeDirty != 0) {
            // setBackgroundTintList exists only from API 21, so older platforms keep the layout's
            // own background.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.containerMain.setBackgroundTintList(ColorStateList.valueOf(lightBlue));
            }
            BindingAdapters.setImageTint(this.imgConsumption, darkBlue);
            this.tvResidentTitle.setTextColor(darkBlue);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough: bit 2 alone passes the mask 3, so any pending bit 1 adds
            // nothing.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * No observable fields are watched, because localFieldCount is 0, so there is no change to
     * react to.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override // sa.com.lanvadex.mobile.databinding.ListItemIdealAcConsumptionBinding
    public void setTheme(@Nullable ColorsDelegates colorsDelegates) {
        // The value is stored before the dirty bit is set so the scheduled executeBindings reads
        // the new theme; notifyPropertyChanged(3) informs property listeners and requestRebind
        // schedules the pass.
        this.mTheme = colorsDelegates;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // Only variable id 3, which maps to setTheme, is accepted; any other id returns false, and
        // an object of another type fails the cast.
        if (3 != variableId) {
            return false;
        }
        setTheme((ColorsDelegates) obj);
        return true;
    }

    private ListItemIdealAcConsumptionBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 1, 2 and 3 are the main container, the icon and the title, the views that receive
        // colours; the id-mapped slots supply the rest.
        super(bindingComponent, view, 0, (MaterialCardView) bindings[8], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[1], (Guideline) bindings[7], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[6], (MaterialSpinnerForIdealCalculator) bindings[5], (TextView) bindings[3]);
        // -1 sets every bit before the first pass; invalidateAll then replaces it with 2, which
        // still passes the mask 3.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to find these views.
        this.containerMain.setTag(null);
        this.imgConsumption.setTag(null);
        MaterialCardView materialCardView = (MaterialCardView) bindings[0];
        this.mboundView0 = materialCardView;
        materialCardView.setTag(null);
        this.tvResidentTitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
