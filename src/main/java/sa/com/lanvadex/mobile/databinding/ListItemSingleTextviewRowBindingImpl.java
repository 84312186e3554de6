/*
 * Concrete binding that colours a single-text row from a ColorsDelegates theme. It tints the
 * selection icon with the theme's blue background and sets the name text to its dim navy. The
 * constructor maps three tagged views, clears their tags and schedules a full rebind. setTheme, or
 * setVariable with id 3, stores the theme, sets bit 0x1 and requests a rebind. executeBindings
 * takes and clears mDirtyFlags under the lock and applies both colours when bit 0x1 or 0x2 is set.
 */
package sa.com.lanvadex.mobile.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class ListItemSingleTextviewRowBindingImpl extends ListItemSingleTextviewRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view carries a binding tag, so no id lookup table is needed.
        sViewsWithIds = null;
    }

    public ListItemSingleTextviewRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root container at 0, the name at 1 and the icon at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemSingleTextviewRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.container.setTag(null);
        this.ivCategorySelected.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks a full rebind so that the first pass applies the theme colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to the full-rebind bit; a pending theme bit is covered because
                // the colour step also runs on 0x2.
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
        // Only id 3 is handled; other ids return false.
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
        // Notifies listeners registered for property id 3, the theme's id.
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
            // Copy-and-clear under the lock, so changes made during the pass trigger a later pass
            // instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // theme
        ColorsDelegates Theme = mTheme;
        // theme != null
        boolean themeJavaLangObjectNull = false;
        // theme.getBlueBackground()
        int themeBlueBackground = 0;
        // theme.getDimNavy()
        int themeDimNavy = 0;

        // With a null theme both colours stay 0, giving a transparent tint and transparent text.
        if ((dirtyFlags & 0x3L) != 0) {
            themeJavaLangObjectNull = (Theme) != (null);
            if (themeJavaLangObjectNull) {
                themeBlueBackground = Theme.getBlueBackground();
                themeDimNavy = Theme.getDimNavy();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setImageTintList exists only from API level 21. On older builds the icon is left
            // untinted while the text colour is still set.
            if (getBuildSdkInt() >= 21) {
                // ColorStateList.valueOf uses the one colour for every view state.
                this.ivCategorySelected.setImageTintList(ColorStateList.valueOf(themeBlueBackground));
            }
            this.tvName.setTextColor(themeDimNavy);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
