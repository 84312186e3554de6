/*
 * Concrete binding for the complaint-add screen. It resolves all 26 bound slots in one pass and
 * keeps a bit mask of pending work. In executeBindings it applies ColorsDelegates colors to texts,
 * backgrounds and the card. Bit 1 records a change inside the included spinner binding, bit 2 a
 * new theme, and bit 4 a full invalidate, which also runs the one-time button styling. setTheme
 * and invalidateAll only set bits and call requestRebind, and the framework later runs
 * executeBindings. That method clears the mask under the lock and then reads mTheme. The included
 * binding is kept in step because invalidation, the lifecycle owner and rebinding are all
 * forwarded to include6.
 */
package sa.com.lanvadex.mobile.databinding;

import adapters.BindingAdapters;
import adapters.ViewColorHelper;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class FragmentComplaintAddBindingImpl extends FragmentComplaintAddBinding {
    /**
     * Describes layouts pulled in with include tags; mapBindings reads it to create the nested
     * bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views found by id instead of by binding tag, each mapped to its slot in the bindings
     * array; these are slots 15 to 25.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Holds the pending-change bits. Every read and write goes through synchronized(this), so
     * setters and executeBindings see a consistent mask.
     */
    private long mDirtyFlags;
    /**
     * Holds the tagged ConstraintLayout at slot 3, which has no public field. It only receives the
     * primary background tint.
     */
    private final ConstraintLayout mboundView3;

    static {
        // Sets 26 slots, one per bound view or nested binding, so every index used in the private
        // constructor must be below 26.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes = includes;
        // The layout included inside slot 2, the screenContainer LinearLayout, gets its binding at
        // slot 14, which becomes include6.
        includes.setIncludes(2, new String[]{"view_form_account_spinner_non_background_wraped"}, new int[]{14}, new int[]{R.layout.view_form_account_spinner_non_background_wraped});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.appCompatImageView, 15);
        sparseIntArray.put(R.id.viewComplaintAddCategory, 16);
        sparseIntArray.put(R.id.clValidation, 17);
        sparseIntArray.put(R.id.ivValidation, 18);
        sparseIntArray.put(R.id.brValidation, 19);
        sparseIntArray.put(R.id.viewComplaintAddSubCategory, 20);
        sparseIntArray.put(R.id.divider3, 21);
        sparseIntArray.put(R.id.divider2, 22);
        sparseIntArray.put(R.id.complaintDetailsFragmentContainer, 23);
        sparseIntArray.put(R.id.barrier1, 24);
        sparseIntArray.put(R.id.guideline6, 25);
    }

    public FragmentComplaintAddBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree once and fills an array of 26 views or nested bindings,
        // which the private constructor unpacks by index.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 26, sIncludes, sViewsWithIds));
    }

    /**
     * Only fieldId 0, a change to the included binding as a whole, counts. It sets bit 1 and
     * returns true so a rebind is scheduled. Any other id returns false and is ignored.
     */
    private boolean onChangeInclude6(ViewFormAccountSpinnerNonBackgroundWrapedBinding viewFormAccountSpinnerNonBackgroundWrapedBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int whiteBackground;
        int black;
        int primaryBackground;
        int lightGrey;
        int lightNavy;
        int darkGrey;
        // Copies and clears the mask in one locked step, so a setTheme that arrives during binding
        // sets a fresh bit and is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ColorsDelegates colorsDelegates = this.mTheme;
        // Colors are read only when bit 2 or bit 4 is set. With a null theme every color stays 0,
        // a fully transparent color int, so the views are still tinted, only transparent.
        if ((dirtyFlags & 6) != 0) {
            if (colorsDelegates != null) {
                lightGrey = colorsDelegates.getLightGrey();
                lightNavy = colorsDelegates.getLightNavy();
                whiteBackground = colorsDelegates.getWhiteBackground();
                primaryBackground = colorsDelegates.getPrimaryBackground();
                black = colorsDelegates.getBlack();
                darkGrey = colorsDelegates.getDarkGrey();
            } else {
                lightGrey = 0;
                primaryBackground = 0;
                black = 0;
                whiteBackground = 0;
                lightNavy = 0;
                darkGrey = 0;
            }
        } else {
            whiteBackground = 0;
            black = 0;
            primaryBackground = 0;
            lightGrey = 0;
            lightNavy = 0;
            darkGrey = 0;
        }
        // Only invalidateAll sets bit 4, so the button styling and hiding the top background run
        // on the first bind and on full invalidations, not on every theme change. For example,
        // setTheme alone leaves mask 2, and 2 & 4 is 0.
        if ((dirtyFlags & 4) != 0) {
            BindingAdapters.applyPrimaryButtonStyle(this.btnMainComplaintAddSubmit);
            BindingAdapters.setViewVisible(this.ivTopBackground, false);
        }
        if ((dirtyFlags & 6) != 0) {
            // setBackgroundTintList exists from API 21, so on older builds these three layouts
            // keep their untinted backgrounds while the rest of the recoloring still runs.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.clBanner.setBackgroundTintList(ColorStateList.valueOf(whiteBackground));
                this.clBannerDesc.setBackgroundTintList(ColorStateList.valueOf(primaryBackground));
                this.mboundView3.setBackgroundTintList(ColorStateList.valueOf(primaryBackground));
            }
            this.cvServiceCardInfo.setCardBackgroundColor(whiteBackground);
            // Passes the whole theme down, null included, so the included spinner applies its own
            // colors.
            this.include6.setColors(colorsDelegates);
            this.tvDearCustomer.setTextColor(black);
            this.tvDescText.setTextColor(black);
            this.tvInfo.setTextColor(darkGrey);
            this.tvInfoIcon.setTextColor(lightNavy);
            this.tvValidation.setTextColor(darkGrey);
            ViewColorHelper.setViewBackground(lightGrey, this.vw1);
        }
        // Runs any pending bindings of the included layout on every pass, whatever bits were set
        // here.
        ViewDataBinding.executeBindingsOn(this.include6);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding has bits set or if the included binding reports
        // pending work of its own.
        return this.include6.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because bit 4 already stands for a full refresh. It also
            // replaces the -1 set in the constructor.
            this.mDirtyFlags = 4L;
        }
        // Also invalidates the included binding, so its views are refreshed as well.
        this.include6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local field 0 is include6, registered by setContainedBinding in the constructor. The
        // count of 1 passed to super allows only this slot.
        if (localFieldId == 0) {
            return onChangeInclude6((ViewFormAccountSpinnerNonBackgroundWrapedBinding) obj, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that both bindings use the same lifecycle owner.
        this.include6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setTheme(ColorsDelegates colorsDelegates) {
        // Stores the theme before setting bit 2, so executeBindings, which reads mTheme after
        // clearing the mask, sees the new value.
        this.mTheme = colorsDelegates;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Notifies listeners of variable id 3, the same id that setVariable accepts for the theme.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Any id other than 3 returns false, telling the caller that the variable does not belong
        // to this layout.
        if (3 != variableId) {
            return false;
        }
        setTheme((ColorsDelegates) obj);
        return true;
    }

    private FragmentComplaintAddBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Casts each slot to its field's type, in the superclass constructor's argument order.
        // Slots 0 to 14 come from binding tags and slots 15 to 25 from sViewsWithIds. Slot 15, the
        // appCompatImageView id, lands in ivBanner.
        super(bindingComponent, view, 1, (ContentSwitcherView) bindings[0], (Barrier) bindings[24], (Barrier) bindings[19], (MaterialButton) bindings[13], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[17], (FrameLayout) bindings[23], (MaterialCardView) bindings[9], (View) bindings[22], (View) bindings[21], (Guideline) bindings[25], (ViewFormAccountSpinnerNonBackgroundWrapedBinding) bindings[14], (AppCompatImageView) bindings[15], (AppCompatImageView) bindings[1], (ImageView) bindings[18], (LinearLayout) bindings[2], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[12], (TextView) bindings[10], (TextView) bindings[8], (ExposedProvinceMenuView) bindings[16], (ExposedProvinceMenuView) bindings[20], (View) bindings[11]);
        // Sets all bits until invalidateAll below narrows the mask to 4.
        this.mDirtyFlags = -1L;
        // Clears the binding tags the layout placed on these views.
        this.addComplainContentSwitcher.setTag(null);
        this.btnMainComplaintAddSubmit.setTag(null);
        this.clBanner.setTag(null);
        this.clBannerDesc.setTag(null);
        this.cvServiceCardInfo.setTag(null);
        // Registers include6 as local field 0, so changes inside it reach onFieldChange.
        setContainedBinding(this.include6);
        this.ivTopBackground.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[3];
        this.mboundView3 = constraintLayout;
        constraintLayout.setTag(null);
        this.screenContainer.setTag(null);
        this.tvDearCustomer.setTag(null);
        this.tvDescText.setTag(null);
        this.tvInfo.setTag(null);
        this.tvInfoIcon.setTag(null);
        this.tvValidation.setTag(null);
        this.vw1.setTag(null);
        // Tags the root view with this binding, so a later lookup on the same view finds it.
        setRootTag(view);
        // Schedules the first full bind with bit 4.
        invalidateAll();
    }
}
