/*
 * Applies a ColorsDelegates theme to the account-list bottom sheet through the data binding
 * dirty-flag cycle. The constructor fills the view fields from a slot array, clears their binding
 * tags and sets the one-time styling flag. setTheme records the theme and sets the theme flag, and
 * both paths ask for a rebind. executeBindings later reads and clears the flags under the object
 * lock and pushes colours into the views. Bit 0x1 repaints theme colours only, while bit 0x2 also
 * runs the button and search-field styling.
 */
package sa.com.lanvadex.mobile.databinding;

import adapters.ViewColorHelper;
import adapters.BindingAdapters;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class BottomsheetFragmentAccountListBindingImpl extends BottomsheetFragmentAccountListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression take the slots after the tagged ones, 13
        // to 16 here. Slots 0 to 12 come from tags in the layout, which gives the 17 slots passed
        // to mapBindings below.
        sViewsWithIds.put(R.id.guidelineTop, 13);
        sViewsWithIds.put(R.id.service_bar, 14);
        sViewsWithIds.put(R.id.placeHolderLayout, 15);
        sViewsWithIds.put(R.id.recycler_view_accounts_list, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final ConstraintLayout mboundView2;

    public BottomsheetFragmentAccountListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BottomsheetFragmentAccountListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument 0 means no observable fields are tracked. The slot order must match
        // the parent's parameter order; for example, slot 0 becomes contentSwitcher and slot 10
        // becomes bottomLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag removes the marker used to find the view, which leaves the tag free
        // for other code.
        this.bottomLayout.setTag(null);
        this.btnAddNewAccount.setTag(null);
        this.btnDismiss.setTag(null);
        this.contentSwitcher.setTag(null);
        this.divider.setTag(null);
        this.inputLayoutSearch.setTag(null);
        this.inputTextSearch.setTag(null);
        this.ivSearchNoResult.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAccountCount.setTag(null);
        this.tvSearchNoResult.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root, so a later lookup of the binding from that view returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 instead of adding to them. Theme colours still repaint, because
     * executeBindings tests the 0x3 mask and 0x2 AND 0x3 is 2, which is not 0.
     */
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

    /**
     * Only variable id 3, the theme, is accepted. Any other id returns false so the caller knows
     * this layout lacks it, and a value of another type for id 3 fails the cast.
     */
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
     * Writes the field before setting the flag. notifyPropertyChanged(3) then informs listeners on
     * this binding, and requestRebind schedules executeBindings.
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

    /**
     * No observable fields are registered, so a field change never marks this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so a setTheme that arrives mid-pass sets a
     * fresh bit and schedules another pass instead of being lost. The theme is read once into a
     * local for the same reason.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Theme
        ColorsDelegates Theme = mTheme;
        // Theme.lightNavy
        int themeLightNavy = 0;
        // Theme.whiteText
        int themeWhiteText = 0;
        // Theme.lightBlue
        int themeLightBlue = 0;
        // Theme.whiteBackground
        int themeWhiteBackground = 0;
        // Theme.blueText
        int themeBlueText = 0;
        // Theme.black
        int themeBlack = 0;
        // Theme.lightSecBlue
        int themeLightSecBlue = 0;

        // With a null theme every colour stays 0, so the views below get fully transparent tints
        // and text instead of being skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Theme != null) {
                    // read Theme.lightNavy
                    themeLightNavy = Theme.getLightNavy();
                    // read Theme.whiteText
                    themeWhiteText = Theme.getWhiteText();
                    // read Theme.lightBlue
                    themeLightBlue = Theme.getLightBlue();
                    // read Theme.whiteBackground
                    themeWhiteBackground = Theme.getWhiteBackground();
                    // read Theme.blueText
                    themeBlueText = Theme.getBlueText();
                    // read Theme.black
                    themeBlack = Theme.getBlack();
                    // read Theme.lightSecBlue
                    themeLightSecBlue = Theme.getLightSecBlue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {

                // Tint lists apply only from API 21. On older devices these four views keep their
                // layout colours, while the rest of the block still runs.
                this.bottomLayout.setBackgroundTintList(ColorStateList.valueOf(themeLightBlue));
                this.ivSearchNoResult.setImageTintList(ColorStateList.valueOf(themeLightNavy));
                this.mboundView1.setBackgroundTintList(ColorStateList.valueOf(themeWhiteBackground));
                this.mboundView2.setBackgroundTintList(ColorStateList.valueOf(themeWhiteBackground));
            }
            this.btnDismiss.setTextColor(themeBlueText);
            ViewColorHelper.applyColor(themeLightSecBlue, this.divider);
            BindingAdapters.applyInputLayoutColors(this.inputLayoutSearch, null, null, themeBlueText);
            this.tvAccountCount.setTextColor(themeWhiteText);
            this.tvSearchNoResult.setTextColor(themeLightNavy);
            this.tvTitle.setTextColor(themeBlack);
        }
        // Runs only on flag 0x2, which invalidateAll sets. After setTheme alone the flags are 0x1,
        // and 0x1 AND 0x2 is 0, so the button and search field are not restyled again.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.styleButton(this.btnAddNewAccount);
            BindingAdapters.styleInputText(this.inputTextSearch);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Theme
        flag 1 (0x2L): null
    flag mapping end*/
}
