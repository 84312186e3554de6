/*
 * Connects the premise-info layout to a ColorsDelegates theme, including an included
 * account-spinner layout whose binding it owns. The constructor maps ten view slots, registers the
 * included binding as a child and schedules a first pass. setTheme and invalidateAll mark bits in
 * mDirtyFlags. invalidateAll, hasPendingBindings and setLifecycleOwner also forward to the
 * included binding so the two stay in step. executeBindings clears the flags, pushes the theme to
 * the included binding, colours the switcher background and the title text, hides the top image on
 * a full rebind, and ends by running the included binding's own pass.
 */
package sa.com.lanvadex.mobile.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.github.islamkhsh.CardSliderViewPager;
import com.google.android.material.appbar.AppBarLayout;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class ActivityPremiseInfoBindingImpl extends ActivityPremiseInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the ten slots. Slot 2, the building-area FrameLayout,
        // contains the included view_form_account_spinner_non_background_wraped layout, and that
        // layout's binding object is placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, new String[] {"view_form_account_spinner_non_background_wraped"},
            new int[] {4},
            new int[] {R.layout.view_form_account_spinner_non_background_wraped});
        // Views found only by id take slots 5 to 9, after the tagged slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.appBar, 6);
        sViewsWithIds.put(R.id.pages_container, 7);
        sViewsWithIds.put(R.id.rv_card_services_list, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
    }
    // views
    @NonNull
    private final ViewFormAccountSpinnerNonBackgroundWrapedBinding mboundView2;
    // variables
    // flag 0 (0x1L): theme, flag 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;


    public ActivityPremiseInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns ten slots, matching the size of the include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPremiseInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the layout root, cast to ContentSwitcherView, so the root of
        // activity_premise_info must be that view type.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[6]
            , (FrameLayout) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[7]
            , (CardSliderViewPager) bindings[8]
            , (ContentSwitcherView) bindings[0]
            , (Toolbar) bindings[5]
            , (TextView) bindings[3]
            , (ViewPager2) bindings[9]
            );
        this.containerBuildingArea.setTag(null);
        this.ivTopBackground.setTag(null);
        // Slot 4 holds a binding object rather than a view, because mapBindings builds the
        // included layout's binding there.
        this.mboundView2 = (ViewFormAccountSpinnerNonBackgroundWrapedBinding) bindings[4];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView2);
        this.servicesContentSwitcher.setTag(null);
        this.tvChooseServiceTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind is marked with bit 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its own views are rebound on the next pass and not only
        // the theme colours pushed into it.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding counts as pending for this binding.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the included binding on the same lifecycle as this one.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Only id 3, the theme, is accepted.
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
            // OR-ing 0x1 keeps any full-rebind bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a concurrent setTheme sets fresh
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColorsDelegates theme = mTheme;
        // Both colours stay 0 when theme is null, which gives a transparent background and a title
        // text colour of 0.
        int AndroidColorPrimaryBackground = 0;
        int AndroidColorDimNavy = 0;

        // Either 0x1 (theme changed) or 0x2 (full rebind) enters this branch; for example, flags
        // of 0x3 read both colours once.
        if ((dirtyFlags & 0x3L) != 0) {



                if (theme != null) {
                    // read theme.primaryBackground
                    AndroidColorPrimaryBackground = theme.getPrimaryBackground();
                    // read theme.dimNavy
                    AndroidColorDimNavy = theme.getDimNavy();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only a full rebind hides the top image, so a theme change alone leaves its
            // visibility as it is.
            BindingAdapters.setVisible(this.ivTopBackground, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same theme, null included, is pushed into the child before the child's pass runs
            // at the end.
            this.mboundView2.setColors(theme);
            this.servicesContentSwitcher.setBackground(new ColorDrawable(AndroidColorPrimaryBackground));
            this.tvChooseServiceTitle.setTextColor(AndroidColorDimNavy);
        }
        // Runs on every pass, even when dirtyFlags was 0, so pending work in the included binding
        // is flushed after the parent's own updates.
        executeBindingsOn(mboundView2);
    }
}
