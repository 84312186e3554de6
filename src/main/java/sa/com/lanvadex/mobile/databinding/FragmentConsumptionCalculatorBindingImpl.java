/*
 * Binds the consumption calculator layout to a ColorsDelegates theme. The constructor maps the
 * inflated view tree into a five-slot array, passes the typed views to the base class, clears
 * their tags and calls invalidateAll to schedule the first rebind. setTheme stores the theme,
 * raises its dirty bit and requests a rebind. executeBindings later snapshots and clears
 * mDirtyFlags under the lock, then does only the work those bits select. mDirtyFlags is the state
 * shared between the setters and executeBindings.
 */
package sa.com.lanvadex.mobile.databinding;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class FragmentConsumptionCalculatorBindingImpl extends FragmentConsumptionCalculatorBinding  {

    /**
     * Null because this layout maps no included layouts.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions, keyed to their slots in the bindings
        // array: imgCalculator goes to index 3 and carouselView to index 4, matching the casts in
        // the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgCalculator, 3);
        sViewsWithIds.put(R.id.carouselView, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentConsumptionCalculatorBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array holds 5 entries because the highest slot used is index 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentConsumptionCalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (sa.com.lanvadex.mobile.utils.helper.CarouselView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the layout tag that mapBindings used to find each view.
        this.container.setTag(null);
        this.contentSwitcher.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty so the first executeBindings pass also runs the one-time
        // setImageFlag work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites mDirtyFlags with 0x2 instead of OR-ing it in. The theme bit is
                // not set, but executeBindings tests mask 0x3, so the colors are still applied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit left set counts as pending work, and executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the theme variable, the same id that setTheme notifies. Other ids return false,
        // so the caller knows the variable does not belong to this binding.
        if (3 == variableId) {
            setTheme((ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTheme(@androidx.annotation.Nullable ColorsDelegates Theme) {
        // The theme is stored before the dirty bit is raised, so the rebind that the bit triggers
        // reads the new value.
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset under the lock. A setTheme call made during binding then
        // raises a fresh bit and causes another pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColorsDelegates theme = mTheme;
        // This stays 0 when the theme is null. Colour 0 is fully transparent, so both backgrounds
        // become transparent.
        int mboundView2AndroidColorColorPrimaryBackground = 0;

        // Mask 0x3 combines the theme bit (0x1) and the invalidate bit (0x2). For example, after
        // setTheme alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the colors are reapplied
        // while the 0x2 block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                if (theme != null) {
                    // read theme.getPrimaryBackground()
                    mboundView2AndroidColorColorPrimaryBackground = theme.getPrimaryBackground();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full invalidation.
            BindingAdapters.setImageFlag(this.container, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The content switcher and mboundView2 get the same primary background. The tint list
            // needs API 21, hence the version check.
            this.contentSwitcher.setBackground(new android.graphics.drawable.ColorDrawable(mboundView2AndroidColorColorPrimaryBackground));
            if (getBuildSdkInt() >= 21) {
                this.mboundView2.setBackgroundTintList(ColorStateList.valueOf(mboundView2AndroidColorColorPrimaryBackground));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
