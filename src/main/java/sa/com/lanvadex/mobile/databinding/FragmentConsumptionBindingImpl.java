/*
 * Implements the consumption screen binding: it maps the inflated layout into a fixed array of
 * views, then recolors them from a ColorsDelegates theme whenever a binding pass runs. Pending
 * work is one dirty-flag word guarded by the object lock: setTheme sets bit 0x1, invalidateAll
 * sets bit 0x2, and executeBindings clears both before applying colors. An included
 * account-spinner layout has its own binding, which is invalidated, given the lifecycle owner,
 * handed the theme and executed together with this one. Construction ends with invalidateAll, so a
 * new binding always starts with a full pass pending.
 */
package sa.com.lanvadex.mobile.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;

public class FragmentConsumptionBindingImpl extends FragmentConsumptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The single include sits inside the view at index 2, the container, and its child binding
        // is stored at index 26 of the 37-slot array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(2, new String[] {"view_form_account_spinner_non_background_fixed"}, new int[] {26},
                new int[] {R.layout.view_form_account_spinner_non_background_fixed});
        // These views are located by resource id and get indices 27 to 36, after the slots 0 to 26
        // used by the other views and the included binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llConsumption, 27);
        sViewsWithIds.put(R.id.llProgress, 28);
        sViewsWithIds.put(R.id.startProgress, 29);
        sViewsWithIds.put(R.id.guidelineStart, 30);
        sViewsWithIds.put(R.id.guidelineEnd, 31);
        sViewsWithIds.put(R.id.llLimit, 32);
        sViewsWithIds.put(R.id.llSetLimit, 33);
        sViewsWithIds.put(R.id.llConsumptionCalc, 34);
        sViewsWithIds.put(R.id.consumptionChart, 35);
        sViewsWithIds.put(R.id.barrierBottomOfPeriod, 36);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any pass runs; zero means nothing is pending.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView19;
    /**
     * The included binding keeps its own dirty state, so invalidating, querying and executing this
     * binding all forward to it as well.
     */
    @NonNull
    private final ViewFormAccountSpinnerNonBackgroundFixedBinding mboundView2;

    public FragmentConsumptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 37-entry array using sIncludes and sViewsWithIds;
        // the private constructor then casts each slot to its view type by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentConsumptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[36]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[35]
            , (android.widget.FrameLayout) bindings[2]
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (sa.com.lanvadex.mobile.core.commen.exposedmenu.MaterialSpinner) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            );
        this.complaintsCard.setTag(null);
        this.container.setTag(null);
        this.contentSwitcher.setTag(null);
        this.dividerAvg.setTag(null);
        this.ivLimit.setTag(null);
        this.ivTarrifa.setTag(null);
        this.ivTopBackground.setTag(null);
        this.loutChart.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (sa.com.lanvadex.mobile.databinding.ViewFormAccountSpinnerNonBackgroundFixedBinding) bindings[26];
        setContainedBinding(this.mboundView2);
        this.spPeriodMonth.setTag(null);
        this.startMonth.setTag(null);
        this.tvAccountTitle.setTag(null);
        this.tvAverageFloating.setTag(null);
        this.tvAverageFloatingM3.setTag(null);
        this.tvHistory.setTag(null);
        this.tvLimit.setTag(null);
        this.tvPeriod.setTag(null);
        this.tvPeriodMonth.setTag(null);
        this.tvPeriodTitle.setTag(null);
        this.tvStatusal.setTag(null);
        this.tvTarifa.setTag(null);
        this.tvWaterConsumptionAmount.setTag(null);
        this.tvWaterConsumptionM3.setTag(null);
        this.tvWhatMean.setTag(null);
        this.tvsAverageDailyTitle.setTag(null);
        this.tvsSegmentTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it, dropping any pending 0x1. That loses nothing, because 0x2
     * alone passes both the color mask 0x3 and the image-flag mask 0x2, so the next pass reapplies
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending when this binding's own flags are nonzero or the included binding reports
     * pending work; the flags are read under the same lock that writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 3 is accepted, and it is cast and passed to setTheme, so a value that is not a
     * ColorsDelegates throws ClassCastException; any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setTheme((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the theme, sets bit 0x1 under the lock, notifies listeners of property 3 and asks for
     * a rebind; null is allowed and leads executeBindings to apply color 0 everywhere.
     */
    @Override
    public void setTheme(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the flags and zeroes them under the lock, so a setTheme that arrives during the pass
     * sets a fresh bit and causes another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each color starts at 0 and stays 0 when the theme is null; 0 as an ARGB int is fully
        // transparent, so text and backgrounds colored here become invisible.
        int whiteText = 0;
        int whiteBackground = 0;
        int primaryBackground = 0;
        int black = 0;
        int blueBackground = 0;
        int darkGrey = 0;
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theTheme = mTheme;

        // Example: right after construction the flags are 0x2, and a setTheme call makes them 0x3,
        // so both this block and the image-flag block run. A later setTheme alone leaves 0x1,
        // which passes the 0x3 mask but not the 0x2 mask, so only the colors are reapplied.
        if ((dirtyFlags & 0x3L) != 0) {



                if (theTheme != null) {
                    // read theme.whiteText
                    whiteText = theTheme.getWhiteText();
                    // read theme.whiteBackground
                    whiteBackground = theTheme.getWhiteBackground();
                    // read theme.primaryBackground
                    primaryBackground = theTheme.getPrimaryBackground();
                    // read theme.black
                    black = theTheme.getBlack();
                    // read theme.blueBackground
                    blueBackground = theTheme.getBlueBackground();
                    // read theme.darkGrey
                    darkGrey = theTheme.getDarkGrey();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.complaintsCard.setCardBackgroundColor(whiteBackground);
            this.contentSwitcher.setBackground(new ColorDrawable(primaryBackground));
            this.dividerAvg.setBackground(new ColorDrawable(black));
            BindingAdapters.setTint(this.ivTarrifa, whiteText);
            this.mboundView2.setColors(theTheme);
            this.spPeriodMonth.setTextColor(black);
            this.startMonth.setTextColor(black);
            this.tvAccountTitle.setTextColor(darkGrey);
            this.tvAverageFloating.setTextColor(black);
            this.tvAverageFloatingM3.setTextColor(black);
            this.tvHistory.setTextColor(black);
            this.tvLimit.setTextColor(black);
            this.tvPeriod.setTextColor(black);
            this.tvPeriodMonth.setTextColor(black);
            this.tvPeriodTitle.setTextColor(black);
            this.tvStatusal.setTextColor(black);
            this.tvTarifa.setTextColor(black);
            this.tvWaterConsumptionAmount.setTextColor(black);
            this.tvWaterConsumptionM3.setTextColor(black);
            this.tvWhatMean.setTextColor(black);
            this.tvsAverageDailyTitle.setTextColor(black);
            this.tvsSegmentTitle.setTextColor(black);
            // Image and background tint lists need API 21. Below that, ivLimit, ivTarrifa,
            // loutChart and the layout at index 19 get no tint from this pass.
            if (getBuildSdkInt() >= 21) {

                this.ivLimit.setImageTintList(android.content.res.ColorStateList.valueOf(whiteBackground));
                this.ivLimit.setBackgroundTintList(android.content.res.ColorStateList.valueOf(blueBackground));
                this.ivTarrifa.setBackgroundTintList(android.content.res.ColorStateList.valueOf(blueBackground));
                this.loutChart.setBackgroundTintList(android.content.res.ColorStateList.valueOf(whiteBackground));
                this.mboundView19.setBackgroundTintList(android.content.res.ColorStateList.valueOf(whiteBackground));
            }
        }
        // This image flag does not depend on the theme, so it is applied only on a full
        // invalidation with bit 0x2, not on each theme change.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.setImageFlag(this.ivTopBackground, false);
        }
        // Runs after setColors has handed over the theme, so in the same pass the included layout
        // is colored with the current palette.
        executeBindingsOn(mboundView2);
    }
}
