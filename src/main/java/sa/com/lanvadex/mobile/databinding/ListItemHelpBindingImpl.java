/*
 * Colours a help card from the theme: blue for the title and for ivHelp, white for the coming-soon
 * label, dark grey for the description, and a blue background tint for tvSoon. setTheme stores the
 * theme, sets dirty bit 0x1 and asks for a rebind. executeBindings takes and clears the bits under
 * the lock and writes all the colours whenever either bit is set.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.BR;
import sa.com.lanvadex.mobile.R;

public class ListItemHelpBindingImpl extends ListItemHelpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The disabled icon is the only view found by id; it takes slot 6, after the six views
        // found by tag.
        sViewsWithIds.put(R.id.iv_disabledCalc, 6);
    }

    private long mDirtyFlags = -1L;

    public ListItemHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots in all: the card, five text views and the disabled icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is card 0, ivHelp 1, tvTitle 2, tvDesc 3, tvComingSoon 4, tvSoon 5, icon 6;
        // this differs from the parameter order, so any change must keep each cast in step with
        // its slot.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // ivDisabledCalc gets no theme colour and keeps its tag; every other view has its tag
        // cleared.
        this.card2.setTag(null);
        this.ivHelp.setTag(null);
        this.tvComingSoon.setTag(null);
        this.tvDesc.setTag(null);
        this.tvSoon.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass writes every colour even before a theme
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 3 is the only accepted variable; other ids return false, and a value of the wrong
        // type throws ClassCastException.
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
            // Set under the lock, so the bit cannot be lost between a pass reading the flags and
            // clearing them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.theme);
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
            // Reading and clearing in one locked step leaves any theme set during the pass marked
            // for a later pass.
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
        int themeBlueText = 0;
        int themeWhiteText = 0;
        int themeBlueBackground = 0;
        int themeDarkGrey = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // All four colours are read together; with a null theme each stays 0, which is
                // transparent, so the text and the tint vanish.
                if (theme != null) {
                    // read THEME.blueText
                    themeBlueText = theme.getBlueText();
                    // read THEME.whiteText
                    themeWhiteText = theme.getWhiteText();
                    // read THEME.blueBackground
                    themeBlueBackground = theme.getBlueBackground();
                    // read THEME.darkGrey
                    themeDarkGrey = theme.getDarkGrey();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // ivHelp and tvTitle share the blueText colour; for example, flags of 0x1 after
                // setTheme give 0x1 & 0x3 = 1, so all five views are updated in one pass.
                this.ivHelp.setTextColor(themeBlueText);
                this.tvComingSoon.setTextColor(themeWhiteText);
                this.tvDesc.setTextColor(themeDarkGrey);
                this.tvTitle.setTextColor(themeBlueText);
                // api target 21
                if (getBuildSdkInt() >= 21) {

                    // Background tint lists need API 21; on older devices tvSoon keeps its
                    // background unchanged, while the text colours above still apply.
                    this.tvSoon.setBackgroundTintList(android.content.res.ColorStateList.valueOf(themeBlueBackground));
                }
        }
    }
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/
}
