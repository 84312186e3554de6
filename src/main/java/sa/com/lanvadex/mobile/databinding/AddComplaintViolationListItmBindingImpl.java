/*
 * Concrete binding for the violation list item: it captures the item's views, keeps a dirty-flag
 * bitmask and, on each binding pass, copies the theme's colors onto the text views. setTheme
 * records the theme, sets bit 0x1, notifies observers and requests a rebind, while invalidateAll
 * sets bit 0x2 to force a full pass. executeBindings takes and clears the flags under the object's
 * lock. It then reads the blue-text and black colors once and applies blue to tvSelect and black
 * to the other three labels. The image view carries no bound value and is only referenced.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;

public class AddComplaintViolationListItmBindingImpl extends AddComplaintViolationListItmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // ivViolation has no binding expression, so it is located by its resource id and placed in
        // slot 5 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivViolation, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AddComplaintViolationListItmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root ConstraintLayout, slots 1 to 4 are the bound text views
        // and slot 5 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AddComplaintViolationListItmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate the bound views, now that the references are held in
        // fields.
        this.mboundView0.setTag(null);
        this.tvSelect.setTag(null);
        this.tvViolationDateee.setTag(null);
        this.tvViolationId.setTag(null);
        this.tvViolationInfo.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass applies the theme colors even if no theme is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, which drops any pending 0x1. Every
                // pass tests the mask 0x3, so either bit leads to the same work.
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
        boolean variableSet = false;
        // 3 is the only variable id this binding accepts, and it stands for the theme. Any other
        // id is ignored and reported as false.
        if (3 == variableId) {
            setTheme((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setTheme(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of the @Bindable theme property hear of the change before the views are
        // rebound.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means a setTheme that races with this
            // pass leaves a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ThemegetBlack = 0;
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
        int ThemegetBlueText = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null theme both colors stay 0, which as an Android color int is fully
                // transparent, so the labels' text becomes transparent.
                if (theme != null) {
                    // read theme.BlueText
                    ThemegetBlueText = theme.getBlueText();
                    // read theme.Black
                    ThemegetBlack = theme.getBlack();
                }


                if ((dirtyFlags & 0x3L) != 0) {

                        this.tvSelect.setTextColor(ThemegetBlueText);
                        this.tvViolationDateee.setTextColor(ThemegetBlack);
                        this.tvViolationId.setTextColor(ThemegetBlack);
                        this.tvViolationInfo.setTextColor(ThemegetBlack);
                }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/
}
