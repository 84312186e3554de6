/*
 * Colors the CEO appointment details screen from a theme. The card background uses the primary
 * background color, and five text views use black, dark grey or blue text colors. The constructor
 * maps the ScrollView tree into fourteen slots, clears binding tags on the seven bound views and
 * calls invalidateAll to schedule the first pass. setTheme sets dirty bit 0x1 and requests a
 * rebind; executeBindings snapshots and clears the bits under the lock, then reads every color
 * once and applies them together.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import sa.com.lanvadex.mobile.R;

public class FragmentCeoAppointmentDetailsBindingImpl extends FragmentCeoAppointmentDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 13 hold views found only by id; slots 0 to 6 hold the root, the card and the
        // five text views that carry binding tags.
        sViewsWithIds.put(R.id.cardViewAppointmentsDetails, 7);
        sViewsWithIds.put(R.id.guidelineCenter, 8);
        sViewsWithIds.put(R.id.locationContainer, 9);
        sViewsWithIds.put(R.id.ivNavigationArrow, 10);
        sViewsWithIds.put(R.id.bottomView, 11);
        sViewsWithIds.put(R.id.btnCancelAppointment, 12);
        sViewsWithIds.put(R.id.btnConfirmAppointment, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;

    public FragmentCeoAppointmentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indexes 0 through 13, which the constructor below uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCeoAppointmentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary) bindings[12]
            , (sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The root ScrollView and the inner card are held privately because only this class writes
        // to them.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAppointmentDetailsTitle.setTag(null);
        this.tvCategory.setTag(null);
        this.tvDate.setTag(null);
        this.tvLocation.setTag(null);
        this.tvLocationDetails.setTag(null);
        // setRootTag associates the root view with this binding object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies within the 0x3 mask, so invalidation reapplies all colors.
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
        // 3 is the id of the "theme" variable
        if (3 == variableId) {
            setTheme((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
        }
        else {
            // Ids other than 3 are not handled and return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTheme(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            // Bit 0x1 is the theme bit; notifyPropertyChanged(3) informs observers of the theme
            // property.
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
            // Copying and clearing inside the lock means that a theme set mid-pass triggers
            // another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
        int theme_black = 0;
        int theme_blueText = 0;
        int theme_whiteValue = 0;
        int theme_darkGrey = 0;

        // Either the theme bit 0x1 or the invalidate bit 0x2 triggers the color reads; for
        // example, the initial value 0x2 gives 0x2 & 0x3 = 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without a theme all four colors stay 0, so the text and the card become
                // transparent.
                if (theme != null) {
                    // read theme.black
                    theme_black = theme.getBlack();
                    // read theme.blueText
                    theme_blueText = theme.getBlueText();
                    // read theme.primaryBackground
                    theme_whiteValue = theme.getPrimaryBackground();
                    // read theme.darkGrey
                    theme_darkGrey = theme.getDarkGrey();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The card gets the value read from getPrimaryBackground, and the title, location and
            // location details text views share the black value.
            this.mboundView1.setCardBackgroundColor(theme_whiteValue);
            this.tvAppointmentDetailsTitle.setTextColor(theme_black);
            this.tvCategory.setTextColor(theme_darkGrey);
            this.tvDate.setTextColor(theme_blueText);
            this.tvLocation.setTextColor(theme_black);
            this.tvLocationDetails.setTextColor(theme_black);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/
}
