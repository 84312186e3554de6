/*
 * Implements the no-account view binding. The constructor maps the layout into 11 slots, keeps the
 * root ScrollView in its own field, and calls invalidateAll. Only setColors marks the mask and
 * schedules a rebind: bit 0x2 is colours and bit 0x4 is the one-time initial styling.
 * executeBindings snapshots and clears the mask, styles the button and image view on the first
 * pass, and applies colours whenever either bit is set. setAssets only stores its value, and no
 * method here reads mAssets back.
 */
package sa.com.lanvadex.mobile.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;

public class FragmentNoAccountViewBindingImpl extends FragmentNoAccountViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Views with ids but no binding expression take slots 6–10. Slots 0–5 are the tagged views
        // mapped by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 6);
        sViewsWithIds.put(R.id.noAccountHomeServices, 7);
        sViewsWithIds.put(R.id.noAccountpopularServices, 8);
        sViewsWithIds.put(R.id.viewNoAccountRequests, 9);
        sViewsWithIds.put(R.id.viewNoAccountComplaints, 10);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentNoAccountViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentNoAccountViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (sa.com.lanvadex.mobile.ui.dashboard.dashboard.views.DashboardServiceViewItem) bindings[10]
            , (sa.com.lanvadex.mobile.ui.dashboard.dashboard.views.DashboardServiceViewItem) bindings[9]
            );
        this.btnNoAccAddAcc.setTag(null);
        this.ivEditNoAcc.setTag(null);
        this.layoutCardAdd.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.serviceBar.setTag(null);
        this.tvNoAccountTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial bit. Because 0x4 & 0x6 is non-zero, the first pass also
                // applies colours, which are all 0 until setColors is called.
                mDirtyFlags = 0x4L;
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
        // Id 1 is assets and id 2 is colors. Any other id returns false.
        if (1 == variableId) {
            setAssets((sa.com.lanvadex.mobile.domain.entities.theme.NetworkAssetsDelegates) variable);
        }
        else if (2 == variableId) {
            setColors((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssets(@Nullable sa.com.lanvadex.mobile.domain.entities.theme.NetworkAssetsDelegates Assets) {
        // Only stores the value: it sets no dirty bit, calls no notifyPropertyChanged, and
        // requests no rebind.
        this.mAssets = Assets;
    }
    @Override
    public void setColors(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Colors) {
        // The field is written before the bit is set, so the pass scheduled by requestRebind reads
        // the new colours.
        this.mColors = Colors;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
            // The mask is taken and cleared under the lock, so changes made during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int primaryBackground = 0;
        int darkGrey = 0;
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates colors = mColors;
        int lightNavy = 0;
        int whiteBackground = 0;

        // 0x6 combines colours (0x2) and initial (0x4). When colors is null, all four values stay
        // 0, which is transparent.
        if ((dirtyFlags & 0x6L) != 0) {



                if (colors != null) {
                    // read Colors.getDarkGrey()
                    darkGrey = colors.getDarkGrey();
                    // read Colors.getWhiteBackground()
                    whiteBackground = colors.getWhiteBackground();
                    // read Colors.getPrimaryBackground()
                    primaryBackground = colors.getPrimaryBackground();
                    // read Colors.getLightNavy()
                    lightNavy = colors.getLightNavy();
                }
        }
        // Only the first pass sets 0x4. A colours-only change (0x2 & 0x4 = 0) skips restyling.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.styleButton(this.btnNoAccAddAcc);
            BindingAdapters.styleImageView(this.ivEditNoAcc, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // setBackgroundTintList exists only from API 21. On older devices, only the
                // ScrollView background and title colour below are applied.
                if(getBuildSdkInt()>=21) {
                    this.layoutCardAdd.setBackgroundTintList(ColorStateList.valueOf(whiteBackground));
                    this.serviceBar.setBackgroundTintList(ColorStateList.valueOf(lightNavy));
                }
            this.mboundView0.setBackground(new ColorDrawable(primaryBackground));
            this.tvNoAccountTitle.setTextColor(darkGrey);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces the mask with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): Colors
        flag 2 (0x4L): null
    flag mapping end*/
}
