/*
 * Binds the splash layout to a ColorsDelegates theme and passes that theme on to an included
 * maintenance-screen binding. The static tables tell mapBindings which view fills which array
 * slot. The constructor casts those slots into the base-class fields, links the included binding
 * and calls invalidateAll. setTheme records a dirty bit and requests a rebind. executeBindings
 * later takes and clears the flags under the lock, applies the intro white colour to the skip
 * button, then runs the nested binding.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;

public class FragmentSplashBindingImpl extends FragmentSplashBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots, indices 0 to 8; the view in slot 2 hosts the included fragment_maintenance
        // layout, whose binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, new String[] {"fragment_maintenance"}, new int[] {3}, new int[] {R.layout.fragment_maintenance});
        // Views located by resource id, each paired with its slot, covering slots 4 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackgroundImage, 4);
        sViewsWithIds.put(R.id.ivSplashCategory, 5);
        sViewsWithIds.put(R.id.guidelineTop, 6);
        sViewsWithIds.put(R.id.guidelineStart, 7);
        sViewsWithIds.put(R.id.guidelineEnd, 8);
    }
    // views
    private final sa.com.lanvadex.mobile.databinding.FragmentMaintenanceBinding mboundView2;

    /**
     * Bit 0x1 marks a theme change and bit 0x2 a full invalidation; starting at -1 sets every bit
     * until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentSplashBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSplashBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The casts follow the superclass parameter order, so slot 1 becomes btnSkip, slot 0 the
        // root layout and slot 2 the maintenance frame.
        super(component, view, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            );
        this.btnSkip.setTag(null);
        this.constraintLayoutMain.setTag(null);
        this.flMaintenance.setTag(null);
        // Slot 3 holds the included binding; registering it makes this binding its container.
        this.mboundView2 = (sa.com.lanvadex.mobile.databinding.FragmentMaintenanceBinding) bindings[3];
        setContainedBinding(this.mboundView2);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, but executeBindings masks with 0x3, which
                // still matches 0x2, so the theme is applied anyway.
                mDirtyFlags = 0x2L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 3 is the theme variable; any other id returns false so the caller knows it was not
        // taken, and a value of another type fails the cast.
        if (3 == variableId) {
            setTheme((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTheme(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 3 are told first, then a rebind is scheduled to apply the new
        // colour.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never ask for a rebind.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setTheme arriving mid-pass sets a fresh
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme = mTheme;
        // Stays 0 when the theme is null, and colour 0 is fully transparent.
        int IntrowhiteText = 0;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2 is non-zero, so
        // the colour is read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Theme != null) {
                    // read Theme.introWhiteText
                    IntrowhiteText = Theme.getIntroWhiteText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnSkip.setTextColor(IntrowhiteText);
            BindingAdapters.applyThemeColor(this.btnSkip, IntrowhiteText);
            // The theme is forwarded as is, even when null.
            this.mboundView2.setColors(Theme);
        }
        // Runs the included binding's pending work on every pass, whatever the flags.
        ViewDataBinding.executeBindingsOn(mboundView2);
    }
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/
}
