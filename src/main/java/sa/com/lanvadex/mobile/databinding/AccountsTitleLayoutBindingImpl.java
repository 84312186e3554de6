/*
 * Colors the accounts title views from a ColorsDelegates value. setColors stores the value and
 * sets dirty bit 0x1; invalidateAll replaces the flags with 0x2. Each call then requests a rebind.
 * executeBindings swaps the flags out under the lock and, when either bit is set, tints the
 * container with whiteBackground and colors the title with darkBlue. On API 21 and above it also
 * tints two icons with darkBlue and the down pointer with blueBackground.
 */
package sa.com.lanvadex.mobile.databinding;

import app.callbacks.BackgroundTintBinder;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.BR;

public class AccountsTitleLayoutBindingImpl extends AccountsTitleLayoutBinding {

    /**
     * With no includes and no id-only views, every slot is filled from binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AccountsTitleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots; the root itself is accountsContainer at index 0, so no separate root field
        // is kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AccountsTitleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order comes from the layout tags: the quick-access icon is slot 1, the title is
        // slot 2, the side pointer is slot 3 and the down pointer is slot 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.accountsContainer.setTag(null);
        this.ivAccountsPointerSide.setTag(null);
        this.ivQuickAccess.setTag(null);
        this.ivQuickAccessPointerDown.setTag(null);
        this.tvQuickAccessTitle.setTag(null);
        setRootTag(root);
        // Queues the first binding pass so the views receive colors before any setColors call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces pending bits; the 0x3 mask in executeBindings still matches
                // 0x2.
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
        // Any variable id other than colors returns false and changes nothing.
        if (BR.colors == variableId) {
            setColors((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColors(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Colors) {
        this.mColors = Colors;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost while executeBindings clears
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist here, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and resetting together means each pending bit is handled by exactly one
            // pass.
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates colors = mColors;
        int colorsWhiteBackground = 0;
        int colorsDarkBlue = 0;
        int colorsBlueBackgroundInt = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null colors value leaves all three ints at 0, so the title and the icon tints
                // become fully transparent ARGB 0.
                if (colors != null) {
                    // read colors.whiteBackground
                    colorsWhiteBackground = colors.getWhiteBackground();
                    // read colors.darkBlue
                    colorsDarkBlue = colors.getDarkBlue();
                    // read colors.blueBackground
                    colorsBlueBackgroundInt = colors.getBlueBackground();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the container's background is tinted with colors.whiteBackground
            BackgroundTintBinder.setBackgroundTint(colorsWhiteBackground, this.accountsContainer);
            this.tvQuickAccessTitle.setTextColor(colorsDarkBlue);
            // setImageTintList exists only from API 21, so on older devices this pass does not
            // tint the three icons, while the text color and background tint still apply.
            if(getBuildSdkInt() >= 21) {
                this.ivAccountsPointerSide.setImageTintList(android.content.res.ColorStateList.valueOf(colorsDarkBlue));
                this.ivQuickAccess.setImageTintList(android.content.res.ColorStateList.valueOf(colorsDarkBlue));
                // The down pointer takes blueBackground while the other two icons take darkBlue.
                this.ivQuickAccessPointerDown.setImageTintList(android.content.res.ColorStateList.valueOf(colorsBlueBackgroundInt));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): null
    flag mapping end*/
}
