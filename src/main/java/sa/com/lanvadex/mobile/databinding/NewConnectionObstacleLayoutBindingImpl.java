/*
 * Applies a ColorsDelegates palette to the obstacle notice layout: a white background tint on the
 * root and black text on the five text views. The constructor resolves seven view slots, clears
 * their tags and queues a full pass. setColors marks a dirty bit, and executeBindings clears the
 * bits under the lock and reapplies colors whenever any bit is set.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class NewConnectionObstacleLayoutBindingImpl extends NewConnectionObstacleLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the attention icon has no binding expression, so it alone needs an explicit id and
        // gets slot 6, after the bound views in slots 0 to 5.
        sViewsWithIds.put(sa.com.lanvadex.mobile.R.id.ivAttentionIcon, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NewConnectionObstacleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6, with 6 being the unbound icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NewConnectionObstacleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root ConstraintLayout is kept here because the background tint is applied to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAttentionText.setTag(null);
        this.tvRejectionReasonDate.setTag(null);
        this.tvRejectionReasonDateValue.setTag(null);
        this.tvRejectionReasonSubTitle.setTag(null);
        this.tvRejectionReasonTitle.setTag(null);
        setRootTag(root);
        // Queues the first pass, so text colors and the tint are applied once even without a
        // palette; with a null palette they become 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2. Since the color block's 0x3 mask covers this
                // bit, a full invalidation still reapplies every color.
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
        // Variable id 2 is the only one accepted; for any other id this returns false and nothing
        // changes.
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
            // The field is written before the bit is set so the queued rebind reads the new
            // palette.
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
            dirtyFlags = mDirtyFlags;
            // Clears the flags while holding the lock, so a setColors that runs during the pass
            // queues another pass.
            mDirtyFlags = 0;
        }
        // Both colors stay 0 when the palette is null, which applies transparent text and a
        // transparent tint.
        int colorsWhiteBackground = 0;
        int colorsBlack = 0;
        ColorsDelegates colors = mColors;

        // Both defined bits select this block, so it runs on every pass that has any dirty bit
        // set.
        if ((dirtyFlags & 0x3L) != 0) {
            if (colors != null) {
                // read colors.whiteBackground
                colorsWhiteBackground = colors.getWhiteBackground();
                // read colors.black
                colorsBlack = colors.getBlack();
            }
        // The tint needs API 21, so older builds keep the root's background from the layout.
        if (getBuildSdkInt() >= 21) {
            // api target 21

            this.mboundView0.setBackgroundTintList(android.content.res.ColorStateList.valueOf(colorsWhiteBackground));
        }

            this.tvAttentionText.setTextColor(colorsBlack);
            this.tvRejectionReasonDate.setTextColor(colorsBlack);
            this.tvRejectionReasonDateValue.setTextColor(colorsBlack);
            this.tvRejectionReasonSubTitle.setTextColor(colorsBlack);
            this.tvRejectionReasonTitle.setTextColor(colorsBlack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): null
    flag mapping end*/
}
