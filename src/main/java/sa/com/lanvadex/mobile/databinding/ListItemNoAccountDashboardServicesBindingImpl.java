/*
 * Colours the service card and its two text views from the bound theme, and tracks when that must
 * be redone. The constructor resolves views through mapBindings, where only ivAccountWaterSch is
 * found by id, at slot 3. It clears the other views' tags and calls invalidateAll. setTheme and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, then sets the card background to the white background colour and both
 * texts to the blue text colour.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class ListItemNoAccountDashboardServicesBindingImpl extends ListItemNoAccountDashboardServicesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only ivAccountWaterSch is located by id, at slot 3; slots 0 to 2 are the root card and the
     * two tagged text views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a theme change and bit 2 a full rebind; executeBindings checks both with the
     * mask 3.
     */
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivAccountWaterSch, 3);
    }

    public ListItemNoAccountDashboardServicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 4 slots cover indices 0 to 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing under the lock means a setTheme during the pass leaves its bit for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ColorsDelegates colorsDelegates = this.mTheme;
        long themeDirty = dirtyFlags & 3;
        int whiteBackground = 0;
        int blueText;
        // When the theme is null both colours remain 0 and are still written, so after
        // setTheme(null) the card background and both texts get colour 0.
        if (themeDirty == 0 || colorsDelegates == null) {
            blueText = 0;
        } else {
            whiteBackground = colorsDelegates.getWhiteBackground();
            blueText = colorsDelegates.getBlueText();
        }
        if (themeDirty != 0) {
            this.ivServiceInfo.setTextColor(blueText);
            // layoutService is the root card from slot 0, so this recolours the whole row's
            // background.
            this.layoutService.setCardBackgroundColor(whiteBackground);
            this.tvServiceInfo.setTextColor(blueText);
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
            // 2 alone already passes the mask 3, so assignment replaces any pending bits safely.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override // sa.com.lanvadex.mobile.databinding.ListItemNoAccountDashboardServicesBinding
    public void setTheme(@Nullable ColorsDelegates colorsDelegates) {
        // Stored before the bit is set so the scheduled pass sees the new value;
        // notifyPropertyChanged(3) informs listeners and requestRebind schedules executeBindings.
        this.mTheme = colorsDelegates;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // Only variable id 3 is handled, through setTheme; other ids return false, and a
        // non-ColorsDelegates object fails the cast.
        if (3 != variableId) {
            return false;
        }
        setTheme((ColorsDelegates) obj);
        return true;
    }

    private ListItemNoAccountDashboardServicesBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 is the root card, slots 1 and 2 are the tagged text views, and slot 3 is the
        // id-mapped image.
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[3], (TextView) bindings[1], (CardView) bindings[0], (TextView) bindings[2]);
        // All bits are set until invalidateAll replaces them with 2.
        this.mDirtyFlags = -1L;
        // Clears the tags mapBindings used to find these views.
        this.ivServiceInfo.setTag(null);
        this.layoutService.setTag(null);
        this.tvServiceInfo.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
