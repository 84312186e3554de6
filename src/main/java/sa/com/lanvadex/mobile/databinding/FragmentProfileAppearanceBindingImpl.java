/*
 * Applies theme colours to the profile appearance screen. The static table gives views that carry
 * no binding expressions their slots, 9 to 18, in the array that mapBindings fills. The
 * constructor hands each slot to the parent's fields. State lives in mDirtyFlags: setTheme sets
 * 0x2 and invalidateAll sets 0x4. executeBindings takes and clears the flags under the instance
 * lock, then recolours the text, tints the inner layout and, on a full rebind only, runs the
 * adapter calls. The assets value is stored, but no binding step here reads it.
 */
package sa.com.lanvadex.mobile.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;
import sa.com.lanvadex.mobile.domain.entities.theme.NetworkAssetsDelegates;

public class FragmentProfileAppearanceBindingImpl extends FragmentProfileAppearanceBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view ids without binding expressions, mapped to their binding index
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 8 belong to views with binding expressions. These ids continue from 9, so the
        // highest index is 18.
        sViewsWithIds.put(R.id.appearanceCard, 9);
        sViewsWithIds.put(R.id.lightImage, 10);
        sViewsWithIds.put(R.id.darkImage, 11);
        sViewsWithIds.put(R.id.radioGroup, 12);
        sViewsWithIds.put(R.id.autoAppearanceCard, 13);
        sViewsWithIds.put(R.id.containerLayout, 14);
        sViewsWithIds.put(R.id.switchThemeItem, 15);
        sViewsWithIds.put(R.id.guideline10, 16);
        sViewsWithIds.put(R.id.guidelineStart, 17);
        sViewsWithIds.put(R.id.guidelineEnd, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView2;

    public FragmentProfileAppearanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count: one more than the highest index, 18. A new entry in the table
        // above would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentProfileAppearanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot mapBindings assigned, and the arguments follow the
        // parent constructor's parameter order. The 0 means no observable fields are tracked,
        // which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.Switch) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // mapBindings has already used these views' tags to place them in the array. Clearing the
        // tags frees them for other uses.
        this.DarkText.setTag(null);
        this.contentSwitcher.setTag(null);
        this.ivEdit.setTag(null);
        this.lightText.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.radioDark.setTag(null);
        this.radioLight.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass can touch every view it
        // colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone passes both the theme mask (0x6) and the
                // full-rebind mask (0x4) in executeBindings, so a pending 0x2 is covered anyway.
                mDirtyFlags = 0x4L;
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
        // Id 1 routes to assets and id 3 to theme. Any other id returns false, telling the caller
        // that this layout has no such variable.
        if (1 == variableId) {
            setAssets((NetworkAssetsDelegates) variable);
        }
        else if (3 == variableId) {
            setTheme((ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssets(@Nullable NetworkAssetsDelegates Assets) {
        // Only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind, so changing assets alone updates no view.
        this.mAssets = Assets;
    }
    @Override
    public void setTheme(@Nullable ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            // Marks the theme as changed before notifying property 3 and requesting a rebind. The
            // scheduled pass then sees the bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the same lock that setTheme uses means a theme set
        // during this pass raises a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null theme these stay 0, which as an ARGB colour is fully transparent, so text
        // and tint become transparent instead of keeping their old colours.
        int theme1PrimaryBackground = 0;
        int theme1Black = 0;
        int theme1GrayishBlue = 0;
        ColorsDelegates theme = mTheme;

        // 0x6 combines the theme bit 0x2 and the full-rebind bit 0x4. After invalidateAll the
        // flags are 0x4, and 0x4 & 0x6 = 0x4, so the colours are read on the first pass as well as
        // after setTheme.
        if ((dirtyFlags & 0x6L) != 0) {

                if (theme != null) {
                    // read theme.primaryBackground
                    theme1PrimaryBackground = theme.getPrimaryBackground();
                    // read theme.black
                    theme1Black = theme.getBlack();
                    // read theme.grayishBlue
                    theme1GrayishBlue = theme.getGrayishBlue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.DarkText.setTextColor(theme1GrayishBlue);
            this.lightText.setTextColor(theme1GrayishBlue);
            this.tvTitle.setTextColor(theme1Black);
            this.tvValue.setTextColor(theme1GrayishBlue);
            // setBackgroundTintList exists from API 21. On older builds the inner layout keeps its
            // existing background.
            if (getBuildSdkInt() >= 21) {

                this.mboundView2.setBackgroundTintList(ColorStateList.valueOf(theme1PrimaryBackground));
            }
        }
        // Only a full rebind (0x4) reaches here, so a setTheme call (flags 0x2) does not repeat
        // these three adapter calls.
        if ((dirtyFlags & 0x4L) != 0) {

                BindingAdapters.setVisible(this.ivEdit, false);
            BindingAdapters.applyRadioTint(this.radioDark);
            BindingAdapters.applyRadioTint(this.radioLight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: theme
        0x4L: full rebind
    */
}
