/*
 * Concrete binding for the dashboard no-account layout that pushes style adapters and theme colors
 * onto the located views. The constructor locates all sixteen views in one mapBindings pass, hands
 * them to the base class, and calls invalidateAll so the first executeBindings applies everything.
 * Dirty state lives in mDirtyFlags: bit 2 means the colors variable changed and bit 4 means a full
 * invalidation. setColors and invalidateAll set these bits and request a rebind, and
 * executeBindings consumes them.
 */
package sa.com.lanvadex.mobile.databinding;

import adapters.ViewColorHelper;

import adapters.BindingAdapters;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;
import sa.com.lanvadex.mobile.domain.entities.theme.NetworkAssetsDelegates;
import sa.com.lanvadex.mobile.ui.account.view.NoAccountInfoViewItem;

public class FragmentDashboardNoAccountNewBindingImpl extends FragmentDashboardNoAccountNewBinding {
    /**
     * No included layouts, so mapBindings resolves every view from this layout alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to binding slots for views found by ID; they fill slots 9 to 15, after the
     * tagged views in slots 0 to 8.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits: 2 for colors, 4 for invalidateAll. They are read and cleared together
     * under the instance lock.
     */
    private long mDirtyFlags;
    private final FrameLayout mboundView0;
    /**
     * View at binding slot 2 with no public field; executeBindings paints it with the primary
     * background color.
     */
    private final View mboundView2;

    static {
       SparseIntArray sparseIntArray = new SparseIntArray();
       sViewsWithIds = sparseIntArray;
       sparseIntArray.put(R.id.constraint_layout2, 9);
       sparseIntArray.put(R.id.circleImageView, 10);
       sparseIntArray.put(R.id.image_view, 11);
       sparseIntArray.put(R.id.viewAccountRequests, 12);
       sparseIntArray.put(R.id.constraint_Layout3, 13);
       sparseIntArray.put(R.id.progressBar, 14);
       sparseIntArray.put(R.id.recycler_View, 15);
    }

    public FragmentDashboardNoAccountNewBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 16 is the size of the bindings array, one slot for each index from 0 to 15 that the
        // private constructor reads.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int primaryBackground;
        // Takes and clears the flags in one locked step, so a setColors arriving during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ColorsDelegates colorsDelegates = this.mColors;
        // Masks bits 2 and 4, so either a colors change or a full invalidation repaints colors.
        // Example: flags 2 gives 2, flags 4 gives 4, and flags 0 gives 0, in which case nothing is
        // touched.
        long colorsDirty = dirtyFlags & 6;
        int whiteBackground = 0;
        int whiteText = 0;
        int black = 0;
        // With a null colors object all four colors stay 0, which is transparent as an ARGB int,
        // and those zeros are still applied below.
        if (colorsDirty != 0 && colorsDelegates != null) {
            whiteBackground = colorsDelegates.getWhiteBackground();
            primaryBackground = colorsDelegates.getPrimaryBackground();
            whiteText = colorsDelegates.getWhiteText();
            black = colorsDelegates.getBlack();
        } else {
            primaryBackground = 0;
        }
        // Only a full invalidation (bit 4) re-applies the button and icon styles; a plain
        // setColors leaves them as they are.
        if ((dirtyFlags & 4) != 0) {
            BindingAdapters.applyButtonStyle(this.btnNoAccAddAcc);
            BindingAdapters.applyOutlinedButtonStyle(this.btnNoAccNewConn);
            BindingAdapters.applyIconStyle(this.ivEdit, false);
        }
        if (colorsDirty != 0) {
            // Background tint lists exist only from API 21, so older builds skip the card tint but
            // still get the other colors.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.constraintLayoutCardAdd.setBackgroundTintList(ColorStateList.valueOf(whiteBackground));
            }
            ViewColorHelper.applyColor(primaryBackground, this.mboundView2);
            this.noAccounttvName.setTextColor(whiteText);
            this.tvGeneralServiceTitle.setTextColor(black);
            this.tvHello.setTextColor(whiteText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setAssets(NetworkAssetsDelegates networkAssetsDelegates) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mAssets = networkAssetsDelegates;
    }

    @Override
    public void setColors(ColorsDelegates colorsDelegates) {
        this.mColors = colorsDelegates;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Notifies listeners with id 2, the same id that setVariable maps to colors.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        if (1 == variableId) {
            setAssets((NetworkAssetsDelegates) variable);
        } else if (2 == variableId) {
            setColors((ColorsDelegates) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    private FragmentDashboardNoAccountNewBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 0 to 8 come from binding tags and slots 9 to 15 from sViewsWithIds; each cast must
        // agree with the view type at that slot in the layout.
        super(bindingComponent, view, 0, (MaterialButton) bindings[7], (MaterialButton) bindings[6], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[9], (ImageView) bindings[11], (AppCompatImageView) bindings[1], (CircleImageView) bindings[10], (ProgressBar) bindings[14], (ConstraintLayout) bindings[13], (TextView) bindings[4], (RecyclerView) bindings[15], (TextView) bindings[8], (TextView) bindings[3], (NoAccountInfoViewItem) bindings[12]);
        // invalidateAll at the end replaces this with 4, which is the state the first
        // executeBindings sees.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate the bound views.
        this.btnNoAccAddAcc.setTag(null);
        this.btnNoAccNewConn.setTag(null);
        this.constraintLayoutCardAdd.setTag(null);
        this.ivEdit.setTag(null);
        FrameLayout rootLayout = (FrameLayout) bindings[0];
        this.mboundView0 = rootLayout;
        rootLayout.setTag(null);
        View boundView = (View) bindings[2];
        this.mboundView2 = boundView;
        boundView.setTag(null);
        this.noAccounttvName.setTag(null);
        this.tvGeneralServiceTitle.setTag(null);
        this.tvHello.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(view);
        invalidateAll();
    }
}
