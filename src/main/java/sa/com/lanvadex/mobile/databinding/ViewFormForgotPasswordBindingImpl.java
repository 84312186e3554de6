/*
 * Connects the forgot-password form layout to a ColorsDelegates value using the androidx data
 * binding library. The constructor gathers the view tree into a sixteen-slot array, passes typed
 * views to ViewFormForgotPasswordBinding and calls invalidateAll. setColors stores the value, sets
 * bit 0x1 and schedules a rebind. executeBindings snapshots and clears the bits under the lock.
 * When bit 0x2 is set it runs the setup adapters for the button, both edit texts, both radio
 * buttons and both input layouts. When either bit is set it applies the root tint, text colors and
 * progress tint.
 */
package sa.com.lanvadex.mobile.databinding;

import app.callbacks.BackgroundTintBinder;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;

public class ViewFormForgotPasswordBindingImpl extends ViewFormForgotPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 to 15 hold views found by id alone, such as the radio group and guidelines;
        // slots 0 to 10 come from binding tags.
        sViewsWithIds.put(R.id.ivRegi, 11);
        sViewsWithIds.put(R.id.idvBirthDate, 12);
        sViewsWithIds.put(R.id.rgType, 13);
        sViewsWithIds.put(R.id.guidelineStart, 14);
        sViewsWithIds.put(R.id.guidelineEnd, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewFormForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen is the highest slot, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewFormForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow field order: etPhoneForgot is slot 7 and etUsername slot 5,
        // rbEmail slot 9 and rbSms slot 8, so each cast must stay paired with its parameter.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (sa.com.lanvadex.mobile.core.commen.view.InputDateView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.ProgressBar) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Only tagged views are cleared; the id-only views in slots 11 to 15 are skipped.
        this.btnSubmit.setTag(null);
        this.etPhoneForgot.setTag(null);
        this.etUsername.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbEmail.setTag(null);
        this.rbSms.setTag(null);
        this.step1Progress.setTag(null);
        this.tilPhoneForgot.setTag(null);
        this.tilUsername.setTag(null);
        this.tvDescription.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2, so the first pass runs the setup
        // adapters and, through the 0x3 mask, the colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is recognised; it matches the id setColors reports, and any other id
        // returns false.
        if (2 == variableId) {
            setColors((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColors(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Colors) {
        this.mColors = Colors;
        synchronized(this) {
            // Example: 0x2 from construction becomes 0x3; after a pass resets the flags, the next
            // call gives 0x1 and only the color block reruns.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the parent was given 0 local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one lock means a setColors during the pass leaves its bit for
            // the next one.
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates colors = mColors;
        int colorsBlueBackground = 0;
        int colorsPrimaryBackground = 0;
        int colorsBlack = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // Null colors leave all three ints at 0, a transparent ARGB value, for background
                // tint, text and progress.
                if (colors != null) {
                    colorsBlueBackground = colors.getBlueBackground();
                    colorsPrimaryBackground = colors.getPrimaryBackground();
                    colorsBlack = colors.getBlack();
                }
        }
        // The setup adapters run only under bit 0x2, so a colors change alone never repeats them.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setupButton(this.btnSubmit);
            BindingAdapters.setupEditText(this.etPhoneForgot);
            BindingAdapters.setupEditText(this.etUsername);
            BindingAdapters.setupRadioButton(this.rbEmail, null);
            BindingAdapters.setupRadioButton(this.rbSms, null);
            BindingAdapters.setupTextInputLayout(this.tilPhoneForgot, null, null, null);
            BindingAdapters.setupTextInputLayout(this.tilUsername, null, null, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                BackgroundTintBinder.applyBackgroundTint(colorsPrimaryBackground, this.mboundView0);
                this.tvDescription.setTextColor(colorsBlack);
                this.tvHeader.setTextColor(colorsBlack);
                if (ViewDataBinding.getBuildSdkInt() >= 21) {
                    // Guarded by API level 21, below which setProgressTintList does not exist and
                    // the tint is left unset.
                    this.step1Progress.setProgressTintList(ColorStateList.valueOf(colorsBlueBackground));
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): null
    flag mapping end*/
}
