/*
 * Colors the one-time code screen from a ColorsDelegates value and runs two BindingAdapters calls
 * on each full pass. The constructor fills 21 slots (root at 0, tagged views at 1 to 14, id-only
 * views at 15 to 20), clears the tags of the views it binds and schedules a first pass. setColors
 * sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings snapshots and clears them under
 * the lock and recolors twelve text views when either bit is set. It calls the adapters for
 * btnNext and ivImage only when 0x2 is set.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import adapters.BindingAdapters;

import sa.com.lanvadex.mobile.R;

public class ViewFormWaterFriendsOtpBindingImpl extends ViewFormWaterFriendsOtpBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * The six ids below fill slots 15 to 20; none of these views has its tag cleared or is styled
     * later.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.messageContainer, 15);
        sViewsWithIds.put(R.id.codeContainer, 16);
        sViewsWithIds.put(R.id.otpView, 17);
        sViewsWithIds.put(R.id.messageRecieveContainer, 18);
        sViewsWithIds.put(R.id.guidelineStart, 19);
        sViewsWithIds.put(R.id.guidelineEnd, 20);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewFormWaterFriendsOtpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the highest slot index, 20, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ViewFormWaterFriendsOtpBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (in.aabhasjindal.otptextview.OtpTextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.btnChangeMobilePhone.setTag(null);
        this.btnChangeMobilePhone1.setTag(null);
        this.btnChangeMobilePhoneEmail.setTag(null);
        this.btnNext.setTag(null);
        this.btnSendAgain.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orChangeMobilePhone.setTag(null);
        this.tvCodeVerificationError.setTag(null);
        this.tvDescription.setTag(null);
        this.tvNotRecieveCode.setTag(null);
        this.tvNotUserMob.setTag(null);
        this.tvNumIncorrect.setTag(null);
        this.tvResendCodeTimer.setTag(null);
        this.tvResendCodeTimerLabel.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every field assigned; with no colors yet it writes 0 to
        // all twelve text colors and runs both adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces a pending 0x1, which the full pass covers anyway through
                // the 0x3 mask.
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
        // This layout takes its ColorsDelegates under id 2, not the id 3 the registration and
        // service info layouts use, so callers must pick the id per layout. Other ids return
        // false.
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
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 2 as setVariable, after the bit is set and before the rebind is
        // requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there is never a field change to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together, so a setColors during the pass sets a new bit and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates colors = mColors;
        int recieveCodeTextViewColor = 0;
        int resendCodeTimerLabelColor = 0;
        int codeVerificationErrorColor = 0;
        int notYourNmbrLabelColor = 0;
        int descTextViewColor = 0;
        if ((dirtyFlags & 0x3L) != 0) {



                // Example: setColors(null) leaves flags 0x1 and the getters are skipped. All
                // twelve views below then receive color 0, the fully transparent ARGB value.
                if (colors != null) {
                    recieveCodeTextViewColor = colors.getBlueText();
                    resendCodeTimerLabelColor = colors.getDimNavy();
                    codeVerificationErrorColor = colors.getRed();
                    notYourNmbrLabelColor = colors.getDarkGrey();
                    descTextViewColor = colors.getBlack();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Four views share the blue text color and four others the dark grey one, so a change
            // to either getter moves a whole group.
            this.btnChangeMobilePhone.setTextColor(recieveCodeTextViewColor);
            this.btnChangeMobilePhone1.setTextColor(recieveCodeTextViewColor);
            this.btnChangeMobilePhoneEmail.setTextColor(recieveCodeTextViewColor);
            this.btnSendAgain.setTextColor(recieveCodeTextViewColor);
            this.orChangeMobilePhone.setTextColor(notYourNmbrLabelColor);
            this.tvCodeVerificationError.setTextColor(codeVerificationErrorColor);
            this.tvDescription.setTextColor(descTextViewColor);
            this.tvNotRecieveCode.setTextColor(resendCodeTimerLabelColor);
            this.tvNotUserMob.setTextColor(notYourNmbrLabelColor);
            this.tvNumIncorrect.setTextColor(notYourNmbrLabelColor);
            this.tvResendCodeTimer.setTextColor(notYourNmbrLabelColor);
            this.tvResendCodeTimerLabel.setTextColor(resendCodeTimerLabelColor);
        }
        // After setColors alone the flags are 0x1, and 0x1 & 0x2 is 0, so only construction or
        // invalidateAll reaches these adapter calls.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.setButtonEnabled(this.btnNext);
            BindingAdapters.setImageVisible(this.ivImage,false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
