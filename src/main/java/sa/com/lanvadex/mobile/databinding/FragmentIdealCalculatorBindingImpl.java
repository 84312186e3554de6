/*
 * Binds the ideal-calculator screen's views to a ColorsDelegates theme and recolors them when the
 * theme changes. The constructor takes the view array from mapBindings, clears the binding tags
 * and calls invalidateAll, which sets the full-rebind bit and asks for a pass. setTheme and the
 * included air-conditioner binding's change callback each set their own bit in mDirtyFlags and
 * schedule a rebind. executeBindings then swaps the flags out under the lock. It applies
 * theme-independent styling only on a full pass, applies theme colors when the theme bit or the
 * full bit is set, and finally runs the included binding's own pass.
 */
package sa.com.lanvadex.mobile.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.BR;
import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class FragmentIdealCalculatorBindingImpl extends FragmentIdealCalculatorBinding  {

    /**
     * Describes one include: the view in slot 16 holds the view_air_conditioner layout, and its
     * binding is placed in slot 26. The 37 is the total slot count and matches the count passed to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(
            16, new String[] {"view_air_conditioner"}, new int[] {26}, new int[] {R.layout.view_air_conditioner});
        // Views that have ids but no bound expressions are found by id and stored in slots 27
        // through 36, so the parent class can still expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 27);
        sViewsWithIds.put(R.id.et_air_condition1, 28);
        sViewsWithIds.put(R.id.et_air_condition1_vc, 29);
        sViewsWithIds.put(R.id.guideline_start_cards, 30);
        sViewsWithIds.put(R.id.et_description, 31);
        sViewsWithIds.put(R.id.et_air_condition2, 32);
        sViewsWithIds.put(R.id.et_air_condition2_vc, 33);
        sViewsWithIds.put(R.id.ll_air_condition_input, 34);
        sViewsWithIds.put(R.id.cl_container, 35);
        sViewsWithIds.put(R.id.guideline_end, 36);
    }
    /**
     * Views held only in this class: slot 16 is the parent of the include, slot 2 gets the primary
     * background tint, and slots 22 and 23 get the dark grey text color.
     */
    @NonNull
    private final ConstraintLayout mboundView16;
    @NonNull
    private final ConstraintLayout mboundView2;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView23;

    /**
     * mapBindings walks the root's view tree and fills an array of 37 slots using sIncludes and
     * sViewsWithIds, then the private constructor unpacks that array.
     */
    public FragmentIdealCalculatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentIdealCalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because one observable field is tracked: slot 0, the
        // included binding. Each array index must match the layout's slot numbering, and the cast
        // order must match the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
            , (sa.com.lanvadex.mobile.core.commen.view.CountTextField) bindings[31]
            , (sa.com.lanvadex.mobile.core.commen.view.CountTextField) bindings[33]
            , (sa.com.lanvadex.mobile.core.commen.view.CountTextField) bindings[28]
            , (sa.com.lanvadex.mobile.core.commen.view.CountTextField) bindings[32]
            , (sa.com.lanvadex.mobile.core.commen.view.CountTextField) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (sa.com.lanvadex.mobile.databinding.ViewAirConditionerBinding) bindings[26]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            );
        // mapBindings found these views by their tags; once each view is held in a field, the tag
        // is cleared.
        this.btnIdealCalculate.setTag(null);
        this.card.setTag(null);
        this.cardIdeal1.setTag(null);
        this.cardIdeal2.setTag(null);
        this.cardIdeal3.setTag(null);
        this.checkBoxSewageService.setTag(null);
        this.container.setTag(null);
        this.contentSwitcher.setTag(null);
        this.etGardenSize.setTag(null);
        this.etSwimSize.setTag(null);
        this.imgAirConditionExpand.setTag(null);
        this.imgGardenExpand.setTag(null);
        this.imgSwimmingExpand.setTag(null);
        this.loutGardenSize.setTag(null);
        this.loutSwimSize.setTag(null);
        // Registers the included binding as contained by this one, so a rebind request from it
        // goes through this binding.
        setContainedBinding(this.ltAirCondition);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.sewerTc.setTag(null);
        this.tvAirConditionDetail.setTag(null);
        this.tvCondition.setTag(null);
        this.tvGardenDetail.setTag(null);
        this.tvInfo.setTag(null);
        this.tvInfoNew.setTag(null);
        this.tvSwimming.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // Sets the full-rebind bit before the first pass, so the first executeBindings applies
        // both the one-time styling and the theme colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x4 is tested both by the styling check (0x4) and by
                // the color check (0x6), so every section of executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        // The included layout keeps its own flags, so it has to be invalidated separately.
        ltAirCondition.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending when any local bit is set or when the included binding still
            // has work. The include is checked outside the lock because it guards its own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ltAirCondition.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the same id setTheme announces with notifyPropertyChanged. A value of the wrong
        // type for id 3 fails the cast. Any other id returns false, which tells the caller the
        // variable was not taken.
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
        // The theme is stored before bit 0x2 is set, so a pass that sees the bit also sees the new
        // theme. A null theme is allowed and leaves every color at 0 in executeBindings.
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same owner as this screen.
        ltAirCondition.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the included binding, is observed. Any other slot returns false, meaning
        // nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeLtAirCondition((sa.com.lanvadex.mobile.databinding.ViewAirConditionerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLtAirCondition(sa.com.lanvadex.mobile.databinding.ViewAirConditionerBinding ltAirCondition, int fieldId) {
        // Only a whole-object change (BR._all) of the include marks bit 0x1. Changes to a single
        // property of it return false and mark nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset in one locked step. A setTheme that arrives mid-pass
        // therefore sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay 0 when the theme is null. As an ARGB int, 0 is fully transparent, so the
        // views get transparent tints and text.
        int whiteBackground = 0;
        int primaryBackground = 0;
        int darkBlue = 0;
        int blueText = 0;
        int black = 0;
        int darkGrey = 0;
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme = mTheme;

        // 0x6 is the theme bit 0x2 plus the full-rebind bit 0x4. Example: after invalidateAll the
        // flags are 0x4, and 0x4 & 0x6 is nonzero, so the colors are read even though setTheme was
        // not called.
        if ((dirtyFlags & 0x6L) != 0) {



                if (Theme != null) {
                    // read Theme.WhiteBackground
                    whiteBackground = Theme.getWhiteBackground();
                    // read Theme.PrimaryBackground
                    primaryBackground = Theme.getPrimaryBackground();
                    // read Theme.DarkBlue
                    darkBlue = Theme.getDarkBlue();
                    // read Theme.BlueText
                    blueText = Theme.getBlueText();
                    // read Theme.Black
                    black = Theme.getBlack();
                    // read Theme.DarkGrey
                    darkGrey = Theme.getDarkGrey();
                }
        }
        // Theme-independent styling runs only on a full rebind, meaning at construction or after
        // invalidateAll, and not on each theme change.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.styleButton(this.btnIdealCalculate);

            BindingAdapters.styleImage(this.container, false);

            BindingAdapters.styleEditText(this.etGardenSize);

            BindingAdapters.styleEditText(this.etSwimSize);

            BindingAdapters.styleInputLayout(this.loutGardenSize, null, null, null);

            BindingAdapters.styleInputLayout(this.loutSwimSize, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // View.setBackgroundTintList exists only from API 21. Below that, the cards and
                // the slot-2 header keep their layout backgrounds, while the color calls after
                // this block still apply.
                if (getBuildSdkInt() >= 21) {

                    this.card.setBackgroundTintList(ColorStateList.valueOf(whiteBackground));
                    this.cardIdeal1.setBackgroundTintList(ColorStateList.valueOf(whiteBackground));
                    this.cardIdeal2.setBackgroundTintList(ColorStateList.valueOf(whiteBackground));
                    this.cardIdeal3.setBackgroundTintList(ColorStateList.valueOf(whiteBackground));
                    this.mboundView2.setBackgroundTintList(ColorStateList.valueOf(primaryBackground));
                }

                BindingAdapters.setCheckBoxColor(this.checkBoxSewageService, black);
                // A new ColorDrawable is built on each color pass and replaces the switcher's
                // background.
                this.contentSwitcher.setBackground(new android.graphics.drawable.ColorDrawable(primaryBackground));

                this.imgAirConditionExpand.setTextColor(blueText);
                this.imgGardenExpand.setTextColor(blueText);
                this.imgSwimmingExpand.setTextColor(blueText);

                // The whole theme object is handed to the include, which receives null when the
                // theme is null.
                this.ltAirCondition.setColors(Theme);
                this.mboundView22.setTextColor(darkGrey);
                this.mboundView23.setTextColor(darkGrey);

                this.sewerTc.setTextColor(darkGrey);





                this.tvAirConditionDetail.setTextColor(darkBlue);
                this.tvCondition.setTextColor(blueText);
                this.tvGardenDetail.setTextColor(darkBlue);
                this.tvInfo.setTextColor(black);
                this.tvInfoNew.setTextColor(blueText);
                this.tvSwimming.setTextColor(darkBlue);
        }
        // Called on every pass regardless of the local flags, because the include tracks its own.
        // It runs after this layout's colors are applied, in the same pass.
        executeBindingsOn(ltAirCondition);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ltAirCondition
        flag 1 (0x2L): Theme
        flag 2 (0x4L): null
    flag mapping end*/
}
