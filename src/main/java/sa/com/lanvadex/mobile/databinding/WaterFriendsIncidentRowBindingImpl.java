/*
 * Concrete binding for the incident row. It maps five view slots and applies three palette colors
 * whenever the dirty flags are set. setTheme (variable ID 3) sets bit 0x1, and invalidateAll sets
 * bit 0x2. executeBindings takes and clears both under the object lock, then colors the card
 * background and the two text views.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import sa.com.lanvadex.mobile.R;

public class WaterFriendsIncidentRowBindingImpl extends WaterFriendsIncidentRowBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The two image views have IDs but no expressions, so they get slots
        // 3 and 4 after the bound views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgCalender, 3);
        sViewsWithIds.put(R.id.imgArrow, 4);
    }
    // views
    private final CardView mboundView0;

    public WaterFriendsIncidentRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root card at 0, the two text views at 1 and 2, the images at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WaterFriendsIncidentRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the indices must follow the superclass parameters: arrow, calendar, date,
        // network.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvNetwork.setTag(null);
        setRootTag(root);
        // Schedules the first bind once all fields are set, so the row is painted even before a
        // theme arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it; executeBindings repaints all three views for
                // either bit, so nothing is lost.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable ID 3 (the theme) is accepted; any other ID returns false so the caller
        // knows it was not handled.
        if (3 == variableId) {
            setTheme((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTheme(sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            // ORing keeps a pending invalidateAll bit.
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
            // Copies and clears the flags under the lock, so a theme set during binding schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // theme
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme = mTheme;
        // theme != null
        boolean ThemeJavaLangObjectNull = false;
        // theme.whiteBackground
        int ThemeWhiteBackground = 0;
        // theme.blueText
        int ThemeBlueText = 0;
        // theme.darkGrey
        int ThemeDarkGrey = 0;


        // For example, flags 0x1 after setTheme give 0x1 & 0x3 = 1, so the colors are read and
        // applied.
        if ((dirtyFlags & 0x3L) != 0) {
                // progress theme != null
                ThemeJavaLangObjectNull = (Theme) != (null);
            // A null theme leaves all three colors at 0, which paints the card and the text
            // transparent.
            if (ThemeJavaLangObjectNull) {


                ThemeWhiteBackground = Theme.getWhiteBackground();
                ThemeBlueText = Theme.getBlueText();
                ThemeDarkGrey = Theme.getDarkGrey();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setCardBackgroundColor(ThemeWhiteBackground);
            this.tvDate.setTextColor(ThemeDarkGrey);
            this.tvNetwork.setTextColor(ThemeBlueText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
