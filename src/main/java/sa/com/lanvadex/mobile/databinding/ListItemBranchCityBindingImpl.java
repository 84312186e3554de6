/*
 * Implements the branch city binding: it collects the card's views into slots, records pending
 * work as bit flags, and paints theme colors onto the card, the button tint and three texts.
 * setTheme and invalidateAll only set flags and request a rebind. executeBindings later takes and
 * clears the flags and applies every color in one pass.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;

public class ListItemBranchCityBindingImpl extends ListItemBranchCityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only ivLocation lacks a binding expression, so it is found by id and placed in slot 5;
        // the card and the other four views are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLocation, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ListItemBranchCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the card root, 1 the name, 2 the hours label, 3 the hours value, 4 the
        // next button and 5 the location image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemBranchCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNameD.setTag(null);
        this.tvOpeningHoursLabel.setTag(null);
        this.tvOpeningHoursValueD.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit 0x2, which the 0x3 mask treats the same as a theme
                // change, so the first pass always paints.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the one setTheme reports to notifyPropertyChanged; other ids return false,
        // meaning this layout has no such variable.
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
            // Marks the theme bit so the next executeBindings recolors; notifyPropertyChanged then
            // informs listeners of the change.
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
            // The snapshot and the reset happen under one lock, so a bit set by a concurrent
            // setTheme after this point survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int theThemeBlack = 0;
        int theThemeWhiteBackground = 0;
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theTheme = mTheme;
        int theThemeGreen = 0;
        int theThemePrimaryColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null theme leaves all four colors at 0, so the texts and the card background
                // become fully transparent. Example: setTheme(null) sets flags to 0x1, 0x1 & 0x3
                // is nonzero, and the card gets color 0.
                if (theTheme != null) {
                    // read theme.Black
                    theThemeBlack = theTheme.getBlack();
                    // read theme.WhiteBackground
                    theThemeWhiteBackground = theTheme.getWhiteBackground();
                    // read theme.Green
                    theThemeGreen = theTheme.getGreen();
                    // read theme.PrimaryColor
                    theThemePrimaryColor = theTheme.getPrimaryColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // image tint needs API 21

if (getBuildSdkInt() >= 21) {
            // The tint is applied only from API 21 on; below that the button keeps whatever tint
            // it had, and only the card and texts change.
            this.btnNext.setImageTintList(android.content.res.ColorStateList.valueOf(theThemePrimaryColor));
            }
            this.mboundView0.setCardBackgroundColor(theThemeWhiteBackground);
            this.tvNameD.setTextColor(theThemeBlack);
            this.tvOpeningHoursLabel.setTextColor(theThemeGreen);
            this.tvOpeningHoursValueD.setTextColor(theThemeBlack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
      flag mapping end*/
}
