/*
 * Implements the app rating dialog binding by mapping the inflated views into an index-addressed
 * array, passing them to the base fields and recoloring them from a ColorsDelegates theme.
 * Construction maps the views, clears their binding tags and calls invalidateAll. The first
 * executeBindings pass therefore applies both the fixed input and button styles and the theme
 * colors. Later setTheme calls set only the theme bit and request another pass, which repaints the
 * colors without reapplying the styles. mDirtyFlags, guarded by synchronizing on this, is the
 * state shared between the setters and the binding pass.
 */
package sa.com.lanvadex.mobile.databinding;

import adapters.ViewColorHelper;
import adapters.BindingAdapters;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class DialogAppRatingBindingImpl extends DialogAppRatingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Views that have an id but no bound expression, keyed by id to their slot in the bindings
        // array. Slots 23 to 32 are filled this way; the other slots come from views found by the
        // layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_body, 23);
        sViewsWithIds.put(R.id.line_reference_num, 24);
        sViewsWithIds.put(R.id.iv_share, 25);
        sViewsWithIds.put(R.id.ratring_bar, 26);
        sViewsWithIds.put(R.id.spRatingReasons, 27);
        sViewsWithIds.put(R.id.successBody, 28);
        sViewsWithIds.put(R.id.barrier_bottom, 29);
        sViewsWithIds.put(R.id.logo_ship_layout, 30);
        sViewsWithIds.put(R.id.logo_ship, 31);
        sViewsWithIds.put(R.id.iv_status, 32);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    // bit 0x1: theme changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;

    /**
     * Allocates 33 slots, one for each mapped view index from 0 to 32, and fills them before
     * handing the array to the private constructor.
     */
    public DialogAppRatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads a fixed slot, so these slot numbers must stay in step with sViewsWithIds and
     * the layout's tags; bindings[0] is the root FrameLayout, kept below as mboundView0.
     */
    private DialogAppRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[29]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[23]
            , (android.view.View) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (per.wsj.library.AndRatingBar) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedSpinner) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags the mapping relied on, so these views can hold ordinary tags
        // afterwards; the views found by id are not touched here.
        this.btnConfirm.setTag(null);
        this.btnDismiss.setTag(null);
        this.btnImageClose.setTag(null);
        this.divider.setTag(null);
        this.inputLayoutOtherReason.setTag(null);
        this.inputLayoutSuggestions.setTag(null);
        this.inputTextReason.setTag(null);
        this.inputTextSuggestions.setTag(null);
        this.layout1.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.ratingFromMenuTitle.setTag(null);
        this.serviceDescription.setTag(null);
        this.serviceSubmitted.setTag(null);
        this.textView.setTag(null);
        this.textv2.setTag(null);
        this.tvQuestion.setTag(null);
        this.tvRateDegreeDescriptions.setTag(null);
        this.tvRateDegreeLabel.setTag(null);
        this.tvRequestCaseId.setTag(null);
        this.validationErrorLayout.setTag(null);
        // setRootTag records this binding on the root view so a later bind of the same view can
        // find it; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with the full-rebind bit alone. Because executeBindings tests the
     * theme colors with mask 0x3, a full rebind still repaints the colors as well as reapplying
     * the styles.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit, including the initial -1L, counts as pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3 is recognized and routed to setTheme; any other id returns false, so the
     * caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setTheme((ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No observable fields are registered (local field count 0), so there is never a field change
     * to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Stores the theme before raising the dirty bit so the next pass reads the new value.
     * notifyPropertyChanged uses the same id 3 as setVariable, and the rebind request lets the
     * pass run.
     */
    @Override
    public void setTheme(@Nullable ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock, so a setTheme call that arrives during the
        // pass sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int theThemegetGreen = 0;
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
        int theThemegetLightBlue = 0;
        int theThemegetWhiteBackground = 0;
        int theThemegetWarning = 0;
        int theThemegetDarkBlue = 0;
        int theThemegetBlueText = 0;
        int theThemegetBlack = 0;
        int theThemegetFailure = 0;
        int theThemegetLightSecBlue = 0;
        int theThemegetDarkGrey = 0;

        // Colors are read when the theme changed or a full rebind is pending; with a null theme
        // every color stays 0, and that value is still written to the views below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (theme != null) {
                    // read theme.getGreen()
                    theThemegetGreen = theme.getGreen();
                    // read theme.getLightBlue()
                    theThemegetLightBlue = theme.getLightBlue();
                    // read theme.getWhiteBackground()
                    theThemegetWhiteBackground = theme.getWhiteBackground();
                    // read theme.getWarning()
                    theThemegetWarning = theme.getWarning();
                    // read theme.getDarkBlue()
                    theThemegetDarkBlue = theme.getDarkBlue();
                    // read theme.getBlueText()
                    theThemegetBlueText = theme.getBlueText();
                    // read theme.getBlack()
                    theThemegetBlack = theme.getBlack();
                    // read theme.getFailure()
                    theThemegetFailure = theme.getFailure();
                    // read theme.getLightSecBlue()
                    theThemegetLightSecBlue = theme.getLightSecBlue();
                    // read theme.getDarkGrey()
                    theThemegetDarkGrey = theme.getDarkGrey();
                }
        }
        // Right after construction the flags are 0x2, so these style adapters run; after only a
        // setTheme call they are 0x1 and this block is skipped; with 0x3 both blocks run.
        if ((dirtyFlags & 0x2L) != 0) {

                BindingAdapters.applyPrimaryButton(this.btnConfirm);
                BindingAdapters.applyInputLayoutStyle(this.inputLayoutOtherReason, null, null, null);
                BindingAdapters.applyInputLayoutStyle(this.inputLayoutSuggestions, null, null, null);
                BindingAdapters.applyInputTextStyle(this.inputTextReason);
                BindingAdapters.applyInputTextStyle(this.inputTextSuggestions);
        }
        // validationErrorLayout takes the failure color three ways: as a tint, as its text color,
        // and as a border through BindingAdapters.applyErrorBorder.
        if ((dirtyFlags & 0x3L) != 0) {

                this.btnDismiss.setTextColor(theThemegetBlueText);
                ViewColorHelper.setViewColor(theThemegetLightSecBlue, this.divider);
                this.mboundView7.setTextColor(theThemegetDarkGrey);
                this.ratingFromMenuTitle.setTextColor(theThemegetDarkBlue);
                this.serviceDescription.setTextColor(theThemegetBlack);
                this.serviceSubmitted.setTextColor(theThemegetGreen);
                this.textView.setTextColor(theThemegetBlueText);
                this.textv2.setTextColor(theThemegetDarkGrey);
                this.tvQuestion.setTextColor(theThemegetDarkBlue);
                this.tvRateDegreeDescriptions.setTextColor(theThemegetDarkGrey);
                this.tvRateDegreeLabel.setTextColor(theThemegetWarning);
                this.tvRequestCaseId.setTextColor(theThemegetBlueText);
                BindingAdapters.setErrorTint(this.validationErrorLayout, theThemegetFailure);
                this.validationErrorLayout.setTextColor(theThemegetFailure);
                BindingAdapters.applyErrorBorder(this.validationErrorLayout, theThemegetFailure, theThemegetFailure, 1, null, null, 0.05f, null);
                // setImageTintList and setBackgroundTintList exist only from API 21, so on older
                // devices these four views keep the colors from the layout.
                if(getBuildSdkInt() >= 21) {

                    this.btnImageClose.setImageTintList(ColorStateList.valueOf(theThemegetDarkGrey));
                    this.layout1.setBackgroundTintList(ColorStateList.valueOf(theThemegetWhiteBackground));
                    this.mboundView20.setBackgroundTintList(ColorStateList.valueOf(theThemegetLightBlue));
                    this.mboundView9.setBackgroundTintList(ColorStateList.valueOf(theThemegetLightBlue));
                }
        }
    }
}
