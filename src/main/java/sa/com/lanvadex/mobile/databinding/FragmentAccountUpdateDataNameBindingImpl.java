/*
 * Concrete binding for the account-name layout: it maps the inflated tree into ten slots, keeps
 * the spinner layout included in aliasContainer as a nested binding, and repaints views when the
 * theme changes. The long mDirtyFlags mask records pending work, with value 1 for a new theme and
 * 2 for a full invalidation. setTheme and invalidateAll set bits under the object lock and request
 * a rebind. executeBindings swaps the mask to zero, runs only the sections whose bits were set,
 * and ends by executing the nested binding in the same pass.
 */
package sa.com.lanvadex.mobile.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;
import sa.com.lanvadex.mobile.ui.profile.fragments.ChangeDataViewItem;

public class FragmentAccountUpdateDataNameBindingImpl extends FragmentAccountUpdateDataNameBinding {
    /**
     * Ten slots, matching the count given to mapBindings; slot 1, aliasContainer, owns one include
     * whose binding lands in slot 6.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView2;
    private final ViewFormAccountSpinnerBinding mboundView1;
    private long mDirtyFlags = -1L;

    static {
        String[] layouts = {"view_form_account_spinner"};
        int[] indexes = {6};
        int[] layoutIds = {R.layout.view_form_account_spinner};
        sIncludes.setIncludes(
            1,
            layouts,
            indexes,
            layoutIds);
        // Views found by id rather than by binding tag, each pinned to the slot the private
        // constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.customView, 8);
        sViewsWithIds.put(R.id.btnAliasUpdate, 9);
    }

    public FragmentAccountUpdateDataNameBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(
            bindingComponent,
            view,
            ViewDataBinding.mapBindings(
                bindingComponent,
                view,
                10,
                sIncludes,
                sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the mask under the lock means a setTheme arriving during the pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ColorsDelegates theme = this.mTheme;
        // Either a new theme or a full invalidation repaints colours; after setTheme alone the
        // mask is 1, so themeDirty is 1 while the edit-text setup below is skipped.
        long themeDirty = 3L & dirtyFlags;
        int black;
        int primaryBackground;
        if (themeDirty != 0L && theme != null) {
            black = theme.getBlack();
            primaryBackground = theme.getPrimaryBackground();
        } else {
            // With a null theme both colours are 0, which as an ARGB value is fully transparent.
            black = 0;
            primaryBackground = 0;
        }
        // Bit 2 is only set by invalidateAll, so these run on the first binding
        if ((dirtyFlags & 2L) != 0L) {
            BindingAdapters.bindEditText(this.etNameAlias);
            BindingAdapters.bindInputLayout(this.tilNameAlias, null, null, null);
        }
        if (themeDirty != 0L) {
            this.mboundView1.setColors(theme);
            this.tvSubHeader.setTextColor(black);
            // setBackgroundTintList exists only from API 21, so older platforms keep the layout's
            // own background.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.mboundView2.setBackgroundTintList(ColorStateList.valueOf(primaryBackground));
            }
        }
        // Runs the nested spinner binding's pending work, including the colours just handed to it.
        ViewDataBinding.executeBindingsOn(this.mboundView1);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // The nested binding is invalidated too; otherwise its own bindings would not rerun.
        this.mboundView1.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setTheme(ColorsDelegates theme) {
        this.mTheme = theme;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Id 3 is the one setVariable routes to setTheme, so property observers hear about the
        // change.
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled;
        if (3 == variableId) {
            this.setTheme((ColorsDelegates) value);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    private FragmentAccountUpdateDataNameBindingImpl(
        DataBindingComponent bindingComponent,
        View view,
        Object[] objects) {
        super(
            bindingComponent,
            view,
            0,
            (FrameLayout)objects[1],
            (MaterialButton)objects[9],
            (ContentSwitcherView)objects[0],
            (ChangeDataViewItem)objects[8],
            (TextInputEditText)objects[5],
            (TextInputLayout)objects[4],
            (TextView)objects[3],
            (TextView)objects[7]);
        // Clears the tags mapBindings used to locate these views; the views reached by id are left
        // untouched.
        this.aliasContainer.setTag(null);
        this.contentSwitcher.setTag(null);
        this.etNameAlias.setTag(null);
        this.mboundView1 = (ViewFormAccountSpinnerBinding)objects[6];
        this.setContainedBinding(this.mboundView1);
        this.mboundView2 = (LinearLayout)objects[2];
        this.mboundView2.setTag(null);
        this.tilNameAlias.setTag(null);
        this.tvSubHeader.setTag(null);
        this.setRootTag(view);
        // Marks everything dirty so the first executeBindings applies the edit-text setup and the
        // theme.
        this.invalidateAll();
    }
}
