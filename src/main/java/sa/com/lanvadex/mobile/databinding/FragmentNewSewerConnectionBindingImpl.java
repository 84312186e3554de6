/*
 * Keeps this screen's views in step with its ColorsDelegates theme by means of dirty bits.
 * setTheme, invalidateAll and whole-binding change notices from the two included bindings set bits
 * in mDirtyFlags. setTheme and invalidateAll also request a rebind. executeBindings later
 * snapshots and clears the bits, reads colors from the theme and writes tints and text colors to
 * the views. It then hands the theme to both included bindings and runs their bindings. The
 * constructor maps the inflated tree into a 20-slot array, links the includes and ends with
 * invalidateAll, so the first pass applies styles and colors.
 */
package sa.com.lanvadex.mobile.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import adapters.BindingAdapters;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import sa.com.lanvadex.mobile.BR;
import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class FragmentNewSewerConnectionBindingImpl extends FragmentNewSewerConnectionBinding {

    /**
     * Says which slots hold included layouts: slot 14 sits inside the view at slot 2, and slot 15
     * inside the view at slot 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to slots 16 to 19, for views found by id rather than by binding tag; these get
     * no setTag(null) in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * The view at slot 3, which holds the debt layout include; it has no public field, so only
     * this class tints it.
     */
    private final ConstraintLayout mboundView3;

    // Bits: 1 and 2 = included bindings changed, 4 = theme changed, 8 = full rebind.
    private long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(20);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(2, new String[]{"view_form_account_spinner_non_background_wraped"}, new int[]{14}, new int[]{R.layout.view_form_account_spinner_non_background_wraped});
        includedLayouts.setIncludes(3, new String[]{"layout_new_connection_service_account_with_debt"}, new int[]{15}, new int[]{R.layout.layout_new_connection_service_account_with_debt});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.appCompatImageView, 16);
        sparseIntArray.put(R.id.appCompatImageView2, 17);
        sparseIntArray.put(R.id.constraint_layout3, 18);
        sparseIntArray.put(R.id.constraint_layout4, 19);
    }

    /**
     * mapBindings walks the view tree and fills a 20-element array using sIncludes and
     * sViewsWithIds; the private constructor then casts those slots into fields.
     */
    public FragmentNewSewerConnectionBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, sIncludes, sViewsWithIds));
    }

    /**
     * Only a whole-binding change (BR._all) sets bit 1; any other property id returns false and
     * causes no rebind here.
     */
    private boolean onChangeInclLayoutNewConnectionServiceAcountWithDebt(LayoutNewConnectionServiceAccountWithDebtBinding layoutNewConnectionServiceAccountWithDebtBinding, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Same rule as the method above, but sets bit 2 for include6.
     */
    private boolean onChangeInclude6(ViewFormAccountSpinnerNonBackgroundWrapedBinding viewFormAccountSpinnerNonBackgroundWrapedBinding, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        int blueText;
        int primaryBackground;
        int whiteBackground;
        int lightBlue;
        int black;
        int dimNavy;
        int darkGrey;
        long dirtyFlags;
        // The bits are copied and cleared under the lock, so a change that arrives while binding
        // sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ColorsDelegates colorsDelegates = this.mTheme;
        // The mask 12 covers bits 4 and 8. Colors are reapplied after setTheme (flags 4 & 12 = 4)
        // and after invalidateAll (8 & 12 = 8), but not when only an include changed (1 or 2 & 12
        // = 0).
        long themeDirty = dirtyFlags & 12;
        // With a null theme every color stays 0, a fully transparent ARGB value. The block below
        // still runs, writes those zeros and passes null to both includes.
        if (themeDirty == 0 || colorsDelegates == null) {
            lightBlue = 0;
            whiteBackground = 0;
            primaryBackground = 0;
            blueText = 0;
            black = 0;
            dimNavy = 0;
            darkGrey = 0;
        } else {
            lightBlue = colorsDelegates.getLightBlue();
            whiteBackground = colorsDelegates.getWhiteBackground();
            primaryBackground = colorsDelegates.getPrimaryBackground();
            blueText = colorsDelegates.getBlueText();
            black = colorsDelegates.getBlack();
            dimNavy = colorsDelegates.getDimNavy();
            darkGrey = colorsDelegates.getDarkGrey();
        }
        // The style adapters run only on a full rebind from invalidateAll; setTheme alone does not
        // reapply them.
        if ((dirtyFlags & 8) != 0) {
            BindingAdapters.applyButtonStyle(this.btnSubmit);
            BindingAdapters.applyCheckBoxStyle(this.cbTermsAndCondition);
            BindingAdapters.applyImageStyle(this.ivTopBackground, false);
        }
        if (themeDirty != 0) {
            // setBackgroundTintList needs API 21; on older builds the three tints are skipped
            // while the text colors still apply.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.clBanner.setBackgroundTintList(ColorStateList.valueOf(whiteBackground));
                this.clLocation.setBackgroundTintList(ColorStateList.valueOf(lightBlue));
                this.mboundView3.setBackgroundTintList(ColorStateList.valueOf(primaryBackground));
            }
            this.inclLayoutNewConnectionServiceAcountWithDebt.setColors(colorsDelegates);
            this.include6.setColors(colorsDelegates);
            this.tvAcceptTerms.setTextColor(darkGrey);
            this.tvDearCustomer.setTextColor(black);
            this.tvDescText.setTextColor(black);
            this.tvLocation.setTextColor(dimNavy);
            this.tvLocationTitle.setTextColor(blueText);
            this.tvTermsAndConditions.setTextColor(blueText);
        }
        // Runs on every pass, even with no bits set, so changes pending inside the includes are
        // flushed after the theme has been pushed into them.
        ViewDataBinding.executeBindingsOn(this.include6);
        ViewDataBinding.executeBindingsOn(this.inclLayoutNewConnectionServiceAcountWithDebt);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.include6.hasPendingBindings() || this.inclLayoutNewConnectionServiceAcountWithDebt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        // Assigns rather than ORs, so bits 1, 2 and 4 are dropped; bit 8 alone makes
        // executeBindings redo everything those bits would.
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        // The includes are invalidated before the rebind is requested, so their pass run from
        // executeBindings also redoes everything.
        this.include6.invalidateAll();
        this.inclLayoutNewConnectionServiceAcountWithDebt.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Local field ids 0 and 1 stand for the two included bindings; any other id returns false.
        if (i == 0) {
            return onChangeInclLayoutNewConnectionServiceAcountWithDebt((LayoutNewConnectionServiceAccountWithDebtBinding) obj, i2);
        }
        if (i != 1) {
            return false;
        }
        return onChangeInclude6((ViewFormAccountSpinnerNonBackgroundWrapedBinding) obj, i2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes so they follow this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.include6.setLifecycleOwner(lifecycleOwner);
        this.inclLayoutNewConnectionServiceAcountWithDebt.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Only variable id 3, the id setTheme notifies with, is accepted. A null obj is stored as
        // the theme, while an object of another type throws ClassCastException.
        if (3 != i) {
            return false;
        }
        setTheme((ColorsDelegates) obj);
        return true;
    }

    @Override // sa.com.lanvadex.mobile.databinding.FragmentNewSewerConnectionBinding
    public void setTheme(ColorsDelegates colorsDelegates) {
        // The field is written before the lock is taken, then bit 4 is set. requestRebind
        // schedules executeBindings rather than running it now.
        this.mTheme = colorsDelegates;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    private FragmentNewSewerConnectionBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The slot indices must follow the parent constructor's parameter order; 2 is the count
        // passed as ViewDataBinding's third argument, matching the two ids handled in
        // onFieldChange.
        super(bindingComponent, view, 2, (MaterialButton) bindings[13], (MaterialCheckBox) bindings[10], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[18], (ConstraintLayout) bindings[19], (ContentSwitcherView) bindings[0], (LayoutNewConnectionServiceAccountWithDebtBinding) bindings[15], (ViewFormAccountSpinnerNonBackgroundWrapedBinding) bindings[14], (AppCompatImageView) bindings[16], (AppCompatImageView) bindings[17], (AppCompatImageView) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[11], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[12]);
        // All ones here, then replaced by 8 when invalidateAll runs at the end of this
        // constructor.
        this.mDirtyFlags = -1;
        // Clears the tags that mapBindings used to find these views.
        this.btnSubmit.setTag(null);
        this.cbTermsAndCondition.setTag(null);
        this.clBanner.setTag(null);
        this.clLocation.setTag(null);
        this.contentSwitcher.setTag(null);
        // Links each included binding to this one as its container.
        setContainedBinding(this.inclLayoutNewConnectionServiceAcountWithDebt);
        setContainedBinding(this.include6);
        this.ivTopBackground.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[3];
        this.mboundView3 = constraintLayout;
        constraintLayout.setTag(null);
        this.screenContainer.setTag(null);
        this.tvAcceptTerms.setTag(null);
        this.tvDearCustomer.setTag(null);
        this.tvDescText.setTag(null);
        this.tvLocation.setTag(null);
        this.tvLocationTitle.setTag(null);
        this.tvTermsAndConditions.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(view);
        // Sets bit 8 and schedules the first full binding pass.
        invalidateAll();
    }
}
