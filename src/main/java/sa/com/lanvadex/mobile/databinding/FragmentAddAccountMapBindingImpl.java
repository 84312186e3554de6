/*
 * Concrete binding for the add-account map screen that paints several views with theme colors and
 * runs setup on the address button and field. Construction gathers the layout's views into a
 * ten-slot array, passes them to the base class and marks everything dirty. setTheme and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and does only the work they call for, and reads and writes of mDirtyFlags sit
 * in synchronized blocks.
 */
package sa.com.lanvadex.mobile.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

import sa.com.lanvadex.mobile.R;

public class FragmentAddAccountMapBindingImpl extends FragmentAddAccountMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get slots 6 to 9 of the bindings array; slots
        // 0 to 5 hold the views the layout binds expressions on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHeader, 6);
        sViewsWithIds.put(R.id.tvBack, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.rvAddress, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;

    public FragmentAddAccountMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAddAccountMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.btnSearchAnotherAddress.setTag(null);
        this.contentSwitcher.setTag(null);
        this.etAddress.setTag(null);
        this.fabMyLocation.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass applies both the theme
        // colors and the adapter setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x2 alone already triggers every branch of
                // executeBindings, so any pending theme bit adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted and routed to setTheme; any other id returns false so the
        // caller knows nothing was set.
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
            // Marks only the theme bit, so the next pass recolors the views without rerunning the
            // button and edit text adapters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given zero local fields, so there are no observed fields to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a setter running during this pass sets
            // fresh bits for a later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
        int theme_whiteBackground = 0;
        int theme_blueBackground = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null theme both colors stay 0, a fully transparent ARGB value.
                if (theme != null) {
                    // read theme.whiteBackground
                    theme_whiteBackground = theme.getWhiteBackground();
                    // read theme.blueBackground
                    theme_blueBackground = theme.getBlueBackground();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when bit 0x2 is set, after construction or invalidateAll, and not after a
            // later setTheme alone.
            BindingAdapters.bindButton(this.btnSearchAnotherAddress);
            BindingAdapters.bindEditText(this.etAddress);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The view tint setters exist from API 21; on older builds the FAB keeps its own
            // colors.
            if(getBuildSdkInt() >= 21) {
                this.fabMyLocation.setBackgroundTintList(ColorStateList.valueOf(theme_blueBackground));
                this.fabMyLocation.setImageTintList(ColorStateList.valueOf(theme_whiteBackground));
            }
            // Example: after setTheme alone the flags are 0x1; 0x1 & 0x3 is nonzero, so this block
            // runs while the 0x2 block above is skipped.
            this.mboundView1.setBackground(new ColorDrawable(theme_blueBackground));
            this.mboundView2.setCardBackgroundColor(theme_whiteBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/
}
