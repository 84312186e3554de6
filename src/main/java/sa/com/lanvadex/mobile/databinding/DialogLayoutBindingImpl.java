/*
 * Concrete binding for the general dialog: it maps the layout into 39 slots, hands them to the
 * typed fields, and on each binding pass colors text, backgrounds and tints from the current
 * theme. setTheme and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings
 * reads and clears those bits under the lock, reads all nine theme colors once, then applies them.
 * Bit 0x1 marks a theme change and 0x2 a full refresh, and only a full refresh restyles
 * btnConfirm. Tint lists are set only on SDK 21 or higher, so older devices keep the layout's own
 * tints.
 */
package sa.com.lanvadex.mobile.databinding;

import adapters.ViewColorHelper;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class DialogLayoutBindingImpl extends DialogLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // views that have an id but no binding expression, mapped to their slot in the bindings array
        sViewsWithIds = new SparseIntArray();
        // These views have no binding expression, so each id is mapped straight to its slot;
        // together they fill slots 21 to 38.
        sViewsWithIds.put(R.id.clInner, 21);
        sViewsWithIds.put(R.id.clNewConnectionDisclaimer, 22);
        sViewsWithIds.put(R.id.ivValidation, 23);
        sViewsWithIds.put(R.id.iv_share, 24);
        sViewsWithIds.put(R.id.barrierBottomWarningTitle, 25);
        sViewsWithIds.put(R.id.barrier_bottom_title, 26);
        sViewsWithIds.put(R.id.layoutDisclaimer, 27);
        sViewsWithIds.put(R.id.checkboxDisclaimer, 28);
        sViewsWithIds.put(R.id.tvDisclaimer, 29);
        sViewsWithIds.put(R.id.dividerBarrier, 30);
        sViewsWithIds.put(R.id.clNewConnection, 31);
        sViewsWithIds.put(R.id.layoutMojFields, 32);
        sViewsWithIds.put(R.id.layoutPropertyDeed, 33);
        sViewsWithIds.put(R.id.guideline1, 34);
        sViewsWithIds.put(R.id.layoutBuildingPermit, 35);
        // appCompatImageView2 fills slot 36, which the constructor passes on as the ivLocation
        // field.
        sViewsWithIds.put(R.id.appCompatImageView2, 36);
        sViewsWithIds.put(R.id.logo_ship_layout, 37);
        sViewsWithIds.put(R.id.ivStatus, 38);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * A slot 18 LinearLayout with no public field; it only receives the theme.lightBlue background
     * tint.
     */
    @NonNull
    private final LinearLayout mboundView18;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Of the 39 slots, 0 is the root FrameLayout, 1 to 20 are the views that take part in
        // binding, and 21 to 38 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private DialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (TextView) bindings[38]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[37]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[29]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (android.view.View) bindings[10]
            );
        // Tags are cleared only on the slot 0 to 20 views; the id-mapped views in slots 21 to 38
        // are left untouched.
        this.btnConfirm.setTag(null);
        this.btnDismiss.setTag(null);
        this.btnImageClose.setTag(null);
        this.clLocation.setTag(null);
        this.divider.setTag(null);
        this.layout1.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.tvBuildingPermitTitle.setTag(null);
        this.tvBuildingPermitValue.setTag(null);
        this.tvConnectionLabel.setTag(null);
        this.tvLocation.setTag(null);
        this.tvLocationTitle.setTag(null);
        this.tvMessage.setTag(null);
        this.tvPropertyDeedTitle.setTag(null);
        this.tvPropertyDeedValue.setTag(null);
        this.tvSuccessTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValidation.setTag(null);
        this.tvValidationTitle.setTag(null);
        this.vw1.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass styles btnConfirm and applies colors, which
        // are all 0 until a theme is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the initial -1L and any pending 0x1 bit; 0x2 alone still
                // passes the 0x3 mask, so no color work is lost.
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
        // Only variable id 3 is routed to setTheme; other ids return false and leave the binding
        // unchanged.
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
            mDirtyFlags |= 0x1L;
        }
        // The field is written before notifying and rebinding, so observers and the next
        // executeBindings both see the new theme.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no field change can trigger a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a setTheme arriving mid-pass sets
            // new bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int theThemeGetBlueText = 0;
        int theThemeWhiteBackgroundJavaLangObjectNullBooleanFalseThemeGetWhiteBackgroundColorXffF7F7F7 = 0;
        int theThemeLightGrey = 0;
        int theThemeDarkGrey = 0;
        int theThemeBlack = 0;
        int theThemeLightSecBlue = 0;
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
        int theThemeGreen = 0;
        int theThemeLightBlue = 0;
        int theThemeDimNavy = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null theme leaves all nine colors at 0, fully transparent as Android color
                // ints; for example, a pass before any setTheme sets every text color to 0.
                if (theme != null) {
                    // read theme.blueText
                    theThemeGetBlueText = theme.getBlueText();
                    // read theme.whiteBackground
                    theThemeWhiteBackgroundJavaLangObjectNullBooleanFalseThemeGetWhiteBackgroundColorXffF7F7F7 = theme.getWhiteBackground();
                    // read theme.lightGrey
                    theThemeLightGrey = theme.getLightGrey();
                    // read theme.darkGrey
                    theThemeDarkGrey = theme.getDarkGrey();
                    // read theme.black
                    theThemeBlack = theme.getBlack();
                    // read theme.lightSecBlue
                    theThemeLightSecBlue = theme.getLightSecBlue();
                    // read theme.green
                    theThemeGreen = theme.getGreen();
                    // read theme.lightBlue
                    theThemeLightBlue = theme.getLightBlue();
                    // read theme.dimNavy
                    theThemeDimNavy = theme.getDimNavy();
                }
        }
        // Example: setTheme alone leaves the flags at 0x1, and 0x1 & 0x2 is 0, so btnConfirm is
        // styled only on the first pass or after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.applyButtonStyle(this.btnConfirm);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnDismiss.setTextColor(theThemeGetBlueText);
            // The divider is colored through ViewColorHelper instead of a direct setter, with the
            // color passed as the first argument.
            ViewColorHelper.tintView(theThemeLightSecBlue, this.divider);
            this.tvBuildingPermitTitle.setTextColor(theThemeBlack);
            this.tvBuildingPermitValue.setTextColor(theThemeDarkGrey);
            this.tvConnectionLabel.setTextColor(theThemeGetBlueText);
            this.tvLocation.setTextColor(theThemeDimNavy);
            this.tvLocationTitle.setTextColor(theThemeGetBlueText);
            this.tvMessage.setTextColor(theThemeBlack);
            this.tvPropertyDeedTitle.setTextColor(theThemeBlack);
            this.tvPropertyDeedValue.setTextColor(theThemeDarkGrey);
            this.tvSuccessTitle.setTextColor(theThemeGreen);
            this.tvTitle.setTextColor(theThemeBlack);
            this.tvValidation.setTextColor(theThemeBlack);
            this.tvValidationTitle.setTextColor(theThemeDarkGrey);
            // A new ColorDrawable is built on every theme pass, replacing whatever background vw1
            // had before.
            this.vw1.setBackground(new ColorDrawable(theThemeLightGrey));
                // setImageTintList and setBackgroundTintList exist from API 21, so below that
                // level these four views keep their layout tints.
                if(getBuildSdkInt() >= 21) {

                    this.btnImageClose.setImageTintList(android.content.res.ColorStateList.valueOf(theThemeDarkGrey));
                }
                if(getBuildSdkInt() >= 21) {

                    this.clLocation.setBackgroundTintList(android.content.res.ColorStateList.valueOf(theThemeLightBlue));
                }
                if(getBuildSdkInt() >= 21) {

                    // clLocation and mboundView18 share theme.lightBlue, while layout1 takes the
                    // white background color.
                    this.layout1.setBackgroundTintList(android.content.res.ColorStateList.valueOf(theThemeWhiteBackgroundJavaLangObjectNullBooleanFalseThemeGetWhiteBackgroundColorXffF7F7F7));
                }
                if(getBuildSdkInt() >= 21) {

                    this.mboundView18.setBackgroundTintList(android.content.res.ColorStateList.valueOf(theThemeLightBlue));
                }
        }
    }
}
