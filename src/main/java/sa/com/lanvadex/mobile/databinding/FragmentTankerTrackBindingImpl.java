/*
 * Colors the tanker tracking screen's cards, labels and icon backgrounds from a ColorsDelegates
 * theme. There are no included layouts and no observed fields. The bindings array has 23 slots,
 * with slots 15 to 22 found by id. setTheme sets flag 0x1 and invalidateAll sets 0x2, and
 * executeBindings reapplies every color when either bit is set.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.View;

import sa.com.lanvadex.mobile.BR;
import sa.com.lanvadex.mobile.R;

public class FragmentTankerTrackBindingImpl extends FragmentTankerTrackBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Views found by id fill slots 15 to 22, after the tagged bound views in the lower slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 15);
        sViewsWithIds.put(R.id.linContent, 16);
        sViewsWithIds.put(R.id.tvRemain, 17);
        sViewsWithIds.put(R.id.tvTime, 18);
        sViewsWithIds.put(R.id.tvDistance, 19);
        sViewsWithIds.put(R.id.linDriverStatus, 20);
        sViewsWithIds.put(R.id.tvStatus, 21);
        sViewsWithIds.put(R.id.linDriverContact, 22);
    }
    /**
     * The root ConstraintLayout in slot 0 is not exposed by the base class.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Every bit starts set. The constructor's invalidateAll narrows this to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentTankerTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 23 is the size of the bindings array, covering slots 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentTankerTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects, which is why onFieldChange always
        // returns false. Slots map to the base constructor's alphabetical parameters, for example
        // slot 8 to bottomLayout and slot 1 to cvDistanceTime.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to find the bound views.
        this.bottomLayout.setTag(null);
        this.cvAccountList.setTag(null);
        this.cvDistanceTime.setTag(null);
        this.linDriverHint.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCallIcon.setTag(null);
        this.tvInfoIcon.setTag(null);
        this.tvStatusIcon.setTag(null);
        this.tvTankerDriverHint.setTag(null);
        this.tvTankerDriverTitle.setTag(null);
        this.tvTankerDriverValue.setTag(null);
        this.tvTankerNumber.setTag(null);
        this.tvTankerNumberValue.setTag(null);
        this.txtIconDistance.setTag(null);
        this.txtIconTime.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // Sets flag 0x2 so the first pass applies the colors even before any theme is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only two bits are used, and 0x2 alone satisfies the 0x3 mask in executeBindings.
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
        // Variable id 3 is the theme. Any other id returns false.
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
        // The theme may be null, in which case every color binds as 0.
        this.mTheme = Theme;
        synchronized(this) {
            // Flag 0x1 marks the theme as changed. notifyPropertyChanged and requestRebind then
            // schedule executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.theme);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so any change during binding sets bits for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int primaryColor = 0;
        int white = 0;
        int lightBlue = 0;
        int lightNavy = 0;
        int darkGrey = 0;
        int blueText = 0;
        int whiteText = 0;
        int black = 0;
        int blueBackground = 0;
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;

        // Mask 0x3 fires on the theme bit 0x1 or the initial bit 0x2. For example, a first pass
        // with no theme gives flags 0x2, 0x2 & 0x3 is non-zero, and every color binds as 0, which
        // is transparent.
        if ((dirtyFlags & 0x3L) != 0) {



                if (theme != null) {
                    // read theme.primaryColor
                    primaryColor = theme.getPrimaryColor();
                    // read theme.whiteBackground
                    white = theme.getWhiteBackground();
                    // read theme.lightBlue
                    lightBlue = theme.getLightBlue();
                    // read theme.lightNavy
                    lightNavy = theme.getLightNavy();
                    // read theme.darkGrey
                    darkGrey = theme.getDarkGrey();
                    // read theme.blueText
                    blueText = theme.getBlueText();
                    // read theme.whiteText
                    whiteText = theme.getWhiteText();
                    // read theme.black
                    black = theme.getBlack();
                    // read theme.blueBackground
                    blueBackground = theme.getBlueBackground();
                }
        }
        // All work here depends on the theme, so there is no separate block for the initial pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.bottomLayout.setBackground(new android.graphics.drawable.ColorDrawable(whiteText));
            this.cvAccountList.setCardBackgroundColor(white);
            this.cvDistanceTime.setCardBackgroundColor(white);
            this.tvCallIcon.setTextColor(whiteText);
            this.tvInfoIcon.setTextColor(whiteText);
            this.tvStatusIcon.setTextColor(blueText);
            this.tvTankerDriverHint.setTextColor(darkGrey);
            this.tvTankerDriverTitle.setTextColor(darkGrey);
            this.tvTankerDriverValue.setTextColor(black);
            this.tvTankerNumber.setTextColor(darkGrey);
            this.tvTankerNumberValue.setTextColor(black);
            this.txtIconDistance.setTextColor(lightNavy);
            this.txtIconTime.setTextColor(lightNavy);
            // api target 21
            if (getBuildSdkInt() >= 21) {

                this.linDriverHint.setBackgroundTintList(android.content.res.ColorStateList.valueOf(lightBlue));
                this.tvCallIcon.setBackgroundTintList(android.content.res.ColorStateList.valueOf(primaryColor));
                this.tvInfoIcon.setBackgroundTintList(android.content.res.ColorStateList.valueOf(blueBackground));
                this.tvStatusIcon.setBackgroundTintList(android.content.res.ColorStateList.valueOf(white));
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/
}
