/*
 * Applies theme colours to a recommendation row, setting the text colour of its two text views.
 * setTheme stores the theme, marks dirty bit 0x1 and asks for a rebind. executeBindings takes and
 * clears the flags under the lock and then writes the colours. The constructor maps three views
 * from the root and calls invalidateAll, so the first frame binds even when no theme has been set.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class ViewItemRecommendationBindingImpl extends ViewItemRecommendationBinding {

    /**
     * No included layouts and no views with only an id, so all three slots come from binding tags.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ViewItemRecommendationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the ConstraintLayout root, slot 1 is tvComplaintStudy and slot 2 is tvLink,
        // matching the parent constructor's parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewItemRecommendationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the binding tags once mapping has read them.
        this.itemLayout.setTag(null);
        this.tvComplaintStudy.setTag(null);
        this.tvLink.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x2 alone. That bit falls inside the
                // 0x3 mask, so a full colour pass follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any flag bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 sets anything, and it is also the id setTheme notifies. Any other id returns
        // false.
        if (3 == variableId) {
            setTheme((ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTheme(@Nullable ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            // Sets bit 0x1 without clearing a pending 0x2. For example, 0x2 becomes 0x3, and one
            // executeBindings call handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local field count is 0), so there is never a change to
        // handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags atomically, so a theme set while colours are being
            // applied triggers a fresh rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColorsDelegates theme = mTheme;
        int ThemeBlueText = 0;
        int ThemeBlack = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null theme leaves both colours at 0, which means a transparent text colour on
                // both views.
                if (theme != null) {
                    // read Theme.blueText
                    ThemeBlueText = theme.getBlueText();
                    // read Theme.black
                    ThemeBlack = theme.getBlack();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvComplaintStudy.setTextColor(ThemeBlack);
            this.tvLink.setTextColor(ThemeBlueText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
