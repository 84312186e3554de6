/*
 * Binds the OTP screen and forwards its theme to an included form layout. The constructor maps
 * five slots: the content switcher, the container frame, the included form's own binding, and two
 * guidelines found by id. Theme changes and invalidations set bits in mDirtyFlags, and
 * invalidations also reach the child binding. executeBindings hands the theme to the form through
 * setColors and then runs the form's pending bindings, so parent and child refresh in one pass.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class FragmentWaterFriendsOtpBindingImpl extends FragmentWaterFriendsOtpBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds;
    private final ViewFormWaterFriendsOtpBinding formBinding;
    private long mDirtyFlags;

    public FragmentWaterFriendsOtpBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentWaterFriendsOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 4 come from sViewsWithIds: guidelineTop is bindings[3] and guidelineStart is
        // bindings[4], matching the super constructor's argument order.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (ContentSwitcherView) bindings[0], (Guideline) bindings[4], (Guideline) bindings[3]);
        // Overwritten almost at once by invalidateAll, which leaves only the full-rebind bit 2.
        this.mDirtyFlags = -1L;
        this.container.setTag(null);
        this.contentOtpSwitcher.setTag(null);
        // formBinding must be assigned before invalidateAll below, because invalidateAll calls
        // formBinding.invalidateAll.
        this.formBinding = (ViewFormWaterFriendsOtpBinding) bindings[2];
        this.setContainedBinding(this.formBinding);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        // Marks the form for a full rebind too, so the next executeBindingsOn refreshes all of it.
        this.formBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // The binding still counts as pending while the included form has work, even when this
        // binding's own flags are 0.
        if (this.formBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            this.setTheme((ColorsDelegates) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setTheme(ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ColorsDelegates theme = this.mTheme;
        // On either bit (theme set = 1, full rebind = 2), the current theme, which may be null, is
        // passed to the form.
        if ((dirtyFlags & 3L) != 0L) {
            this.formBinding.setColors(theme);
        }

        // Runs even when no flag was set, so pending changes inside the form are flushed from the
        // parent's pass.
        executeBindingsOn(this.formBinding);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included form gets the same owner, so its lifecycle-aware observers follow this
        // screen's lifecycle.
        this.formBinding.setLifecycleOwner(lifecycleOwner);
    }

    static {
        String[] includes = new String[1];
        includes[0] = "view_form_water_friends_otp";
        // Declares one include inside the view at slot 1 (the container frame). Its binding fills
        // slot 2 and is inflated from view_form_water_friends_otp.
        sIncludes.setIncludes(1, includes, new int[]{2}, new int[]{R.layout.view_form_water_friends_otp});
        sViewsWithIds = new SparseIntArray();
        // These views are found by resource id rather than by tag, and their slot numbers match
        // the casts in the constructor.
        sViewsWithIds.put(R.id.guidelineTop, 3);
        sViewsWithIds.put(R.id.guidelineStart, 4);
    }
}
