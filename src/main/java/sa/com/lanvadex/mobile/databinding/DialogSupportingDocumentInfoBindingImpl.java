/*
 * Concrete binding for the supporting-document info dialog: it locates seven views by tag.
 * Whenever the theme changes or the binding is invalidated, it paints four body texts with the
 * theme's lightNavy and two titles with its darkGrey. setTheme and invalidateAll each raise a bit
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * object's lock and then applies the colors.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogSupportingDocumentInfoBindingImpl extends DialogSupportingDocumentInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public DialogSupportingDocumentInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots: indices 0, 1 and 5 become the public fields, and 2, 3, 4 and 6 become
        // the private mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSupportingDocumentInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Clears the binding tags used for lookup now that each view is held in a field.
        this.tvRootLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitle233.setTag(null);
        setRootTag(root);
        // Setting the flags after the field initializer has run replaces the all-ones initial
        // value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This layout has no static bindings, but 0x2 still matches the 0x3 mask in
                // executeBindings, so invalidating recolors every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
            synchronized(this) {
                return mDirtyFlags != 0;
            }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3, the theme, is accepted; other ids return false.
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
            // Marks the theme bit; the lock pairs with the snapshot in executeBindings so the bit
            // is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int darkGrey = 0;
        int lightNavy = 0;
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null theme leaves both colors at 0, so all six text views get color 0.
                if (theme != null) {
                    // read darkGrey
                    darkGrey = theme.getDarkGrey();
                    // read lightNavy
                    lightNavy = theme.getLightNavy();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setTextColor(lightNavy);
            this.mboundView3.setTextColor(lightNavy);
            this.mboundView4.setTextColor(lightNavy);
            this.mboundView6.setTextColor(lightNavy);
            this.tvTitle.setTextColor(darkGrey);
            this.tvTitle233.setTextColor(darkGrey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): static bindings, set only by invalidateAll
    flag mapping end*/
}
