/*
 * Binds the profile phone-verification layout's views and recolors them from a ColorsDelegates
 * theme. The constructor maps the inflated tree into a 25-slot array, passes the views to the
 * superclass, clears their tags and calls invalidateAll to schedule the first pass. The setters
 * record changes as bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under a lock, then applies only the parts they mark. Bit 0x2 marks a theme change and
 * 0x4 a full invalidation; both recolor the views, and only 0x4 also sets the edit icon visible.
 */
package sa.com.lanvadex.mobile.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import sa.com.lanvadex.mobile.R;

public class FragmentProfileVerifyPhoneBindingImpl extends FragmentProfileVerifyPhoneBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource ID fill array slots 15 to 24, so the superclass constructor can
     * receive them alongside the tagged views in the lower slots, with the root at slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.llVerificationHead, 15);
        sViewsWithIds.put(R.id.linear1, 16);
        sViewsWithIds.put(R.id.viewTopDelimiter, 17);
        sViewsWithIds.put(R.id.codeContainer, 18);
        sViewsWithIds.put(R.id.otpView, 19);
        sViewsWithIds.put(R.id.viewTopDelimiter2, 20);
        sViewsWithIds.put(R.id.messageRecieveContainer, 21);
        sViewsWithIds.put(R.id.guidelineStart, 22);
        sViewsWithIds.put(R.id.guidelineEnd, 23);
        sViewsWithIds.put(R.id.btnVerifyOtpMobile, 24);
    }

    @NonNull
    private final ConstraintLayout mboundView2;

    /**
     * Starts at -1 so that every bit is set. The invalidateAll call at the end of the constructor
     * then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentProfileVerifyPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the array, covering every index from 0 to 24 that the private
        // constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private FragmentProfileVerifyPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false. Slot 2 is not passed to the superclass and is kept here as mboundView2.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[14]
                , (sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
                , (androidx.constraintlayout.widget.Guideline) bindings[23]
                , (androidx.constraintlayout.widget.Guideline) bindings[22]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[21]
                , (in.aabhasjindal.otptextview.OtpTextView) bindings[19]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[20]
        );
        // Clears the binding tags on the bound views, then setRootTag tags the root with this
        // binding so it can be looked up from the view later.
        this.btnSendAgain.setTag(null);
        this.contentSwitcher.setTag(null);
        this.ivEdit.setTag(null);
        this.line.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.step1.setTag(null);
        this.step2.setTag(null);
        this.tvCodeVerificationError.setTag(null);
        this.tvFrstStep.setTag(null);
        this.tvNextStep.setTag(null);
        this.tvNotRecieveCode.setTag(null);
        this.tvProfileResendMessage.setTag(null);
        this.tvResendCodeTimer.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitle2.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings. Without it, the theme colors and the ivEdit
        // visibility would not be applied until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Assigns rather than ORs, because 0x4 already satisfies both masks in
            // executeBindings: the theme mask 0x6 and the one-off mask 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no child bindings, so a nonzero flag word alone means a change is still
            // waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable ids 1 and 3 belong to this binding. Any other id returns false and leaves
        // the value unused. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setAssets((sa.com.lanvadex.mobile.domain.entities.theme.NetworkAssetsDelegates) variable);
        } else if (3 == variableId) {
            setTheme((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAssets(@Nullable sa.com.lanvadex.mobile.domain.entities.theme.NetworkAssetsDelegates Assets) {
        // Stores the reference only. Unlike setTheme, it sets no dirty bit and requests no rebind.
        this.mAssets = Assets;
    }

    @Override
    public void setTheme(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized (this) {
            // ORs the bit in so that a pending 0x4 from an invalidation that has not run yet is
            // kept. notifyPropertyChanged(3) then alerts listeners, and requestRebind schedules
            // the pass.
            mDirtyFlags |= 0x2L;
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
        // Copies and clears the flags in one locked step. A setter that runs during this pass then
        // marks bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int blueBackground = 0;
        int whiteText = 0;
        int primaryBackground = 0;
        int red = 0;
        int blueText = 0;
        int black = 0;
        int lightSecBlue = 0;
        int darkGrey = 0;
        // Reads mTheme once, so every color in this pass comes from the same theme object.
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;

        // For example, setTheme alone leaves flags at 0x2, and 0x2 & 0x6 is nonzero, so the colors
        // are read. If the theme is null, every color stays 0, which is transparent ARGB, so the
        // text and backgrounds below become invisible.
        if ((dirtyFlags & 0x6L) != 0) {
            if (theme != null) {
                whiteText = theme.getWhiteText();
                primaryBackground = theme.getPrimaryBackground();
                red = theme.getRed();
                blueText = theme.getBlueText();
                black = theme.getBlack();
                blueBackground = theme.getBlueBackground();
                lightSecBlue = theme.getLightSecBlue();
                darkGrey = theme.getDarkGrey();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnSendAgain.setTextColor(blueText);
            this.contentSwitcher.setBackground(new ColorDrawable(primaryBackground));
            this.line.setBackground(new ColorDrawable(darkGrey));
            this.step1.setTextColor(whiteText);
            this.step2.setTextColor(whiteText);
            this.tvCodeVerificationError.setTextColor(red);
            this.tvFrstStep.setTextColor(black);
            this.tvNextStep.setTextColor(black);
            this.tvNotRecieveCode.setTextColor(lightSecBlue);
            this.tvProfileResendMessage.setTextColor(darkGrey);
            this.tvResendCodeTimer.setTextColor(darkGrey);
            this.tvTitle.setTextColor(black);
            this.tvTitle2.setTextColor(darkGrey);
            // setBackgroundTintList needs API 21. On older devices the three backgrounds keep
            // their tint from the layout.
            if (getBuildSdkInt() >= 21) {

                this.mboundView2.setBackgroundTintList(android.content.res.ColorStateList.valueOf(primaryBackground));
                this.step1.setBackgroundTintList(android.content.res.ColorStateList.valueOf(blueBackground));
                this.step2.setBackgroundTintList(android.content.res.ColorStateList.valueOf(blueBackground));
            }
        }
        // Runs only on a full invalidation. setTheme sets 0x2, and 0x2 & 0x4 is 0, so a theme
        // change does not reapply ivEdit's visibility.
        if ((dirtyFlags & 0x4L) != 0) {

            adapters.BindingAdapters.setVisible(this.ivEdit, true);
        }
    }
}
