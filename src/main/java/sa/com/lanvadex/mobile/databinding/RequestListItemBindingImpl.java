/*
 * Binds one request-list row to an optional colour theme. The constructor maps the row's views,
 * clears their binding tags and marks everything dirty; each later theme change sets a dirty bit
 * and asks for a rebind. executeBindings then reads and clears the dirty bits under the instance
 * lock. When either the theme bit (0x1) or the invalidate-all bit (0x2) is set, it pushes the
 * theme's dark-grey colour onto four text views and its black colour onto the title. The
 * dirty-flag field is the only state shared between the setter and the binding pass.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sa.com.lanvadex.mobile.R;

public class RequestListItemBindingImpl extends RequestListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take slots 6 and 7, after slots 0 to 5, which gives the eight array
        // slots requested from mapBindings below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_drop, 6);
        sViewsWithIds.put(R.id.view4, 7);
    }

    public RequestListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RequestListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; with none to track, onFieldChange has
        // nothing to react to and returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.btnNext.setTag(null);
        this.clMain.setTag(null);
        this.textView24.setTag(null);
        this.tvRequestDate.setTag(null);
        this.tvRequestStatus.setTag(null);
        this.tvRequestTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones starting value with just
                // the invalidate-all bit; executeBindings treats 0x2 and 0x1 alike.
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

    /**
     * Sets the theme when {@code variableId} is the theme variable's id.
     *
     * @return {@code true} if the variable was set, {@code false} otherwise.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        this.mTheme = Theme;
        synchronized(this) {
            // The bit is set under the lock so that executeBindings, which reads and zeroes the
            // flags in one locked step, cannot drop this change.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int black = 0;
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
        int darkGrey = 0;

        // With a null theme both colours stay 0, so the text views get colour int 0 (fully
        // transparent) rather than keeping their previous colours.
        if ((dirtyFlags & 0x3L) != 0) {
                if (theme != null) {
                    // read theme.getBlack()
                    black = theme.getBlack();
                    // read theme.getDarkGrey()
                    darkGrey = theme.getDarkGrey();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnNext.setTextColor(darkGrey);
            this.textView24.setTextColor(darkGrey);
            this.tvRequestDate.setTextColor(darkGrey);
            this.tvRequestStatus.setTextColor(darkGrey);
            this.tvRequestTitle.setTextColor(black);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
