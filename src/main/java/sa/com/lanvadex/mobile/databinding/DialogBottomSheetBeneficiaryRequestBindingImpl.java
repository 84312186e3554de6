/*
 * Implements the bottom sheet binding: it maps eight views into indexed slots, stores them in the
 * base fields, and recolors the sheet, its inner container and two TextViews from the
 * ColorsDelegates theme. The constructor clears the binding tags and calls invalidateAll, so the
 * first pass paints the colors. Each later setTheme call sets the theme bit and requests another
 * pass. mDirtyFlags, guarded by synchronizing on this, links the setters to executeBindings.
 */
package sa.com.lanvadex.mobile.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class DialogBottomSheetBeneficiaryRequestBindingImpl extends DialogBottomSheetBeneficiaryRequestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Views with an id only fill slots 4 to 7. Slots 0 to 3 come from the binding tags, with
        // slot 0 the root LinearLayoutCompat and slot 1 the inner container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_account_list, 4);
        sViewsWithIds.put(R.id.service_bar, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.rv_notification, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    // variables
    // bit 0x1: theme changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;

    public DialogBottomSheetBeneficiaryRequestBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Eight slots cover indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogBottomSheetBeneficiaryRequestBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the views mapped by tag are cleared here; the card, bar, close icon and list found
        // by id keep their tags.
        this.llBottomSheet.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.tvEmptyError.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Unlike DialogAppRatingBindingImpl, this class has no style block keyed on 0x2 alone, so a
     * full rebind only repaints the colors.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 3 is accepted and forwarded to setTheme; other ids return false.
        if (3 == variableId) {
            setTheme((ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    public void setTheme(@Nullable ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Reads and resets the flags under the lock, so changes made during the pass trigger a new
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int theThemegetLightGrey = 0;
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
        int theThemegetDimNavy = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null theme leaves both colors at 0, and those values are still written below.
                if (theme != null) {
                    // read theme.getLightGrey()
                    theThemegetLightGrey = theme.getLightGrey();
                    // read theme.getDimNavy()
                    theThemegetDimNavy = theme.getDimNavy();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // A new ColorDrawable is built for each view on each pass. The sheet root and
                // inner container share the light grey color, and both TextViews take the dim navy
                // color.
                this.llBottomSheet.setBackground(new ColorDrawable(theThemegetLightGrey));
                this.mboundView1.setBackground(new ColorDrawable(theThemegetLightGrey));
                this.tvEmptyError.setTextColor(theThemegetDimNavy);
                this.tvTitle.setTextColor(theThemegetDimNavy);
        }
    }
}
