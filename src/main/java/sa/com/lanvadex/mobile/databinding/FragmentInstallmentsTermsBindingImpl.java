/*
 * Colors the installments-terms screen's buttons and text from a ColorsDelegates theme. setTheme
 * stores the theme, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings swaps out the flags under the lock and, if either bit is set, reads four colors
 * and applies them. No observable fields are tracked, so onFieldChange never marks anything dirty.
 */
package sa.com.lanvadex.mobile.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class FragmentInstallmentsTermsBindingImpl extends FragmentInstallmentsTermsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so all five views are found by their binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentInstallmentsTermsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentInstallmentsTermsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields. Slot 0 is the card, 1 the header, 2 the terms text, 3 the
        // agree button and 4 the back button.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.btnAgree.setTag(null);
        this.btnBack.setTag(null);
        this.contentSwitcher.setTag(null);
        this.tvInstallmentsHeader.setTag(null);
        this.tvTerms.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. executeBindings tests 0x3, so this bit also causes
                // the theme colors to be applied.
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
        // Id 3 is the theme id also used with notifyPropertyChanged. Any other id returns false,
        // meaning the variable was not taken.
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
        // The theme is stored before the bit is set, so a pass that sees 0x1 uses this theme.
        this.mTheme = Theme;
        synchronized(this) {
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
        // The flags are copied and cleared together, so a theme set during the pass sets a new bit
        // and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int primaryColor = 0;
        int blueText = 0;
        int black = 0;
        int whiteText = 0;
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme = mTheme;

        // 0x3 combines the theme bit and the full-rebind bit. A null theme leaves all four colors
        // at 0, which is fully transparent.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Theme != null) {
                    // read Theme.PrimaryColor
                    primaryColor = Theme.getPrimaryColor();
                    // read Theme.BlueText
                    blueText = Theme.getBlueText();
                    // read Theme.Black
                    black = Theme.getBlack();
                    // read Theme.WhiteText
                    whiteText = Theme.getWhiteText();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {


                // Tint lists on View need API 21. Below that, only the text colors change.
                if (getBuildSdkInt() >= 21) {

                    this.btnAgree.setBackgroundTintList(ColorStateList.valueOf(primaryColor));
                    // The back button uses the white text color as its fill and blue for its text,
                    // the reverse of the agree button's scheme.
                    this.btnBack.setBackgroundTintList(ColorStateList.valueOf(whiteText));
                }

                this.btnAgree.setTextColor(whiteText);

                this.btnBack.setTextColor(blueText);
                this.tvInstallmentsHeader.setTextColor(black);
                this.tvTerms.setTextColor(black);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Theme
        flag 1 (0x2L): null
    flag mapping end*/
}
