/*
 * Concrete binding for the service-info row that colours its dash and label text from a
 * ColorsDelegates theme. The constructor maps five views, clears the binding tags on the three
 * tagged ones and schedules a full rebind. setTheme, or setVariable with id 3, stores the theme,
 * sets bit 0x1 and requests a rebind. executeBindings copies and clears the bits under the lock
 * and applies the theme's dark grey to both text views. Bit 0x2 in mDirtyFlags marks a full
 * rebind.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class ListItemServiceInfoRowBindingImpl extends ListItemServiceInfoRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivBullet and brDash have no binding expressions, so they are found by id at slots 3 and
        // 4. Slots 0 to 2 come from tagged views.
        sViewsWithIds.put(R.id.ivBullet, 3);
        sViewsWithIds.put(R.id.brDash, 4);
    }

    public ListItemServiceInfoRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, covering indexes 0 through 4 as read by the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemServiceInfoRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ConstraintLayout in slot 0 doubles as the container field. The barrier and
        // bullet are only stored, not bound.
        super(bindingComponent, root, 0
            , (Barrier) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.container.setTag(null);
        this.tvDash.setTag(null);
        this.tvItemLabel.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so that the first pass colours both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces a pending 0x1 bit; that is harmless because the colour
                // step also runs on 0x2 alone.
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
        // Only id 3 is accepted; any other id returns false and leaves the binding unchanged.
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
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property id 3, matching the id setVariable accepts.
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
            // The mask is read and reset inside one lock, so a setTheme call that runs mid-pass
            // sets bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // theme
        ColorsDelegates Theme = mTheme;
        // theme != null
        boolean themeJavaLangObjectNull = false;
        // theme.getDarkGrey()
        int themeDarkGrey = 0;

        // A null theme leaves themeDarkGrey at 0, so both text views get colour 0, which is fully
        // transparent.
        if ((dirtyFlags & 0x3L) != 0) {
            themeJavaLangObjectNull = (Theme) != (null);
            if (themeJavaLangObjectNull) {
                themeDarkGrey = Theme.getDarkGrey();
            }
        }
        // The same mask test as above decides the write, so the value fetched above is always
        // applied in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvDash.setTextColor(themeDarkGrey);
            this.tvItemLabel.setTextColor(themeDarkGrey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
