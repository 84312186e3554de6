/*
 * Concrete binding for the account services layout that applies the colors variable to the root
 * container and the title. Construction maps the view tree into a twelve-slot array, hands the
 * slots to the base constructor, clears the binding tags and calls invalidateAll to schedule a
 * first pass. setColors records the value and raises bit 0x1, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears those bits under the object lock, reads dark grey and white
 * background from the colors, and pushes them onto the views. mDirtyFlags is the state shared
 * between the setters and the binding pass.
 */
package sa.com.lanvadex.mobile.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;

public class AccountServicesLayoutBindingImpl extends AccountServicesLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root LinearLayout and
        // slot 1 is the title; neither has an entry here, so both are found through their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svTransferOwnerShipTenant, 2);
        sViewsWithIds.put(R.id.svTransferOwnerShipOwner, 3);
        sViewsWithIds.put(R.id.svAccountClearance, 4);
        sViewsWithIds.put(R.id.svServiceTermination, 5);
        sViewsWithIds.put(R.id.unregisterMeter, 6);
        sViewsWithIds.put(R.id.svNewConnection, 7);
        sViewsWithIds.put(R.id.svChangeCategory, 8);
        sViewsWithIds.put(R.id.svMelviLiaPermission, 9);
        sViewsWithIds.put(R.id.svAccountDoesntBelongToMe, 10);
        sViewsWithIds.put(R.id.svAccountHistory, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AccountServicesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the highest slot index, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AccountServicesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (sa.com.lanvadex.mobile.core.commen.view.ServiceViewItem) bindings[4]
            , (sa.com.lanvadex.mobile.core.commen.view.ServiceViewItem) bindings[10]
            , (sa.com.lanvadex.mobile.core.commen.view.ServiceViewItem) bindings[11]
            , (sa.com.lanvadex.mobile.core.commen.view.ServiceViewItem) bindings[8]
            , (sa.com.lanvadex.mobile.core.commen.view.ServiceViewItem) bindings[7]
            , (sa.com.lanvadex.mobile.core.commen.view.ServiceViewItem) bindings[5]
            , (sa.com.lanvadex.mobile.core.commen.view.ServiceViewItem) bindings[9]
            , (sa.com.lanvadex.mobile.core.commen.view.ServiceViewItem) bindings[3]
            , (sa.com.lanvadex.mobile.core.commen.view.ServiceViewItem) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (sa.com.lanvadex.mobile.core.commen.view.ServiceViewItem) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to locate the views are cleared once mapping is done.
        this.mboundView0.setTag(null);
        this.tvAccountServicesTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1 bit. Both bits fall under the
                // 0x3 mask in executeBindings, so a full pass still redoes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is recognised. Any other id leaves the binding untouched and returns
        // false.
        if (2 == variableId) {
            setColors((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColors(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Colors) {
        this.mColors = Colors;
        synchronized(this) {
            // Setting the bit under the lock pairs with the snapshot-and-clear in executeBindings.
            // A value set during a pass therefore triggers another pass instead of being wiped.
            mDirtyFlags |= 0x1L;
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
            // Flags are copied and zeroed in one locked step, and the rest of the pass works only
            // from the copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int blackBrush2 = 0;
        int white4 = 0;
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates colors = mColors;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null colors object leaves both values at 0. The title text and the background
                // tint then become color 0, which is fully transparent, and nothing throws.
                if (colors != null) {
                    // read colors.getDarkGrey()
                    blackBrush2 = colors.getDarkGrey();
                    // read colors.getWhiteBackground()
                    white4 = colors.getWhiteBackground();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Background tint lists exist only from API 21. On older devices the root keeps its
            // layout background, while the title color is still applied.
            if (getBuildSdkInt() >= 21) {
                this.mboundView0.setBackgroundTintList(ColorStateList.valueOf(white4));
            }
            this.tvAccountServicesTitle.setTextColor(blackBrush2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): null
    flag mapping end*/
}
