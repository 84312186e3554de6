/*
 * Binds the bills screen's views to a color theme. The constructor collects views from the
 * inflated root by slot index and schedules a full first pass. setTheme and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, and updates only the views whose bits are set.
 */
package sa.com.lanvadex.mobile.databinding;

import app.callbacks.BackgroundTintBinder;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class ActivityBillsBindingImpl extends ActivityBillsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 3 to 5 hold views found by id that carry no binding expressions; mapBindings fills
        // slots 0 to 2 from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.btnContainer, 4);
        sViewsWithIds.put(R.id.btnPayDueAmount, 5);
    }

    private final ConstraintLayout mboundView0;

    private final ConstraintLayout mboundView1;

    public ActivityBillsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array needs 6 slots because the highest index used is 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityBillsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[4]
                , (sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
        // Tags were only needed to find bound views during mapping, so they are cleared
        // afterwards.
        this.ivTopBackground.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets all pending bits so the first executeBindings applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Bit 0x2 means invalidate everything and bit 0x1 means theme changed; mask 0x3 below
            // matches either bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 3 is the theme variable, the same id passed to notifyPropertyChanged; any other id
        // returns false, and a value that is not ColorsDelegates fails the cast.
        if (3 == variableId) {
            setTheme((ColorsDelegates) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTheme(ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized (this) {
            // OR keeps other pending bits, so a full invalidation still pending is not lost.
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
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change made during this pass
            // sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorsDelegatesPrimaryBackground = 0;
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null theme the color stays 0 and that value is still applied.
                if (theme != null) {
                    // read theme.primaryBackground
                    colorsDelegatesPrimaryBackground = theme.getPrimaryBackground();
                }
        }
        // Runs only on full invalidation: flags 0x2 reach setImageFlag, but a theme-only change
        // (0x1) skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            adapters.BindingAdapters.setImageFlag(this.ivTopBackground, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BackgroundTintBinder.setBackgroundTint(colorsDelegatesPrimaryBackground, mboundView1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
