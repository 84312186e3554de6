/*
 * Concrete binding for the appointment booking layout that colours a card and two titles from the
 * theme. The static block maps eight view ids to slots 4 to 11 of a 12-slot array. Slots 0 to 3
 * hold the scroll view, the card and the two titles, which are set up directly in the constructor.
 * No local fields are observed, so only setTheme (bit 0x1) and invalidateAll (bit 0x2) drive
 * executeBindings, which applies colours under the combined mask 3.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import sa.com.lanvadex.mobile.R;

public class FragmentBookCeoAppointmentBindingImpl extends FragmentBookCeoAppointmentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final CardView cardView;
    // variables
    private long mDirtyFlags = -1L;

    static {
        // This layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spLevel, 4);
        sViewsWithIds.put(R.id.sp_service_type, 5);
        sViewsWithIds.put(R.id.inputDateView, 6);
        sViewsWithIds.put(R.id.groupViewTimeSlots, 7);
        sViewsWithIds.put(R.id.recyclerViewTimeSlots, 8);
        sViewsWithIds.put(R.id.barrierBottom, 9);
        sViewsWithIds.put(R.id.dividerView, 10);
        sViewsWithIds.put(R.id.btnBookAppointment, 11);
    }

    /**
     * 12 is the highest slot index, 11, plus one.
     */
    public FragmentBookCeoAppointmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentBookCeoAppointmentBindingImpl(@NonNull final DataBindingComponent bindingComponent,
                                                  @NonNull final View root,
                                                  @NonNull final Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[9]
                , (sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary) bindings[11]
                , (android.view.View) bindings[10]
                , (androidx.constraintlayout.widget.Group) bindings[7]
                , (sa.com.lanvadex.mobile.core.commen.view.InputDateView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedSpinner) bindings[4]
                , (sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedSpinner) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // The base class does not expose the scroll view and the card, so they are kept here.
        // Their tags are cleared once they are mapped.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[1];
        this.cardView.setTag(null);
        this.tvAddAppointmentSubtitle.setTag(null);
        this.tvAvailableTimeSlotsTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Resets the flags to exactly 2, dropping any pending theme bit. Since 2 lies inside mask 3,
     * the theme is still reapplied on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // localize variables for thread safety
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setTheme call during the pass sets a
        // fresh bit and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // theme != null
        boolean javaLangObjectNullTheme = false;
        // theme
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
        // theme.getPrimaryBackground()
        int themePrimaryBackground = 0;
        // theme.getBlack()
        int themeBlack = 0;

        // Mask 3 covers both the theme bit (1) and the invalidate bit (2). Example: after setTheme
        // the flags are 1, and 1 & 3 is 1, so the colours are read. With a null theme both colours
        // stay 0, which makes the card background and the title text transparent.
        if ((dirtyFlags & 3) != 0) {
            // theme != null
            javaLangObjectNullTheme = (theme) != (null);
            if (javaLangObjectNullTheme) {
                // read theme.getBlack()
                themeBlack = theme.getBlack();
                // read theme.getPrimaryBackground()
                themePrimaryBackground = theme.getPrimaryBackground();
            }
        }
        if ((dirtyFlags & 3) != 0) {

            this.cardView.setCardBackgroundColor(themePrimaryBackground);
            this.tvAddAppointmentSubtitle.setTextColor(themeBlack);
            this.tvAvailableTimeSlotsTitle.setTextColor(themeBlack);
        }
    }

    /**
     * Only variable id 3 (the theme) is recognised. Any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setTheme((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Assigns the field outside the lock, then sets bit 0x1, notifies observers of property 3 and
     * requests a rebind.
     */
    @Override
    public void setTheme(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized (this) {
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
