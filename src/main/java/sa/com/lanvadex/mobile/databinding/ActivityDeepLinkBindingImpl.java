/*
 * Concrete deep link binding whose layout has no binding expressions. The constructor locates six
 * views, passes them to the abstract parent and clears the root's tag. executeBindings only resets
 * the dirty bits. setTheme keeps the value for getTheme but sets no dirty bit, sends no change
 * notice and requests no rebind, so a theme set here changes nothing on screen.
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

public class ActivityDeepLinkBindingImpl extends ActivityDeepLinkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All five non-root views are found by id at slots 1 to 5; slot 0 is the tagged root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackgroundImage, 1);
        sViewsWithIds.put(R.id.ivSplashCategory, 2);
        sViewsWithIds.put(R.id.guidelineTop, 3);
        sViewsWithIds.put(R.id.guidelineStart, 4);
        sViewsWithIds.put(R.id.guidelineEnd, 5);
    }

    public ActivityDeepLinkBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size, slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDeepLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The guideline slots arrive reversed: end is slot 5, start slot 4 and top slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.main.setTag(null);
        setRootTag(root);
        // Schedules one pass, which only clears the bits set by invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; hasPendingBindings reports true until
                // executeBindings clears it.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is still accepted and stored through setTheme, so setVariable returns true even
        // though nothing is bound.
        if (3 == variableId) {
            setTheme((ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTheme(@Nullable ColorsDelegates Theme) {
        this.mTheme = Theme;
    }

    @Override
    public void executeBindings() {
        // nothing in this layout is bound; only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Theme
        flag 1 (0x2L): null
    flag mapping end*/
}
