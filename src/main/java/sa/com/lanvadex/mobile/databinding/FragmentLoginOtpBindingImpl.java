/*
 * Binds the login OTP layout to a ColorsDelegates theme; its container view includes a nested
 * view_form_login_otp binding. The constructor maps eight slots, registers the nested binding as
 * contained, and invalidates both bindings. executeBindings acts on the bits in mDirtyFlags. A
 * full invalidation hides the background image, and either a theme change or an invalidation
 * passes the theme to the nested binding's setColors. The nested binding is then executed in the
 * same pass. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the nested
 * binding as well.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class FragmentLoginOtpBindingImpl extends FragmentLoginOtpBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots, 0 to 7. Slot 2 (the container FrameLayout) includes view_form_login_otp,
        // and that layout's binding is placed in slot 3.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"view_form_login_otp"},
            new int[] {3},
            new int[] {sa.com.lanvadex.mobile.R.layout.view_form_login_otp});
        // Slots 4 to 7 are views found by their ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivWaves, 4);
        sViewsWithIds.put(R.id.ivImage, 5);
        sViewsWithIds.put(R.id.guidelineTop, 6);
        sViewsWithIds.put(R.id.guidelineStart, 7);
    }
    // views
    @NonNull
    private final sa.com.lanvadex.mobile.databinding.ViewFormLoginOtpBinding mboundView2;

    public FragmentLoginOtpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLoginOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        this.container.setTag(null);
        this.contentSwitcher.setTag(null);
        this.ivImageBackground.setTag(null);
        // Slot 3 holds the nested binding object, not a view.
        this.mboundView2 = (sa.com.lanvadex.mobile.databinding.ViewFormLoginOtpBinding) bindings[3];
        // Makes this binding the parent of the nested one, so a rebind that the nested binding
        // requests is handled through this binding.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // Must follow the assignment of mboundView2, because invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the nested binding, so all of its own bindings rerun.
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
        // Pending work in the nested binding also counts as pending here.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the theme id is accepted; any other id returns false.
        if (sa.com.lanvadex.mobile.BR.theme == variableId) {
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
        synchronized(this) {
            // Example: bit 0x1 alone skips the image block (0x1 & 0x2 is zero) but still passes
            // the theme on (0x1 & 0x3 is nonzero).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(sa.com.lanvadex.mobile.BR.theme);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding is given the same lifecycle owner as this one.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // theme
        ColorsDelegates theme = mTheme;
        // Runs only after invalidateAll, so the adapter call happens once per full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setImageVisible(this.ivImageBackground, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // The theme is passed through unchanged, including when it is null.
                this.mboundView2.setColors(theme);
        }
        // Comes after setColors, so the nested binding applies the new colors in this same pass
        // instead of waiting for its own scheduled rebind.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/
}
