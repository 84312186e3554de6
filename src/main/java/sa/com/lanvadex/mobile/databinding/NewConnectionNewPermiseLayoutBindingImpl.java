/*
 * Binds the new-connection premises screen: it applies one ColorsDelegates palette to text, card
 * and background colors, and applies fixed styles to the step indicators, radio buttons and the
 * next button. The constructor gets every view from a 59-slot array filled by mapBindings, hands
 * most of them to the superclass, and keeps four root-level views itself. Callers set the palette
 * through setColors or setVariable, which record a dirty bit and ask for a rebind. executeBindings
 * later reads and clears the dirty bits under the lock and reapplies only the groups those bits
 * select.
 */
package sa.com.lanvadex.mobile.databinding;

import app.callbacks.BackgroundTintBinder;

import adapters.ViewColorHelper;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.BindingAdapters;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class NewConnectionNewPermiseLayoutBindingImpl extends NewConnectionNewPermiseLayoutBinding {

    /**
     * Stays null because this layout includes no other binding layouts, so mapBindings has no
     * included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array;
        // these take slots 29 to 58, above the slots of the views that do have bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bodyContainerTop, 29);
        sViewsWithIds.put(R.id.guideline8, 30);
        sViewsWithIds.put(R.id.guideline12, 31);
        sViewsWithIds.put(R.id.guideline13, 32);
        sViewsWithIds.put(R.id.radioGroupProperty, 33);
        sViewsWithIds.put(R.id.cl_water_card, 34);
        sViewsWithIds.put(R.id.waterBox, 35);
        sViewsWithIds.put(R.id.northWest, 36);
        sViewsWithIds.put(R.id.northWestIcon, 37);
        sViewsWithIds.put(R.id.north, 38);
        sViewsWithIds.put(R.id.northEast, 39);
        sViewsWithIds.put(R.id.west, 40);
        sViewsWithIds.put(R.id.moderate_icon, 41);
        sViewsWithIds.put(R.id.east, 42);
        sViewsWithIds.put(R.id.southWest, 43);
        sViewsWithIds.put(R.id.south, 44);
        sViewsWithIds.put(R.id.southEast, 45);
        sViewsWithIds.put(R.id.waterIconTitle, 46);
        sViewsWithIds.put(R.id.northWestSewer, 47);
        sViewsWithIds.put(R.id.northWestIconSewer, 48);
        sViewsWithIds.put(R.id.northSewer, 49);
        sViewsWithIds.put(R.id.northEastSewer, 50);
        sViewsWithIds.put(R.id.westSewer, 51);
        sViewsWithIds.put(R.id.moderateIconSewer, 52);
        sViewsWithIds.put(R.id.eastSewer, 53);
        sViewsWithIds.put(R.id.southWestSewer, 54);
        sViewsWithIds.put(R.id.southSewer, 55);
        sViewsWithIds.put(R.id.southEastSewer, 56);
        sViewsWithIds.put(R.id.radioGroupLand, 57);
        sViewsWithIds.put(R.id.clMoj, 58);
    }
    /**
     * Root-level views that have bindings but no public field in the superclass; only this class
     * holds them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView27;
    @NonNull
    private final android.view.View mboundView9;

    /**
     * Allocates 59 slots, enough for the highest index 58 used in sViewsWithIds, and lets
     * mapBindings fill them from the root's view tree.
     */
    public NewConnectionNewPermiseLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private NewConnectionNewPermiseLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because the layout observes no observable fields, which is
        // also why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary) bindings[28]
            , (sa.com.lanvadex.mobile.core.commen.view.moj.MOJFeature) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[53]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[52]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[50]
            , (androidx.cardview.widget.CardView) bindings[49]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[48]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioGroup) bindings[57]
            , (android.widget.RadioGroup) bindings[33]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[56]
            , (androidx.cardview.widget.CardView) bindings[55]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[54]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[51]
            );
        // The binding library finds bound views through the tags set in the layout, so each tag is
        // cleared once that view is held in a field.
        this.bodyContainer.setTag(null);
        this.btnNextToUploadDocuments.setTag(null);
        this.clSewerCard.setTag(null);
        this.ivTopBackground.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView27 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.radioDivided.setTag(null);
        this.radioNo.setTag(null);
        this.radioOneLand.setTag(null);
        this.radioYes.setTag(null);
        this.sewerBox.setTag(null);
        this.sewerCard.setTag(null);
        this.sewerDirection.setTag(null);
        this.sewerDirectionDesc.setTag(null);
        this.sewerIconTitle.setTag(null);
        this.tvAttachments.setTag(null);
        this.tvConnectionDetails.setTag(null);
        this.tvErrorGroupLand.setTag(null);
        this.tvStepOne.setTag(null);
        this.tvStepThree.setTag(null);
        this.tvStepTwo.setTag(null);
        this.tvUploadDocs.setTag(null);
        this.typeOfLand.setTag(null);
        this.typeOfProperty.setTag(null);
        this.waterCard.setTag(null);
        this.waterDirection.setTag(null);
        this.waterDirectionDesc.setTag(null);
        // Tags the root with this binding so a later bind on the same root can find this instance
        // again.
        setRootTag(root);
        // Queues the first full pass, so colors and the fixed styles are applied even if setColors
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so only bit 0x2 remains set, and executeBindings then
                // runs both blocks: 0x2 & 0x3 is nonzero, and 0x2 & 0x2 is nonzero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that setColors and executeBindings use, so a
            // bit set on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the colors variable, the same id that setColors passes to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (2 == variableId) {
            setColors((ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColors(@Nullable ColorsDelegates Colors) {
        // The field is written before the dirty bit is set, so a rebind started by that bit always
        // reads the new palette.
        this.mColors = Colors;
        synchronized(this) {
            // Sets only the colors bit, so the rebind reapplies colors but skips the fixed-style
            // block guarded by 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step, so a setColors that arrives while the
        // bindings run sets a fresh bit and queues another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each color defaults to 0, so a null palette sets every bound color to 0, which is a
        // fully transparent ARGB value.
        int colorsFailure = 0;
        int colorsLightSecBlue = 0;
        int colorsDarkGrey = 0;
        int colorsWhiteBackground = 0;
        int colorsBlueBackground = 0;
        int colorsBlack = 0;
        int colorsWhiteText = 0;
        int colorsPrimaryBackground = 0;
        ColorsDelegates colors = mColors;

        // Mask 0x3 runs this block on a palette change (0x1) and on a full invalidation (0x2).
        // After setColors alone the flags are 0x1, and 0x1 & 0x3 = 1, so colors run while the 0x2
        // block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            if (colors != null) {
                // read colors.failure
                colorsFailure = colors.getFailure();
                // read colors.lightSecBlue
                colorsLightSecBlue = colors.getLightSecBlue();
                // read colors.darkGrey
                colorsDarkGrey = colors.getDarkGrey();
                // read colors.whiteBackground
                colorsWhiteBackground = colors.getWhiteBackground();
                // read colors.blueBackground
                colorsBlueBackground = colors.getBlueBackground();
                // read colors.black
                colorsBlack = colors.getBlack();
                // read colors.whiteText
                colorsWhiteText = colors.getWhiteText();
                // read colors.primaryBackground
                colorsPrimaryBackground = colors.getPrimaryBackground();
            }
        // setBackgroundTintList exists only from API 21, so on older builds the body container
        // keeps the background tint from its layout.
        if (getBuildSdkInt() >= 21) {
            // api target 21

            this.bodyContainer.setBackgroundTintList(android.content.res.ColorStateList.valueOf(colorsPrimaryBackground));
        }

            // The sewer card and the container at slot 27 go through BackgroundTintBinder instead
            // of setCardBackgroundColor. Both views are held as ConstraintLayout, not CardView.
            BackgroundTintBinder.setCardColor(colorsWhiteBackground, this.clSewerCard);
            ViewColorHelper.setViewColor(colorsDarkGrey, this.mboundView10);
            BackgroundTintBinder.setCardColor(colorsWhiteBackground, this.mboundView27);
            ViewColorHelper.setViewColor(colorsDarkGrey, this.mboundView9);
            this.radioDivided.setTextColor(colorsBlack);
            this.radioNo.setTextColor(colorsBlack);
            this.radioOneLand.setTextColor(colorsBlack);
            this.radioYes.setTextColor(colorsBlack);
            this.sewerBox.setCardBackgroundColor(colorsWhiteBackground);
            this.sewerCard.setCardBackgroundColor(colorsWhiteBackground);
            this.sewerDirection.setTextColor(colorsBlack);
            this.sewerDirectionDesc.setTextColor(colorsBlack);
            this.sewerIconTitle.setTextColor(colorsDarkGrey);
            this.tvAttachments.setTextColor(colorsDarkGrey);
            this.tvConnectionDetails.setTextColor(colorsBlack);
            this.tvErrorGroupLand.setTextColor(colorsFailure);
            // The white text color is set first and the blue-background step adapter is called
            // right after it on the same view, so the two calls run in this order on every color
            // pass.
            this.tvStepTwo.setTextColor(colorsWhiteText);
            BindingAdapters.setStepTextColor(this.tvStepTwo, colorsBlueBackground);
            this.tvUploadDocs.setTextColor(colorsBlack);
            this.typeOfLand.setTextColor(colorsBlack);
            this.typeOfProperty.setTextColor(colorsLightSecBlue);
            this.waterCard.setCardBackgroundColor(colorsWhiteBackground);
            this.waterDirection.setTextColor(colorsBlack);
            this.waterDirectionDesc.setTextColor(colorsBlack);
        }
        // These calls take constants and not palette values, so they run only when all bindings
        // are invalidated; a palette change alone does not restyle these views.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.setButtonStyle(this.btnNextToUploadDocuments);
            // The top background image is set invisible through the adapter each time all bindings
            // are invalidated.
            BindingAdapters.setViewVisible(this.ivTopBackground, false);
            BindingAdapters.setRadioStyle(this.radioDivided);
            BindingAdapters.setRadioStyle(this.radioNo);
            BindingAdapters.setRadioStyle(this.radioOneLand);
            BindingAdapters.setRadioStyle(this.radioYes);
            // Steps one and two are marked active and step three inactive, which fixes the
            // progress indicator at the second step for this screen.
            BindingAdapters.setStepActive(this.tvStepOne, true);
            BindingAdapters.setStepActive(this.tvStepThree, false);
            BindingAdapters.setStepActive(this.tvStepTwo, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): null
    flag mapping end*/
}
