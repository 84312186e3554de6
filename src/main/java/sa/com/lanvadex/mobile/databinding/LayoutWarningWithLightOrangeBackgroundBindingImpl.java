/*
 * Binds a warning layout, made of a background image and two text views on a ConstraintLayout, to
 * colors read from a ColorsDelegates object. The constructor takes four views from the inflated
 * root, clears their tags and calls invalidateAll, so the first binding pass always applies
 * colors. setColors, or setVariable with the colors id, stores the object and sets dirty bit 0x1,
 * while invalidateAll sets bit 0x2. executeBindings takes and clears those bits under the lock
 * and, when either one is set, pushes the current colors to all four views.
 */
package sa.com.lanvadex.mobile.databinding;

import app.callbacks.BackgroundTintBinder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sa.com.lanvadex.mobile.BR;

public class LayoutWarningWithLightOrangeBackgroundBindingImpl extends LayoutWarningWithLightOrangeBackgroundBinding {

    /**
     * Both lookup tables are null, so mapBindings gets no included layouts and no extra
     * id-to-index entries for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutWarningWithLightOrangeBackgroundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: index 0 is the root ConstraintLayout, 1 the
        // background image and 2 and 3 the two text views, which matches the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutWarningWithLightOrangeBackgroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared, and setRootTag then ties this binding to root so a
        // later bind call on the same view can find it.
        this.ivBackground.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClose.setTag(null);
        this.tvOnlyWarning.setTag(null);
        setRootTag(root);
        // Runs last because the rebind it requests reads the view fields assigned above; it also
        // replaces the all-ones initial flags with just 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, so any pending 0x1 bit is folded into the single full-refresh
        // bit, which executeBindings treats the same way.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit from setColors (0x1) or invalidateAll (0x2) means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the colors id is handled; any other id changes nothing and returns false so the
        // caller knows it was not used.
        if (BR.colors == variableId) {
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
        // The lock keeps this OR from racing with executeBindings copying and zeroing the flags;
        // the mColors write itself happens before it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a setColors call that lands during this
        // pass sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates colors = mColors;
        int tvWarningandroidColorWarning = 0;
        int tvClosetvOnlyWarningandroidColorDarkGrey = 0;
        int mboundView0androidColorWhiteBackground = 0;

        // Mask 0x3 covers both bits, so flags 0x1 after setColors, 0x2 after the constructor, or
        // 0x3 all pass. If colors is null, the three ints stay 0, which is a fully transparent
        // color.
        if ((dirtyFlags & 0x3L) != 0) {

                if (colors != null) {
                    // read colors.Warning
                    tvWarningandroidColorWarning = colors.getWarning();
                    // read colors.DarkGrey
                    tvClosetvOnlyWarningandroidColorDarkGrey = colors.getDarkGrey();
                    // read colors.WhiteBackground
                    mboundView0androidColorWhiteBackground = colors.getWhiteBackground();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // View tint lists exist only from API 21, so on older builds the image keeps its own
            // background.
            if(getBuildSdkInt() >= 21){
                this.ivBackground.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(tvWarningandroidColorWarning));
            }
            BackgroundTintBinder.apply(mboundView0androidColorWhiteBackground, (androidx.constraintlayout.widget.ConstraintLayout) this.mboundView0);
            // A single DarkGrey read is shared by both text views.
            this.tvClose.setTextColor(tvClosetvOnlyWarningandroidColorDarkGrey);
            this.tvOnlyWarning.setTextColor(tvClosetvOnlyWarningandroidColorDarkGrey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Colors
        flag 1 (0x2L): null
    flag mapping end*/
}
