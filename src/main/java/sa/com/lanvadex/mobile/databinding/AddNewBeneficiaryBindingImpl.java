/*
 * Concrete binding for the add-new-beneficiary form; it also owns a nested account-spinner binding
 * that is included in the header frame. A theme change sets bit 0x1 and a full invalidation sets
 * bit 0x2. executeBindings applies the theme colors on either bit, but runs the one-time
 * BindingAdapters styling of the button, input, radios and input layout only when bit 0x2 is set.
 * The theme object is forwarded to the nested binding through setColors. The nested binding is
 * also invalidated, checked for pending work, given the lifecycle owner and executed alongside
 * this one, so the two stay in step.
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

import sa.com.lanvadex.mobile.R;

import adapters.BindingAdapters;

public class AddNewBeneficiaryBindingImpl extends AddNewBeneficiaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in total; slot 1, the header frame, includes view_form_account_spinner,
        // whose binding is stored in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"view_form_account_spinner"},
            new int[] {9},
            new int[] {sa.com.lanvadex.mobile.R.layout.view_form_account_spinner});
        sViewsWithIds = new SparseIntArray();
        // rgFinancialResp has no binding expression, so it is found by id and placed in slot 10.
        sViewsWithIds.put(R.id.rgFinancialResp, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final ViewFormAccountSpinnerBinding mboundView1;

    public AddNewBeneficiaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The contentSwitcher in slot 0 is the root, and slot 2 is a private ConstraintLayout
        // whose background tint follows the theme.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AddNewBeneficiaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        this.accountCard.setTag(null);
        this.btnNext.setTag(null);
        this.clHeaderContainer.setTag(null);
        this.contentSwitcher.setTag(null);
        this.etNationId.setTag(null);
        this.mboundView1 = (ViewFormAccountSpinnerBinding) bindings[9];
        // Registers the included binding as a child so it is tracked together with this one.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        // Clears the lookup tag now that the reference is held in a field.
        this.mboundView2.setTag(null);
        this.rbWithFinancialResp.setTag(null);
        this.rbWithoutFinancialResp.setTag(null);
        this.tilNationId.setTag(null);
        setRootTag(root);
        // The initial 0x2 makes the first pass run both the color block and the one-time styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included spinner binding too, so a full refresh also reaches its views.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if the nested binding has any, even when this binding's own flags
        // are clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        // 3 is the theme's variable id here; any other id is ignored and reported as false.
        if (3 == variableId) {
            setTheme((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setTheme(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            // Sets only bit 0x1, so a later theme change recolors the views but does not rerun the
            // styling adapters. If 0x2 is still pending from invalidateAll, both blocks run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the lock lets a concurrent setTheme leave its bit for
            // another pass.
            mDirtyFlags = 0;
        }
        int ThemegetBlack = 0;
        int ThemegetWhiteBackground = 0;
        int ThemegetPrimaryBackground = 0;
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null theme the three colors stay 0, which is transparent, and null is
                // passed on to the spinner's setColors.
                if (theme != null) {
                    // read Theme.Black
                    ThemegetBlack = theme.getBlack();
                    // read Theme.WhiteBackground
                    ThemegetWhiteBackground = theme.getWhiteBackground();
                    // read Theme.PrimaryBackground
                    ThemegetPrimaryBackground = theme.getPrimaryBackground();
                }


                if ((dirtyFlags & 0x3L) != 0) {

                        this.accountCard.setCardBackgroundColor(ThemegetWhiteBackground);
                        this.mboundView1.setColors(theme);
                        this.rbWithFinancialResp.setTextColor(ThemegetBlack);
                        this.rbWithoutFinancialResp.setTextColor(ThemegetBlack);
                    // setBackgroundTintList exists only from API 21, so on older builds the tint
                    // is skipped while the other colors still apply.
                    if (getBuildSdkInt() >= 21) {

                        this.mboundView2.setBackgroundTintList(ColorStateList.valueOf(ThemegetPrimaryBackground));
                    }
                }
                if ((dirtyFlags & 0x2L) != 0) {

                        // Example: a new binding (flags 0x2) gets these styles once. A later
                        // setTheme (flags 0x1) runs only the color block above.
                        BindingAdapters.setButtonStyle(this.btnNext);
                        BindingAdapters.setEditTextStyle(this.etNationId);
                        BindingAdapters.setRadioStyle(this.rbWithFinancialResp);
                        BindingAdapters.setRadioStyle(this.rbWithoutFinancialResp);
                        BindingAdapters.setInputLayoutStyle(this.tilNationId, null, null, null);
                }
        }
        // Runs the nested binding's pending pass after its palette was set above, so the spinner
        // shows the new colors in this same pass.
        executeBindingsOn(mboundView1);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/
}
