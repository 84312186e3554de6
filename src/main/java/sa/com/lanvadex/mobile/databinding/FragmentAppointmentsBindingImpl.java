/*
 * Binds the appointments screen layout to a ColorsDelegates theme. The public constructor walks
 * the view tree once with mapBindings into a 12-slot array and hands the typed slots to the
 * superclass. setTheme stores the theme, sets dirty bit 0x1 and requests a rebind. executeBindings
 * later reads and clears the bits under the lock and paints two text views with the theme's black
 * color. The included account-spinner binding is invalidated, checked for pending work, given the
 * lifecycle owner and executed alongside this binding.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import sa.com.lanvadex.mobile.R;

public class FragmentAppointmentsBindingImpl extends FragmentAppointmentsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 12 must match the slot count given to mapBindings; the include registered at
        // slot 1 puts the spinner layout's binding into slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1,
            new String[] {"view_form_account_spinner_non_background"},
            new int[] {6},
            new int[] {sa.com.lanvadex.mobile.R.layout.view_form_account_spinner_non_background});
        // Each id maps to the slot (7 to 11) where mapBindings stores that view, and the
        // constructor casts those same slots, so the two must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvUpComingAppointments, 7);
        sViewsWithIds.put(sa.com.lanvadex.mobile.R.id.refreshLayout, 8);
        sViewsWithIds.put(sa.com.lanvadex.mobile.R.id.spinnerMonths, 9);
        sViewsWithIds.put(sa.com.lanvadex.mobile.R.id.rvAppointmentDetails, 10);
        sViewsWithIds.put(sa.com.lanvadex.mobile.R.id.btnNewComplaint, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final sa.com.lanvadex.mobile.databinding.ViewFormAccountSpinnerNonBackgroundBinding formAccountSpinner;
    /**
     * Set only when mapBindings filled slot 5; otherwise null. Nothing else in this class reads
     * it.
     */
    @Nullable
    private final sa.com.lanvadex.mobile.databinding.ListItemAppointmentBinding listItemAppointment;

    public FragmentAppointmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAppointmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (sa.com.lanvadex.mobile.core.commen.exposedmenu.MaterialSpinner) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.formAccountSpinner = (sa.com.lanvadex.mobile.databinding.ViewFormAccountSpinnerNonBackgroundBinding) bindings[6];
        // Links the included binding to this one, so its rebinds are driven from this binding's
        // passes.
        setContainedBinding(this.formAccountSpinner);
        this.listItemAppointment = (bindings[5] != null) ? sa.com.lanvadex.mobile.databinding.ListItemAppointmentBinding.bind((android.view.View) bindings[5]) : null;
        this.openListContainer.setTag(null);
        this.tvComplaintsHistory.setTag(null);
        this.tvMonthlyView.setTag(null);
        setRootTag(root);
        // Marks everything pending, so the first executeBindings paints the text colors even if
        // setTheme is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1, but executeBindings tests mask 0x3, so
                // the colors are still reapplied.
                mDirtyFlags = 0x2L;
        }
        formAccountSpinner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (formAccountSpinner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted and routed to setTheme; any other id returns false.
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
        formAccountSpinner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock means a setTheme during the
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
        // Stays 0 when the theme is null. For example, setTheme(null) sets flags to 0x1, 0x1 & 0x3
        // is nonzero, and both views get color 0, which is fully transparent.
        int themeBlack = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (theme != null) {
                    // read theme.Black
                    themeBlack = theme.getBlack();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvComplaintsHistory.setTextColor(themeBlack);
            this.tvMonthlyView.setTextColor(themeBlack);
        }
        // Runs the included binding's pending work in the same pass, after this binding's own
        // views are updated.
        androidx.databinding.ViewDataBinding.executeBindingsOn(formAccountSpinner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/
}
