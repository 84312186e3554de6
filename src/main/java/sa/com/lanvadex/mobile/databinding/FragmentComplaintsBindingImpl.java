/*
 * Drives the complaints screen, including an included account-spinner layout whose binding sits at
 * index 13. That nested binding is registered as local field 0, so its change notices arrive
 * through onFieldChange. A theme change recolours the list containers, backgrounds and labels and
 * hands the theme to the nested binding. A full invalidation also hides the top background image.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass through to
 * topLayout, which keeps the nested binding in step with this one.
 */
package sa.com.lanvadex.mobile.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import adapters.BindingAdapters;
import app.callbacks.BackgroundTintBinder;
import sa.com.lanvadex.mobile.R;

public class FragmentComplaintsBindingImpl extends FragmentComplaintsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include lives inside view index 3 (the LinearLayout held as mboundView3), and its
        // binding is stored at slot 13, built from
        // view_form_account_spinner_non_background_wraped.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(
            3
            , new String[] {"view_form_account_spinner_non_background_wraped"}
            , new int[] {13}
            , new int[] {R.layout.view_form_account_spinner_non_background_wraped});
        // view ids without bound expressions, mapped to their binding index
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no expression fill indices 14 to 20, so 21 slots cover every index.
        sViewsWithIds.put(R.id.rvComplaintsOpen, 14);
        sViewsWithIds.put(R.id.guideline1, 15);
        sViewsWithIds.put(R.id.spPeriodMonth, 16);
        sViewsWithIds.put(R.id.rvComplaintsHistory, 17);
        sViewsWithIds.put(R.id.progress_container, 18);
        sViewsWithIds.put(R.id.progress, 19);
        sViewsWithIds.put(R.id.btnAdd, 20);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    public FragmentComplaintsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentComplaintsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the slot that setContainedBinding uses for topLayout.
        super(bindingComponent, root, 1
            , (sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (sa.com.lanvadex.mobile.core.commen.exposedmenu.MaterialSpinner) bindings[16]
            , (ViewFormAccountSpinnerNonBackgroundWrapedBinding) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        this.closedListContainer.setTag(null);
        this.contentSwitcher.setTag(null);
        this.ivTopBackground.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.openListContainer.setTag(null);
        // Registers topLayout as watched field 0, so its changes reach onFieldChange below.
        setContainedBinding(this.topLayout);
        this.tvComplaintsHistory.setTag(null);
        this.tvComplaintsOpen.setTag(null);
        this.tvEmptyViewTextAlert.setTag(null);
        this.tvMonthlyVieww.setTag(null);
        this.tvNoComplaintsHistory.setTag(null);
        this.tvNoComplaintsOpen.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but both colour checks use the mask 0x6, so a full
                // invalidation also reapplies the theme.
                mDirtyFlags = 0x4L;
        }
        // Without this, the nested binding would keep stale values after a full invalidation of
        // this one.
        topLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending for this one too.
        if (topLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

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

    @Override
    public void setTheme(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            // Bit 0x2 is the theme bit; OR-ing keeps any pending full-invalidation bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested binding the same lifecycle owner as this one.
        topLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only watched field, the one registered for topLayout.
                return onChangeTopLayout((ViewFormAccountSpinnerNonBackgroundWrapedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopLayout(ViewFormAccountSpinnerNonBackgroundWrapedBinding TopLayout, int fieldId) {
        // Only fieldId 0 dirties bit 0x1 and returns true; any other id leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing inside the lock means a change made during this pass sets new
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        int colorsDelegatesWhiteBackground = 0;
        int colorsDelegatesPrimaryBackground = 0;
        int colorsDelegatesBlack = 0;
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
        int colorsDelegatesDarkGrey = 0;

        // Mask 0x6 is the theme bit or the full-invalidation bit; with a null theme every colour
        // stays 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (theme != null) {
                    // read theme.whiteBackground
                    colorsDelegatesWhiteBackground = theme.getWhiteBackground();
                    // read theme.primaryBackground
                    colorsDelegatesPrimaryBackground = theme.getPrimaryBackground();
                    // read theme.black
                    colorsDelegatesBlack = theme.getBlack();
                    // read theme.darkGrey
                    colorsDelegatesDarkGrey = theme.getDarkGrey();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The tint-list setters need API 21; below that the containers keep their layout
            // backgrounds.
            if(getBuildSdkInt() >= 21) {
                this.closedListContainer.setBackgroundTintList(ColorStateList.valueOf(colorsDelegatesWhiteBackground));
                this.mboundView4.setBackgroundTintList(ColorStateList.valueOf(colorsDelegatesPrimaryBackground));
                this.openListContainer.setBackgroundTintList(ColorStateList.valueOf(colorsDelegatesWhiteBackground));
            }
            // This call sits outside the SDK check, so mboundView1 is tinted through
            // BackgroundTintBinder on every SDK level.
            BackgroundTintBinder.setTint(colorsDelegatesPrimaryBackground, this.mboundView1);
            // Passes the theme object itself, null included, so the nested binding reads its own
            // colours from it.
            this.topLayout.setColors(theme);
            this.tvComplaintsHistory.setTextColor(colorsDelegatesDarkGrey);
            this.tvComplaintsOpen.setTextColor(colorsDelegatesDarkGrey);
            this.tvEmptyViewTextAlert.setTextColor(colorsDelegatesDarkGrey);
            this.tvMonthlyVieww.setTextColor(colorsDelegatesBlack);
            this.tvNoComplaintsHistory.setTextColor(colorsDelegatesDarkGrey);
            this.tvNoComplaintsOpen.setTextColor(colorsDelegatesDarkGrey);
        }
        // Runs only on a full invalidation, so later theme changes do not call setVisibility on
        // ivTopBackground again.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.setVisibility(this.ivTopBackground, false);
        }
        // Runs last and is not gated by any flag, so the nested binding applies its pending values
        // after this binding's own views.
        ViewDataBinding.executeBindingsOn(topLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topLayout
        flag 1 (0x2L): theme
        flag 2 (0x4L): null
    flag mapping end*/
}
