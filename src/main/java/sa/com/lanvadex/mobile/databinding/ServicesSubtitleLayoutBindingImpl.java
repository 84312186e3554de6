/*
 * The concrete binding for the services subtitle layout. The constructor maps six views into an
 * array, clears the binding tags of those that have bindings and marks the whole binding dirty.
 * setColors, called directly or through setVariable with id 2, stores the value, sets bit 0x1 and
 * requests a rebind. executeBindings copies and clears the dirty bits under the lock. It passes
 * lightBlue and the root to BackgroundTintBinder and colours four of the five text views darkBlue.
 */
package sa.com.lanvadex.mobile.databinding;

import app.callbacks.BackgroundTintBinder;
import sa.com.lanvadex.mobile.R;

public class ServicesSubtitleLayoutBindingImpl extends ServicesSubtitleLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvMeter has an id but no binding expression. It is placed in slot 5 and is never
        // coloured or cleared by this binding.
        sViewsWithIds.put(R.id.tvMeter, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ServicesSubtitleLayoutBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // 6 is the length of the bindings array, with slots 0 to 5.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ServicesSubtitleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The casts follow the superclass parameter order: slot 5, then slots 4, 2, 3 and 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNewConnection.setTag(null);
        this.tvRequestStatus.setTag(null);
        this.tvTanker.setTag(null);
        this.tvVirtualService.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction the flags are 0x2, inside the 0x3 mask, so the first pass
                // applies the colours, or zeros when none have been set.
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

    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // 2 is the colors variable id; any other id returns false.
            if (2 == variableId) {
                    setColors((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
            }
            else {
                    variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setColors(@androidx.annotation.Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Colors) {
        this.mColors = Colors;
        synchronized(this) {
            // ORed so that a pending full invalidate is kept.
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
        // Copying and clearing under the lock lets a concurrent setColors schedule another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates colors = mColors;
        int colorsDarkBlue = 0;
        int colorsLightBlue = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null colors leaves both values at 0, which is a fully transparent colour.
                if (colors != null) {
                    // read colors.darkBlue
                    colorsDarkBlue = colors.getDarkBlue();
                    // read colors.lightBlue
                    colorsLightBlue = colors.getLightBlue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The tint is set through this static helper, with the colour passed before the view.
            BackgroundTintBinder.setBackgroundTint(colorsLightBlue, this.mboundView0);
            this.tvNewConnection.setTextColor(colorsDarkBlue);
            this.tvRequestStatus.setTextColor(colorsDarkBlue);
            this.tvTanker.setTextColor(colorsDarkBlue);
            this.tvVirtualService.setTextColor(colorsDarkBlue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): null
    flag mapping end*/
}
