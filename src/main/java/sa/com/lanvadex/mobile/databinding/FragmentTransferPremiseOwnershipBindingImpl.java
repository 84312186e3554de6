/*
 * Binds the premise-ownership transfer screen's views to a ColorsDelegates theme and to fixed
 * styling adapters. It observes one child: the included account-spinner binding in frameLayout.
 * mapBindings fills a 24-slot array, and the constructor hands it to the parent's fields, three
 * private container fields and the child link, then calls invalidateAll to schedule the first
 * pass. Setters and child changes set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits under the lock, recolors on theme or invalidate, runs adapter calls on
 * invalidate only, and finally runs the child's pending bindings.
 */
package sa.com.lanvadex.mobile.databinding;

import adapters.BindingAdapters;
import app.callbacks.BackgroundTintBinder;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class FragmentTransferPremiseOwnershipBindingImpl extends FragmentTransferPremiseOwnershipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 24 slots; slot 3 (mboundView3) holds an include of
        // view_form_account_spinner_non_background_fixed whose binding goes into slot 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(3, new String[]{"view_form_account_spinner_non_background_fixed"}, new int[]{20}, new int[]{R.layout.view_form_account_spinner_non_background_fixed});
        // Three views with ids but no binding expressions get slots 21 to 23; ivPlaceholder,
        // lineDeedInfo and ivResponseMessage come from here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPlaceholder, 21);
        sViewsWithIds.put(R.id.lineDeedInfo, 22);
        sViewsWithIds.put(R.id.ivResponseMessage, 23);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final ConstraintLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView5;
    /**
     * All bits set at first, then replaced by 4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentTransferPremiseOwnershipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must finish before the private constructor casts its slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FragmentTransferPremiseOwnershipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: entry 0 of the observed-field table, which onFieldChange maps to
        // frameLayout. Slot 20 is cast to the child binding type, not to a view.
        super(bindingComponent, root, 1, (MaterialButton) bindings[19],
                (MaterialButton) bindings[18], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[9],
                (ContentSwitcherView) bindings[0], (TextInputEditText) bindings[13], (TextInputEditText) bindings[11],
                (TextInputEditText) bindings[15], (ViewFormAccountSpinnerNonBackgroundFixedBinding) bindings[20],
                (TextView) bindings[17], (ImageView) bindings[21], (TextView) bindings[23],
                (AppCompatImageView) bindings[2], (LinearLayout) bindings[22], (TextInputLayout) bindings[12],
                (TextInputLayout) bindings[10], (TextInputLayout) bindings[14], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[7], (TextView) bindings[8], (TextView) bindings[16]);
        this.btnSend.setTag(null);
        this.btnVerify.setTag(null);
        this.constraintLayoutInfo.setTag(null);
        this.constraintLayoutInputs.setTag(null);
        this.contentSwitcher.setTag(null);
        this.etMobile.setTag(null);
        this.etNewOwnerID.setTag(null);
        this.evCustomPropertyDeedId.setTag(null);
        // frameLayout is a binding, so it is linked as contained instead of having a tag cleared,
        // and its rebind requests then go through this binding.
        setContainedBinding(this.frameLayout);
        this.ivDeedDetails.setTag(null);
        this.ivTopBackground.setTag(null);
        // The three containers are kept in private fields because the theme tints them and the
        // parent exposes no field for them.
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tilMobile.setTag(null);
        this.tilNewOwnerID.setTag(null);
        this.tilPropertyDeedId.setTag(null);
        this.tvDearCustomer.setTag(null);
        this.tvDescText.setTag(null);
        this.tvDoesntbelongtomeServcie.setTag(null);
        this.tvErrorMsg.setTag(null);
        setRootTag(root);
        // Runs last, after every field it touches, frameLayout included, is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 sets flag 2 only; it still matches the 0x6 theme mask, so the first pass applies
            // colors and adapters together.
            mDirtyFlags = 4;
        }
        frameLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True if this binding or the child has work queued.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (frameLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the id that setTheme passes to notifyPropertyChanged; other ids return false and
        // change nothing.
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
            // Flag 1 alone: the next pass recolors but skips the adapter block, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child observes with the same lifecycle owner.
        this.frameLayout.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeFrameLayout(ViewFormAccountSpinnerNonBackgroundFixedBinding FrameLayout, int fieldId) {
        // Only fieldId 0 sets a flag and returns true. The flag it sets, 0x1, is in neither mask
        // in executeBindings, so a pass with only this bit updates no views here and only runs the
        // child's pending bindings.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is frameLayout, the only observed field; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeFrameLayout((ViewFormAccountSpinnerNonBackgroundFixedBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under one lock, so changes that land mid-pass raise new bits and
            // trigger another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int intCastTheme1 = 0;
        int intCastTheme3 = 0;
        int intCastTheme5 = 0;
        int intCastTheme4 = 0;
        int intCastTheme2 = 0;
        ColorsDelegates theme = this.mTheme;
        // Example: flags 0x2 from setTheme give 0x2 & 0x6 = 2, so the colors are read; a null
        // theme leaves all five values 0.
        if ((dirtyFlags & 0x6L) != 0) {
                if (theme != null) {
                    intCastTheme1 = theme.getLightBlue();
                    intCastTheme3 = theme.getWhiteBackground();
                    intCastTheme5 = theme.getPrimaryBackground();
                    intCastTheme4 = theme.getBlueText();
                    intCastTheme2 = theme.getBlack();
                }
        }
        // Adapter calls that read no theme run only when flag 2 is set, which happens after
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.bindActionButton(this.btnSend);
            BindingAdapters.bindVerifyButton(this.btnVerify);
            BindingAdapters.bindEditText(this.etMobile);
            BindingAdapters.bindEditText(this.etNewOwnerID);
            BindingAdapters.bindEditText(this.evCustomPropertyDeedId);
            BindingAdapters.bindImageView(this.ivTopBackground, false);
            BindingAdapters.bindInputLayout(this.tilMobile, null, null, null);
            BindingAdapters.bindInputLayout(this.tilNewOwnerID, null, null, null);
            BindingAdapters.bindInputLayout(this.tilPropertyDeedId, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // View.setBackgroundTintList exists from API 21, so below that these three containers
            // keep their current tint while the other colors still apply.
            if (getBuildSdkInt() >= 21) {
                this.constraintLayoutInfo.setBackgroundTintList(ColorStateList.valueOf(intCastTheme3));
                this.constraintLayoutInputs.setBackgroundTintList(ColorStateList.valueOf(intCastTheme3));
                this.mboundView5.setBackgroundTintList(ColorStateList.valueOf(intCastTheme1));
            }
            // Passes the theme as is, possibly null, to the child.
            this.frameLayout.setColors(theme);
            this.ivDeedDetails.setTextColor(intCastTheme4);
            // mboundView1 is tinted through BackgroundTintBinder instead of setBackgroundTintList,
            // so it sits outside the API check.
            BackgroundTintBinder.setBackgroundTint(intCastTheme5, mboundView1);
            // Only tilMobile gets a themed prefix color; the other input layouts are styled by
            // bindInputLayout alone.
            this.tilMobile.setPrefixTextColor(ColorStateList.valueOf(intCastTheme4));
            this.tvDearCustomer.setTextColor(intCastTheme4);
            this.tvDescText.setTextColor(intCastTheme2);
            this.tvDoesntbelongtomeServcie.setTextColor(intCastTheme4);
            this.tvErrorMsg.setTextColor(intCastTheme2);
        }
        // Runs the child's pending bindings after it has received the theme.
        executeBindingsOn(frameLayout);
    }
    /* flag mapping
		flag 0 (0x1L): FrameLayout
		flag 1 (0x2L): theme
		flag 2 (0x4L): null
	flag mapping end*/
}
