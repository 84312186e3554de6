/*
 * Applies theme colours to the location picker: the card background, plus the text colour of the
 * error, location name, optional-label and select-prompt text views. setTheme stores the theme and
 * sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings clears the bits under the lock and
 * applies the colours when either bit is set. The constructor maps nine view slots, keeps the root
 * LinearLayout privately, and triggers the first bind.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class ViewLocationPickerFieldBindingImpl extends ViewLocationPickerFieldBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions are placed after the tagged slots 0 to 5.
     * Three more slots (6, 7 and 8) make a total of 9 for mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMapIcon, 6);
        sViewsWithIds.put(R.id.ivDeleteLocation, 7);
        sViewsWithIds.put(R.id.guideline25, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ViewLocationPickerFieldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must cover every slot index used below; the highest is 8, for guideline25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewLocationPickerFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is not the parameter order. For example, tvEmptyError comes from slot 5,
        // while tvLocationName comes from slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root, which the parent constructor does not take.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only tagged views have their tags cleared; tvMapIcon, ivDeleteLocation and guideline25
        // are found by id and are not reset.
        this.mboundView0.setTag(null);
        this.pickLocationLayout.setTag(null);
        this.tvEmptyError.setTag(null);
        this.tvLocationName.setTag(null);
        this.tvOptional.setTag(null);
        this.tvSelectLocation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so after this call every colour is reapplied
                // on the next bind.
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
        // Only id 3 is accepted, the id setTheme also notifies; other ids return false.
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
            // ORs in bit 0x1, so a pending invalidateAll bit survives. For example, 0x2 becomes
            // 0x3.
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
            // Resetting the flags while holding the lock lets a concurrent setTheme set a new bit
            // rather than be swallowed by this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColorsDelegates theme = mTheme;
        int ThemeRed = 0;
        int ThemeBlueText = 0;
        int ThemeLightBlue = 0;
        int ThemeDimNavy = 0;
        int ThemeDarkGrey = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // If the theme is null, all five colours stay 0, so the card and the texts become
                // transparent rather than keeping their previous colours.
                if (theme != null) {
                    // read Theme.red
                    ThemeRed = theme.getRed();
                    // read Theme.blueText
                    ThemeBlueText = theme.getBlueText();
                    // read Theme.lightBlue
                    ThemeLightBlue = theme.getLightBlue();
                    // read Theme.dimNavy
                    ThemeDimNavy = theme.getDimNavy();
                    // read Theme.darkGrey
                    ThemeDarkGrey = theme.getDarkGrey();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.pickLocationLayout.setCardBackgroundColor(ThemeLightBlue);
            this.tvEmptyError.setTextColor(ThemeRed);
            this.tvLocationName.setTextColor(ThemeDimNavy);
            this.tvOptional.setTextColor(ThemeDarkGrey);
            this.tvOptional.setTextColor(ThemeDarkGrey);
            this.tvSelectLocation.setTextColor(ThemeBlueText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
