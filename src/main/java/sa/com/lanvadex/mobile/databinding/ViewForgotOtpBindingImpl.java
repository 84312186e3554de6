/*
 * Applies a ColorsDelegates palette to the views of a one-time-code and new-password screen, and
 * runs shared BindingAdapters styling on its button and password inputs. The constructor fills a
 * 25-slot view array through mapBindings, passes the typed views to the parent type, and calls
 * invalidateAll to schedule the first pass. setColors and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * same lock and updates only the views each bit covers.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.BindingAdapters;

public class ViewForgotOtpBindingImpl extends ViewForgotOtpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding tag to fixed slots in the bindings array. The
        // private constructor reads the same slots: slot 21 is cast to the ProgressBar, 22 to the
        // ConstraintLayout, 23 to the OtpTextView and 24 to the LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(sa.com.lanvadex.mobile.R.id.stepProgress, 21);
        sViewsWithIds.put(sa.com.lanvadex.mobile.R.id.code_container, 22);
        sViewsWithIds.put(sa.com.lanvadex.mobile.R.id.otpView, 23);
        sViewsWithIds.put(sa.com.lanvadex.mobile.R.id.messageRecieveContainer, 24);
    }
    /**
     * The views in slots 1 and 10 have no public field in the parent type, so this class keeps its
     * own references in order to recolor them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    // bit 0 (0x1L): colors, bit 1 (0x2L): set by invalidateAll
    private long mDirtyFlags = -1L;

    public ViewForgotOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 25 covers slots 0 through 24, and 24 is the highest index the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ViewForgotOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 before the views is the number of observable fields this binding watches, which is
        // why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.LinearLayout) bindings[24]
            , (in.aabhasjindal.otptextview.OtpTextView) bindings[23]
            , (android.widget.ProgressBar) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // The tags only served mapBindings while it located the views, so each one is reset to
        // null once its view is held in a field.
        this.btnConfirm.setTag(null);
        this.btnSendAgainOtp.setTag(null);
        this.contentSwitcher.setTag(null);
        this.etConfirmPassword.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.tilConfirmPassword.setTag(null);
        this.tilPassword.setTag(null);
        this.tvCodeVerificationError.setTag(null);
        this.tvDescription.setTag(null);
        this.tvEnterDigitCodeLabel.setTag(null);
        this.tvHeader.setTag(null);
        this.tvNotRecieveCode.setTag(null);
        this.tvPassword1Letter.setTag(null);
        this.tvPassword1Number.setTag(null);
        this.tvPasswordMain.setTag(null);
        this.tvPasswordMinLength.setTag(null);
        this.tvPasswordSpecialChar.setTag(null);
        this.tvResendCodeTimer.setTag(null);
        this.tvResendCodeTimerLabel.setTag(null);
        // The root is tagged with this binding first. invalidateAll then forces a full pass, so
        // every view gets both colors and adapters on the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending colors bit is replaced. Nothing is
                // lost, because the 0x3 mask in executeBindings lets bit 1 alone trigger the color
                // updates as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while either bit is set and turns false only after
            // executeBindings clears the flags. Because the field starts at -1L, it is true even
            // before the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, and it is routed to setColors. Any other id returns
        // false, so callers can tell that the variable does not belong to this layout.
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
        // The reference is stored and bit 0 is then set, so the next executeBindings pass rereads
        // mColors. Several calls made before that pass collapse into one update that uses the last
        // palette.
        this.mColors = Colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified with the same id 2 that setVariable accepts, and a rebind is then
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A setter called while the views are
        // being updated then sets a fresh bit for the next pass instead of losing its change.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates colors = mColors;
        java.lang.Integer colorsCommenponentGrayishBlue = null;
        int colorsCommenponentGrayishBlueAndroidxDatabindingViewDataBindingSafeUnboxColorsCommenponentGrayishBlue = 0;
        int colorsCommenponentBlueText = 0;
        java.lang.Integer colorsCommenponentRed = null;
        int colorsCommenponentRedAndroidxDatabindingViewDataBindingSafeUnboxColorsCommenponentRed = 0;
        int colorsBlackColors = 0;
        int colorsCommenponentDarkGrey = 0;
        int colorsCommenponentPrimaryBackground = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null palette nothing is read. The int locals stay 0 and the two Integer
                // locals stay null, which safeUnbox turns into 0, so every text color and the
                // background become 0, which is fully transparent.
                if (colors != null) {
                    colorsCommenponentGrayishBlue = colors.getGrayishBlue();
                    colorsCommenponentBlueText = colors.getBlueText();
                    colorsCommenponentRed = colors.getRed();
                    colorsBlackColors = colors.getBlack();
                    colorsCommenponentDarkGrey = colors.getDarkGrey();
                    colorsCommenponentPrimaryBackground = colors.getPrimaryBackground();
                }


                // Grayish blue and red come back as boxed Integer values and can be null even when
                // the palette is not. safeUnbox maps null to 0 instead of throwing.
                colorsCommenponentGrayishBlueAndroidxDatabindingViewDataBindingSafeUnboxColorsCommenponentGrayishBlue = androidx.databinding.ViewDataBinding.safeUnbox(colorsCommenponentGrayishBlue);
                colorsCommenponentRedAndroidxDatabindingViewDataBindingSafeUnboxColorsCommenponentRed = androidx.databinding.ViewDataBinding.safeUnbox(colorsCommenponentRed);
        }

        // The styling adapters run only on the invalidateAll bit and not when only the palette
        // changes. For example, flags of 0x1 skip this block, while 0x2 or 0x3 run it.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.bindButton(this.btnConfirm);
            BindingAdapters.bindEditText(this.etConfirmPassword);
            BindingAdapters.bindEditText(this.etPassword);
            BindingAdapters.bindInputLayout(this.tilConfirmPassword);
            BindingAdapters.bindInputLayout(this.tilPassword);
        }
        // Either bit reaches this block. After setColors alone the flags are 0x1, and 0x1 & 0x3 is
        // nonzero, so all fifteen color setters below run with the new palette.
        if ((dirtyFlags & 0x3L) != 0) {

                this.btnSendAgainOtp.setTextColor(colorsCommenponentBlueText);
                this.mboundView1.setBackground(new android.graphics.drawable.ColorDrawable(colorsCommenponentPrimaryBackground));
                this.mboundView10.setTextColor(colorsBlackColors);
                this.tvCodeVerificationError.setTextColor(colorsCommenponentRedAndroidxDatabindingViewDataBindingSafeUnboxColorsCommenponentRed);
                this.tvDescription.setTextColor(colorsCommenponentDarkGrey);
                this.tvEnterDigitCodeLabel.setTextColor(colorsBlackColors);
                this.tvHeader.setTextColor(colorsBlackColors);
                this.tvNotRecieveCode.setTextColor(colorsCommenponentGrayishBlueAndroidxDatabindingViewDataBindingSafeUnboxColorsCommenponentGrayishBlue);
                this.tvPassword1Letter.setTextColor(colorsCommenponentDarkGrey);
                this.tvPassword1Number.setTextColor(colorsCommenponentDarkGrey);
                this.tvPasswordMain.setTextColor(colorsCommenponentDarkGrey);
                this.tvPasswordMinLength.setTextColor(colorsCommenponentDarkGrey);
                this.tvPasswordSpecialChar.setTextColor(colorsCommenponentDarkGrey);
                this.tvResendCodeTimer.setTextColor(colorsCommenponentDarkGrey);
                this.tvResendCodeTimerLabel.setTextColor(colorsCommenponentDarkGrey);
        }
    }
}
