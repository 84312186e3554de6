/*
 * Applies the colours of a ColorsDelegates theme to an account list row made of four views: the
 * radio button gets a tint, and the two text views get text colours. setTheme stores the theme,
 * sets a dirty bit and asks for a rebind. executeBindings then reads and clears the bits under the
 * instance lock and copies the colours onto the views. The constructor maps the views and then
 * calls invalidateAll, so the first bind runs even if no theme is ever set.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

public class ViewItemDialogAccountListBindingImpl extends ViewItemDialogAccountListBinding {

    /**
     * There are no included layouts and no views with an id but no binding, so every slot in the
     * bindings array comes from the layout's binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ViewItemDialogAccountListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four slots. Slot 0 is the root ConstraintLayout, and the other three are passed to
        // the parent constructor in the order its parameters expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewItemDialogAccountListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The binding observes zero local fields, so onFieldChange never has anything to report.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on each bound view once mapping has read them, so the views no longer
        // carry them.
        this.itemLayout.setTag(null);
        this.rdSelectedAccount.setTag(null);
        this.tvAccountAddress.setTag(null);
        this.tvAccountAlias.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 passes the 0x3 test in executeBindings just as
                // a theme change does, so every colour is reapplied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted, the same id setTheme announces. Any other id returns false and
        // changes nothing, and a non-ColorsDelegates value throws ClassCastException.
        if (3 == variableId) {
            setTheme((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTheme(@androidx.annotation.Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            // ORing keeps any bit that is already pending. For example, 0x2 from invalidateAll
            // becomes 0x3, and either bit triggers the colour pass.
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
            // Copying and zeroing the flags inside one lock means a setTheme call made during this
            // bind sets a fresh bit and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
        int ThemeBlueText = 0;
        int ThemeBlueBackground = 0;
        int ThemeDimNavy = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null theme all three colours stay 0, so the views receive colour int 0,
                // which is fully transparent, and do not keep their old colours.
                if (theme != null) {
                    // read Theme.blueText
                    ThemeBlueText = theme.getBlueText();
                    // read Theme.blueBackground
                    ThemeBlueBackground = theme.getBlueBackground();
                    // read Theme.dimNavy
                    ThemeDimNavy = theme.getDimNavy();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setButtonTintColor(this.rdSelectedAccount, ThemeBlueBackground);
            this.tvAccountAddress.setTextColor(ThemeDimNavy);
            this.tvAccountAlias.setTextColor(ThemeBlueText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
