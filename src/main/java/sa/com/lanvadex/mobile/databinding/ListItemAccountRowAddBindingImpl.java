/*
 * Themes the add-account row by tinting its add icon with PrimaryColor and coloring its name text
 * with BlueText, both taken from a ColorsDelegates theme. The constructor locates four views, with
 * the root card at slot 0 and the menu icon found by id. It then clears the tags of the bound
 * views and invalidates the binding so the first pass runs. setTheme sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings clears the bits under a lock and applies the colors when
 * either is set.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sa.com.lanvadex.mobile.BR;
import sa.com.lanvadex.mobile.R;

public class ListItemAccountRowAddBindingImpl extends ListItemAccountRowAddBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the menu icon is looked up by id, at slot 3; it is passed on to the base class but
        // never themed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menu, 3);
    }

    public ListItemAccountRowAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 for the root card, 1 for the name text, 2 for the add icon and 3
        // for the menu icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemAccountRowAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The root card is itself bound, so its tag is cleared here, while the menu icon's tag is
        // left as it is.
        this.card2.setTag(null);
        this.ivAdd.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces both the all-ones initial value and any pending 0x1,
                // leaving one refresh bit.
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
        // Only the theme id is accepted; any other id returns false and changes nothing.
        if (BR.theme == variableId) {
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
        // The lock keeps this OR from racing with executeBindings clearing the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.theme);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local count 0), so there is never a field change to
        // handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step lets a theme set during this pass mark a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
        int ivAddandroidColorPrimary = 0;
        int tvNameandroidColorBlueText = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // If theme is null, both colors stay 0, which is transparent, so the icon tint and
                // the name text become invisible.
                if (theme != null) {
                    // read theme.PrimaryColor
                    ivAddandroidColorPrimary = theme.getPrimaryColor();
                    // read theme.BlueText
                    tvNameandroidColorBlueText = theme.getBlueText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Image tint lists need API 21; on older builds the add icon keeps its drawable's own
            // colors.
            if(getBuildSdkInt() >= 21){
                this.ivAdd.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ivAddandroidColorPrimary));
            }
            this.tvName.setTextColor(tvNameandroidColorBlueText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Theme
        flag 1 (0x2L): null
    flag mapping end*/
}
