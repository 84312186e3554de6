/*
 * Binds the branches-cities fragment layout to a theme object. The theme's light grey color goes
 * onto a card, and the whole theme is passed into an included account-spinner layout. Construction
 * maps the inflated view tree into four slots, registers the included binding as a child and calls
 * invalidateAll so the first pass applies everything. setTheme and changes in the child binding
 * set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * under the object lock, applies only what they select, and then always runs the child binding's
 * own pending updates.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import sa.com.lanvadex.mobile.R;

public class FragmentBranchesCitiesBindingImpl extends FragmentBranchesCitiesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in total: the included spinner layout hangs off the root view in slot 0, and
        // its binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_form_account_spinner_non_background"},
            new int[] {2},
            new int[] {R.layout.view_form_account_spinner_non_background});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list view has no bound expressions, so it is found only by its id and stored in slot
        // 3.
        sViewsWithIds.put(R.id.recyclerViewBranches, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;

    public FragmentBranchesCitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of the slot count given here, so every
        // index used below must be smaller than 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBranchesCitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: field 0 is the included binding, matching the switch in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (ViewFormAccountSpinnerNonBackgroundBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Registering the included binding as contained lets its own changes reach onFieldChange
        // here.
        setContainedBinding(this.loutSelectedAccount);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag on each bound view removes the layout marker once it has been matched
        // to its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing replaces the all-ones starting value; 0x4 falls
                // inside the 0x6 mask used by executeBindings, so the colors are applied even if
                // setTheme was never called.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh also redraws the included layout.
        loutSelectedAccount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this object's flags or the included binding report it.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loutSelectedAccount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "theme" variable
        if (3 == variableId) {
            setTheme((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
        }
        else {
            // Any other id is reported as not handled, so the caller can tell that the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTheme(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            // Bit 0x2 marks the theme as changed; notifyPropertyChanged informs observers, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, so every other id falls through and
                // returns false.
                return onChangeLoutSelectedAccount((ViewFormAccountSpinnerNonBackgroundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoutSelectedAccount(ViewFormAccountSpinnerNonBackgroundBinding LoutSelectedAccount, int fieldId) {
        // Only field id 0 marks the child dirty with 0x1; other field ids return false and trigger
        // no rebind.
        if (fieldId == 0) {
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
            // Copying and clearing inside the lock means that a setTheme arriving during the pass
            // sets fresh bits and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
        int theme_whiteValue = 0;

        // The 0x6 mask covers the theme bit 0x2 and the invalidate bit 0x4 but not the child bit
        // 0x1, so a change only in the included binding skips the color updates. For example,
        // after setTheme the flags are 0x2, and 0x2 & 0x6 = 0x2, so the colors are applied.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null theme the color stays 0, which is fully transparent, and the
                // included layout receives null.
                if (theme != null) {
                    // read theme.lightGrey
                    theme_whiteValue = theme.getLightGrey();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.loutSelectedAccount.setColors(theme);
            this.mboundView1.setCardBackgroundColor(theme_whiteValue);
        }
        // The included binding runs its own pending updates after the parent has handed it the
        // theme.
        executeBindingsOn(loutSelectedAccount);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loutSelectedAccount
        flag 1 (0x2L): theme
        flag 2 (0x4L): null
    flag mapping end*/
}
