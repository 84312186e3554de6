/*
 * Applies a ColorsDelegates theme to a branch-and-city selection layout: it sets a card
 * background, a title text color, and hands the theme to an included account-spinner binding.
 * setTheme stores the theme, sets a dirty bit and asks for a rebind. executeBindings then takes
 * and clears the dirty flags under the object's lock and reapplies the colors only when the theme
 * bit or the full-invalidate bit is set. A change reported by the included binding sets its own
 * bit. invalidateAll marks this binding and also invalidates the include.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sa.com.lanvadex.mobile.R;

public class FragmentSelectBranchesCityBindingImpl extends FragmentSelectBranchesCityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots are sized to match the bindings array; the root at slot 0 hosts the
        // view_form_account_spinner_non_background include, which goes into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"view_form_account_spinner_non_background"},
            new int[] {3},
            new int[] {R.layout.view_form_account_spinner_non_background});
        // Views that have ids but no binding expressions get fixed slots 4 and 5, so mapBindings
        // can place them in the array the private constructor reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnFragmentSelectBranchesCityContinue, 4);
        sViewsWithIds.put(R.id.viewSelectBranchesCityTypes, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;

    public FragmentSelectBranchesCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns an array of 6 entries indexed by the
        // slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSelectBranchesCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields: the included binding, watched as local
        // field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary) bindings[4]
            , (ViewFormAccountSpinnerNonBackgroundBinding) bindings[3]
            , (sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedSpinner) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Registering the include as a contained binding ties it to this binding's rebind cycle.
        setContainedBinding(this.loutSelectedAccount);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags that marked these views for mapBindings are cleared once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marking everything dirty at construction makes the first executeBindings apply every
        // color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; executeBindings tests the mask 0x6, so 0x4 & 0x6
                // = 0x4 is nonzero and the theme colors are reapplied.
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
        // A pending change in the included binding also counts, even when this binding's own flags
        // are clear.
        if (loutSelectedAccount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the theme id, the same one passed to notifyPropertyChanged; any other id returns
        // false to report that the variable was not taken.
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
            mDirtyFlags |= 0x2L;
        }
        // Property observers are notified before the rebind is requested, so listeners see the new
        // value even if the views update later.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoutSelectedAccount((ViewFormAccountSpinnerNonBackgroundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoutSelectedAccount(ViewFormAccountSpinnerNonBackgroundBinding LoutSelectedAccount, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for a change to all of the include's properties; returning true
            // signals that the change was accepted and a rebind is needed.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the include observe lifecycle-aware data under the same owner
        // as this binding.
        loutSelectedAccount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step, so a change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
        int Theme_PrimaryBackground = 0;
        int Theme_BlueText = 0;

        // Only the theme bit (0x2) or the invalidate bit (0x4) triggers these reads; an
        // include-only change gives 0x1 & 0x6 = 0 and skips straight to executeBindingsOn.
        if ((dirtyFlags & 0x6L) != 0) {





                // With a null theme both colors stay 0, so the card background and title text
                // become fully transparent.
                if (theme != null) {
                    // read Theme.BlueText
                    Theme_BlueText = theme.getBlueText();
                    // read Theme.PrimaryBackground
                    Theme_PrimaryBackground = theme.getPrimaryBackground();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.loutSelectedAccount.setColors(theme);
            this.mboundView1.setCardBackgroundColor(Theme_PrimaryBackground);
            this.tvTitle.setTextColor(Theme_BlueText);
        }
        // The include's bindings run after setColors, so they pick up the theme that was just
        // passed in.
        androidx.databinding.ViewDataBinding.executeBindingsOn(loutSelectedAccount);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loutSelectedAccount
        flag 1 (0x2L): Theme
        flag 2 (0x4L): null
    flag mapping end*/
}
