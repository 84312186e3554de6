/*
 * Binds the main profile screen's views to a colour theme. The static table gives views without
 * binding expressions slots 12 to 31 in the array that mapBindings fills. The constructor passes
 * the slots to the parent in field order, and keeps two FrameLayouts in private fields because the
 * parent has no field for them. setTheme sets dirty bit 0x2 and invalidateAll sets 0x4.
 * executeBindings snapshots and clears those bits under the instance lock, then tints cards, sets
 * backgrounds and recolours text. The assets value is stored but not read by any binding step.
 */
package sa.com.lanvadex.mobile.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;
import sa.com.lanvadex.mobile.domain.entities.theme.NetworkAssetsDelegates;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view ids without binding expressions, mapped to their binding index
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 11 belong to views with binding expressions. This table continues from 12, so
        // the highest index is 31.
        sViewsWithIds.put(R.id.profileScrollView, 12);
        sViewsWithIds.put(R.id.constraint_layout5, 13);
        sViewsWithIds.put(R.id.ivUserCircle, 14);
        sViewsWithIds.put(R.id.ivUser, 15);
        sViewsWithIds.put(R.id.ivUserEdit, 16);
        sViewsWithIds.put(R.id.constraint_Layout4, 17);
        sViewsWithIds.put(R.id.linUserInfo, 18);
        sViewsWithIds.put(R.id.viewVATNumber, 19);
        sViewsWithIds.put(R.id.viewPhoneNumber, 20);
        sViewsWithIds.put(R.id.viewSecondPhoneNumber, 21);
        sViewsWithIds.put(R.id.viewEmail, 22);
        sViewsWithIds.put(R.id.viewTwitterAccount, 23);
        sViewsWithIds.put(R.id.recyclerViewPaymentCards, 24);
        sViewsWithIds.put(R.id.mainlin4, 25);
        sViewsWithIds.put(R.id.tvSettingsHeader, 26);
        sViewsWithIds.put(R.id.viewNotifications, 27);
        sViewsWithIds.put(R.id.viewFingerprint, 28);
        sViewsWithIds.put(R.id.viewDarkTheme, 29);
        sViewsWithIds.put(R.id.viewCalendar, 30);
        sViewsWithIds.put(R.id.viewLanguage, 31);
    }
    // views
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final FrameLayout mboundView3;

    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the slot count: one more than the highest index, 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings index must match the slot assigned above. The arguments follow the
        // parent's alphabetical parameter order, so index 30 (viewCalendar) comes before 29
        // (viewDarkTheme). 0 observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (sa.com.lanvadex.mobile.ui.profile.profile.ProfileInfoViewItem) bindings[30]
            , (sa.com.lanvadex.mobile.ui.profile.profile.ProfileInfoViewItem) bindings[29]
            , (sa.com.lanvadex.mobile.ui.profile.profile.ProfileInfoViewItem) bindings[22]
            , (sa.com.lanvadex.mobile.ui.profile.profile.ProfileInfoViewItem) bindings[28]
            , (sa.com.lanvadex.mobile.ui.profile.profile.ProfileInfoViewItem) bindings[31]
            , (sa.com.lanvadex.mobile.ui.profile.profile.ProfileInfoViewItem) bindings[27]
            , (sa.com.lanvadex.mobile.core.commen.view.ServiceViewItem) bindings[10]
            , (sa.com.lanvadex.mobile.core.commen.view.ServiceViewItem) bindings[11]
            , (sa.com.lanvadex.mobile.ui.profile.profile.ProfileInfoViewItem) bindings[20]
            , (sa.com.lanvadex.mobile.ui.profile.profile.ProfileInfoViewItem) bindings[21]
            , (sa.com.lanvadex.mobile.ui.profile.profile.ProfileInfoViewItem) bindings[23]
            , (sa.com.lanvadex.mobile.ui.profile.profile.ProfileInfoViewItem) bindings[19]
            );
        this.cardViewPaymentCards.setTag(null);
        this.contentSwitcher.setTag(null);
        this.ivEdit.setTag(null);
        this.ivLineSeper.setTag(null);
        this.mainlin2.setTag(null);
        // Slots 1 and 3 have no parent field, so they are taken here before their tags are
        // cleared.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvFullName.setTag(null);
        this.tvNationalID.setTag(null);
        this.tvNationalIDValue.setTag(null);
        this.viewPassword.setTag(null);
        this.viewPayment.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass has every view assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 passes both checks in executeBindings (0x4 &
                // 0x6 = 0x4), so it also covers a pending theme bit.
                mDirtyFlags = 0x4L;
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
        // Id 1 is assets and id 3 is theme. Any other id returns false, so the caller learns that
        // this layout does not declare that variable.
        if (1 == variableId) {
            setAssets((NetworkAssetsDelegates) variable);
        }
        else if (3 == variableId) {
            setTheme((ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssets(@Nullable NetworkAssetsDelegates Assets) {
        // No dirty bit, notification or rebind follows, so setting assets alone leaves every view
        // as it was.
        this.mAssets = Assets;
    }
    @Override
    public void setTheme(@Nullable ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            // The bit is set before the rebind request, so the scheduled executeBindings finds it
            // and reapplies the colours.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields, there are no field changes to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock that setTheme also holds keeps a concurrent
        // theme change as a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay 0 (transparent) when the theme is null. A cleared theme therefore makes the
        // text and backgrounds transparent rather than leaving the earlier colours.
        int theme1Black = 0;
        int theme1LightNavy = 0;
        int theme1PrimaryBackground = 0;
        int theme1WhiteBackground = 0;
        int theme1DarkGrey = 0;
        ColorsDelegates theme = mTheme;

        // Mask 0x6 matches either a theme change (0x2) or a full rebind (0x4). For example, flags
        // 0x2 give 0x2 & 0x6 = 0x2, so all five colours are read again.
        if ((dirtyFlags & 0x6L) != 0) {

                if (theme != null) {
                    // read theme.lightNavy
                    theme1LightNavy = theme.getLightNavy();
                    // read theme.whiteBackground
                    theme1WhiteBackground = theme.getWhiteBackground();
                    // read theme.primaryBackground
                    theme1PrimaryBackground = theme.getPrimaryBackground();
                    // read theme.black
                    theme1Black = theme.getBlack();
                    // read theme.darkGrey
                    theme1DarkGrey = theme.getDarkGrey();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Tint lists need API 21. Below it the cards, separator and service items keep their
            // layout colours, while the frame backgrounds below are still set.
            if (getBuildSdkInt() >= 21) {

                this.cardViewPaymentCards.setBackgroundTintList(ColorStateList.valueOf(theme1WhiteBackground));
                this.ivLineSeper.setImageTintList(ColorStateList.valueOf(theme1LightNavy));
                this.mainlin2.setBackgroundTintList(ColorStateList.valueOf(theme1WhiteBackground));
                this.viewPassword.setBackgroundTintList(ColorStateList.valueOf(theme1WhiteBackground));
                this.viewPayment.setBackgroundTintList(ColorStateList.valueOf(theme1WhiteBackground));
            }
                // A ColorDrawable background works on every API level, so these two frames get the
                // primary background even where tinting is skipped.
                this.mboundView1.setBackground(new ColorDrawable(theme1PrimaryBackground));
                this.mboundView3.setBackground(new ColorDrawable(theme1PrimaryBackground));
            this.tvFullName.setTextColor(theme1Black);
            this.tvNationalID.setTextColor(theme1DarkGrey);
            this.tvNationalIDValue.setTextColor(theme1DarkGrey);
        }
        // Only a full rebind reaches this call, so theme changes (flags 0x2) do not repeat it.
        if ((dirtyFlags & 0x4L) != 0) {

                BindingAdapters.setVisible(this.ivEdit, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: theme
        0x4L: full rebind
    */
}
