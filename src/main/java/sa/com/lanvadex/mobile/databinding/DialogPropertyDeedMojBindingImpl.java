/*
 * Implements the property-deed dialog binding: it captures the layout's views into one array,
 * hands them to the parent constructor, and recolours fifteen text views from the ColorsDelegates
 * theme. setTheme and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and, when bit 0x1 (theme) or 0x2 (invalidate
 * all) is set, reads three colours from the theme and applies them. No observable fields are
 * tracked, so only these two calls cause the views to update.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import sa.com.lanvadex.mobile.R;

public class DialogPropertyDeedMojBindingImpl extends DialogPropertyDeedMojBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Only these five views are listed; slot 0
     * (the root) and slots 1 to 15 (the text views) have no entry here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_account_list, 16);
        sViewsWithIds.put(R.id.headding, 17);
        sViewsWithIds.put(R.id.headLayout, 18);
        sViewsWithIds.put(R.id.guidelineMiddle, 19);
        sViewsWithIds.put(R.id.btnClose, 20);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogPropertyDeedMojBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 21 is the slot count, one more than the highest index used (20, for btnClose).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogPropertyDeedMojBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot that view occupies, for example btnClose at 20 as put in
        // the static block. A wrong index binds the wrong view or throws ClassCastException. The 0
        // is the local field count, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags of the fifteen text views here and of the root below, the views that
        // have no entry in sViewsWithIds.
        this.ivCity.setTag(null);
        this.ivCityDetails.setTag(null);
        this.ivDeedDate.setTag(null);
        this.ivDeedDateDetails.setTag(null);
        this.ivDeedNumber.setTag(null);
        this.ivDeedNumberDetails.setTag(null);
        this.ivLocationDescription.setTag(null);
        this.ivLocationDescriptionDetails.setTag(null);
        this.ivOwnerName.setTag(null);
        this.ivOwnerNameDetails.setTag(null);
        this.ivPremiseArea.setTag(null);
        this.ivPremiseAreaDetails.setTag(null);
        this.ivPropertyDeedDetails.setTag(null);
        this.ivSocialID.setTag(null);
        this.ivSocialIDDetails.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so the rebind it requests sees a complete
        // binding. It leaves mDirtyFlags at 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending theme bit is dropped. Nothing is lost,
                // because 0x2 alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // setTheme or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted, and any other id returns false without changing
        // anything. A value of the wrong type for id 3 throws ClassCastException at the cast.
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
        // Stored before the flag is set and the rebind requested, so executeBindings reads the new
        // value. Null is allowed and gives colour 0 for every view.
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
        synchronized(this) {
            // Reading and zeroing the flags together under the lock means a setTheme arriving
            // during the run sets a fresh bit, which the next executeBindings sees.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
        int theme8086BlueText = 0;
        int themeBlackC = 0;
        int themeDarkGrey = 0;

        // The mask 0x3 covers both bits. For example, after setTheme from a clean state the flags
        // are 0x1, and 0x1 & 0x3 = 1, so the colours are read.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean themeJavaLangObjectNull = false;
            themeJavaLangObjectNull = (theme) != (null);
            // With a null theme the three colours stay 0, and setTextColor(0) applies the fully
            // transparent colour.
            if (themeJavaLangObjectNull) {

                theme8086BlueText = theme.getBlueText();
                themeBlackC = theme.getBlack();
                themeDarkGrey = theme.getDarkGrey();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The plain-named views get getBlack, their ...Details partners get getDarkGrey, and
            // ivPropertyDeedDetails alone gets getBlueText.
            this.ivCity.setTextColor(themeBlackC);
            this.ivCityDetails.setTextColor(themeDarkGrey);
            this.ivDeedDate.setTextColor(themeBlackC);
            this.ivDeedDateDetails.setTextColor(themeDarkGrey);
            this.ivDeedNumber.setTextColor(themeBlackC);
            this.ivDeedNumberDetails.setTextColor(themeDarkGrey);
            this.ivLocationDescription.setTextColor(themeBlackC);
            this.ivLocationDescriptionDetails.setTextColor(themeDarkGrey);
            this.ivOwnerName.setTextColor(themeBlackC);
            this.ivOwnerNameDetails.setTextColor(themeDarkGrey);
            this.ivPremiseArea.setTextColor(themeBlackC);
            this.ivPremiseAreaDetails.setTextColor(themeDarkGrey);
            this.ivPropertyDeedDetails.setTextColor(theme8086BlueText);
            this.ivSocialID.setTextColor(themeBlackC);
            this.ivSocialIDDetails.setTextColor(themeDarkGrey);
        }
    }
    /**
     * Field initialisers run after the super constructor but before the rest of the constructor
     * body. This all-ones start is therefore replaced by 0x2 when the constructor calls
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
