/*
 * Applies a ColorsDelegates palette to the card and three text views of the picked-file item. The
 * constructor maps the views into an eight-slot array. A two-bit dirty mask tracks pending work:
 * invalidateAll sets 0x2 and setColors sets 0x1. executeBindings takes and clears the mask under
 * the lock, and if either bit is set it reads three colors from the palette and applies them.
 * setVariable sends variable id 2 to setColors, so the palette can be set either by id or
 * directly.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class ItemPickedFileBindingImpl extends ItemPickedFileBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no binding expression, mapped to slots 4 to 7. Slots 1 to 3 hold the
     * three bound text views and slot 0 holds the card root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_picked_file, 4);
        sViewsWithIds.put(R.id.ivFilePreview, 5);
        sViewsWithIds.put(R.id.ivDeleteFile, 6);
        sViewsWithIds.put(R.id.guideline25, 7);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemPickedFileBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are used: 0 card, 1 file type, 2 file name, 3 optional, 4 container, 5
        // preview, 6 delete, 7 guideline, which matches the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPickedFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFileName.setTag(null);
        this.tvFileType.setTag(null);
        this.tvOptional.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, and any pending 0x1 is replaced. Both bits fall under the
                // 0x3 mask, so the next pass reapplies the colors either way.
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
        // Id 2 is the colors variable, the same id that setColors passes to notifyPropertyChanged.
        // Any other id returns false and the value is ignored.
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
            // The OR keeps a pending 0x2 from invalidateAll. The bit is set under the lock before
            // the rebind request, so executeBindings is sure to see it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 2 are notified before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is cleared under the lock, so a setColors call during this pass sets a new
            // bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates colors = mColors;
        // These zeros remain when colors is null, so clearing the palette sets the card background
        // and text colors to 0, which as an ARGB int is fully transparent.
        int colorsLightBlue = 0;
        int colorsBlueText = 0;
        int colorsDimNavy = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (colors != null) {
                    // read colors.lightBlue
                    colorsLightBlue = colors.getLightBlue();
                    // read colors.blueText
                    colorsBlueText = colors.getBlueText();
                    // read colors.DimNavy
                    colorsDimNavy = colors.getDimNavy();
                }
        }
        // This uses the same mask as the read block, so the colors are always read and applied in
        // one pass. With a null palette, the three zero defaults are what get applied.
        if ((dirtyFlags & 0x3L) != 0) {

            // The card root takes lightBlue. tvFileName and tvOptional share DimNavy, and
            // tvFileType takes blueText.
            this.mboundView0.setCardBackgroundColor(colorsLightBlue);
            this.tvFileName.setTextColor(colorsDimNavy);
            this.tvFileType.setTextColor(colorsBlueText);
            this.tvOptional.setTextColor(colorsDimNavy);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
