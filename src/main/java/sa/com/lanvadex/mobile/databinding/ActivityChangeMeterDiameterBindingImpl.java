/*
 * Connects the change-meter-diameter layout to its fields. mapBindings fills a seven-slot array
 * from the view tree, the account-spinner include becomes a nested binding at slot 5, and a drawer
 * fragment binding is made from slot 4 when that view exists. Rebinding is driven by bits in
 * mDirtyFlags: invalidateAll sets 0x4, a change reported by the nested account binding sets 0x1,
 * and executeBindings takes and clears the bits under the lock before applying them. The nested
 * binding is invalidated, given the lifecycle owner, checked for pending work and executed
 * together with this one.
 */
package sa.com.lanvadex.mobile.databinding;

import adapters.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import sa.com.lanvadex.mobile.R;

public class ActivityChangeMeterDiameterBindingImpl extends ActivityChangeMeterDiameterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots, matching the count passed to mapBindings; the include inside the
        // LinearLayout at slot 2 lands at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"view_form_account_spinner_non_background"},
            new int[] {5},
            new int[] {R.layout.view_form_account_spinner_non_background});
        sViewsWithIds = new SparseIntArray();
        // The toolbar has no binding expression, so it is located by id and placed at slot 6.
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final sa.com.lanvadex.mobile.databinding.FragmentDrawerBinding mboundView3;

    public ActivityChangeMeterDiameterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChangeMeterDiameterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included account binding, which reaches onFieldChange
        // as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.navigation.NavigationView) bindings[3]
            , (sa.com.lanvadex.mobile.databinding.ViewFormAccountSpinnerNonBackgroundBinding) bindings[5]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.issuesNavigationSideMenu.setTag(null);
        // Registers the include as a child binding so it rebinds along with this one.
        setContainedBinding(this.loutSelectedAccount);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Left null when mapBindings found no view for slot 4.
        this.mboundView3 = bindings[4] != null ? sa.com.lanvadex.mobile.databinding.FragmentDrawerBinding.bind((android.view.View) bindings[4]) : null;
        this.meterDiameterDrawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any pending 0x1 bit is dropped; the nested binding is
                // invalidated on its own just below.
                mDirtyFlags = 0x4L;
        }
        loutSelectedAccount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loutSelectedAccount.hasPendingBindings()) {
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
        // Only stores the theme; executeBindings here never reads mTheme, so no dirty bit is set.
        this.mTheme = Theme;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loutSelectedAccount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoutSelectedAccount((sa.com.lanvadex.mobile.databinding.ViewFormAccountSpinnerNonBackgroundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoutSelectedAccount(sa.com.lanvadex.mobile.databinding.ViewFormAccountSpinnerNonBackgroundBinding LoutSelectedAccount, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1, and returning true asks the base class to schedule a
            // rebind; any other id is ignored.
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change arriving mid-pass sets fresh bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation (0x4) hides mboundView1; a pass caused by 0x1 alone leaves its
        // visibility as it is.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setViewVisibility(mboundView1, false);
        }
        // Runs on every pass, whatever the bits, so pending work in the include is flushed too.
        executeBindingsOn(loutSelectedAccount);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loutSelectedAccount
        flag 2 (0x4L): null
    flag mapping end*/
}
