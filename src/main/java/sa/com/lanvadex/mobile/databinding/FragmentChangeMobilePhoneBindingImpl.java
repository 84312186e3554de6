/*
 * Applies a theme to the change-mobile-phone fragment and passes it on to a nested form binding
 * included inside the container frame. Construction maps five slots, registers the nested binding
 * as a child and schedules a full bind. Invalidation, pending-binding checks and the lifecycle
 * owner are all forwarded to the child, so parent and child refresh together. Each executeBindings
 * pass paints the container background from the theme, hands the theme to the form's setColors and
 * then runs the form's own pending bindings.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import sa.com.lanvadex.mobile.R;

public class FragmentChangeMobilePhoneBindingImpl extends FragmentChangeMobilePhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in total; the include sits inside slot 1, the container frame, and its
        // binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1
            , new String[] {"view_form_change_mobile_phone"}
            , new int[] {2}
            , new int[] {sa.com.lanvadex.mobile.R.layout.view_form_change_mobile_phone});
        sViewsWithIds = new SparseIntArray();
        // The guidelines take slots 3 and 4; they are stored but never bound.
        sViewsWithIds.put(R.id.guidelineTop, 3);
        sViewsWithIds.put(R.id.guidelineStart, 4);
    }
    /**
     * Nested form binding from slot 2; all theming inside the form goes through it.
     */
    @Nullable
    private final sa.com.lanvadex.mobile.databinding.ViewFormChangeMobilePhoneBinding mboundView1;

    public FragmentChangeMobilePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentChangeMobilePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        this.container.setTag(null);
        this.contentSwitcher.setTag(null);
        this.mboundView1 = (sa.com.lanvadex.mobile.databinding.ViewFormChangeMobilePhoneBinding) bindings[2];
        // Registers the form as a child binding of this one.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Parent and child both redraw fully; without this the form would keep stale values after
        // a full refresh.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the form is dirty, so waiting on this binding covers
        // the child as well.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The form gets the same lifecycle owner, so any lifecycle-aware data in it follows this
        // fragment.
        mboundView1.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
        int introLightGrey = 0;

        // With no theme, introLightGrey stays 0 and the container background becomes a transparent
        // color drawable.
        if ((dirtyFlags & 0x3L) != 0) {



                if (theme != null) {
                    // read theme.IntroLightGrey
                    introLightGrey = theme.getIntroLightGrey();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, androidx.databinding.adapters.Converters.convertColorToDrawable(introLightGrey));
            // The form receives the theme only when bit 0x1 or 0x2 is set; otherwise it keeps its
            // last colors.
            this.mboundView1.setColors(theme);
        }
        // Runs on every pass, so the form also applies bindings it marked dirty on its own and not
        // only those this pass triggered.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/
}
