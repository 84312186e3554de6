/*
 * Binds a fragment layout's views to a ColorsDelegates theme. The constructor takes the view array
 * that mapBindings fills from the root and hands its slots to the base class fields. It keeps the
 * inner ConstraintLayout and the included account-spinner binding for itself. setTheme and
 * invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings later reads and
 * clears those bits, colors cards and text views from the theme, styles the button and checkbox on
 * a full rebind, then runs the included binding. Invalidation, pending checks and the lifecycle
 * owner all pass through to the included binding as well.
 */
package sa.com.lanvadex.mobile.databinding;

import app.callbacks.BackgroundTintBinder;

import adapters.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;
import sa.com.lanvadex.mobile.ui.dashboard.services.allservices.ServiceInfoViewItem;

public class FragmentChnageMeterPositionBindingImpl extends FragmentChnageMeterPositionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Read and written only inside synchronized(this); zero means there is nothing left to rebind.
     */
    private long mDirtyFlags;
    /**
     * Inner layout with no public field; executeBindings tints its background from the theme.
     */
    private final ConstraintLayout mboundView1;
    /**
     * Included account spinner binding: it gets the theme through setColors and shares
     * invalidation, lifecycle owner and execution with this binding.
     */
    private final ViewFormAccountSpinnerBinding mboundView2;

    static {
        // 22 is the size of the bindings array: tagged views and the include fill slots 0-17, and
        // the id table below fills 18-21.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(22);
        sIncludes = includedLayouts;
        // The include sits inside the view in slot 2 (container), and its binding goes in slot 17,
        // which the constructor reads back as mboundView2.
        includedLayouts.setIncludes(2, new String[]{"view_form_account_spinner"}, new int[]{17}, new int[]{R.layout.view_form_account_spinner});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views marked only by an id are found by that id and placed at these slots, which the
        // constructor then casts.
        sparseIntArray.put(R.id.viewInfoChangeMeter, 18);
        sparseIntArray.put(R.id.tc, 19);
        sparseIntArray.put(R.id.guidelineStart, 20);
        sparseIntArray.put(R.id.guidelineEnd, 21);
    }

    public FragmentChnageMeterPositionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentChnageMeterPositionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order; 0 is the count of
        // observable fields, so onFieldChange has no field to handle.
        super(bindingComponent, root, 0, (MaterialCardView) bindings[4], (MaterialButton) bindings[16], (AppCompatCheckBox) bindings[14], (FrameLayout) bindings[2], (ContentSwitcherView) bindings[0], (TextView) bindings[15], (Guideline) bindings[21], (Guideline) bindings[20], (MaterialCardView) bindings[3], (ConstraintLayout) bindings[19], (TextView) bindings[9], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[11], (TextView) bindings[13], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[12], (TextView) bindings[10], (ServiceInfoViewItem) bindings[18]);
        // Every bit is dirty while the constructor runs; invalidateAll at the end replaces this
        // with 2.
        this.mDirtyFlags = -1L;
        // Clearing each bound view's tag removes the marker the layout used to place it in the
        // array.
        this.accountDetailsCard.setTag(null);
        this.btnChangePosiSubmit.setTag(null);
        this.cbTermsUnitsLoc.setTag(null);
        this.container.setTag(null);
        this.contentSwitcher.setTag(null);
        this.disclaimerDia.setTag(null);
        this.infoCard.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
        this.mboundView1 = constraintLayout;
        constraintLayout.setTag(null);
        ViewFormAccountSpinnerBinding viewFormAccountSpinnerBinding = (ViewFormAccountSpinnerBinding) bindings[17];
        this.mboundView2 = viewFormAccountSpinnerBinding;
        // Registers the included binding as a child of this one.
        setContainedBinding(viewFormAccountSpinnerBinding);
        this.tvAccountNumVal.setTag(null);
        this.tvAccountTitle.setTag(null);
        this.tvAliasVal.setTag(null);
        this.tvMeterStatusVal.setTag(null);
        this.tvRoleVal.setTag(null);
        this.tvTitleAccountNum.setTag(null);
        this.tvTitleAlias.setTag(null);
        this.tvTitleRole.setTag(null);
        this.tvTitleStatus.setTag(null);
        // Stores this binding on the root so a later lookup on the same root returns it.
        setRootTag(root);
        // Schedules the first full rebind, so button and checkbox styling and any theme already
        // set are applied.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 0 is dropped; executeBindings applies
            // theme colors for bit 1 as well, so no theme change is lost.
            this.mDirtyFlags = 2L;
        }
        this.mboundView2.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checked under the lock so a concurrent setTheme is seen; only when this binding is
            // clean does the answer come from the included spinner.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.mboundView2.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // 3 is the theme's variable id, matching notifyPropertyChanged(3) in setTheme; other ids
        // return false, and a value that is not a ColorsDelegates makes the cast throw
        // ClassCastException.
        if (3 != variableId) {
            return false;
        }
        setTheme((ColorsDelegates) variable);
        return true;
    }

    @Override // sa.com.lanvadex.mobile.databinding.FragmentChnageMeterPositionBinding
    public void setTheme(ColorsDelegates theme) {
        // Stored before the lock is taken and null is accepted; executeBindings reads whatever
        // theme was set last.
        this.mTheme = theme;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Tells property observers of id 3 that theme changed, then schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long mbindingDirtyFlags;
        synchronized (this) {
            // Snapshot then clear under the lock: a setTheme arriving while views are being
            // colored sets its bit again and gets its own pass.
            mbindingDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ColorsDelegates theme = this.mTheme;
        // All colors start at 0, so with a null theme every card and text view below is given
        // color 0.
        int accountCardColor = 0;
        int borderLine = 0;
        int colorBackground = 0;
        int darkTxtColor = 0;
        int blackHeadingTxt = 0;
        // bit 0: theme changed, bit 1: full rebind requested
        if ((3 & mbindingDirtyFlags) != 0 && theme != null) {
            accountCardColor = theme.getWhiteBackground();
            borderLine = theme.getPrimaryBackground();
            colorBackground = theme.getBlack();
            darkTxtColor = theme.getDarkGrey();
            // Headings and values share the getBlack color with the disclaimer.
            blackHeadingTxt = colorBackground;
        }
        // Only a full rebind restyles the button and checkbox. Example: after construction the
        // flags are 2; a setTheme makes them 3 and one pass runs both blocks, while a later
        // setTheme alone (flags 1) skips this one.
        if ((2 & mbindingDirtyFlags) != 0) {
            BindingAdapters.styleButton(this.btnChangePosiSubmit);
            BindingAdapters.styleCheckBox(this.cbTermsUnitsLoc);
        }
        if ((3 & mbindingDirtyFlags) != 0) {
            this.accountDetailsCard.setCardBackgroundColor(accountCardColor);
            this.disclaimerDia.setTextColor(colorBackground);
            this.infoCard.setCardBackgroundColor(accountCardColor);
            BackgroundTintBinder.setBackgroundTint(borderLine, this.mboundView1);
            // Passes the theme object itself, null included, to the included spinner.
            this.mboundView2.setColors(theme);
            this.tvAccountNumVal.setTextColor(blackHeadingTxt);
            this.tvAccountTitle.setTextColor(darkTxtColor);
            this.tvAliasVal.setTextColor(blackHeadingTxt);
            this.tvMeterStatusVal.setTextColor(blackHeadingTxt);
            this.tvRoleVal.setTextColor(blackHeadingTxt);
            this.tvTitleAccountNum.setTextColor(blackHeadingTxt);
            this.tvTitleAlias.setTextColor(blackHeadingTxt);
            this.tvTitleRole.setTextColor(blackHeadingTxt);
            this.tvTitleStatus.setTextColor(blackHeadingTxt);
        }
        // Runs the spinner's pending bindings now, after setColors above, in the same pass.
        ViewDataBinding.executeBindingsOn(this.mboundView2);
    }
}
