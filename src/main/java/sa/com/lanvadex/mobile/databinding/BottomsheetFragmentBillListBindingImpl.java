/*
 * Pushes colours from a ColorsDelegates theme into the bill-list bottom sheet views. It uses a
 * two-bit dirty mask that setTheme and invalidateAll set and executeBindings consumes.
 * Construction maps 16 view slots, clears their tags, records the binding on the root and marks
 * bit 0x2. Each later pass repaints theme colours whenever either bit is set. It restyles the
 * confirm button and search input only when bit 0x2 is set.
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

public class BottomsheetFragmentBillListBindingImpl extends BottomsheetFragmentBillListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views fill slots 12 to 15 after the tagged slots 0 to 11, for 16 slots in total.
        sViewsWithIds.put(R.id.guidelineTop, 12);
        sViewsWithIds.put(R.id.service_bar, 13);
        sViewsWithIds.put(R.id.placeHolderLayout, 14);
        sViewsWithIds.put(R.id.recyclerViewBillList, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final ConstraintLayout mboundView2;

    public BottomsheetFragmentBillListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, indices 0 to 15; it must cover the highest index used in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BottomsheetFragmentBillListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts follows the parent constructor's parameters. For example, slot 9
        // is bottomLayout and slot 3 is tvTitle, so reordering one side without the other would
        // assign views to the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.bottomLayout.setTag(null);
        this.btnConfirm.setTag(null);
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
        this.tvSearchNoResult.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root so looking it up from the view returns this object.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets flags to exactly 0x2. Since 0x2 AND 0x3 is 2, the next pass repaints the colours and
     * also reruns the one-time styling.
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
     * Returns true only for id 3, which routes to setTheme. Other ids leave the binding untouched
     * and return false.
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
     * The theme is stored before the flag is raised, then listeners on this binding are notified
     * and a pass is scheduled.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and resets the flags atomically and reads the theme once. A concurrent setTheme then
     * either lands before the snapshot or triggers a new pass.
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
        // Theme.blueText
        int themeBlueText = 0;
        // Theme.black
        int themeBlack = 0;
        // Theme.lightNavy
        int themeLightNavy = 0;
        // Theme.lightBlue
        int themeLightBlue = 0;
        // Theme.whiteBackground
        int themeWhiteBackground = 0;
        // Theme.lightSecBlue
        int themeLightSecBlue = 0;

        // With a null theme the locals stay 0, and the views are still recoloured with 0 instead
        // of being left alone.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Theme != null) {
                    // read Theme.blueText
                    themeBlueText = Theme.getBlueText();
                    // read Theme.black
                    themeBlack = Theme.getBlack();
                    // read Theme.lightNavy
                    themeLightNavy = Theme.getLightNavy();
                    // read Theme.lightBlue
                    themeLightBlue = Theme.getLightBlue();
                    // read Theme.whiteBackground
                    themeWhiteBackground = Theme.getWhiteBackground();
                    // read Theme.lightSecBlue
                    themeLightSecBlue = Theme.getLightSecBlue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {

                // These tint calls exist only from API 21, so they are guarded; text and divider
                // colours below apply on every version.
                this.bottomLayout.setBackgroundTintList(ColorStateList.valueOf(themeLightBlue));
                this.ivSearchNoResult.setImageTintList(ColorStateList.valueOf(themeLightNavy));
                this.mboundView1.setBackgroundTintList(ColorStateList.valueOf(themeWhiteBackground));
                this.mboundView2.setBackgroundTintList(ColorStateList.valueOf(themeWhiteBackground));
            }
            this.btnDismiss.setTextColor(themeBlueText);
            ViewColorHelper.applyColor(themeLightSecBlue, this.divider);
            BindingAdapters.applyInputLayoutColors(this.inputLayoutSearch, null, null, themeBlueText);
            this.tvSearchNoResult.setTextColor(themeLightNavy);
            this.tvTitle.setTextColor(themeBlack);
        }
        // Only the 0x2 bit triggers this, so a theme change alone (flags 0x1) does not restyle the
        // confirm button and search input.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.styleButton(this.btnConfirm);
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
