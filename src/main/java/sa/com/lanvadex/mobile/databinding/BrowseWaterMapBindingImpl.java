/*
 * Applies colors from a ColorsDelegates theme to the views of a water-map layout and sets up its
 * home button. The constructor resolves 31 view slots with mapBindings, hands most of them to the
 * superclass fields and calls invalidateAll, so the first pass binds everything. setTheme and
 * invalidateAll record pending work as bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits, and updates only the groups of views whose bit was set.
 * mDirtyFlags is only read or written inside synchronized(this), so a setter and a binding pass
 * never see a half-updated value.
 */
package sa.com.lanvadex.mobile.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class BrowseWaterMapBindingImpl extends BrowseWaterMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only views with an id but no binding expression are listed here, at slots 20 to 30;
        // slots 0 to 19 are found by mapBindings through the layout's tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.unavailableAreaLayout, 20);
        sViewsWithIds.put(R.id.tvWaterTitlee, 21);
        sViewsWithIds.put(R.id.progMaintainance, 22);
        sViewsWithIds.put(R.id.tvWaterOutOfNetwork, 23);
        sViewsWithIds.put(R.id.progOutOfNetWork, 24);
        sViewsWithIds.put(R.id.waterSchTitle2, 25);
        sViewsWithIds.put(R.id.shiftDetails, 26);
        sViewsWithIds.put(R.id.prog, 27);
        sViewsWithIds.put(R.id.lEndShift, 28);
        sViewsWithIds.put(R.id.EndshiftDetails, 29);
        sViewsWithIds.put(R.id.progEnd, 30);
    }

    @NonNull
    private final CardView mboundView1;
    @NonNull
    private final AppCompatImageView mboundView7;
    /**
     * Bit 0x1 marks a theme change and bit 0x2 a full rebind; starting at -1 sets every bit, so
     * any pass before invalidateAll would still run both blocks of executeBindings.
     */
    private long mDirtyFlags = -1L;

    public BrowseWaterMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private BrowseWaterMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[29]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (com.google.android.material.button.MaterialButton) bindings[19]
                , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.TextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
                , (android.widget.ProgressBar) bindings[18]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[14]
                , (android.widget.LinearLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (androidx.cardview.widget.CardView) bindings[5]);
        this.address.setTag(null);
        this.btnClose.setTag(null);
        this.btnHome.setTag(null);
        this.contentSwitcher.setTag(null);
        // bindings[1] and bindings[7] are not passed to the superclass, so they are held here for
        // executeBindings to color.
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.nextTitle.setTag(null);
        this.progress.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCurrentShiftEndTime.setTag(null);
        this.tvCurrentShiftStartTime.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvNextShiftEndTime.setTag(null);
        this.tvNextShiftStartTime.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvWaterStatusTitle.setTag(null);
        this.tvWaterTitle.setTag(null);
        this.tvnextEndTime.setTag(null);
        this.tvnextShiftStartTime.setTag(null);
        this.waterTimes.setTag(null);
        // invalidateAll runs last so the first pass sees every view assigned; with mTheme still
        // null, that pass sets every color below to 0.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops a pending 0x1 bit; 0x2 alone still passes the
            // 0x3 mask in executeBindings, so the theme colors are applied anyway.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setTheme((ColorsDelegates) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTheme(@Nullable ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized (this) {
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
        // The flags are copied and zeroed under the lock, so a setTheme arriving during this pass
        // sets a fresh bit and requests another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each color starts at 0, so a null theme pushes 0 to every view below rather than leaving
        // its earlier color.
        int introWhiteBackground = 0;
        int apiTheme1IntroBlueButtonBackgroundUiModeDay = 0;
        int appThemeBlueTextUiModeDay = 0;
        int apiTheme1BlueText = 0;
        int apiTheme1White = 0;
        int apiTheme1LightGryUiModeDay = 0;
        ColorsDelegates theme = mTheme;

        // Example: after setTheme alone the flags are 0x1; 0x1 & 0x3 is nonzero, so colors are
        // applied, while 0x1 & 0x2 is 0, so setupButton is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            if (theme != null) {
                introWhiteBackground = theme.getIntroWhiteBackground();
                apiTheme1IntroBlueButtonBackgroundUiModeDay = theme.getIntroBlueButtonBackground();
                appThemeBlueTextUiModeDay = theme.getBlueText();
                apiTheme1BlueText = theme.getIntroBlueText();
                apiTheme1White = theme.getIntroBlack();
                apiTheme1LightGryUiModeDay = theme.getIntroLightGrey();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.address.setCardBackgroundColor(introWhiteBackground);
            this.mboundView1.setCardBackgroundColor(apiTheme1LightGryUiModeDay);
            this.nextTitle.setTextColor(apiTheme1BlueText);
            this.tvAddress.setTextColor(apiTheme1White);
            this.tvCurrentShiftEndTime.setTextColor(apiTheme1White);
            this.tvCurrentShiftStartTime.setTextColor(apiTheme1White);
            this.tvEndTime.setTextColor(apiTheme1White);
            this.tvNextShiftEndTime.setTextColor(apiTheme1White);
            this.tvNextShiftStartTime.setTextColor(apiTheme1White);
            this.tvStartTime.setTextColor(apiTheme1White);
            this.tvWaterStatusTitle.setTextColor(apiTheme1BlueText);
            BindingAdapters.applyTint(this.tvWaterStatusTitle, apiTheme1BlueText);
            this.tvWaterTitle.setTextColor(apiTheme1White);
            this.tvnextEndTime.setTextColor(apiTheme1White);
            this.tvnextShiftStartTime.setTextColor(apiTheme1White);
            this.waterTimes.setCardBackgroundColor(introWhiteBackground);
            // Below API 21 the close button, mboundView7 and the progress bar keep whatever tint
            // they already had.
            if (getBuildSdkInt() >= 21) {
                // tint lists need API 21
                this.btnClose.setImageTintList(ColorStateList.valueOf(apiTheme1IntroBlueButtonBackgroundUiModeDay));
                this.mboundView7.setImageTintList(ColorStateList.valueOf(apiTheme1BlueText));
                this.progress.setIndeterminateTintList(ColorStateList.valueOf(appThemeBlueTextUiModeDay));
            }
        }
        // setupButton runs only when bit 0x2 is set, which happens on the first pass and after
        // each invalidateAll, not after a theme change alone.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setupButton(this.btnHome);
        }
    }
}
