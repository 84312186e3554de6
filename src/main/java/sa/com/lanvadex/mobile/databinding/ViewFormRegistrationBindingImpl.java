/*
 * Binds the registration form to a ColorsDelegates theme. The constructor casts eleven mapped view
 * slots, clears their tags and calls invalidateAll to schedule a first pass. executeBindings then
 * reads two dirty bits held under the instance lock. Bit 0x1 comes from setTheme and bit 0x2 from
 * invalidateAll. Theme colors are re-applied when either bit is set, while the BindingAdapters
 * styling calls run only on the 0x2 full pass.
 */
package sa.com.lanvadex.mobile.databinding;

import app.callbacks.BackgroundTintBinder;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import adapters.BindingAdapters;

import sa.com.lanvadex.mobile.R;

public class ViewFormRegistrationBindingImpl extends ViewFormRegistrationBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 8 to 10 are found by these ids and slots 0 to 7 come from tagged views, so mapBindings
     * is asked for 11 slots in total.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.idvBirthDate, 8);
        sViewsWithIds.put(R.id.guidelineStart, 9);
        sViewsWithIds.put(R.id.guidelineEnd, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewFormRegistrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast assumes the slot holds that view class; a mismatch throws ClassCastException while
     * binding.
     */
    private ViewFormRegistrationBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (sa.com.lanvadex.mobile.core.base.customeviews.TextFieldPrimary) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (sa.com.lanvadex.mobile.core.commen.view.InputDateView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.btnNext.setTag(null);
        this.etDob.setTag(null);
        this.etUsername.setTag(null);
        this.ivRegi.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tilDob.setTag(null);
        this.tilUsername.setTag(null);
        this.tvRegistrationStep.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every field assigned; with no theme set, that pass
        // applies color 0 everywhere and runs the adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the full pass already re-applies theme colors through
                // the 0x3 mask, so a pending 0x1 bit adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted and routed to setTheme. Other ids return false, and a
        // non-ColorsDelegates value under id 3 throws ClassCastException.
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
            // The bit is set before requestRebind so the scheduled pass is certain to see it.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a setTheme during the pass
            // sets a fresh bit and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
        int registrationStepColor = 0;
        int bgLightGray = 0;
        int textBlueColor = 0;
        // Example: after construction the flags are 0x2, which passes this mask, but a null theme
        // keeps all three colors at 0. A later setTheme leaves 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {


                if (theme != null) {
                    registrationStepColor = theme.getDimNavy();
                    bgLightGray = theme.getIntroLightGrey();
                    textBlueColor = theme.getBlueText();
                }
        }
        // A theme change alone (flags 0x1) fails this test, so the adapter calls are not repeated
        // and their earlier effect stays in place.
        if ((dirtyFlags & 0x2L) != 0) {

            com.google.android.material.button.MaterialButton btnNext = this.btnNext;
            BindingAdapters.setButtonStyle(btnNext);

            com.google.android.material.textfield.TextInputEditText etDob = this.etDob;
            BindingAdapters.setEditTextStyle(etDob);

            sa.com.lanvadex.mobile.core.base.customeviews.TextFieldPrimary etUsername = this.etUsername;
            BindingAdapters.setEditTextStyle(etUsername);

            com.google.android.material.textfield.TextInputLayout tilDob = this.tilDob;
            BindingAdapters.setLayoutEnabled(tilDob,false);

            com.google.android.material.textfield.TextInputLayout tilUsername = this.tilUsername;
            BindingAdapters.setLayoutEnabled(tilUsername,false);

        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivRegi.setTextColor(textBlueColor);
            BackgroundTintBinder.setBackgroundColor(bgLightGray, this.mboundView0);
            this.tvRegistrationStep.setTextColor(registrationStepColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
