package sa.com.lanvadex.mobile.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

/**
 * Binds the root and five text views to the colors variable; only the attention icon is looked up
 * by id and gets no color.
 */
public class CutOfDocLayoutBindingImpl extends CutOfDocLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The attention icon has no binding expression, so it is found by id into slot 6 rather
        // than tagged in the layout.
        sViewsWithIds.put(R.id.ivAttentionIcon, 6);
    }
    // views
    private final ConstraintLayout mboundView0;

    // dirty bits for all of the bindings
    private long mDirtyFlags = -1L;

    public CutOfDocLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: root at 0, five bound text views at 1 to 5, the attention icon at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CutOfDocLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is watched; that is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared after mapping so the binding tags no longer sit on the views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAttentionText.setTag(null);
        this.tvRejectionReasonDate.setTag(null);
        this.tvRejectionReasonDateValue.setTag(null);
        this.tvRejectionReasonSubTitle.setTag(null);
        this.tvRejectionReasonTitle.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply colors even if setColors is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit; any nonzero value makes executeBindings write every view.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 (colors) is accepted; any other id returns false so the caller knows
        // it was not set.
        if (2 == variableId) {
            setColors((ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColors(ColorsDelegates Colors) {
        this.mColors = Colors;
        synchronized(this) {
            // Marks flag 0 so the next pass reapplies colors; setting the same object again still
            // triggers a rebind.
            mDirtyFlags |= 0x1L;
        }
        // 2 is the id of the colors variable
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
            // Reads and clears the flags under the lock, so a setColors arriving during the pass
            // sets a fresh bit and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColorsDelegates colors = mColors;
        int colorsBlack = 0;
        int colorsWhiteBackground = 0;
        int colorsFontDarkGrey = 0;

        // 0x3 covers both the colors bit and the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null colors every color stays 0, so text and tint are set to fully
                // transparent.
                if (colors != null) {
                    // read colors.black
                    colorsBlack = colors.getBlack();
                    // read colors.whiteBackground
                    colorsWhiteBackground = colors.getWhiteBackground();
                    // read colors.darkGrey
                    colorsFontDarkGrey = colors.getDarkGrey();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setBackgroundTintList exists only from API 21; older devices keep the layout
            // background.
            if (getBuildSdkInt() >= 21) {
                this.mboundView0.setBackgroundTintList(ColorStateList.valueOf(colorsWhiteBackground));
            }
            this.tvAttentionText.setTextColor(colorsFontDarkGrey);
            this.tvRejectionReasonDate.setTextColor(colorsBlack);
            this.tvRejectionReasonDateValue.setTextColor(colorsBlack);
            this.tvRejectionReasonSubTitle.setTextColor(colorsBlack);
            this.tvRejectionReasonTitle.setTextColor(colorsBlack);
        }
    }

    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): null
    flag mapping end*/
}
