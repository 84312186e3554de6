/*
 * Implements the requests screen binding. mapBindings fills six slots: two included layouts inside
 * slot 1 become child bindings, and btnAdd is found by id. Bits in mDirtyFlags record what
 * changed: 0x1 and 0x2 for the two included bindings, 0x4 for setTheme and 0x8 for invalidateAll.
 * executeBindings clears the flags under the lock and, when 0x4 or 0x8 is set, applies the theme
 * to the content switcher background and to both included bindings. On a full rebind it also calls
 * the visibility adapter for the top image, and then it runs both included bindings.
 */
package sa.com.lanvadex.mobile.databinding;

import adapters.BindingAdapters;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class FragmentRequestsBindingImpl extends FragmentRequestsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 is the slot count, indices 0 to 5, matching the size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Names and slots pair by position: the account spinner layout fills slot 3, passed on as
        // includeSelectedAccount, and the list layout fills slot 4, passed on as
        // includeRequestsLayout.
        sIncludes.setIncludes(1,
            new String[] {"view_form_account_spinner_non_background_wraped", "requests_list_layout"},
            new int[] {3, 4},
            new int[] {sa.com.lanvadex.mobile.R.layout.view_form_account_spinner_non_background_wraped, 
                sa.com.lanvadex.mobile.R.layout.requests_list_layout});
        sViewsWithIds = new SparseIntArray();
        // id of btnAdd
        sViewsWithIds.put(R.id.btnAdd, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentRequestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRequestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the two included bindings that
        // onFieldChange dispatches.
        super(bindingComponent, root, 2
            , (sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary) bindings[5]
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
            , (sa.com.lanvadex.mobile.databinding.RequestsListLayoutBinding) bindings[4]
            , (sa.com.lanvadex.mobile.databinding.ViewFormAccountSpinnerNonBackgroundWrapedBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.contentSwitcher.setTag(null);
        setContainedBinding(this.includeRequestsLayout);
        setContainedBinding(this.includeSelectedAccount);
        // ivTopBackground gets a bound value but has no mapped id, so its mapping tag is cleared;
        // btnAdd, found by id, is not touched.
        this.ivTopBackground.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8, which falls inside both masks in executeBindings. Both included
     * bindings are invalidated before a pass is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        includeSelectedAccount.invalidateAll();
        includeRequestsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here.
        if (includeSelectedAccount.hasPendingBindings()) {
            return true;
        }
        if (includeRequestsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the account include and 1 is the list include; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSelectedAccount((sa.com.lanvadex.mobile.databinding.ViewFormAccountSpinnerNonBackgroundWrapedBinding) object, fieldId);
            case 1 :
                return onChangeIncludeRequestsLayout((sa.com.lanvadex.mobile.databinding.RequestsListLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSelectedAccount(sa.com.lanvadex.mobile.databinding.ViewFormAccountSpinnerNonBackgroundWrapedBinding IncludeSelectedAccount, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 and 0x2 lie outside the masks 0xc and 0x8, so such a change only leads
                    // to the included bindings' own passes.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeRequestsLayout(sa.com.lanvadex.mobile.databinding.RequestsListLayoutBinding IncludeRequestsLayout, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeSelectedAccount.setLifecycleOwner(lifecycleOwner);
        includeRequestsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the theme variable
        if (3 == variableId) {
            setTheme((ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets the theme bit 0x4. A null theme is accepted, and the next pass then uses colour 0.
     */
    public void setTheme(@Nullable ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColorsDelegates Theme = mTheme;
        int theThemePrimaryBackground = 0;

        // 0xc is the theme bit 0x4 plus the full-rebind bit 0x8. Example: right after construction
        // the flags are 0x8, and 0x8 & 0xc is 8. The theme, still null, gives a background of 0
        // and both includes receive null. Since 0x8 & 0x8 is also set, the image block runs too.
        if ((dirtyFlags & 0xcL) != 0) {



                if (Theme != null) {
                    // read Theme.primaryBackground
                    theThemePrimaryBackground = Theme.getPrimaryBackground();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A new ColorDrawable is built on each qualifying pass rather than recolouring the old
            // one.
            this.contentSwitcher.setBackground(new ColorDrawable(theThemePrimaryBackground));
            this.includeRequestsLayout.setTheme(Theme);
            this.includeSelectedAccount.setColors(Theme);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The value is a constant false, so it is applied only on a full rebind.
            BindingAdapters.setViewVisibility(this.ivTopBackground, false);
        }
        // The account include runs before the list include, and both run after this binding's
        // setters.
        executeBindingsOn(includeSelectedAccount);
        executeBindingsOn(includeRequestsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSelectedAccount
        flag 1 (0x2L): includeRequestsLayout
        flag 2 (0x4L): theme
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
